package com.zw.pairingnetwork.bluetooth.model.reply;

/**
 * A camera's BLE reply, e.g. {"pro":"ble_config","status":2}; frequency comes with status 0.
 */
public class BaseDeviceBleReplyModel {
    public String pro = "";
    public int status;
    public int frequency;
}
