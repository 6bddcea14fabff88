/*
 * Immutable event that pairs a WIfiSate with a code and a message. The code is a boxed Integer, so
 * it can be null for states that carry no code.
 */
package com.elneren.shomecam.core.utils.wifi;

public class WifiEvent {

    private final WIfiSate state;
    private final Integer code;
    private final String message;

    public WifiEvent(WIfiSate state, Integer code, String message) {
        this.state = state;
        this.code = code;
        this.message = message;
    }

    public WIfiSate getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCode() {
        return code;
    }
}
