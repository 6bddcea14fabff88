// Stand-in for the vivo push SDK (not served on Maven Central): only what the app calls.
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
