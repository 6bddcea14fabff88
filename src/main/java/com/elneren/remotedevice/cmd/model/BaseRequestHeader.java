/*
 * Holds the protocol name, command code and credentials that every request model inherits and
 * writes out as JSON.
 */
package com.elneren.remotedevice.cmd.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class BaseRequestHeader {

    public String pro;
    public int cmd;
    public String user;
    public String pwd;

    public BaseRequestHeader(String pro, int cmd, String user, String pwd) {
        this.pro = pro;
        this.cmd = cmd;
        this.user = user;
        this.pwd = pwd;
    }

    public String toJson() {
        // HTML escaping is off, so characters such as <, > and = in a password are written as they
        // are rather than as unicode escapes.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return gson.toJson(this);
    }
}
