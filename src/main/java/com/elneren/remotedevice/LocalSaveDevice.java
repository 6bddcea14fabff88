package com.elneren.remotedevice;

/**
 * One saved device, stored as an element of the JSON list under the "LocalSaveDevice" preference.
 */
public class LocalSaveDevice {
    public String user;
    public String pwd;
    public String p2pId;
    public String name;
    public String accessType;

    public LocalSaveDevice(String user, String pwd, String p2pId, String name, String accessType) {
        this.user = user;
        this.pwd = pwd;
        this.p2pId = p2pId;
        this.name = name;
        this.accessType = accessType;
    }
}
