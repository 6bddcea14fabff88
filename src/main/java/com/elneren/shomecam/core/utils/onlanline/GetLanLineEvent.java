/*
 * Immutable event pairing a scan state with a numeric code and a message. OnLanLineDeviceRxManager
 * sends 555 with START and OVER, and -1 plus the exception message with FAILED.
 */
package com.elneren.shomecam.core.utils.onlanline;

public class GetLanLineEvent {
    private final GetLANLineState state;
    private final Integer code;

    public String getMessage() {
        return message;
    }

    private final String message;

    public GetLanLineEvent(GetLANLineState state, Integer code, String message) {
        this.state = state;
        this.code = code;
        this.message = message;
    }


    public GetLANLineState getState() {
        return state;
    }

    public Integer getCode() {
        return code;
    }
}
