/*
 * Lists camera devices found on the local network and hands the chosen one to
 * AddOnlineDeviceActivity. Each time the screen starts, it asks the view model to scan. Each
 * change of the view model's result value toggles a loading animation and reloads the adapter from
 * the view model's list. Tapping a row opens the add screen with the device ID, a display name and
 * a fixed password.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.adapter.LanOnlineDeviceAdapter;
import com.elneren.shomecam.core.utils.wifi.LanOnlineDeviceModel;
import com.elneren.shomecam.databinding.ActSearchLanOnlineDeviceBinding;

public class SearchLanOnlineDeviceActivity extends Hilt_SearchLanOnlineDeviceActivity<SearchLanOnlineDeviceViewModel, ActSearchLanOnlineDeviceBinding> {
    private LanOnlineDeviceAdapter listAdapter = null;
    private ListView cameraListView = null;

    @Override
    public void initObserve() {
        // A state of 1 shows and plays the animation, and any other value hides and stops it. The
        // list is refreshed in both cases.
        mViewModel.result.observe(this, state -> {
            if (state == 1) {
                mBinding.lottieLoading.setVisibility(View.VISIBLE);
                mBinding.lottieLoading.playAnimation();
            } else {
                mBinding.lottieLoading.setVisibility(View.GONE);
                mBinding.lottieLoading.cancelAnimation();
            }
            listAdapter.refresh(mViewModel.list);
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_search_lan_online_device;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);
        mBinding.lottieLoading.setAnimation("Insider_loading.json");
        cameraListView = this.findViewById(R.id.listviewCamera);
        listAdapter = new LanOnlineDeviceAdapter(this);
        cameraListView.setAdapter(listAdapter);
        // 列表点击事件处理
        cameraListView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes mViewModel.list directly, so the adapter must show that same list
            // in the same order.
            LanOnlineDeviceModel lanDevice = mViewModel.list.get(position);
            Intent intent = new Intent(this, AddOnlineDeviceActivity.class);
            intent.putExtra("deviceId", lanDevice.strDeviceID);
            // Falls back to the device ID when the name is null or empty; for example, an unnamed
            // device with ID X is shown as X.
            String strName = (lanDevice.strName != null && !lanDevice.strName.isEmpty()) ? lanDevice.strName : lanDevice.strDeviceID;
            intent.putExtra("deviceName", strName);
            intent.putExtra("devicePwd", "6666");
            startActivity(intent);
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The scan runs again each time the screen becomes visible, including on return from the
        // add screen.
        mViewModel.startScanOnlineDevice();
    }

    public void backAction() {
        finish();
    }
}
