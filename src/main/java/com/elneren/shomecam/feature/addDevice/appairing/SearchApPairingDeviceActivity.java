/*
 * Lists cameras found by the AP pairing scan and opens Wi-Fi setup for the one that is tapped. The
 * scan and its loading animation run from onStart to onStop. Each time the view model posts 1, the
 * adapter is refreshed from apPairingModels. Tapping an item passes that model as JSON to
 * ConnectWifiActivity with searchType 1.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.elneren.shomecam.R;
import com.elneren.shomecam.adapter.ApPairingDeviceAdapter;
import com.elneren.shomecam.databinding.ActSearchApPairingDeviceBinding;
import com.elneren.shomecam.feature.addDevice.ConnectWifiActivity;
import com.zw.pairingnetwork.ap.ApPairingModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class SearchApPairingDeviceActivity extends Hilt_SearchApPairingDeviceActivity<SearchApPairingDeviceViewModel, ActSearchApPairingDeviceBinding> {

    private ApPairingDeviceAdapter listAdapter = null;

    @Override
    public void initObserve() {
        mViewModel.searchResult.observe(this, result -> {
            // 1 means a device was added or the list was cleared. The error code -1 is not
            // handled here.
            if (result == 1) {
                listAdapter.refresh(mViewModel.apPairingModels);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_search_ap_pairing_device;
    }


    public void backAction() {
        finish();
    }

    public void refreshAction() {
        // Only the adapter is emptied. apPairingModels keeps its entries, and the next result of 1
        // shows them again.
        listAdapter.refresh(new ArrayList<>());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setAct(this);
        mBinding.setVm(mViewModel);

        mBinding.lottieLoading.setAnimation("Searching.json");
        mBinding.lottieLoading.loop(true);

        listAdapter = new ApPairingDeviceAdapter(this);
        mBinding.listviewCamera.setAdapter(listAdapter);
        mBinding.listviewCamera.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped position is looked up in apPairingModels, the same list the adapter is
            // refreshed from.
            final ApPairingModel apPairingModel = mViewModel.apPairingModels.get(position);
            final Intent intent = new Intent(SearchApPairingDeviceActivity.this, ConnectWifiActivity.class);
            // The model is passed as JSON under the ApPairingModel key.
            intent.putExtra("ApPairingModel", new Gson().toJson(apPairingModel));
            intent.putExtra("searchType", 1);
            startActivity(intent);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start clears the found list and scans again, so coming back to this screen shows a
        // fresh list.
        mViewModel.startScanApPairingDevice();
        mBinding.lottieLoading.playAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.stopScan();
        mBinding.lottieLoading.cancelAnimation();
    }
}
