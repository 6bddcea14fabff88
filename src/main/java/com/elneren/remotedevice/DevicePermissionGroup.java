package com.elneren.remotedevice;

/**
 * What the logged-in user may do with a device. Codes 0..2 are the shareAuth values a device
 * reports for a share user (0 admin, 1 live and playback, 2 live only).
 */
public enum DevicePermissionGroup {
    DEVICE_PERMISSION_GROUP_UNKNOWN(-1),
    DEVICE_PERMISSION_GROUP_ADMIN(0),
    DEVICE_PERMISSION_GROUP_VIEW_LIVE_PLAYBACK(1),
    DEVICE_PERMISSION_GROUP_VIEW_LIVE_ONLY(2),
    DEVICE_PERMISSION_GROUP_OWNER(100);

    private final int code;

    DevicePermissionGroup(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static DevicePermissionGroup fromCode(Integer code) {
        if (code != null) {
            for (DevicePermissionGroup group : values()) {
                if (group.code == code) {
                    return group;
                }
            }
        }
        return DEVICE_PERMISSION_GROUP_UNKNOWN;
    }
}
