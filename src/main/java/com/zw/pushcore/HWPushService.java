/*
 * init asks HMS for a token with the configured Huawei app id and the "HCM" scope; getToken
 * returns the token directly, so init waits for it. A non-empty token is stored in the static
 * field and posted on PushEvent.refreshToken. registerDevice sends appId, appSecret and that token
 * as regId through the base class registration.
 */
package com.zw.pushcore;

import android.content.Context;

import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.zw.pushcore.http.HttpRepository;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Huawei push service. The token lives in a static field that HmsPushMessageService also updates.
 */
public class HWPushService extends BasePushService {
    private static final String MANUFACTURER = "huawei";
    public static String token;

    @Inject
    public HWPushService(Context context, PreferencesUtils preferencesUtils, LogManager logManager, PushConfig pushConfig, HttpRepository httpRepository, com.elneren.shomecam.core.http.HttpRepository corehttpRepository) {
        super(context, preferencesUtils, logManager, pushConfig, httpRepository, corehttpRepository);
    }

    @Override
    public void init() {
        try {
            String newToken = HmsInstanceId.getInstance(context).getToken(pushConfig.getHwAppId(), "HCM");
            // A null or empty result leaves the earlier static token in place and posts nothing.
            if (newToken != null && !newToken.isEmpty()) {
                token = newToken;
                // postValue can be called off the main thread, and observers receive the value on
                // the main thread.
                PushEvent.refreshToken.postValue(new Event<>(newToken));
            }
        } catch (ApiException e) {
            logManager.logE("huawei getToken failed: " + e.getMessage());
        }
    }

    @Override
    public void registerDevice(String p2pId, String devKey, String devName, String appId, String openCount, String appName, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("appId", pushConfig.getHwAppId());
            json.put("appSecret", pushConfig.getHwAppSecret());
            // Until a token has arrived this is null, so put drops the key and the server receives
            // a null phoneKey.
            json.put("regId", token);
            registerDevice(json, MANUFACTURER, p2pId, devKey, devName, appId, openCount, appName, appVersion);
        } catch (Exception e) {
            // A JSONException or any other failure is only printed, and no registration request is
            // started.
            e.printStackTrace();
        }
    }

    @Override
    public String getManufacturer() {
        return MANUFACTURER;
    }
}
