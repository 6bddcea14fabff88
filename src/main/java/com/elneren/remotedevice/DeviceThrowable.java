/*
 * Device-layer error that passes a numeric code and a log message to CoreThrowable.
 */
package com.elneren.remotedevice;

import com.elneren.shomecam.core.CoreThrowable;

public class DeviceThrowable extends CoreThrowable {
    public DeviceThrowable(int code, String logMessage) {
        super(code, logMessage);
    }
}
