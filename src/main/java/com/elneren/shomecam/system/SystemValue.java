package com.elneren.shomecam.system;

/**
 * Process-wide flags shared between screens.
 */
public class SystemValue {

    /**
     * Set while the user is away in the system Wi-Fi settings; cleared on return and when the
     * main screen is created.
     */
    public static boolean isWXCheck = false;

    /**
     * SSID of the Wi-Fi being configured; the device list clears it.
     */
    public static String configWifiSSID = "";
}
