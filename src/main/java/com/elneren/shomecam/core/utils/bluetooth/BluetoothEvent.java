/*
 * Immutable value pairing a Bluetooth state with a boxed code that may be null and a message. All
 * three are set once in the constructor and only read afterward.
 */
package com.elneren.shomecam.core.utils.bluetooth;

public class BluetoothEvent {
    private final BluetoothState state;
    private final String message;
    private final Integer code;


    public BluetoothEvent(BluetoothState state, Integer code, String message) {
        this.state = state;
        this.code = code;
        this.message = message;
    }

    public BluetoothState getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCode(){
        return code;
    }
}
