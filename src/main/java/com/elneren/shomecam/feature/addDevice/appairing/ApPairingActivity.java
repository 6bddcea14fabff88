/*
 * Screen that runs AP pairing for one camera and then adds the camera to the device list. onCreate
 * reads the pairing model, Wi-Fi name and password from the intent, builds two dialogs and starts
 * pairing through ApPairingViewModel. initObserve reacts to the view model's three LiveData
 * outputs. Progress ticks move the bar until the countdown runs out. A success result opens
 * overDialog, whose confirm adds the device, and any failure or timeout opens againDialog. Pairing
 * is stopped in onStop, so leaving the screen ends the attempt.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.json.TCGson;
import com.elneren.shomecam.databinding.ActApApiringBinding;
import com.elneren.view.MiddleRemindDialog;
import com.zw.pairingnetwork.ap.ApPairingModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

@AndroidEntryPoint
public class ApPairingActivity extends Hilt_ApPairingActivity<ApPairingViewModel, ActApApiringBinding> {

    ApPairingModel apPairingModel;
    private MiddleRemindDialog overDialog, againDialog;
    String wifiName;
    String wifiPwd;

    @Override
    public void initObserve() {
        // The countdown emits 0 to 400 once per second. Below 400 the bar, whose full scale is
        // 200, shows progress / 2, and the text progress / 4 as a percent: 100 shows "25 %".
        mViewModel.configNetworkProgress.observe(this, ev -> {
            // Null content is skipped, so only the first read of each event acts on it.
            Long progress = ev.getContentIfNotHandled();
            if (null != progress) {
                // 在小于400时，设置进度和百分比
                if (progress < 400) {
                    // Long division truncates: a tick of 399 sets the bar to 199 and the text to
                    // 99 %.
                    mBinding.gpView.setProgress(progress / 2);
                    mBinding.tvWifiSize.setText((progress / 4) + " %");
                }
                else if (!againDialog.isAdded()) {
                    againDialog.show(getSupportFragmentManager(), "againDialog");
                    // Running pending transactions at once makes isAdded true immediately, so a
                    // second event arriving before the commit cannot show the same dialog twice.
                    getSupportFragmentManager().executePendingTransactions();
                    mViewModel.stopCounterDown();
                }
            }
        });

        mViewModel.pairingNetworkResult.observe(this, ev -> {
            Integer result = ev.getContentIfNotHandled();
            if (null != result) {
                // 0 means success. -1 (failed) and any other value, such as -2 (timeout), open
                // againDialog through the same steps.
                if (result == 0) {
                    if (!overDialog.isAdded()) {
                        overDialog.show(getSupportFragmentManager(), "overDialog");
                        getSupportFragmentManager().executePendingTransactions();
                        mViewModel.stopCounterDown();
                    }
                }
                else if (result == -1){
                    if (!againDialog.isAdded()) {
                        againDialog.show(getSupportFragmentManager(), "againDialog");
                        getSupportFragmentManager().executePendingTransactions();
                        mViewModel.stopCounterDown();
                    }
                }
                else {
                    if (!againDialog.isAdded()) {
                        againDialog.show(getSupportFragmentManager(), "againDialog");
                        getSupportFragmentManager().executePendingTransactions();
                        mViewModel.stopCounterDown();
                    }
                }
            }
        });


        mViewModel.addDeviceResult.observe(this, result -> {
            // On failure, second carries the message shown in the toast. In both cases the screen
            // then calls gotoFirstPage.
            @Nullable Pair<Boolean, String> pair = result.getContentIfNotHandled();
            if (pair == null) {
                return;
            }
            if (!pair.first) {
                showToast(pair.second);
            }
            gotoFirstPage();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_ap_apiring;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds this activity and the view model into the layout so the layout's expressions can
        // reach them.
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);

        String model = getIntent().getStringExtra("ApPairingModel");
        // The pairing model arrives as JSON under the ApPairingModel extra.
        apPairingModel = TCGson.fromJson(model, new TypeToken<ApPairingModel>() {
        }.getType());
        wifiName = getIntent().getStringExtra("wifiName");
        wifiPwd = getIntent().getStringExtra("wifiPass");

        // Both dialogs must exist before pairing starts, because the observers call isAdded on
        // them as soon as results arrive.
        initAgainDialog();
        initOverDialog();
        mViewModel.startPairing(apPairingModel, wifiName, wifiPwd);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairing stops when the screen is no longer visible, and this class does not start it
        // again in onStart.
        mViewModel.apPairingStrategy.stopPairing();
    }

    private void initOverDialog() {
        overDialog = new MiddleRemindDialog()
                .setTitle(getResources().getString(R.string.wifi_config_setting_wifi_over_title))
                .setContent(getResources().getString(R.string.wifi_config_setting_wifi_over_msg))
                .setConfirmText(getResources().getString(R.string.str_ok))
                .setConfirmAction(v -> {
                    overDialog.dismiss();
                    showLoadingDialog();
                    done();
                })
                .hiddenCancel();
    }

    private void done() {
        // The upper-cased SSID is used as the device's P2P ID. Locale.ROOT keeps the case change
        // the same under every device locale; under a Turkish locale, for example, i would
        // otherwise become a dotted capital I.
        final String ssid = apPairingModel.ssid.toUpperCase(Locale.ROOT);
        // Name, user name, password and access type are fixed here; only the P2P ID depends on the
        // camera.
        mViewModel.addDevice("camera", ssid, "admin", "6666", "1");
    }

    private void initAgainDialog() {
        againDialog = new MiddleRemindDialog()
                .setTitle(getResources().getString(R.string.pppp_status_connect_timeout))
                .setContent(getString(R.string.ap_pairing_failed_remind))
                .setConfirmText(getResources().getString(R.string.str_ok))
                .setConfirmAction(v -> gotoFirstPage())
                .setCancelText(getString(R.string.str_cancel))
                .setCancelAction(v -> {
                    againDialog.dismiss();
                    gotoFirstPage();
                });
    }

    public void backAction() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dropping the references lets the dialogs be collected together with this activity.
        if (null != overDialog) {
            overDialog = null;
        }
        if (null != againDialog) {
            againDialog = null;
        }
        super.onDestroy();

    }
}
