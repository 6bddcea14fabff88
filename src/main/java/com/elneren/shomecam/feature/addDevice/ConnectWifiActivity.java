/*
 * Collects the Wi-Fi name and password that a camera will be given, then hands them to the pairing
 * screen. The device details and searchType come in the launching intent: searchType 0 leads to
 * BluetoothPairingActivity with the Wi-Fi band, and 1 leads to ApPairingActivity. On each resume
 * the current SSID and its saved password are filled in, and a background scan refills the picker
 * dialog, whose last entry opens system Wi-Fi settings. nextAction validates the input, and
 * realNext saves the password under "<ssid>_pw", starts the next screen and finishes this one.
 */
package com.elneren.shomecam.feature.addDevice;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.adapter.WifiConfigAdapter;
import com.elneren.shomecam.core.utils.wifi.CyCzWifiUtils;
import com.elneren.shomecam.core.utils.wifi.CyWifiBean;
import com.elneren.shomecam.databinding.ActivityConnectWifiBinding;
import com.elneren.shomecam.feature.addDevice.appairing.ApPairingActivity;
import com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingActivity;
import com.elneren.shomecam.system.SystemValue;
import com.elneren.view.MiddleRemindDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ConnectWifiActivity extends Hilt_ConnectWifiActivity<ConnectWifiViewModel, ActivityConnectWifiBinding> {
    private Dialog wifiDialog;
    private RecyclerView mRecyclerView;
    private WifiConfigAdapter wifiAdapter;
    /**
     * The same list instance is handed to WifiConfigAdapter, so it is cleared and refilled, never
     * reassigned.
     */
    private ArrayList<String> wifiData = new ArrayList<>();
    public EditText etWifiPass;
    private TextView tvSavePwd;
    private String bleName, bleAddr, devID;
    private String wifiName;
    private int searchType;

    private ImageView ivEye;
    private Dialog tipsDialog;
    MiddleRemindDialog remindDialog;

    /**
     * Holds the last scan result, read by isInScanList; it stays empty until the first scan posts
     * back.
     */
    private List<CyWifiBean> wifiList = new ArrayList<>();
    private int frequency = 2;

    @Inject
    CyCzWifiUtils wifiUtils;
    /**
     * When false, realNext stores an empty password instead of the typed one.
     */
    public final ObservableField<Boolean> selectSave = new ObservableField<>(true);

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_connect_wifi;
    }

    @Override
    public void initObserve() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setVm(mViewModel);
        mBinding.setAct(this);

        Intent intent = getIntent();
        bleName = intent.getStringExtra("bleName");
        bleAddr = intent.getStringExtra("bleAddr");
        devID = intent.getStringExtra("strDID");
        // Is -1 when the extra is absent; realNext routes only 0 and 1.
        searchType = intent.getIntExtra("searchType", -1);

        etWifiPass = findViewById(R.id.etWifiPass);
        etWifiPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        ivEye = findViewById(R.id.edit_wify_pass_eye);
        tvSavePwd = findViewById(R.id.tvSavePwd);

        initTipsDialog();
        initWifiDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在子线程中获取wifi列表
        new Thread(() -> getWifiData()).start();

        // A new adapter is built on every resume, around the same wifiData list.
        initAdapter();

        // The flag is cleared here and set when the settings entry is tapped.
        SystemValue.isWXCheck = false;
        String ssid = getWifiSSID();
        mViewModel.etName.set(ssid);
        wifiAdapter.setWifiName(ssid);
        // Passwords are stored per SSID: for example, SSID "Home" uses the key "Home_pw". The
        // empty string comes back when nothing is saved.
        String pass = mViewModel.preferencesUtils.getString(ssid + "_pw", "");

        mViewModel.etPwd.set(pass);
        wifiAdapter.notifyDataSetChanged();
    }

    public void clickSave() {
        // Flips the save-password choice.
        if (selectSave.get())
            selectSave.set(false);
        else
            selectSave.set(true);
    }

    public void clickSelectWifi() {
        String wifiName = mViewModel.etName.get().trim();
        wifiAdapter.setWifiName(wifiName);
        wifiAdapter.notifyDataSetChanged();

        wifiDialog.show();
    }

    public void backAction() {
        finish();
    }

    public void nextAction() {
        wifiName = mViewModel.etName.get().trim();
        // getWifiSSID returns "null ssid" when Wi-Fi is off or no name is found. The indexOf test
        // also catches "null" found past the first character.
        if (getWifiSSID().indexOf("null") > 0 || getWifiSSID().equals("null ssid")) {
            Toast.makeText(this, getResources().getString(R.string.add_device_danale_wifi), Toast.LENGTH_SHORT).show();
            return;
        }
        if (wifiName == null || wifiName.length() < 1) {
            Toast.makeText(this, getResources().getString(R.string.add_device_danale_wifi1_1), Toast.LENGTH_SHORT).show();
            return;
        }
        String wifiPass = mViewModel.etPwd.get().trim();

        if ("".equals(wifiName)) {
            Toast.makeText(this, getResources().getString(R.string.add_device_danale_wifi), Toast.LENGTH_SHORT).show();
            return;
        } else if (strToByteArray(wifiName).length > 30) {
            showToast(R.string.config_wifi_len_show);
            return;
        }
        else if (wifiPass.length() > 1 && strToByteArray(wifiPass).length > 30) {
            showToast(R.string.config_wifi_len_show);
            return;
        }
        else if (wifiPass.isEmpty()) {
            remindDialog.show(getSupportFragmentManager(), "MiddleRemindDialog");
            return;
        }

        realNext(wifiPass);
    }

    void realNext(String wifiPass) {
        // Without fine location permission the method returns silently.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The band is looked up for the chosen name in wifiName, not for the connected SSID.
        CyCzWifiUtils.WifiFrequency wifiFrequency = wifiUtils.checkWifiFrequency(this, wifiName);

        mViewModel.logManager.logD("current wifiFrequency: " + wifiFrequency.toString());

        Intent intent = new Intent();
        String pass = wifiPass;
        // The real password still goes to the next screen; this choice only affects what is
        // remembered.
        if (!selectSave.get()) {
            pass = "";
        }
        mViewModel.preferencesUtils.putString(wifiName + "_pw", pass);
        if (searchType == 0) {
            intent.setClass(ConnectWifiActivity.this, BluetoothPairingActivity.class);
            intent.putExtra("bleAddr", bleAddr);
            intent.putExtra("bleName", bleName);
            intent.putExtra("strDID", devID);
            // Band codes sent to Bluetooth pairing are UNKNOWN 0, 2.4 GHz 1, 5 GHz 2 and dual band
            // 3.
            switch (wifiFrequency) {
                case UNKNOWN:
                    intent.putExtra("frequency", 0);
                    break;
                case FREQUENCY_24GHZ:
                    intent.putExtra("frequency", 1);
                    break;
                case FREQUENCY_5GHZ:
                    intent.putExtra("frequency", 2);
                    break;
                case DUAL_BAND:
                    intent.putExtra("frequency", 3);
                    break;
            }
        } else if (searchType == 1) {
            intent.setClass(ConnectWifiActivity.this, ApPairingActivity.class);
            // The AP pairing model is passed through unchanged from this activity's own intent.
            intent.putExtra("ApPairingModel", getIntent().getStringExtra("ApPairingModel"));
        }
        intent.putExtra("wifiName", wifiName);
        intent.putExtra("wifiPass", wifiPass);
        startActivity(intent);

        // Finishing removes this screen from the back stack, so going back from pairing skips it.
        finish();
    }

    private String getWifiSSID() {
        // WifiInfo.getSSID()方法返回的SSID字符串会带上双引号，而不是像常规的SSID那样没有引号。当您使用SSID进行操作时，可能需要去掉这些额外的双引号
        String ssid = "null ssid";

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(getApplicationContext().WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            return ssid;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        ssid = wifiInfo.getSSID();

        int len = ssid.length();
        // Strips the quotes that Android adds around the name: for example, "\"Home\"" becomes
        // "Home".
        if(ssid.startsWith("\"") && ssid.endsWith("\"")){
            ssid = ssid.substring(1, len-1);
        }
        // Falls back to the configured network with the same networkId; if none matches, ssid
        // keeps its current value.
        if (ssid == null || ssid.indexOf("null ssid") > 0) {
            // 从已配置的网络中查找当前网络ID对应的SSID
            int netId = wifiInfo.getNetworkId();
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            // A null list ends the lookup with the sentinel.
            if (configuredNetworks == null){
                return "null ssid";
            }
            for (WifiConfiguration tempConf : configuredNetworks) {
                if (tempConf.networkId == netId) {
                    ssid = tempConf.SSID;
                    break;
                }
            }
        }
        // Configured SSIDs are quoted too, so the fallback value is stripped again.
        if(ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    private void initTipsDialog() {
        remindDialog = new MiddleRemindDialog()
                .setTitle(getResources().getString(R.string.tip_reminder))
                .setContent(getResources().getString(R.string.confirm_wifi_no_pwd))
                .setConfirmText(getResources().getString(R.string.sure))
                .setConfirmAction(view -> {
                    // Dismisses first, then continues with an empty password.
                    remindDialog.dismiss();
                    realNext("");
                })
                .setCancelText(getResources().getString(R.string.cancel))
                .setCancelAction(view -> remindDialog.dismiss());

    }

    private void initWifiDialog() {
        wifiDialog = new Dialog(this, R.style.customDialog);

        WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
        wifiDialog.setContentView(R.layout.dialog_config_wifi);
        Display d = manager.getDefaultDisplay();

        View rootView = wifiDialog.findViewById(R.id.clView);
        // The dialog width is 95% of the display width: for example, 1080 px gives 1026.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (d.getWidth() * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(layoutParams);
        mRecyclerView = wifiDialog.findViewById(R.id.rv_wifi);

        wifiDialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wifiDialog.dismiss();
            }
        });
    }

    /**
     * Fills wifiData with non-blank scanned SSIDs, then always adds the "go to Wi-Fi settings"
     * entry at the end. The lists change on the main thread, and the adapter is told.
     */
    private void getWifiData() {
        ArrayList<String> data = new ArrayList<>();
        List<CyWifiBean> wifis = wifiUtils.getScanWifiResult(false);
        if (wifis != null && !wifis.isEmpty()) {
            for (CyWifiBean bean : wifis) {
                if (TextUtils.isEmpty(bean.getWifiName().trim())) {
                    continue;
                }
                data.add(bean.getWifiName());
            }
        }
        data.add(getString(R.string.wifi_config_setting_wifi));
        // Duplicate names collapse into one entry, keeping the first position each name appeared
        // at.
        removeDuplicate(data);
        runOnUiThread(() -> {
            // wifiList and wifiData are replaced on the main thread, where the adapter and
            // isInScanList read them.
            wifiList = wifis != null ? wifis : new ArrayList<>();
            wifiData.clear();
            wifiData.addAll(data);
            wifiAdapter.notifyDataSetChanged();
        });
    }

    /**
     * remove Duplicate
     * @param list
     */
    public static List<String> removeDuplicate(List<String> list) {
        // LinkedHashSet keeps first-seen order: for example, [A, B, A, Settings] becomes [A, B,
        // Settings]. The list passed in is changed in place and also returned.
        Set<String> set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        wifiAdapter = new WifiConfigAdapter(this, wifiData, new WifiConfigAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                wifiDialog.dismiss();
                // The settings entry is recognised by its label text, not by its position.
                if (wifiData.get(position).equals(getString(R.string.wifi_config_setting_wifi))) {
                    SystemValue.isWXCheck = true;

                    Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");
                    startActivity(wifiSettingsIntent);
                } else {
                    wifiAdapter.setWifiName("" + wifiData.get(position));
                    mViewModel.etName.set("" + wifiData.get(position));
                    String pass = mViewModel.preferencesUtils.getString(wifiData.get(position) + "_pw", "");
                    // Picking a network turns saving back on and loads that network's stored
                    // password into the field.
                    selectSave.set(true);
                    etWifiPass.setText(pass);
                }
            }
        });
        mRecyclerView.setAdapter(wifiAdapter);
    }

    private byte[] strToByteArray(String str) {
        if (str == null) {
            // A null string gives null; the callers here pass trimmed, non-null strings.
            return null;
        }
        return str.getBytes();
    }

    private boolean isInScanList(String wifiName){
        // An exact, case-sensitive match against the last scan; before any scan returns, the list
        // is empty and the result is false.
        for (CyWifiBean scanResult : wifiList) {
            if (wifiName.equals(scanResult.getWifiName())){
                return true;
            }
        }
        return false;
    }
}
