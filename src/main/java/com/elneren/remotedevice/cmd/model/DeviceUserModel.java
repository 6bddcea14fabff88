/*
 * Plain data holder for one shared user of a device: display name, login name and password,
 * permission level, creation time, login flag and last login time.
 */
package com.elneren.remotedevice.cmd.model;

public class DeviceUserModel {
    public String shareName;
    public String shareUser;
    public String sharePwd;
    /**
     * Boxed types let each of these fields be null when a value is absent.
     */
    public Integer shareAuth;
    public Long createTime;
    public Integer isLogin;
    public Long lastLoginTime;

    public DeviceUserModel(String shareName, String shareUser, String sharePwd, Integer shareAuth, Long createTime, Integer isLogin, Long lastLoginTime) {
        this.shareName = shareName;
        this.shareUser = shareUser;
        this.sharePwd = sharePwd;
        this.shareAuth = shareAuth;
        this.createTime = createTime;
        this.isLogin = isLogin;
        this.lastLoginTime = lastLoginTime;
    }
}
