/*
 * An error that carries a numeric code and a message; both go to CoreThrowable and are also kept
 * in public fields for subscribers to read directly.
 */
package com.zw.cloudstorage.http;

import com.elneren.shomecam.core.CoreThrowable;

public class HttpException extends CoreThrowable {
    public final int errorCode;
    public final String logMessage;

    public HttpException(int errorCode, String logMessage) {
        super(errorCode, logMessage);
        this.errorCode = errorCode;
        this.logMessage = logMessage;
    }
}
