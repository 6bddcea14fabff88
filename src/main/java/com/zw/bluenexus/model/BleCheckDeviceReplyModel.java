package com.zw.bluenexus.model;

/**
 * A camera's answer to a BLE check command, e.g. {"pro":"ble_reset","result":0}.
 */
public record BleCheckDeviceReplyModel(String pro, int result) {
}
