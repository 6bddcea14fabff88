package com.zw.pushcore;

/**
 * One vendor's push channel: init gets the vendor token, registerDevice binds this phone to a
 * camera on the push server.
 */
public interface IPushService {
    void init();

    void registerDevice(String p2pId, String devKey, String devName, String appId, String openCount, String appName, String appVersion);

    void unRegisterDevice();

    String getManufacturer();
}
