/*
 * Screen for moving a camera onto another Wi-Fi network. onCreate binds the layout and view model,
 * starts the view model with the "cameraid" extra, and opens a password dialog when a scanned
 * network is tapped. clickInputManual opens a dialog for typing both the name and the password.
 * Both paths ask the user to confirm an empty password in a reminder dialog before calling
 * setDeviceWifi. initObserve fills the list from scan replies, starts and stops the refresh
 * animation, and returns to the first page when the setting succeeds or the camera stops being
 * online.
 */
package com.elneren.shomecam.feature.setting.general;

import android.os.Bundle;
import android.view.View;

import com.elneren.remotedevice.DevicePPPPStatus;
import com.elneren.remotedevice.data.WifiModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.adapter.WifiScanListAdapter;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.databinding.ActSettingDeviceWifiBinding;
import com.elneren.view.MiddleOneInputDialog;
import com.elneren.view.MiddleRemindDialog;
import com.elneren.view.MiddleTwoInputDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class SettingDeviceWifiActivity extends Hilt_SettingDeviceWifiActivity<SettingDeviceWifiViewModel, ActSettingDeviceWifiBinding> {
    private WifiScanListAdapter mAdapter;
    MiddleOneInputDialog oneInputDialog;
    MiddleTwoInputDialog twoInputDialog;
    MiddleRemindDialog remindDialog;
    /**
     * The network tapped most recently. The dialog callbacks read its ssid when the user confirms.
     */
    WifiModel selectWifiModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.act_setting_device_wifi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setAct(this);
        mBinding.setVm(mViewModel);

        // The camera id comes from the intent; a missing extra passes null.
        mViewModel.initDate(getIntent().getStringExtra("cameraid"));
        mAdapter = new WifiScanListAdapter(this);
        mBinding.wifiListview.setAdapter(mAdapter);

        mBinding.wifiListview.setOnItemClickListener((adapterView, view, i, id) -> {
            // Index i reads listWifiModels, the same filtered list handed to the adapter in
            // updateList, so the tapped row and the model entry line up.
            selectWifiModel = mViewModel.listWifiModels.get(i);
            oneInputDialog = new MiddleOneInputDialog(new MiddleOneInputDialog.ClickActions() {
                @Override
                public void clickConfirm(String inputString) {
                    // An empty password is not sent straight away. Both dialogs close and the
                    // setting is sent only after the user confirms a network without a password.
                    if (inputString.isEmpty()) {
                        remindDialog = new MiddleRemindDialog()
                                .setTitle(getString(R.string.tip_reminder))
                                .setContent(getString(R.string.confirm_wifi_no_pwd))
                                .setConfirmText(getString(R.string.sure))
                                .setConfirmAction(view -> {
                                    remindDialog.dismiss();
                                    oneInputDialog.dismiss();
                                    mViewModel.setDeviceWifi(selectWifiModel.ssid, "");
                                })
                                .setCancelText(getString(R.string.cancel))
                                .setCancelAction(view -> remindDialog.dismiss());
                        remindDialog.show(getSupportFragmentManager(), "MiddleRemindDialog");
                    } else {
                        mViewModel.setDeviceWifi(selectWifiModel.ssid, inputString);
                        oneInputDialog.dismiss();
                    }
                }

                @Override
                public void clickCancel() {
                    oneInputDialog.dismiss();
                }
            })
                    .setTitle(getString(R.string.hint_pwd))
                    .setHint(getString(R.string.please_input_select_wifi_pwd));
            oneInputDialog.show(getSupportFragmentManager(), "MiddleOneInputDialog");
        });

        // The animation loops, and it is started and stopped only through playLottie events.
        mBinding.lottieRefresh.setAnimation("refresh_icon.json");
        mBinding.lottieRefresh.loop(true);
    }

    @Override
    public void initObserve() {
        // A null pair is ignored. Any status other than online of this camera shows a toast and
        // returns to the first page.
        if (statusDisposable != null) {
            // Drops any earlier subscription, so calling initObserve again keeps a single status
            // listener.
            statusDisposable.dispose();
        }
        statusDisposable = mViewModel.deviceRepository.getDeviceStatusChanged().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(pair -> {
                    if (pair != null && pair.first.equals(mViewModel.did)) {
                        if (pair.second != DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
                            showToast(getString(R.string.device_status_offline));
                            gotoFirstPage();
                        }
                    }
                });

        mViewModel.deviceRepository.scanWifi.observe(this, replyScanWifiModel -> {
            // The loop runs up to the reply's count rather than the size of data.
            int count = replyScanWifiModel.count;
            mViewModel.listWifiModels.clear();
            if (replyScanWifiModel.data != null) {
                for (int i = 0; i < count; i++) {
                    WifiModel wifiModel = replyScanWifiModel.data.get(i);
                    // Signals below 60 get 20 added, so 45 shows as 65 and 59 as 79. Signals of 60
                    // and above are left unchanged.
                    if (wifiModel.signal < 60) {
                        wifiModel.signal = wifiModel.signal + 20;
                    }
                    // Entries with a null or empty ssid are left out of both the view model list
                    // and the adapter.
                    if (wifiModel.ssid != null && !wifiModel.ssid.isEmpty()) {
                        mViewModel.listWifiModels.add(wifiModel);
                        mAdapter.addWifiScan(wifiModel);
                    }
                }
            }
            // The list is made visible once it has entries; nothing here hides it again.
            if (!mViewModel.listWifiModels.isEmpty()) {
                mBinding.wifiListview.setVisibility(View.VISIBLE);
            }
            mAdapter.updateList(mViewModel.listWifiModels);
            // Every scan reply stops the refresh animation, including a reply with no usable
            // networks.
            mViewModel.playLottie.postValue(new Event<>(false));
        });

        mViewModel.setWifi.observe(this, aLong -> {
            // Any emission leaves the screen; the emitted value itself is not used.
            gotoFirstPage();
        });

        mViewModel.playLottie.observe(this, booleanEvent -> {
            // Null content is skipped, so an event that was already handled neither starts nor
            // stops the animation.
            Boolean play = booleanEvent.getContentIfNotHandled();
            if (play != null) {
                if (play) {
                    mBinding.lottieRefresh.playAnimation();
                } else {
                    mBinding.lottieRefresh.cancelAnimation();
                }
            }
        });
    }

    public void clickInputManual() {
        twoInputDialog = new MiddleTwoInputDialog(new MiddleTwoInputDialog.ClickActions() {
            @Override
            public void clickConfirm(String ssid, String pwd) {
                // An empty name shows a reminder with only a confirm button, then returns, leaving
                // the input dialog open for correction.
                if (ssid.isEmpty()) {
                    remindDialog = new MiddleRemindDialog()
                            .setTitle(getString(R.string.tip_reminder))
                            .setContent(getString(R.string.wifi_name_empty_remind))
                            .setConfirmText(getString(R.string.sure))
                            .setConfirmAction(view -> remindDialog.dismiss())
                            .hiddenCancel();
                    remindDialog.show(getSupportFragmentManager(), "MiddleRemindDialog");
                    return;
                }
                // Same empty-password confirmation as the list path: both dialogs close only when
                // the user confirms.
                if (pwd.isEmpty()) {
                    remindDialog = new MiddleRemindDialog()
                            .setTitle(getString(R.string.tip_reminder))
                            .setContent(getString(R.string.confirm_wifi_no_pwd))
                            .setConfirmText(getString(R.string.sure))
                            .setConfirmAction(view -> {
                                remindDialog.dismiss();
                                twoInputDialog.dismiss();
                                mViewModel.setDeviceWifi(ssid, "");
                            })
                            .setCancelText(getString(R.string.cancel))
                            .setCancelAction(view -> remindDialog.dismiss());
                    remindDialog.show(getSupportFragmentManager(), "MiddleRemindDialog");
                } else {
                    mViewModel.setDeviceWifi(ssid, pwd);
                    twoInputDialog.dismiss();
                }
            }

            @Override
            public void clickCancel() {
                twoInputDialog.dismiss();
            }
        })
                .setTitle(getString(R.string.add_network_remind))
                .setHint1(getString(R.string.please_type_wifi_name))
                .setHint2(getString(R.string.please_type_wifi_pwd))
                .setConfirmText(getString(R.string.set_wifi_add));
        twoInputDialog.show(getSupportFragmentManager(), "MiddleTwoInputDialog");
    }


    /**
     * Closes the screen without sending any change to the camera.
     */
    public void backAction() {
        finish();
    }
}
