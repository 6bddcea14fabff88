/*
 * Filled by Gson from the order response, field name to JSON key, and used as the parameters for
 * starting WeChat payment.
 */
package com.elneren.shomecam.http.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat app-pay parameters of a created order.
 */
public class NetworkWxPayModel {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    /**
     * "package" is a Java keyword, so the JSON key is mapped onto wxpackage.
     */
    @SerializedName("package")
    public String wxpackage;
    public String sign;
}
