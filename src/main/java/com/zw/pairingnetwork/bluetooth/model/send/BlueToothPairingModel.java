package com.zw.pairingnetwork.bluetooth.model.send;

/**
 * The Wi-Fi settings and new device password written to the camera over BLE as JSON.
 */
public class BlueToothPairingModel {
    public String pro = "ble_config";
    public String ssid;
    public String pwd;
    public String did;
    public String devPwd;
    public String brand;
    public String region;

    public BlueToothPairingModel(String ssid, String pwd, String did, String devPwd, String brand, String region) {
        this.ssid = ssid;
        this.pwd = pwd;
        this.did = did;
        this.devPwd = devPwd;
        this.brand = brand;
        this.region = region;
    }
}
