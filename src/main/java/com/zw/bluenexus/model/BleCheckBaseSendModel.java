package com.zw.bluenexus.model;

/**
 * A BLE command to a camera: pro "ble_reset" or "ble_restart".
 */
public class BleCheckBaseSendModel {
    public String pro;
    public String did;

    public BleCheckBaseSendModel(String pro, String did) {
        this.pro = pro;
        this.did = did;
    }
}
