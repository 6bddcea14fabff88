/*
 * Settings screen for one camera, identified by the "cameraid" intent extra. onCreate binds the
 * view model and this activity into the layout so its click handlers reach the public click
 * methods, then starts the view model. initObserve reacts to one-shot events from the view model
 * and repository by showing dialogs, opening child screens that receive the same "cameraid" extra,
 * or returning to the first page. Firmware upgrade runs as a chain: otaInfoLD offers a dialog, its
 * confirm calls checkOta, upgradeResult shows the progress dialog, and checkOtaProgress updates it
 * until a finish or failure type arrives. Dialogs are kept in fields so their own button lambdas
 * can dismiss them.
 */
package com.elneren.shomecam.feature.setting;

import android.content.Intent;
import android.os.Bundle;

import com.elneren.remotedevice.cmd.model.ReplyCheckOtaModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.http.model.NetworkGetOtaInfoModel;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.databinding.ActSettingBinding;
import com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity;
import com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingActivity;
import com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity;
import com.elneren.shomecam.feature.setting.general.GeneralSettingActivity;
import com.elneren.shomecam.feature.setting.general.SettingSDCardActivity;
import com.elneren.shomecam.feature.setting.share.ShareUserManageActivity;
import com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity;
import com.elneren.shomecam.feature.setting.timing.TimingManageActivity;
import com.elneren.view.MiddleLoadingNumberDialog;
import com.elneren.view.MiddleOneInputDialog;
import com.elneren.view.MiddleRemindDialog;
import com.zw.cloudstorage.http.model.CheckDeviceOrderModel;

import javax.inject.Inject;

