/*
 * Mutable record of one device found on the local network: camera type, MAC, name, device ID, IP
 * address and port. Two models are equal only when all six fields match, with two null strings
 * counting as equal. hashCode uses the same six fields, so equal models can be collapsed in hash
 * sets and maps.
 */
package com.elneren.shomecam.core.utils.wifi;

import java.util.Objects;

public class LanOnlineDeviceModel {
    public int cameraType;
    public String strMac;
    public String strName;
    public String strDeviceID;
    public String strIpAddr;
    public int port;


    public LanOnlineDeviceModel(int cameraType, String strMac, String strName, String strDeviceID, String strIpAddr, int port) {
        this.cameraType = cameraType;
        this.strMac = strMac;
        this.strName = strName;
        this.strDeviceID = strDeviceID;
        this.strIpAddr = strIpAddr;
        this.port = port;
    }

    /**
     * The fields are public, so changing one while the object sits in a HashSet leaves it filed
     * under its old hash and it can no longer be found there.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LanOnlineDeviceModel that = (LanOnlineDeviceModel) o;
        return cameraType == that.cameraType && port == that.port && Objects.equals(strMac, that.strMac) && Objects.equals(strName, that.strName) && Objects.equals(strDeviceID, that.strDeviceID) && Objects.equals(strIpAddr, that.strIpAddr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraType, strMac, strName, strDeviceID, strIpAddr, port);
    }
}
