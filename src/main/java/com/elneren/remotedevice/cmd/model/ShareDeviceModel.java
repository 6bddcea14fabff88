/*
 * Plain data holder describing a device share: device name and id, the shared account's login and
 * password, permission level and expiry time.
 */
package com.elneren.remotedevice.cmd.model;

public class ShareDeviceModel {
    public String deviceName;
    public String did;
    public String shareUser;
    public String sharePwd;
    /**
     * Boxed types let the permission level and the expiry time be null.
     */
    public Integer shareAuth;
    public Long expiredTime;

    public ShareDeviceModel(String deviceName, String did, String shareUser, String sharePwd, Integer shareAuth, Long expiredTime) {
        this.deviceName = deviceName;
        this.did = did;
        this.shareUser = shareUser;
        this.sharePwd = sharePwd;
        this.shareAuth = shareAuth;
        this.expiredTime = expiredTime;
    }
}
