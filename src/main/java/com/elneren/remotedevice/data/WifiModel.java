package com.elneren.remotedevice.data;

/**
 * One network from a device's Wi-Fi scan; encryption 0 is an open network.
 */
public class WifiModel {
    public String ssid;
    public int signal;
    public int encryption;
}
