/*
 * Backs the main screen by turning repository calls into RxJava subscriptions collected in
 * disposables and reporting their outcomes through LiveData. Results are sent as Event wrappers on
 * goodDaysExpire, sdAlready and addDeviceResult, while showLoading and showToast carry progress
 * and messages. All values are set with postValue, so the callbacks may run on any thread. The
 * cloud-package query feeds two flows: one only decides whether the purchased time is used up, and
 * the other copies the package onto the device. Push registration, device refresh and launch
 * tracking go to the push manager, device repository and HTTP repository.
 */
package com.elneren.shomecam.feature.main;

import android.os.Build;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.http.HttpRepository;
import com.elneren.shomecam.core.http.model.RequestTrackingModel;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.zw.cloudstorage.CloudRepository;
import com.zw.pushcore.PushManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class NUIMainViewModel extends BaseViewModel {

    /**
     * Keys: name and cameraid echo the arguments. result is the string "true" when the cloud
     * package has no hours left, otherwise "false".
     */
    public MutableLiveData<Event<Map<String, String>>> goodDaysExpire = new MutableLiveData<>();//是否已到期（map中result为true表示云存剩余时长已用完）

    public MutableLiveData<Event<Pair<String, Boolean>>> sdAlready = new MutableLiveData<>();//sd卡是否就绪（first为设备ID，second为就绪状态）

    public final MutableLiveData<Event<Pair<Boolean, String>>> addDeviceResult = new MutableLiveData<>();//添加设备返回码信息

    /**
     * Public so the activity can call it directly, as onBackPressed does with free().
     */
    public final DeviceRepository deviceRepository;
    public final HttpRepository httpRepository;
    public final CloudRepository cloudRepository;

    public final PathUtils pathUtils;

    public final PreferencesUtils preferencesUtils;

    public final LogManager logManager;

    public final PermissionUtil permissionUtil;

    @Inject
    public NUIMainViewModel(DeviceRepository deviceRepository, HttpRepository httpRepository,
                            CloudRepository cloudRepository,
                            PathUtils pathUtils, PreferencesUtils preferencesUtils,
                            LogManager logManager,
                            PermissionUtil permissionUtil) {
        this.deviceRepository = deviceRepository;
        this.httpRepository = httpRepository;
        this.cloudRepository = cloudRepository;
        this.pathUtils = pathUtils;
        this.preferencesUtils = preferencesUtils;
        this.logManager = logManager;
        this.permissionUtil = permissionUtil;
    }

    /**
     * Configures the push manager held by the application, looking up the camera's name in
     * deviceRepository and the app name in resources, before asking it to register.
     */
    public void registerDevCyPush(String userId, String brand, String apn, String mid) {
        // userId is the camera's p2p id, brand its check string, apn this registration's id and
        // mid the app's open count
        PushManager pushManager = CrashApplication.getInstance().pushManager;
        pushManager.init(userId, brand, deviceRepository.getDeviceName(userId), apn, mid, context.getString(R.string.app_name), "5.0.0.20260122");
        pushManager.registerDevice();
    }

    /**
     * 刷新所有设备
     */
    public void refreshAllDevices() {
        // Delegates straight to the device repository; no loading state or result is posted here.
        deviceRepository.refreshDevices();
    }

    /**
     * 获取是否到期
     *
     * @param cameraId 设备ID
     * @param name     设备名称
     */
    public void gotoCloudAllOss(String cameraId, String name) {

        // Loading is shown on subscribe and hidden in both the success and error branches. Each
        // outcome posts exactly one map to goodDaysExpire.
        disposables.add(
                cloudRepository.queryCurrentCloudPackage(cameraId)
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(
                                model -> {

                                    showLoading.postValue(false);

                                    Map<String, String> result = new HashMap<>();

                                    result.put("name", name);
                                    result.put("cameraid", cameraId);

                                    // A package with zero or negative hours counts as expired:
                                    // hours 0 gives result "true", and hours 12 gives "false".
                                    if (model.hours() <= 0) {
                                        result.put("result", "true");
                                        goodDaysExpire.postValue(new Event<>(result));
                                    } else {
                                        result.put("result", "false");
                                        goodDaysExpire.postValue(new Event<>(result));
                                    }

                                },

                                throwable -> {

                                    showLoading.postValue(false);
                                    logManager.logE(throwable.getMessage());

                                    Map<String, String> result = new HashMap<>();

                                    result.put("name", name);
                                    result.put("cameraid", cameraId);

                                    // A failed query is logged and reported with result "false",
                                    // the same as an active package.
                                    result.put("result", "false");
                                    goodDaysExpire.postValue(new Event<>(result));

                                }
                        )
        );
    }

    /**
     * 请求云存套餐信息并同步到设备
     *
     * @param cameraId 设备ID
     */
    public void requestDeviceGoodDays(String cameraId) {
        // setCloudInfo runs only after the package query succeeds and receives its end time, buy
        // type and cycle days. A failure in either step reaches the single error handler, which
        // only logs. No loading state or LiveData is touched.
        disposables.add(
                cloudRepository.queryCurrentCloudPackage(cameraId)
                        .flatMap(model -> deviceRepository.setCloudInfo(
                                cameraId,
                                model.endTime(),
                                model.buyType(),
                                model.cloudCycleDays()
                        ))
                        .subscribe(
                                baseReplyHeader -> logManager.logD("set cloud info succeed"),
                                throwable -> logManager.logE(throwable.getMessage())
                        )
        );
    }

    /**
     * 获取sd卡状态
     *
     * @param cameraId 设备ID
     */
    public void getSd(String cameraId) {
        disposables.add(
                deviceRepository.getSd(cameraId)
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(
                                replyGetSdModel -> {

                                    showLoading.postValue(false);

                                    // Status codes: 0 no card, 1 ready, 2 formatting, 3 mount
                                    // failed. Every non-ready case posts false plus a toast. Any
                                    // other code posts nothing, but loading has already been
                                    // hidden.
                                    switch (replyGetSdModel.sdstatu) {
                                        case 0:
                                            //no sd card
                                            sdAlready.postValue(new Event<>(new Pair<>(cameraId, false)));
                                            showToast.postValue(new Event<>(R.string.sd_status_no_sd));
                                            break;
                                        case 1:
                                            sdAlready.postValue(new Event<>(new Pair<>(cameraId, true)));
                                            break;
                                        case 2:
                                            //format
                                            sdAlready.postValue(new Event<>(new Pair<>(cameraId, false)));
                                            showToast.postValue(new Event<>(R.string.sd_status_formating));
                                            break;
                                        case 3:
                                            //挂载失败
                                            sdAlready.postValue(new Event<>(new Pair<>(cameraId, false)));
                                            showToast.postValue(new Event<>(R.string.sd_card_mount_failed));
                                            break;
                                    }

                                },

                                throwable -> {
                                    // On error only the loading indicator is cleared, so observers
                                    // of sdAlready get no value for this call.
                                    showLoading.postValue(false);
                                    logManager.logE(throwable.getMessage());
                                }
                        )
        );
    }

    public void tracking(String uuid, String gid) {
        // Reports an app-launch event with the phone model, Android release and default locale
        // language of the running system, plus the value stored under the LocalSaveDevice
        // preference.
        RequestTrackingModel.TrackingEventType event = RequestTrackingModel.TrackingEventType.APP_LAUNCH;
        String deviceBrand = Build.MODEL;

        String brand = "YZ365";
        String appVersion = "5.0.0.20260122";
        String language = Locale.getDefault().getLanguage();

        // A fresh random UUID is generated on each call; parameters this event does not use are
        // passed as null.
        disposables.add(
                httpRepository.postTracking(
                        uuid,
                        null,
                        null,
                        null,
                        gid,
                        brand,
                        appVersion,
                        null,
                        preferencesUtils.getString("LocalSaveDevice"),
                        event,
                        deviceBrand,
                        "Android",
                        Build.VERSION.RELEASE,
                        null,
                        null,
                        language,
                        null,
                        UUID.randomUUID().toString(),
                        null
                ).subscribe(
                        baseReplyHeader -> logManager.logD("succeed post tracking"),
                        throwable -> logManager.logE(throwable.getMessage())
                )
        );
    }

    public void addDevice(String name, String did, String user, String pwd, String accessType) {
        // The two-argument callback receives either a result or an error. Loading is cleared in
        // both cases and errors are logged. addDeviceResult is posted only when a result exists,
        // so a failure sends observers nothing.
        disposables.add(
            deviceRepository.addDevice(name, did, user, pwd, accessType)
                    .doOnSubscribe(disposable -> showLoading.postValue(true))
                    .subscribe(
                        (result, throwable) -> {
                            showLoading.postValue(false);
                            if (throwable != null) {
                                logManager.logE(throwable.getMessage());
                            }
                            if (result != null) {
                                addDeviceResult.postValue(new Event<>(result));
                            }
                        }
            )
        );
    }

}
