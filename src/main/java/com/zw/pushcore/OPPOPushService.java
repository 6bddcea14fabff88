/*
 * init starts the OPPO push SDK and registers with the configured app key and secret. The register
 * callback stores a good registerID in the static token and posts it on PushEvent.refreshToken.
 * registerDevice sends the key, the secret, the master secret and that token as regId through the
 * base class registration. Because the id arrives asynchronously, a registration made before the
 * callback has run carries no regId.
 */
package com.zw.pushcore;

import android.content.Context;

import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.zw.pushcore.http.HttpRepository;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * OPPO push service. The registerID arrives in the register callback.
 */
public class OPPOPushService extends BasePushService {
    private static final String MANUFACTURER = "oppo";
    public static String token;

    @Inject
    public OPPOPushService(Context context, PreferencesUtils preferencesUtils, LogManager logManager, PushConfig pushConfig, HttpRepository httpRepository, com.elneren.shomecam.core.http.HttpRepository corehttpRepository) {
        super(context, preferencesUtils, logManager, pushConfig, httpRepository, corehttpRepository);
    }

    @Override
    public void init() {
        HeytapPushManager.init(context, false);
        HeytapPushManager.register(context, pushConfig.getOppoAppKey(), pushConfig.getOppoAppSecret(), new ICallBackResultService() {
            @Override
            public void onRegister(int responseCode, String registerID) {
                // 0 代表成功
                if (responseCode == 0 && registerID != null && !registerID.isEmpty()) {
                    // Only this callback writes token, so a failed or empty registration keeps the
                    // earlier value.
                    token = registerID;
                    PushEvent.refreshToken.postValue(new Event<>(registerID));
                } else {
                    // Reached for any non-zero code and also for code 0 with a null or empty id.
                    logManager.logE("oppo register failed: " + responseCode);
                }
            }
        });
    }

    @Override
    public void registerDevice(String p2pId, String devKey, String devName, String appId, String openCount, String appName, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("appKey", pushConfig.getOppoAppKey());
            json.put("appSecret", pushConfig.getOppoAppSecret());
            json.put("masterSecret", pushConfig.getOppoAppMasterSecret());
            // Null before a successful onRegister; put then drops the key, and the server receives
            // a null phoneKey.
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
