/*
 * Subclasses put their vendor parameters and token into a JSONObject, then call registerDevice.
 * registerDevice fetches the app info, picks a random push server address from it, and builds the
 * dev/add and app-register request models. It hands both, with the fixed login, to
 * loginAndRegisterPush, and logs the result or the error. Every request's subscription goes into
 * disposables. unRegisterDevice only cancels requests still pending; it sends nothing to the
 * server.
 */
package com.zw.pushcore;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pushcore.http.HttpRepository;
import com.zw.pushcore.http.model.request.NetworkDevAddCyPushModel;
import com.zw.pushcore.http.model.request.NetworkLoginPushModel;
import com.zw.pushcore.http.model.request.NetworkRegisterAppModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Registers the phone for a camera on the push server named by the app configuration file: login,
 * then dev/add with the vendor parameters (the vendor token under "regId"), then app register.
 */
public abstract class BasePushService implements IPushService {
    // 推送平台账号，与下发给设备的账号相同
    private static final String PUSH_USER = "admin";
    private static final String PUSH_PASSWD = "admin123";
    // 平台类型：安卓
    private static final String PLATFORM_TYPE = "1";

    protected final Context context;
    protected final PreferencesUtils preferencesUtils;
    protected final LogManager logManager;
    protected final PushConfig pushConfig;
    protected final HttpRepository httpRepository;
    protected final com.elneren.shomecam.core.http.HttpRepository corehttpRepository;
    /**
     * clear() disposes the pending requests but leaves the container usable, so registerDevice
     * still works after unRegisterDevice.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public BasePushService(Context context, PreferencesUtils preferencesUtils, LogManager logManager, PushConfig pushConfig, HttpRepository httpRepository, com.elneren.shomecam.core.http.HttpRepository corehttpRepository) {
        this.context = context;
        this.preferencesUtils = preferencesUtils;
        this.logManager = logManager;
        this.pushConfig = pushConfig;
        this.httpRepository = httpRepository;
        this.corehttpRepository = corehttpRepository;
    }

    protected void registerDevice(JSONObject json, String manufacturer, String p2pId, String devKey, String devName, String appId, String openCount, String appName, String appVersion) {
        disposables.add(corehttpRepository.getAppInfo().flatMap(appInfo -> {
            Pair<String, Integer> ipPort = appInfo.getRandomIpPort();
            // A throw inside flatMap becomes the error path and is logged by the error consumer
            // below; no request is sent.
            if (ipPort == null) {
                throw new IllegalStateException("no push server in app config");
            }
            NetworkDevAddCyPushModel devAdd = new NetworkDevAddCyPushModel();
            devAdd.devKey = devKey;
            devAdd.devId = p2pId;
            // If the subclass put a null token, JSONObject.put dropped the key, and optString then
            // gives null here.
            devAdd.phoneKey = json.optString("regId", null);
            devAdd.phoneType = manufacturer;
            devAdd.devName = devName;
            // The whole vendor JSON is sent, including secrets and regId, not only the token.
            devAdd.pushParameter = json.toString();
            devAdd.platformType = PLATFORM_TYPE;

            NetworkRegisterAppModel registerApp = new NetworkRegisterAppModel();
            registerApp.appId = appId;
            registerApp.appName = appName;
            registerApp.appVersion = appVersion;
            registerApp.openCount = openCount;
            // The raw offset in milliseconds is divided down to whole hours, with integer division
            // truncating toward zero and daylight saving ignored. For example, +5:30 (19800000 ms)
            // gives 5 and -3:30 gives -3.
            registerApp.timeZone = TimeZone.getDefault().getRawOffset() / 3600000;
            registerApp.p2pId = p2pId;
            registerApp.phoneModel = Build.MODEL;

            return httpRepository.loginAndRegisterPush("http://" + ipPort.first + ":" + ipPort.second + "/",
                    new NetworkLoginPushModel(PUSH_USER, PUSH_PASSWD), devAdd, registerApp);
        }).subscribe(
                result -> logManager.logD(manufacturer + " push registered for " + p2pId),
                throwable -> logManager.logE(manufacturer + " push register failed: " + throwable.getMessage())
        ));
    }

    @Override
    public void unRegisterDevice() {
        disposables.clear();
    }
}
