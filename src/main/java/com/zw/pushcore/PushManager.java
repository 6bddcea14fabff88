/*
 * Picks the push service that matches the device maker and forwards registration calls to it. init
 * lowercases Build.MANUFACTURER, looks it up in the injected map, initializes the match, and
 * stores the seven device and app fields; registerDevice later passes those stored fields to the
 * chosen service. init must run first, because before it both the service and the stored fields
 * are null.
 */
package com.zw.pushcore;

import android.content.Context;
import android.os.Build;

import com.elneren.shomecam.core.utils.log.LogManager;

import java.util.Locale;
import java.util.Map;

public class PushManager {
    private final Context context;
    private final LogManager logManager;
    private final Map<String, IPushService> pushServices;
    /**
     * Null when the maker has no entry in the map; registerDevice then logs an error and
     * unRegisterDevice does nothing.
     */
    private IPushService currentPushService;
    private String savedP2pId;
    private String savedDevKey;
    private String savedDevName;
    private String savedAppId;
    private String savedOpenCount;
    private String savedAppName;
    private String savedAppVersion;
    public PushManager(
            Context context,
            LogManager logManager,
            Map<String, IPushService> pushServices) {
        this.context = context;
        this.logManager = logManager;
        this.pushServices = pushServices;
    }

    public void init(String p2pId, String devKey, String devName, String appId, String openCount, String appName, String appVersion) {

        // 1. 获取设备厂商
        String manufacturer = getDeviceManufacturer().toLowerCase(Locale.ROOT);
        logManager.logD("Device manufacturer: " + manufacturer);

        // 2. 选择对应的推送服务
        currentPushService = pushServices.get(manufacturer);


        // A second init replaces the earlier choice without unregistering the previous service.
        if (currentPushService != null) {
            // 3. 初始化推送
            currentPushService.init();

            logManager.logD("Initialized push service for: " + manufacturer);
        }

        // Stored even when no service was found; a later init overwrites all seven values.
        savedP2pId = p2pId;
        savedDevKey = devKey;
        savedDevName = devName;
        savedAppId = appId;
        savedOpenCount = openCount;
        savedAppName = appName;
        savedAppVersion = appVersion;
    }

    private IPushService selectPushService(){
        if ("mainlandTxw365".equals("google")){
            IPushService service = pushServices.get("google");
            if (service != null){
                return service;
            }
        }

        String manufacturer = getDeviceManufacturer().toLowerCase(Locale.ROOT);
        IPushService service = pushServices.get(manufacturer);
        if (service == null && pushServices.containsKey("default")) {
            return pushServices.get("default");
        }

        return service;
    }

    public void registerDevice() {
        if (currentPushService != null) {
            // Sends the values captured by the last init, not fresh ones.
            currentPushService.registerDevice(savedP2pId, savedDevKey, savedDevName, savedAppId, savedOpenCount, savedAppName, savedAppVersion);
        } else {
            logManager.logE("No push service available for registration");
        }
    }

    public void unRegisterDevice() {

        if (currentPushService != null) {

            currentPushService.unRegisterDevice();
        }
    }

    private String getTokenKey() {
        return currentPushService != null ?
                "token_" + currentPushService.getManufacturer() :
                "token_unknown";
    }

    private String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }
}
