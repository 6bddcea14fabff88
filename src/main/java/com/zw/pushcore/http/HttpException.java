/*
 * Carries a numeric error code and a log message. It passes both to CoreThrowable and also exposes
 * them as public final fields.
 */
package com.zw.pushcore.http;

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
