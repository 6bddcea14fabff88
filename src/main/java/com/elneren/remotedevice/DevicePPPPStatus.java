/*
 * Maps the P2P layer's integer status codes to named states. fromCode scans the values linearly
 * and returns UNKNOWN for any code not listed, for example 10 or -2.
 */
package com.elneren.remotedevice;

/**
 * Connection states reported by the P2P layer, with the codes it sends.
 */
public enum DevicePPPPStatus {
    DEVICE_PPPP_STATUS_UNKNOWN(-1),
    DEVICE_PPPP_STATUS_CONNECTING(0),
    DEVICE_PPPP_STATUS_INITIALING(1),
    DEVICE_PPPP_STATUS_ONLINE(2),
    DEVICE_PPPP_STATUS_CONNECT_FAILED(3),
    DEVICE_PPPP_STATUS_DISCONNECT(4),
    DEVICE_PPPP_STATUS_INVALID_ID(5),
    DEVICE_PPPP_STATUS_OFFLINE(6),
    DEVICE_PPPP_STATUS_TIMEOUT(7),
    DEVICE_PPPP_STATUS_ERROR(8),
    DEVICE_PPPP_STATUS_OTHER_LOGIN(9);

    private final int code;

    DevicePPPPStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static DevicePPPPStatus fromCode(int code) {
        for (DevicePPPPStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        // Also reached by no match at all, so callers never receive null.
        return DEVICE_PPPP_STATUS_UNKNOWN;
    }
}
