/*
 * Base for coded errors; extending Throwable makes it checked, and logMessage also becomes
 * getMessage().
 */
package com.elneren.shomecam.core;

public abstract class CoreThrowable extends Throwable {

    public final Integer code;
    public final String logMessage;

    public CoreThrowable(Integer code, String logMessage) {
        super(logMessage);
        this.code = code;
        this.logMessage = logMessage;
    }
}
