/*
 * Drives the Bluetooth branch of adding a camera. While the screen is visible the view model
 * scans, and devices from the scan stream that match a configured prefix are listed in a bottom
 * dialog. Picking one opens ConnectWifiActivity with searchType 0. Before that hand-off the
 * phone's battery saver and doze state are checked, and a reminder offers the battery optimization
 * settings or lets the user continue anyway. The stream subscription is held both here and in the
 * view model's CompositeDisposable, so either side can end it. The other buttons open QR scanning,
 * AP pairing search or online adding; the first two go on only when their permission check passes.
 */
package com.elneren.shomecam.feature.addDevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import com.google.zxing.activity.CaptureActivity;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.bluetooth.BleDevice;
import com.elneren.shomecam.databinding.ActAddDeviceBinding;
import com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceActivity;
import com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceActivity;
import com.elneren.view.BottomScanResultDialog;
import com.elneren.view.MiddleRemindDialog;
import com.zw.pairingnetwork.PairingConfig;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddDeviceActivity extends Hilt_AddDeviceActivity<AddDeviceViewModel, ActAddDeviceBinding> {

  BottomScanResultDialog scanDialog;
  MiddleRemindDialog remindDialog;
  /**
   * Entries use the keys "camera_mac", "camera_name" and "cameraid", and AddBtCamera keeps
   * cameraid unique among them.
   */
  private ArrayList<Map<String, Object>> btItems = new ArrayList();
  private Disposable deviceStreamDisposable;

  @Override
  protected int getLayoutRes() {
    return R.layout.act_add_device;
  }

  @Override
  public void initObserve() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setAct(this);
    mBinding.setVm(mViewModel);

    // Runs when a device in the dialog is picked. The direct path and the "ignore" path build the
    // same four extras, so a change to one must be copied to the other.
    scanDialog = new BottomScanResultDialog((BleDevice device) -> {
      PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
      boolean batterySaver = powerManager.isPowerSaveMode() ;//省电模式开关
      boolean doze = powerManager.isDeviceIdleMode() ;//doze开关
      // The flow goes straight on only when neither mode is on; either one switches to the
      // reminder instead.
      if (!batterySaver && !doze){
        Intent intent = new Intent(AddDeviceActivity.this, ConnectWifiActivity.class);
        intent.putExtra("strDID", device.name());
        intent.putExtra("bleAddr", device.macAddress());
        intent.putExtra("bleName", "camera");
        intent.putExtra("searchType", 0);
        startActivity(intent);
      }else{
        remindDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.phone_low_power_mode_remind))
                .setConfirmText(getString(R.string.go_to_close))
                .setConfirmAction(view -> {
                  // Confirm opens the system battery optimization list and does not start
                  // ConnectWifiActivity.
                  Intent intentSettings = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                  startActivity(intentSettings);

                  remindDialog.dismiss();
                })
                .setCancelText(getString(R.string.select_igonre))
                .setCancelAction(view -> {
                  Intent intent = new Intent(AddDeviceActivity.this, ConnectWifiActivity.class);
                  intent.putExtra("strDID", device.name());
                  intent.putExtra("bleAddr", device.macAddress());
                  intent.putExtra("bleName", "camera");
                  intent.putExtra("searchType", 0);
                  startActivity(intent);
                });
        remindDialog.show(getSupportFragmentManager(), "remindDialog");

      }

    });

    // The dialog is shown at once, before any device arrives, and is filled as matches come in.
    scanDialog.show(getSupportFragmentManager(), "BottomScanResultDialog");

    // The subscription goes into the view model's CompositeDisposable and is removed from it
    // when this activity is destroyed.
    deviceStreamDisposable = mViewModel.bluetoothRxManager.getDeviceStream()
            .filter(device -> {
              String name = device.name();
              // Devices without a name are dropped because the match below needs one. A name
              // passes if it contains any configured prefix anywhere in it, not only at the start.
              if (name == null) return false;
              for(String prefix : PairingConfig.getUsefulDeviceIdPrefix()){
                if(name.contains(prefix)){
                  return true;
                }
              }
              return false;
            })
            .subscribe(device -> {
              mViewModel.logManager.logD(device.name() + " " + device.macAddress());
              // After the filter the name is non-null, so this check only skips empty names.
              if (!TextUtils.isEmpty(device.name())) {
                scanDialog.addDevice(device);
              }
            }, err -> {
              mViewModel.logManager.logD(err.getMessage());
            });
    mViewModel.disposable.add(deviceStreamDisposable);

    mBinding.lottieScanning.setAnimation("Searching.json");
    mBinding.lottieScanning.loop(true);
    mBinding.lottieScanning.setSpeed(0.5F);
    mBinding.lottieScanning.playAnimation();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (deviceStreamDisposable != null) {
      // CompositeDisposable.remove also disposes the subscription, which stops deliveries to the
      // dialog of a destroyed activity.
      mViewModel.disposable.remove(deviceStreamDisposable);
    }
    mBinding.lottieScanning.cancelAnimation();
  }

  public void backAction() {
    finish();
  }

  public void gotoAPConfigWifiPage() {
    // If the permission check fails, the method returns without navigating, so the user must tap
    // again.
    if (!permissionUtil.checkAndRequestPermissions(permissionUtil.getWifiPermissions())) {
      return;
    }

    Intent intent = new Intent(AddDeviceActivity.this, SearchApPairingDeviceActivity.class);
    startActivity(intent);
  }
  public void gotoAPDirectionPage() {
  }
  public void gotoScanPage() {
    if (!permissionUtil.checkAndRequestPermissions(permissionUtil.getCameraPermissions())) {
      return;
    }
    Intent intent = new Intent(AddDeviceActivity.this, CaptureActivity.class);
    startActivity(intent);
  }

  public void gotoAddByOnlinePage(){
    Intent intent = new Intent(AddDeviceActivity.this, AddOnlineDeviceActivity.class);
    startActivity(intent);
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Scanning follows visibility: it stops here and restarts in onStart, so discovery resumes
    // when the user comes back from ConnectWifiActivity.
    mViewModel.stopScan();
  }

  @Override
  protected void onStart() {
    super.onStart();
    mViewModel.startScan();
  }


  /**
   * Calling show() on an already added dialog fragment would add it a second time, so it is
   * guarded.
   */
  public void showScanDialog() {
    if (!scanDialog.isAdded()) {
      scanDialog.show(getSupportFragmentManager(), "BottomScanResultDialog");
      // Running pending transactions at once makes isAdded() true immediately, so a quick second
      // call does not show the dialog twice.
      getSupportFragmentManager().executePendingTransactions();
    }
  }

  /**
   * Returns false without adding when cameraId is already listed. Otherwise the display name gets
   * a running number: for example, "camera" with two entries already stored becomes "camera 3".
   */
  private boolean AddBtCamera(String cameraMac, String cameraName, String cameraId){
    if(!CheckBtInfo(cameraId)){
      return false;
    }
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("camera_mac", cameraMac);
    map.put("camera_name", cameraName + " " + (this.btItems.size() + 1));
    map.put("cameraid", cameraId);
    this.btItems.add(map);
    return true;
  }

  private boolean CheckBtInfo(String cameraId){
    // Linear search by cameraId. cameraId must be non-null because equals is called on it, while
    // stored ids may be null.
    for(int i=0; i<this.btItems.size(); i++){
      String c_id = (String)this.btItems.get(i).get("cameraid");
      if(cameraId.equals(c_id))
        return false;
    }
    return true;
  }
}
