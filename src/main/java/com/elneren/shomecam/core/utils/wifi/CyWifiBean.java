/*
 * Mutable holder for one scanned network, with its name, BSSID, signal level, frequency and
 * capabilities.
 */
package com.elneren.shomecam.core.utils.wifi;

import java.util.Objects;

/**
 * One network from a Wi-Fi scan. Two beans with the same name and BSSID are equal.
 */
public class CyWifiBean {
    private String wifiName;
    /**
     * Can be set but has no getter, and is read only by equals and hashCode.
     */
    private String bsssiD;
    private int level;
    private int frequency;
    private String capabilities;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setBsssiD(String bsssiD) {
        this.bsssiD = bsssiD;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CyWifiBean)) return false;
        CyWifiBean that = (CyWifiBean) o;
        // Level, frequency and capabilities are ignored, so the same access point seen again with
        // a new signal counts as equal, and a set keeps only the first copy.
        return Objects.equals(wifiName, that.wifiName) && Objects.equals(bsssiD, that.bsssiD);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, as hash-based collections require;
        // Objects.hash accepts null fields.
        return Objects.hash(wifiName, bsssiD);
    }
}
