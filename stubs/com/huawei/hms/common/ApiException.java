// Stand-in for the Huawei HMS push SDK (not served on Maven Central): only what the app calls.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
