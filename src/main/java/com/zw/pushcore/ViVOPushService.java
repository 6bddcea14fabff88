/*
 * Connects the app to the vivo push SDK and reports its registration id. init reposts any cached
 * id, starts the SDK, switches push on and, on success, fetches the id, storing it in the shared
 * static token and posting it to PushEvent.refreshToken. registerDevice packs the vivo credentials
 * and that token into JSON and hands them to the base class's registerDevice.
 * VIVOPushMessageReceiver also writes the token, so whichever callback runs last decides its
 * value.
 */
package com.zw.pushcore;

import android.content.Context;
import android.util.Log;

import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.vivo.push.PushClient;
import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;
import com.zw.pushcore.http.HttpRepository;

import javax.inject.Inject;

import org.json.JSONObject;

public class ViVOPushService extends BasePushService {
    private static final String MANUFACTURER = "vivo";
    /**
     * Shared by every instance and written from SDK callbacks; it stays null until an id arrives.
     */
    public static String token;
    @Inject
    public ViVOPushService(Context context, PreferencesUtils preferencesUtils, LogManager logManager, PushConfig pushConfig, HttpRepository httpRepository, com.elneren.shomecam.core.http.HttpRepository corehttpRepository) {
        super(context, preferencesUtils, logManager, pushConfig, httpRepository, corehttpRepository);
    }

    @Override
    public void init() {
        // Reposting a token cached by an earlier run lets observers react at once instead of
        // waiting for the SDK callbacks below.
        if (token != null && !token.isEmpty()){
            PushEvent.refreshToken.postValue(new Event<>(token));
        }

        try {
            PushClient.getInstance(context).initialize(new com.vivo.push.PushConfig.Builder().agreePrivacyStatement(true).build());
        } catch (VivoPushException e) {
            Log.e("czzw-ViVOPushService", "initialize failed", e);
            return;
        }

        PushClient.getInstance(context).turnOnPush(state -> {
            // 0代表成功，其它代表失败，详见错误码说明
            if (state == 0) {
                // 获取regId
                PushClient.getInstance(context).getRegId(new IPushQueryActionListener() {
                    @Override
                    public void onSuccess(String regId) {
                        // 获取成功
                        Log.d("czzw-ViVOPushService", "token: "+regId);
                        token = regId;
                        // postValue hands the value to the main thread, so it may be called from
                        // the SDK's callback thread; if several posts arrive before the main
                        // thread runs, observers see only the last.
                        PushEvent.refreshToken.postValue(new Event<>(regId));
                    }

                    @Override
                    public void onFail(Integer errorCode) {
                        // 获取失败
                        Log.d("czzw-ViVOPushService", "failed: "+errorCode);
                    }
                });
            }
        });

    }

    @Override
    public void registerDevice(String p2pId, String devKey, String devName, String appId, String openCount, String appName, String appVersion) {
        try {

            JSONObject json = new JSONObject();

            json.put("appId", pushConfig.getVivoAppId());
            json.put("appKey", pushConfig.getVivoAppKey());
            json.put("appSecret", pushConfig.getVivoAppSecret());
            // If no id has arrived yet, token is null, and JSONObject.put with a null value leaves
            // regId out of the object.
            json.put("regId", token);

            registerDevice(json, MANUFACTURER, p2pId, devKey, devName, appId, openCount, appName, appVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getManufacturer() {
        return MANUFACTURER;
    }
}
