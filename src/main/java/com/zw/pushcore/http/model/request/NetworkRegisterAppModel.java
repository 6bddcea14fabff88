/*
 * Plain data holder with public fields and no logic; timeZone is the only Integer, the rest are
 * Strings.
 */
package com.zw.pushcore.http.model.request;

/**
 * 注册远程应用
 */
public class NetworkRegisterAppModel {
    public String appId;
    public String appName;
    public String appVersion;
    public String openCount;
    public Integer timeZone;
    public String p2pId;
    public String phoneModel;
}
