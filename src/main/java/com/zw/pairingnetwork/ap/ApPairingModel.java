/*
 * Immutable pair of a network name and hardware address describing one device found while scanning
 * for pairing.
 */
package com.zw.pairingnetwork.ap;

public class ApPairingModel {
    public final String ssid;
    public final String macAddress;

    public ApPairingModel(String ssid, String macAddress) {
        this.ssid = ssid;
        this.macAddress = macAddress;
    }

}
