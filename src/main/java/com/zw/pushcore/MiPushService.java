/*
 * init starts Xiaomi push registration with the configured app id and key. Unlike the other
 * vendors, no token is kept or posted here. registerDevice reads the regId from the SDK at call
 * time and sends it, along with the app id, key, secret and package name, through the base class
 * registration.
 */
package com.zw.pushcore;

import android.content.Context;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.zw.pushcore.http.HttpRepository;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Xiaomi push service. The regId is read back from the SDK when registering.
 */
public class MiPushService extends BasePushService {
    private static final String MANUFACTURER = "xiaomi";

    @Inject
    public MiPushService(Context context, PreferencesUtils preferencesUtils, LogManager logManager, PushConfig pushConfig, HttpRepository httpRepository, com.elneren.shomecam.core.http.HttpRepository corehttpRepository) {
        super(context, preferencesUtils, logManager, pushConfig, httpRepository, corehttpRepository);
    }

    @Override
    public void init() {
        MiPushClient.registerPush(context, pushConfig.getXmAppId(), pushConfig.getXmAppKey());
    }

    @Override
    public void registerDevice(String p2pId, String devKey, String devName, String appId, String openCount, String appName, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("appId", pushConfig.getXmAppId());
            json.put("appKey", pushConfig.getXmAppKey());
            json.put("appSecret", pushConfig.getXmAppSecret());
            json.put("packageName", pushConfig.getXmPackageName());
            // If the SDK has no regId yet and returns null, the key is dropped and the server
            // receives a null phoneKey. Calling again after registration completes picks up the
            // id.
            json.put("regId", MiPushClient.getRegId(context));
            registerDevice(json, MANUFACTURER, p2pId, devKey, devName, appId, openCount, appName, appVersion);
        } catch (Exception e) {
            // Failures are only printed, and no request is started.
            e.printStackTrace();
        }
    }

    @Override
    public String getManufacturer() {
        return MANUFACTURER;
    }
}
