/*
 * Plain data holder of seven public String fields with no logic, so callers set each field
 * directly.
 */
package com.zw.pushcore.http.model.request;

/**
 * 硬件ID 推送注册上传
 */
public class NetworkDevAddCyPushModel {
    public String devKey;
    public String devId;
    public String phoneKey;
    public String phoneType;
    public String devName;
    public String pushParameter;
    public String platformType;
}
