/*
 * Kinds of BluetoothEvent; a setup passes CONNECTING, CONNECTED, SERVICES_DISCOVERED, then
 * CHARACTERISTIC_FOUNDED.
 */
package com.elneren.shomecam.core.utils.bluetooth;

/**
 * States carried by BluetoothEvent.
 */
public enum BluetoothState {
    CONNECTING,
    CONNECTED,
    SERVICES_DISCOVERED,
    CHARACTERISTIC_FOUNDED,
    WRITE_DATA_SUCCEED,
    READ_DATA_SUCCEED,
    DISCONNECTED,
    BLE_CLOSE,
    ERROR
}
