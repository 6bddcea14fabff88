/*
 * Report data sits in nineteen public fields, all filled by one constructor, with the event kind
 * and an empty event-data type nested inside.
 */
package com.elneren.shomecam.core.http.model;

/**
 * Body of the app tracking report.
 */
public class RequestTrackingModel {
    public String deviceSN;
    public String versionName;
    public String wifiName;
    public String androidId;
    public String batteryLevel;
    public String youCloudId;
    public String appVersionCode;
    public String deviceManufacturerCode;
    public String deviceTypeCode;
    public TrackingEventType event;
    public String uuid;
    public String ipAddress;
    public String macAddress;
    public String netIp;
    public String deviceIdentification;
    public String pushMessage;
    public String packageName;
    public String appCode;
    public TrackingEventData eventData;

    /**
     * Each argument is stored as given, in declaration order, with no checks or defaults. Most
     * parameters are Strings, so swapping two of them still compiles and puts the values in the
     * wrong fields.
     */
    public RequestTrackingModel(String deviceSN, String versionName, String wifiName, String androidId,
                                String batteryLevel, String youCloudId, String appVersionCode,
                                String deviceManufacturerCode, String deviceTypeCode, TrackingEventType event,
                                String uuid, String ipAddress, String macAddress, String netIp,
                                String deviceIdentification, String pushMessage, String packageName,
                                String appCode, TrackingEventData eventData) {
        this.deviceSN = deviceSN;
        this.versionName = versionName;
        this.wifiName = wifiName;
        this.androidId = androidId;
        this.batteryLevel = batteryLevel;
        this.youCloudId = youCloudId;
        this.appVersionCode = appVersionCode;
        this.deviceManufacturerCode = deviceManufacturerCode;
        this.deviceTypeCode = deviceTypeCode;
        this.event = event;
        this.uuid = uuid;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.netIp = netIp;
        this.deviceIdentification = deviceIdentification;
        this.pushMessage = pushMessage;
        this.packageName = packageName;
        this.appCode = appCode;
        this.eventData = eventData;
    }

    /**
     * APP_LAUNCH is the only event kind, so every report built with this type names that event.
     */
    public enum TrackingEventType {
        APP_LAUNCH
    }

    /**
     * Has no fields, so an instance carries no data of its own.
     */
    public static class TrackingEventData {
    }
}
