/*
 * Backs a device settings screen: initViewModel stores the device id and fills the observable
 * name, permission and online fields from DeviceRepository. All later methods except removeDevice
 * act on that stored id, so initViewModel must run first. Most actions subscribe to an Rx stream
 * from a repository, add the subscription to the inherited disposables, post showLoading true on
 * subscribe and false when a result or error arrives, then report the outcome as an Event in a
 * LiveData. resetDevice and getOtaInfo chain two remote calls with flatMap, so the second call
 * runs only after the first succeeds.
 */
package com.elneren.shomecam.feature.setting;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ReplyGetCloudSupportModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.http.HttpRepository;
import com.elneren.shomecam.core.http.model.NetworkGetOtaInfoModel;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.cloudstorage.CloudRepository;
import com.zw.cloudstorage.http.model.CheckDeviceOrderModel;

import javax.inject.Inject;

public class SettingViewModel extends BaseViewModel {
    final DeviceRepository deviceRepository;
    final CloudRepository cloudRepository;
    final LogManager logManager;
    final PreferencesUtils preferencesUtils;
    final HttpRepository httpRepository;

    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> currentVersionOb = new ObservableField<>();
    public MutableLiveData<Event<Boolean>> resetResult = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> rebootResult = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> removeResult = new MutableLiveData<>();
    /**
     * These flags start false and keep that value until initViewModel sets them. onLine has no
     * initial value, so it holds null before then.
     */
    public ObservableField<Boolean> canSetting = new ObservableField<>(false);
    public ObservableField<Boolean> canReset = new ObservableField<>(false);
    public ObservableField<Boolean> canUpgrade = new ObservableField<>(false);
    public ObservableField<Boolean> canShare = new ObservableField<>(false);
    public ObservableField<Boolean> onLine = new ObservableField<>();
    public MutableLiveData<Event<Boolean>> unplugSd = new MutableLiveData<>();
    public MutableLiveData<Event<CheckDeviceOrderModel>> checkCloudLD = new MutableLiveData<>();
    /**
     * Package-private. It carries true when the device has fewer than four share users, so one
     * more may be added.
     */
    MutableLiveData<Event<Boolean>> allowAdd = new MutableLiveData<>();
    public MutableLiveData<Event<String  >> upgradeResult = new MutableLiveData<>();
    public MutableLiveData<Event<NetworkGetOtaInfoModel>> otaInfoLD = new MutableLiveData<>();
    /**
     * Assigned only by initViewModel's subscription, and only when the device was online at that
     * time.
     */
    ReplyGetCloudSupportModel cloudSupportModel;

    /**
     * Device id stored by initViewModel and read by every method here except removeDevice, which
     * takes its own id.
     */
    String did;

    @Inject
    public SettingViewModel(DeviceRepository deviceRepository, CloudRepository cloudRepository, LogManager logManager, PreferencesUtils preferencesUtils, HttpRepository httpRepository) {
        this.deviceRepository = deviceRepository;
        this.cloudRepository = cloudRepository;
        this.logManager = logManager;
        this.preferencesUtils = preferencesUtils;
        this.httpRepository = httpRepository;
    }

    /**
     * The permission flags are read once here and are not refreshed later.
     */
    public void initViewModel(String did) {
        this.did = did;
        deviceName.set(deviceRepository.getDeviceName(did));
        canSetting.set(deviceRepository.canSetting(did));
        canReset.set(deviceRepository.canReset(did));
        canUpgrade.set(deviceRepository.canUpgrade(did));
        canShare.set(deviceRepository.canSharing(did));
        onLine.set(deviceRepository.isOnline(did));
        // Cloud support is fetched only for an online device; otherwise currentVersionOb keeps its
        // previous value. The version text is productName, a dash, then fwVer, so productName
        // "cam" with fwVer "2.1" shows "cam-2.1".
        if (deviceRepository.isOnline(did)) {
            disposables.add(deviceRepository.getCloudSupport(did).subscribe(replyGetCloudSupportModel -> {
                this.cloudSupportModel = replyGetCloudSupportModel;
                currentVersionOb.set(cloudSupportModel.productName + "-" + cloudSupportModel.fwVer);
            }, throwable -> {
                logManager.logE(throwable.getMessage());
            }));
        }
    }