public class SettingActivity extends Hilt_SettingActivity<SettingViewModel, ActSettingBinding> {
    @Inject
    LogManager logManager;
    @Inject
    PathUtils pathUtils;
    /**
     * Recreated on each editDeviceName call; the anonymous click handlers dismiss whatever dialog
     * this field holds at click time.
     */
    MiddleOneInputDialog oneInputDialog;
    /**
     * Reassigned for each OTA info event; its buttons dismiss the dialog this field holds when
     * they are pressed.
     */
    MiddleRemindDialog otaRemindDialog;
    /**
     * Shared by the delete, reboot and reset confirmations; each new dialog replaces the previous
     * one in this field and all are shown under the tag "ssss".
     */
    MiddleRemindDialog remindDialog;
    /**
     * Created in onCreate only when a camera id is present, then reused for every upgrade on this
     * screen.
     */
    MiddleLoadingNumberDialog upgradeProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(mViewModel);
        mBinding.setAct(this);
        // The same key is used for every child screen opened from here.
        String did = getIntent().getStringExtra("cameraid");
        // With a null or empty id, onCreate returns before initViewModel and before the upgrade
        // progress dialog is built, leaving only the layout bindings set.
        if (did == null || did.isEmpty()) {
            return;
        }
        // The upgrade progress dialog built after this is only created, not shown; upgradeResult
        // shows it later.
        mViewModel.initViewModel(did);
        //升级
        upgradeProgress = new MiddleLoadingNumberDialog()
                .setEmptyCancel(false)
                .setContent(getString(R.string.upgrade_firmware_remind));


    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_setting;
    }

    @Override
    public void initObserve() {
        // Any non-null value, true or false, closes the loading dialog opened by clickReset and
        // returns to the first page; a null content is ignored.
        mViewModel.resetResult.observe(this, event -> {
            Boolean model = event.getContentIfNotHandled();
            if (model == null) {
                return;
            }
            dismissLoadingDialog();
            gotoFirstPage();
        });
        // Handled like resetResult, although clickReboot does not open a loading dialog before
        // calling rebootDevice.
        mViewModel.rebootResult.observe(this, event -> {
            Boolean model = event.getContentIfNotHandled();
            if (model == null) {
                return;
            }
            dismissLoadingDialog();
            gotoFirstPage();
        });
        // Only a true value opens the add-share-user screen; false and null do nothing.
        mViewModel.allowAdd.observe(this, event -> {
            Boolean model = event.getContentIfNotHandled();
            if (model != null && model) {
                Intent intent = new Intent(this, AddShareUserActivity.class);
                intent.putExtra("cameraid", mViewModel.did);
                startActivity(intent);
            }
        });

        // Offers the firmware update. An empty versionDescription is replaced by a fixed English
        // line, and confirming passes the same model on to checkOta.
        mViewModel.otaInfoLD.observe(this, event -> {
            NetworkGetOtaInfoModel model = event.getContentIfNotHandled();
            if (model != null) {
                String description;
                if (model.versionDescription.isEmpty()) {
                    description = "fix some bugs";
                } else {
                    description = model.versionDescription;
                }
                otaRemindDialog = new MiddleRemindDialog()
                        .setTitle("")
                        .setContent(description)
                        .setConfirmText(getString(R.string.sure))
                        .setConfirmAction(v -> {
                            otaRemindDialog.dismiss();
                            mViewModel.checkOta(model);
                        })
                        .setCancelText(getString(R.string.cancel))
                        .setCancelAction(v -> {
                            otaRemindDialog.dismiss();
                        });
                otaRemindDialog.show(getSupportFragmentManager(), "otaRemindDialog");
            }
        });

        // The string's content is not used; any non-null value only shows the progress dialog.
        mViewModel.upgradeResult.observe(this, event -> {
            String model = event.getContentIfNotHandled();
            if (model != null) {
                upgradeProgress.show(getSupportFragmentManager(), "upgradeProgress");
            }
        });
        // Only a false value opens the SD card settings screen; true and null do nothing.
        mViewModel.unplugSd.observe(this, event -> {
            Boolean model = event.getContentIfNotHandled();
            if (model != null && !model) {
                Intent intent = new Intent();
                intent.putExtra("cameraid", mViewModel.did);
                intent.setClass(this, SettingSDCardActivity.class);
                startActivity(intent);
            }

        });
        // Observed on the repository itself rather than through a view model event. Progress is
        // now_size divided by all_size as a float, for example 512 of 2048 gives 0.25 and the
        // dialog receives 25. The float cast keeps the division from truncating to 0 when the
        // sizes are whole numbers, and an all_size of 0 yields Infinity or NaN instead of an
        // exception.
        mViewModel.deviceRepository.checkOtaProgress.observe(this, event -> {
            ReplyCheckOtaModel model = event.getContentIfNotHandled();
            if (model != null && model.now_size != null && model.all_size != null) {
                float progress = (float) model.now_size /model.all_size;
                mViewModel.logManager.logD("current size: " + model.now_size + " total size: " + model.all_size + " progress: " + progress);
                upgradeProgress.setProgress(100 * progress);
                // The branch is chosen by type alone, not by comparing the sizes: 1 closes the
                // dialog, shows success and returns to the first page; -1 closes it and shows
                // failure but stays here; any other type only updates the progress.
                if (model.type == 1) {
                    mViewModel.logManager.logD("model.now_size == model.all_size");
                    upgradeProgress.dismiss();
                    showToast(R.string.upgrade_success);
                    gotoFirstPage();
                } else if (model.type == -1) {
                    upgradeProgress.dismiss();
                    showToast(R.string.upgrade_failed);
                }
            }

        });
        // Any non-null order model opens the cloud storage screen; the model's content is not
        // passed along.
        mViewModel.checkCloudLD.observe(this, event -> {
            CheckDeviceOrderModel checkDeviceOrderModel = event.getContentIfNotHandled();
            if (checkDeviceOrderModel != null) {
                Intent intent = new Intent(this, CloudStorageSettingActivity.class);
                intent.putExtra("cameraid", mViewModel.did);
                startActivity(intent);
            }
        });
        // Any non-null value, true or false, returns to the first page after a delete.
        mViewModel.removeResult.observe(this, event -> {
            Boolean model = event.getContentIfNotHandled();
            if (model != null) {
                //返回到第一页
                gotoFirstPage();
            }
        });
    }

    /***
     * 删除设备对话框
     */
    private void showDeleteCameraDialog(String deviceId, String deviceName) {
        // Confirming shows the loading dialog before removeDevice starts, and the outcome comes
        // back through removeResult.
        remindDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.tips_msg_delete_camera))
                .setConfirmText(getString(R.string.btn_ok))
                .setConfirmAction(v -> {
                    showLoadingDialog();
                    mViewModel.removeDevice(deviceId);
                    remindDialog.dismiss();
                })
                .setCancelText(getString(R.string.btn_no))
                .setCancelAction(v -> {
                    remindDialog.dismiss();
                });
        // Uses the same tag as the reboot and reset confirmations.
        remindDialog.show(getSupportFragmentManager(), "ssss");
    }

    /**
     * 跳转通用设置页面
     */
    public void clickGeneralSettingPage() {
        Intent intent = new Intent(this, GeneralSettingActivity.class);
        intent.putExtra("cameraid", mViewModel.did);
        startActivity(intent);
    }

    /**
     * 跳转云存储信息页面
     */
    public void clickCloudStoragePage() {
        // Does not open a screen itself; navigation waits for the checkCloudLD event that
        // checkCloudGoods leads to.
        mViewModel.checkCloudGoods();
    }

    /**
     * 侦测通知设置点击事件
     */
    public void clickMoveDetectSetting() {
        Intent intent = new Intent();
        intent.putExtra("cameraid", mViewModel.did);
        intent.setClass(this, SettingAlarmActivity.class);
        startActivity(intent);
    }

    /**
     * 设备共享管理
     */
    public void clickDeviceShareManage() {
        Intent intent = new Intent();
        intent.putExtra("cameraid", mViewModel.did);
        // Passes the current name held in the view model's observable field.
        intent.putExtra("camera_name", mViewModel.deviceName.get());
        intent.setClass(this, ShareUserManageActivity.class);
        startActivity(intent);
    }

    /**
     * 编辑设备名点击事件
     */
    public void editDeviceName() {
        // An empty entry just closes the dialog. Otherwise the observable name is set first, so
        // the screen shows it at once, and the same value is then sent to updateDeviceName.
        oneInputDialog = new MiddleOneInputDialog(new MiddleOneInputDialog.ClickActions() {
            @Override
            public void clickConfirm(String text) {
                if (text.isEmpty()) {
                    oneInputDialog.dismiss();
                } else {
                    mViewModel.deviceName.set(text);
                    oneInputDialog.dismiss();
                    mViewModel.updateDeviceName(mViewModel.deviceName.get());
                }
            }

            @Override
            public void clickCancel() {
                oneInputDialog.dismiss();
            }
        });
        // Prefills the input with the current name.
        oneInputDialog.setTitle(getString(R.string.input_camera_name))
                .setHint(getString(R.string.edit_device_name_hint))
                .setDefaultContent(mViewModel.deviceName.get())
                .setTypeLength(10);
        oneInputDialog.show(getSupportFragmentManager(), "MiddleOneInputDialog");
    }

    /**
     * 返回点击事件
     */
    public void clickBack() {
        this.finish();
    }

    /**
     * 删除设备点击事件
     */
    public void clickDeleteDevice() {
        // The name comes from the repository's lookup for this id, not from the view model's
        // deviceName field.
        showDeleteCameraDialog(mViewModel.did, mViewModel.deviceRepository.getDeviceName(mViewModel.did));
    }

    /**
     * 重启点击事件
     */
    public void clickReboot() {
        // Unlike delete and reset, confirming here calls rebootDevice without showing a loading
        // dialog first.
        remindDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.restart_show))
                .setConfirmText(getString(R.string.btn_ok))
                .setConfirmAction(v -> {
                    mViewModel.rebootDevice();
                    remindDialog.dismiss();
                })
                .setCancelText(getString(R.string.btn_no))
                .setCancelAction(v -> {
                    remindDialog.dismiss();
                });
        remindDialog.show(getSupportFragmentManager(), "ssss");
    }

    /**
     * 重置点击事件
     */
    public void clickReset() {
        // Confirming shows the loading dialog, which the resetResult observer later closes.
        remindDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.reset_show))
                .setConfirmText(getString(R.string.btn_ok))
                .setConfirmAction(v -> {
                    showLoadingDialog();
                    mViewModel.resetDevice();
                    remindDialog.dismiss();
                })
                .setCancelText(getString(R.string.btn_no))
                .setCancelAction(v -> {
                    remindDialog.dismiss();
                });
        remindDialog.show(getSupportFragmentManager(), "ssss");
    }

    /**
     * 定时管理点击
     */
    public void clickTimingManagePage() {
        Intent intent = new Intent(this, TimingManageActivity.class);
        intent.putExtra("cameraid", mViewModel.did);
        startActivity(intent);
    }

    public void clickShareDevice() {
        mViewModel.shareDevice();
    }

    public void contactCompany() {
        Intent intent = new Intent(this, ContactCompanyActivity.class);
        intent.putExtra("cameraid", mViewModel.did);
        startActivity(intent);
    }

}
