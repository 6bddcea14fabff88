/*
 * Holds a Bluetooth device's name and MAC address; the overridden accessors return the stored
 * components unchanged.
 */
package com.elneren.shomecam.core.utils.bluetooth;

public record BleDevice(String name, String macAddress) {
    @Override
    public String macAddress() {
        return macAddress;
    }

    @Override
    public String name() {
        return name;
    }
}
