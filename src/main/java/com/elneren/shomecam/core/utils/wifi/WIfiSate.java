/*
 * Stages of Wi-Fi scanning and connecting, carried as the state of a WifiEvent.
 */
package com.elneren.shomecam.core.utils.wifi;

public enum WIfiSate {

    SCAN_STARTED,
    SCAN_RESULTS_AVAILABLE,
    SCAN_STOPPED,
    SCAN_FAILED,
    CONNECT_START,
    CONNECT_SUCCEED,
    CONNECT_FAILED,


}
