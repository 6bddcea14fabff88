/*
 * Same code, result and status strings as other replies, plus extra.
 */
package com.zw.pushcore.http.model.response;

public class NetworkLoginPushModel {
    public String code;
    public String extra;
    public String result;
    public String status;
}
