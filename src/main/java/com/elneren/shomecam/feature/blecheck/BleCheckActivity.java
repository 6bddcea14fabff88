/*
 * Drives the screen that checks a device over Bluetooth. onCreate stores the strDid extra, starts
 * a looping search animation and asks the view model to begin scanning. initObserve then turns
 * each NexusState posted by the view model into a change of animation or text, the remind dialog,
 * or a return to the first page. From that dialog the user answers a failure by resetting or
 * rebooting the device through the view model, and the matching success state later sends them
 * back. onStop stops the scan.
 */
package com.elneren.shomecam.feature.blecheck;

import android.os.Bundle;

import com.elneren.shomecam.BaseActivity;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActBleCheckBinding;
import com.elneren.view.MiddleRemindDialog;
import com.zw.bluenexus.NexusState;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BleCheckActivity extends Hilt_BleCheckActivity<BleCheckViewModel, ActBleCheckBinding> {

    /**
     * Holds the strDid intent extra; it starts empty and becomes null when the intent carries no
     * such extra.
     */
    String strDid = "";

    /**
     * Built once in onCreate and reused for every failure state, so the same dialog instance is
     * shown at most once at a time.
     */
    MiddleRemindDialog remindDialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.act_ble_check;
    }

    @Override
    public void initObserve() {
        mViewModel.status.observe(this, eventNexusState -> {
            // A null result means this event has nothing left to handle, so the observer returns
            // without touching the UI.
            NexusState nexusState = eventNexusState.getContentIfNotHandled();
            if (nexusState == null) {
                return;
            }
            switch (nexusState) {
                case NEXUS_STATE_SCANNING:
                    mBinding.lottieSearch.playAnimation();
                    mBinding.tvRemind.setText(R.string.searching_device_please_near);
                    break;
                case NEXUS_STATE_PREPARE:
                    mBinding.tvRemind.setText(R.string.connecting_device_please_near);
                    break;
                case NEXUS_STATE_ALREADY:
                    // Cancels the search clip before switching to the camera animation so the new
                    // looping clip starts fresh.
                    mBinding.lottieSearch.cancelAnimation();
                    mBinding.lottieSearch.setAnimation("camera_anim.json");
                    mBinding.lottieSearch.loop(true);
                    mBinding.lottieSearch.playAnimation();
                    mBinding.tvRemind.setText(R.string.founded_ble_device_please_wait);
                    break;

                // Every one of these failure states gets the same response, the dialog that offers
                // reset or reboot.
                case NEXUS_STATE_WIFI_PASSWORD_ERROR:
                case NEXUS_STATE_DID_ERROR:
                case NEXUS_STATE_CONNECT_NETWORK_FAILED:
                case NEXUS_STATE_CONNECT_P2P_SERVER_FAILED:
                case NEXUS_STATE_GET_DEVICE_KEY_FAILED:
                case NEXUS_STATE_SENSOR_CANNOT_WORK:
                case NEXUS_STATE_SD_READONLY:
                case NEXUS_STATE_SD_ERROR:
                case NEXUS_STATE_CONFIG_FILE_ERROR:
                case NEXUS_STATE_FAILED:
                    showDialog();
                    break;
                case NEXUS_STATE_WRITE_RESTART_SUCCEED:
                    showToast(R.string.ble_check_reboot_remind);
                    mBinding.lottieSearch.cancelAnimation();
                    gotoFirstPage();
                    break;
                case NEXUS_STATE_WRITE_RESET_SUCCEED:
                    // Removes the stored record for strDid once the reset succeeds; the empty
                    // callback ignores both the result and any error.
                    mViewModel.deviceRepository.removeDevice(strDid).subscribe((removed, e) -> {});
                    showToast(getString(R.string.nexus_reset_success_remind));
                    mBinding.lottieSearch.cancelAnimation();
                    gotoFirstPage();
                    break;
            }
        });
    }

    public void backAction() {
        finish();
    }

    public void showDialog() {
        // isAdded stops the same dialog fragment from being shown twice when several failure
        // states arrive one after another.
        if (!remindDialog.isAdded()) {
            remindDialog.show(getSupportFragmentManager(), "remindDialog");
            // Commits the show at once, so isAdded is already true when the next failure state
            // reaches the check above.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);
        // Read before startCheck, which passes this value on to the scan and keeps it for reboot
        // and reset.
        strDid = getIntent().getStringExtra("strDid");

        mViewModel.titleName.set(getString(R.string.ble_check_title));

        mBinding.lottieSearch.setAnimation("Searching.json");
        mBinding.lottieSearch.loop(true);
        mViewModel.startCheck(strDid);

        // Confirm resets and cancel reboots; each dismisses the dialog, and the outcome arrives
        // later as WRITE_RESET_SUCCEED or WRITE_RESTART_SUCCEED.
        remindDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.ble_check_resolution_remind))
                .setConfirmText(getString(R.string.reset_device))
                .setConfirmAction(v -> {
                    mViewModel.resetDevice();
                    remindDialog.dismiss();
                })
                .setCancelText(getString(R.string.reboot_device))
                .setCancelAction(v -> {
                    mViewModel.rebootDevice();
                    remindDialog.dismiss();
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the Bluetooth scan when the screen leaves the foreground; the check is started
        // only from onCreate.
        mViewModel.stopCheck();
    }
}
