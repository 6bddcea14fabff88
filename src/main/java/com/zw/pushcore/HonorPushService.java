/*
 * init starts the Honor client and requests the push token asynchronously. A non-empty token from
 * onSuccess is stored in the static field and posted on PushEvent.refreshToken, and a failure is
 * logged with its code. registerDevice sends only appId and the current token as regId to the base
 * class registration, so a registration made before the callback has run carries no token.
 */
package com.zw.pushcore;

import android.content.Context;

import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.zw.pushcore.http.HttpRepository;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Honor push service. The token lives in a static field that CZCYHonorMsgService also updates.
 */
public class HonorPushService extends BasePushService {
    private static final String MANUFACTURER = "honor";
    public static String token;

    @Inject
    public HonorPushService(Context context, PreferencesUtils preferencesUtils, LogManager logManager, PushConfig pushConfig, HttpRepository httpRepository, com.elneren.shomecam.core.http.HttpRepository corehttpRepository) {
        super(context, preferencesUtils, logManager, pushConfig, httpRepository, corehttpRepository);
    }

    @Override
    public void init() {
        HonorPushClient.getInstance().init(context, true);
        HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
            @Override
            public void onSuccess(String newToken) {
                // A null or empty token leaves the earlier one in place and posts nothing.
                if (newToken != null && !newToken.isEmpty()) {
                    token = newToken;
                    PushEvent.refreshToken.postValue(new Event<>(newToken));
                }
            }

            @Override
            public void onFailure(int errorCode, String errorString) {
                // A failed request leaves token unchanged, so a later registerDevice still uses
                // whatever token was stored before.
                logManager.logE("honor getPushToken failed: " + errorCode + " " + errorString);
            }
        });
    }

    @Override
    public void registerDevice(String p2pId, String devKey, String devName, String appId, String openCount, String appName, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("appId", pushConfig.getHonorAppId());
            // Null before onSuccess has run; put then drops the key, and the base class sends a
            // null phoneKey.
            json.put("regId", token);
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
