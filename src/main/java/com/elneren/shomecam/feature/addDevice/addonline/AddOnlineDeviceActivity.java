/*
 * Screen for adding a remote camera by name, peer ID and password. The fields are filled from the
 * launching intent's extras or from a decrypted QR scan. The user can also go to a LAN search
 * screen, which comes back here with extras. When the view model posts addDeviceResult, the screen
 * shows any error and returns to the first page. Scanning and LAN search each check their
 * permissions first.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.google.zxing.activity.CaptureActivity;
import com.bridador.qrcode.util.Constant;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.DesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.elneren.shomecam.databinding.ActAddOnlineDeviceBinding;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AddOnlineDeviceActivity extends Hilt_AddOnlineDeviceActivity<AddOnlineDeviceViewModel, ActAddOnlineDeviceBinding> {
    @Inject
    LogManager logManager;

    @Inject
    PermissionUtil permissionUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);
        Intent intent = getIntent();
        // A missing extra gives null, which confirm in the view model rejects just like an empty
        // value.
        mViewModel.deviceP2PId.set(intent.getStringExtra("deviceId"));
        mViewModel.deviceName.set(intent.getStringExtra("deviceName"));
        mViewModel.devicePasswd.set(intent.getStringExtra("devicePwd"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void backAction() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logManager.logD("requestCode: " + requestCode);
        logManager.logD("resultCode: " + resultCode);
        //处理扫描结果（在界面上显示）
        if (Constant.SCAN_YZ_CAM_CODE == resultCode) {
            String enStr = data.getExtras().getString(Constant.SCAN_YZ_CAM_RESULT);
            // The decrypted text is parsed as JSON with Id, User and Pwd keys. User is read and
            // then discarded, but if it is missing getString still throws JSONException and the
            // scan is rejected.
            String deStr = DesUtils.decrypt(enStr);
            try {
                JSONObject jobj = new JSONObject(deStr);
                String Id = jobj.getString("Id");
                jobj.getString("User");
                String Pwd = jobj.getString("Pwd");
                logManager.logD("cycam= id:" + Id);
                mViewModel.deviceName.set("PhoneCam");
                mViewModel.deviceP2PId.set(Id);
                mViewModel.devicePasswd.set(Pwd);
            } catch (JSONException e) {
                e.printStackTrace();
                showToast(R.string.pair_qr_refused);
            }
        } else if (Constant.SCAN_CY_CAM_CODE == resultCode) {
            String enStr = data.getExtras().getString(Constant.SCAN_CY_CAM_RESULT);
            String deStr = DesUtils.decrypt(enStr);
            try {
                JSONObject jobj = new JSONObject(deStr);
                String Id = jobj.getString("Id");
                jobj.getString("User");
                String Pwd = jobj.getString("Pwd");

                mViewModel.deviceName.set("YzCam");
                mViewModel.deviceP2PId.set(Id);
                mViewModel.devicePasswd.set(Pwd);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initObserve() {
        mViewModel.addDeviceResult.observe(this, event -> {
            // Content is taken through getContentIfNotHandled and a null is skipped, so only
            // content not yet handled leads to the toast and the navigation.
            Pair<Boolean, String> pair = event.getContentIfNotHandled();
            if (pair == null) return;
            // On failure, second holds the message to show. Navigation to the first page happens
            // after both success and failure.
            if (!pair.first) showToast(pair.second);
            gotoFirstPage();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_add_online_device;
    }

    public void gotoScanQrCodePage() {
        // The scanner starts only when the check returns true; otherwise this call launches
        // nothing.
        if (permissionUtil.checkAndRequestPermissions(permissionUtil.getCameraPermissions())){
            Intent intent = new Intent(this, CaptureActivity.class);
            // The scan result comes back through onActivityResult.
            startActivityForResult(intent, Constant.REQ_QR_CODE);
        }
    }

    public void gotoScanLanDevicePage() {
        if (permissionUtil.checkAndRequestPermissions(permissionUtil.getWifiPermissions())){
            Intent intent = new Intent(this, SearchLanOnlineDeviceActivity.class);
            startActivity(intent);
            // This screen closes after opening the search page, which later starts a new
            // AddOnlineDeviceActivity with the chosen device in its extras.
            finish();
        }
    }
}
