/*
 * Runs the Bluetooth Wi-Fi pairing screen. A 200-step progress bar follows the ViewModel's
 * one-second timer. At tick 3 the screen sends the Wi-Fi credentials and a device password over
 * Bluetooth. onCreate fills the fields from Intent extras, and initObserve wires three LiveData
 * streams to dialogs. A success code, or a failure code from 101 to 108, leads through a dialog to
 * done(), which registers the device with devPwd. The addDevice result then returns to the first
 * page. Each dialog that ends a wait also stops the timer.
 */
package com.elneren.shomecam.feature.addDevice.bluetooth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;

import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.databinding.ActBluetoothApiringBinding;
import com.elneren.view.GradientProgressbarView;
import com.elneren.view.MiddleRemindDialog;
import com.zw.pairingnetwork.bluetooth.model.send.BlueToothPairingModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;
import java.util.UUID;

@AndroidEntryPoint
public class BluetoothPairingActivity extends Hilt_BluetoothPairingActivity<BluetoothPairingViewModel, ActBluetoothApiringBinding> implements View.OnClickListener {

    /**
     * Read once from the launching Intent. strDID must be non-null, because done() upper-cases it.
     */
    private String strDID, bleName, bleAddr, wifiName, wifiPass;
    /**
     * Defaults to 0 when the extra is missing. Result code 1 shows the pairing_2_4ghz_remind
     * message only when this is 2. Code 100 shows that message only when this is 0.
     */
    private Integer frequency;

    private GradientProgressbarView gp_view;

    /**
     * Built once in onCreate and reused. Before each show, a findFragmentByTag check keeps the
     * same dialog from appearing twice at once.
     */
    private MiddleRemindDialog overDialog, againDialog, failedDialog;

    /**
     * Rebuilt on every backAction call.
     */
    MiddleRemindDialog exitDialog;

    /**
     * Password that is sent to the device and later passed to addDevice. It stays empty until tick
     * 3 or a resend draws one. It is kept afterwards, so pairing and registration carry the same
     * value.
     */
    String devPwd = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.act_bluetooth_apiring;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        strDID = getIntent().getStringExtra("strDID");
        bleName = getIntent().getStringExtra("bleName");
        bleAddr = getIntent().getStringExtra("bleAddr");
        wifiName = getIntent().getStringExtra("wifiName");
        wifiPass = getIntent().getStringExtra("wifiPass");
        // Autoboxed from getIntExtra, so the comparisons with 0 and 2 below unbox a value that is
        // never null.
        frequency = getIntent().getIntExtra("frequency", 0);

