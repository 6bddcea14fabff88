package com.zw.cloudstorage.http.model.response;

/**
 * One order of a device, as listed by selectByDeviceId.
 */
public class NetworkCheckDeviceOrderModel {
    public String orderNo;
    public String deviceId;
    public int goodsId;
    public String orderStatus;
    public String createTime;
}
