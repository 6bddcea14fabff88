/*
 * Pairs a user name and password set together by the constructor; both fields stay public and
 * mutable.
 */
package com.zw.pushcore.http.model.request;

/**
 * 平台账号
 */
public class NetworkLoginPushModel {
    public String userName;
    public String passwd;

    public NetworkLoginPushModel(String userName, String passwd) {
        this.userName = userName;
        this.passwd = passwd;
    }
}