        gp_view = findViewById(R.id.gp_view);
        gp_view.setSleepProgress(0);
        initAgainDialog();
        initOverDialog();
        initFailedDialog();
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
                }).hiddenCancel();
        // Not cancelable and with no cancel button, so the user must press confirm, which
        // registers the device.
        overDialog.setCancelable(false);
    }

    private void initAgainDialog() {
        againDialog = new MiddleRemindDialog()
                .setTitle(getResources().getString(R.string.pppp_status_connect_timeout))
                .setConfirmText(getResources().getString(R.string.goto_ble_setting))
                .setConfirmAction(v -> {
                    // Opens this app's system details page and then closes the pairing screen.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    againDialog.dismiss();
                    finish();
                })
                .setCancelText(getResources().getString(R.string.keep_wait))
                .setCancelAction(v -> {
                    againDialog.dismiss();
                    // Resends right away with the current devPwd, drawing one first if tick 3
                    // was never reached.
                    if (devPwd.isEmpty()) devPwd = UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase();
                    BlueToothPairingModel model = new BlueToothPairingModel(wifiName, wifiPass, strDID, devPwd, "YZ365", "CN");
                    mViewModel.startPairing(bleAddr, model);
                    // stopCounterDown disposed the old timer, so this one counts from 0 again. At
                    // its tick 3 pairing is sent once more with the same devPwd.
                    mViewModel.startCounterDown();
                });
    }

    private void initFailedDialog() {
        failedDialog = new MiddleRemindDialog()
                .setTitle(getResources().getString(R.string.tip_reminder)).hiddenCancel();
        // Not cancelable. Content and confirm action are replaced at each show, depending on the
        // result code.
        failedDialog.setCancelable(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops Bluetooth pairing whenever the screen leaves the foreground. The ViewModel's timer
        // is not stopped here.
        mViewModel.bluetoothPairingStrategy.stopPairing();
    }

    @Override
    public void initObserve() {
        // Receives the timer values 0 to 200, one per second. A null content is skipped.
        mViewModel.configNetworkProgress.observe(this, longEvent -> {
            Long progress = longEvent.getContentIfNotHandled();
            if (progress != null) {
                // Values 0 to 199 drive the bar. 200 is the timer's final value, which marks a
                // timeout after 200 seconds.
                if (progress < 200) {
                    gp_view.setProgress(progress);
                    // Long division maps 0 to 199 onto 0 to 99 percent, for example 199 / 2 shows
                    // "99 %".
                    mBinding.tvWifiSize.setText(progress / 2 + " %");
                    // Tick 3 comes about three seconds after each timer start, so each timer run
                    // sends the pairing request once.
                    if (progress == 3) {
                        // Removes the hyphens from a random UUID, keeps the first six hex digits
                        // and upper-cases them, so 3f2a9c10-… becomes 3F2A9C.
                        if (devPwd.isEmpty()) devPwd = UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase();
                        BlueToothPairingModel model = new BlueToothPairingModel(wifiName, wifiPass, strDID, devPwd, "YZ365", "CN");
                        mViewModel.startPairing(bleAddr, model);
                    }
                } else {
                    if (getSupportFragmentManager().findFragmentByTag("againDialog") == null) {
                        againDialog.setContent(getResources().getString(R.string.wifi_config_again_setting_wifi))
                                .show(getSupportFragmentManager(), "againDialog");
                        // Stopping the timer here lets the keep-wait button start a fresh one that
                        // counts from 0.
                        mViewModel.stopCounterDown();
                    }
                }

            }
        });

        mViewModel.pairingNetworkResult.observe(this, (Event<Integer> integerEvent) -> {
            Integer resultCode = integerEvent.getContentIfNotHandled();
            mViewModel.logManager.logD("pairingNetworkResult: " + resultCode);
            // The ViewModel posts 0 on success and 1 for an in-progress event with code 1. It
            // posts -2 on timeout and passes other failure codes through unchanged.
            if (resultCode == null) return;
            // Codes with no case below, such as -2, change nothing and leave the timer running.
            switch (resultCode) {
                case 1:
                    // Code 1 acts only when frequency is 2. Otherwise it is ignored and the
                    // progress continues.
                    if (frequency == 2 && getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        failedDialog.setContent(getString(R.string.pairing_2_4ghz_remind))
                                .setConfirmText(getResources().getString(R.string.str_ok))
                                .setConfirmAction(v -> {
                                    failedDialog.dismiss();
                                    // Leaves without registering the device.
                                    gotoFirstPage();
                                }).show(getSupportFragmentManager(), "failedDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                case 0:
                    // Success. The device is registered only after the user confirms overDialog.
                    if (getSupportFragmentManager().findFragmentByTag("overDialog") == null) {
                        overDialog.show(getSupportFragmentManager(), "overDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                case -1:
                    // Same retry dialog as the 200-second timeout.
                    if (getSupportFragmentManager().findFragmentByTag("againDialog") == null) {
                        againDialog.setContent(getResources().getString(R.string.wifi_config_again_setting_wifi))
                                .show(getSupportFragmentManager(), "againDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                case 100:
                    if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        // Code 100 ends without registering: frequency 0 shows
                        // pairing_2_4ghz_remind, and any other value shows wifi_password_error.
                        if (frequency == 0) {
                            if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                                failedDialog.setContent(getString(R.string.pairing_2_4ghz_remind))
                                        .setConfirmText(getResources().getString(R.string.str_ok))
                                        .setConfirmAction(v -> {
                                            failedDialog.dismiss();
                                            gotoFirstPage();
                                        }).show(getSupportFragmentManager(), "failedDialog");
                            }
                        } else {
                            failedDialog.setContent(getResources().getString(R.string.wifi_password_error))
                                    .setConfirmText(getResources().getString(R.string.str_ok))
                                    .setConfirmAction(v -> {
                                        failedDialog.dismiss();
                                        gotoFirstPage();
                                    }).show(getSupportFragmentManager(), "failedDialog");
                        }
                        mViewModel.stopCounterDown();
                    }
                    break;
                case 101:
                    // Codes 101 to 108 each show their own message. Confirming still shows the
                    // loading spinner and calls done(), so the device is registered despite the
                    // error.
                    if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        failedDialog.setContent(getResources().getString(R.string.pairing_error_id))
                                .setConfirmText(getResources().getString(R.string.str_ok))
                                .setConfirmAction(v -> {
                                    failedDialog.dismiss();
                                    showLoadingDialog();
                                    done();
                                }).show(getSupportFragmentManager(), "failedDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                case 102:
                    if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        failedDialog.setContent(getResources().getString(R.string.pairing_failed_to_connect_network))
                                .setConfirmText(getResources().getString(R.string.str_ok))
                                .setConfirmAction(v -> {
                                    failedDialog.dismiss();
                                    showLoadingDialog();
                                    done();
                                }).show(getSupportFragmentManager(), "failedDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                case 103:
                    if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        failedDialog.setContent(getResources().getString(R.string.pairing_failed_to_connect_p2p))
                                .setConfirmText(getResources().getString(R.string.str_ok))
                                .setConfirmAction(v -> {
                                    failedDialog.dismiss();
                                    showLoadingDialog();
                                    done();
                                }).show(getSupportFragmentManager(), "failedDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                case 104:
                    // Same confirm-then-register flow as 101; only the message text differs.
                    if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        failedDialog.setContent(getResources().getString(R.string.pairing_failed_get_key))
                                .setConfirmText(getResources().getString(R.string.str_ok))
                                .setConfirmAction(v -> {
                                    failedDialog.dismiss();
                                    showLoadingDialog();
                                    done();
                                }).show(getSupportFragmentManager(), "failedDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                case 105:
                    if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        failedDialog.setContent(getResources().getString(R.string.pairing_failed_to_open_sensor))
                                .setConfirmText(getResources().getString(R.string.str_ok))
                                .setConfirmAction(v -> {
                                    failedDialog.dismiss();
                                    showLoadingDialog();
                                    done();
                                }).show(getSupportFragmentManager(), "failedDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                case 106:
                    if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        failedDialog.setContent(getResources().getString(R.string.pairing_sd_readonly))
                                .setConfirmText(getResources().getString(R.string.str_ok))
                                .setConfirmAction(v -> {
                                    failedDialog.dismiss();
                                    showLoadingDialog();
                                    done();
                                }).show(getSupportFragmentManager(), "failedDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                case 107:
                    if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        failedDialog.setContent(getResources().getString(R.string.pairing_sd_error))
                                .setConfirmText(getResources().getString(R.string.str_ok))
                                .setConfirmAction(v -> {
                                    failedDialog.dismiss();
                                    showLoadingDialog();
                                    done();
                                }).show(getSupportFragmentManager(), "failedDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
                // Last handled code. It follows the same flow as 101 to 107.
                case 108:
                    if (getSupportFragmentManager().findFragmentByTag("failedDialog") == null) {
                        failedDialog.setContent(getResources().getString(R.string.pairing_broken_config_file))
                                .setConfirmText(getResources().getString(R.string.str_ok))
                                .setConfirmAction(v -> {
                                    failedDialog.dismiss();
                                    showLoadingDialog();
                                    done();
                                }).show(getSupportFragmentManager(), "failedDialog");
                        mViewModel.stopCounterDown();
                    }
                    break;
            }
        });

        mViewModel.addDeviceResult.observe(this, (Event<Pair<Boolean, String>> pairEvent) -> {
            Pair<Boolean, String> pair = pairEvent.getContentIfNotHandled();
            if (pair == null) return;
            // A false flag shows pair.second as a toast. Both outcomes close the spinner and go to
            // the first page, so a failed add does not return to pairing.
            if (!pair.first) {
                showToast(pair.second);
            }
            dismissLoadingDialog();
            gotoFirstPage();
        });
    }

    /**
     * Confirm keeps pairing and cancel exits. Pairing and the timer keep running while this dialog
     * is open.
     */
    public void backAction() {
        exitDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.exit_pairing_network_remind))
                .setConfirmText(getString(R.string.goon_pairing))
                .setConfirmAction(v -> exitDialog.dismiss())
                .setCancelText(getString(R.string.sure_to_exit))
                .setCancelAction(v -> {
                    exitDialog.dismiss();
                    finish();
                });
        exitDialog.show(getSupportFragmentManager(), "MiddleRemindDialog");
    }

    @Override
    public void onClick(View v) {
        // Only the tvNext view navigates. Other clicks do nothing.
        if (v.getId() == R.id.tvNext) gotoFirstPage();
    }

    private void done() {
        // Uses the Bluetooth name as nickname and upper-cases the DID with Locale.ROOT, so the
        // result does not depend on the device language. Sends the fixed user "admin" and access
        // type "1". devPwd is still empty if no pairing request has been sent yet.
        mViewModel.addDevice(bleName, strDID.toUpperCase(Locale.ROOT), "admin", devPwd, "1");
    }
}