    /**
     * Looks up the device's current cloud storage package. On error only a log line is written and
     * checkCloudLD gets nothing, so observers see no result.
     */
    void checkCloudGoods() {
        disposables.add(cloudRepository.queryCurrentCloudPackage(did).doOnSubscribe(disposable -> showLoading.postValue(true)).subscribe(checkDeviceOrderModel -> {
            showLoading.postValue(false);
            checkCloudLD.postValue(new Event<>(checkDeviceOrderModel));
        }, throwable -> {
            showLoading.postValue(false);
            logManager.logE(throwable.getMessage());
        }));
    }

    public void resetDevice() {
        // Removal is requested only after the reset command replies. An error in either step posts
        // false. The value emitted by removeDevice is not inspected, so any successful emission
        // posts true.
        disposables.add(deviceRepository.controlReset(did).doOnSubscribe(disposable -> showLoading.postValue(true)).flatMap(baseReplyHeader -> {
            logManager.logD("run resetDevice removeDevice");
            return deviceRepository.removeDevice(did);
        }).subscribe(aBoolean -> {
            showLoading.postValue(false);
            resetResult.postValue(new Event<>(true));
        },throwable -> {
            showLoading.postValue(false);
            resetResult.postValue(new Event<>(false));
        }));
    }

    public void rebootDevice() {
        // Success is any reply header; its contents are not checked.
        disposables.add(deviceRepository.controlReboot(did).doOnSubscribe(disposable -> showLoading.postValue(true)).subscribe(baseReplyHeader -> {
            showLoading.postValue(false);
            rebootResult.postValue(new Event<>(true));
        },throwable -> {
            showLoading.postValue(false);
            rebootResult.postValue(new Event<>(false));
        }));
    }

    /**
     * Uses the did argument rather than the stored field. The two-argument callback receives
     * either a result or an error, and only the error decides which Event is posted.
     */
    public void removeDevice(String did) {
        disposables.add(deviceRepository.removeDevice(did).doOnSubscribe(disposable -> showLoading.postValue(true)).subscribe((result, throwable)->{
            showLoading.postValue(false);
            if(throwable != null) {
                logManager.logE(throwable.getMessage());
                removeResult.postValue(new Event<>(false));
            } else {
                removeResult.postValue(new Event<>(true));
            }
        }));
    }

    /**
     * The repository is updated before the observable, and no loading state or result is posted.
     */
    public void updateDeviceName(String name) {
        deviceRepository.updateDeviceName(name,did);
        deviceName.set(name);
    }
    public void shareDevice() {
        disposables.add(deviceRepository.getShareUsers(did).doOnSubscribe(disposable -> showLoading.postValue(true)).subscribe(replyGetShareUsersModel -> {
            // A null user list counts as zero users.
            int size = replyGetShareUsersModel.data == null ? 0 : replyGetShareUsersModel.data.size();
            // With 3 users nothing is shown and allowAdd is true. With 4 the max-shared toast is
            // shown and allowAdd is false.
            if (size > 3) {
                showToast.postValue(new Event<>(R.string.current_device_be_sahred_max));
            }
            allowAdd.postValue(new Event<Boolean>(size < 4));
            showLoading.postValue(false);
        }, throwable -> {
            showLoading.postValue(false);
            showToast.postValue(new Event<>(R.string.cannot_get_share_users_remind));
        }));
    }
    public void getOtaInfo() {
        // The cloud support reply supplies productName for the OTA lookup and also refreshes
        // currentVersionOb before the HTTP call.
        disposables.add(deviceRepository.getCloudSupport(did).doOnSubscribe(disposable -> showLoading.postValue(true)).flatMap(replyGetCloudSupportModel -> {
            String productName = replyGetCloudSupportModel.productName;
            currentVersionOb.set(replyGetCloudSupportModel.productName + "-" + replyGetCloudSupportModel.fwVer);
            return httpRepository.getOtaInfo(did, productName);
        }).subscribe(networkGetOtaInfoModel -> {
            showLoading.postValue(false);
            otaInfoLD.postValue(new Event<>(networkGetOtaInfoModel));
        }, throwable -> {
            // An error in either step is logged and shown as the current_version_newest message,
            // not as a failure.
            showLoading.postValue(false);
            logManager.logE(throwable.getMessage());
            showToast.postValue(new Event<>(R.string.current_version_newest));
        }));
    }

    public void checkOta(NetworkGetOtaInfoModel otaInfo) {
        // The file MD5, download URL and the constant 1 are passed to the device. upgradeResult is
        // posted right after this call returns and carries otaInfo.version, without waiting for
        // any reply.
        deviceRepository.checkOta(did, otaInfo.fileMd5, otaInfo.downloadUrl, 1);
        upgradeResult.postValue(new Event<>(otaInfo.version));
    }
}
