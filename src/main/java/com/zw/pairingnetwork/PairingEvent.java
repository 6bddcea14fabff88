/*
 * Immutable event combining a PairingState with a nullable Integer code and a message.
 */
package com.zw.pairingnetwork;

public record PairingEvent(PairingState state, Integer code, String message) {

    public PairingEvent(PairingState state, Integer code, String message) {
        this.state = state;
        this.code = code;
        this.message = message;
    }

    /**
     * Equal when state, code and message all match under Objects.equals. The state is an enum, so
     * that part reduces to identity or to both being null.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PairingEvent)) return false;
        PairingEvent that = (PairingEvent) o;
        return java.util.Objects.equals(state, that.state) && java.util.Objects.equals(code, that.code) && java.util.Objects.equals(message, that.message);
    }

    public PairingState state() {
        return state;
    }

    public Integer code() {
        return code;
    }

    public String message() {
        return message;
    }
}
