/*
 * An error type carrying a numeric code and log text. Both go to CoreThrowable and are also kept
 * as public fields for direct reads.
 */
package com.elneren.shomecam.core.http;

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
