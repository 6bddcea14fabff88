package com.zw.bluenexus.model;

/**
 * Asks a camera over BLE for its state.
 */
public class BleCheckSendModel {
    public String pro = "ble_check";
    public String brand;
    public String did;

    public BleCheckSendModel(String brand, String did) {
        this.brand = brand;
        this.did = did;
    }
}
