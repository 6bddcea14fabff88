/*
 * Phases of a LAN device scan, carried by GetLanLineEvent.
 */
package com.elneren.shomecam.core.utils.onlanline;

public enum GetLANLineState {
    GET_ONLINE_DEVICE_START,
    GET_ONLINE_DEVICE_OVER,
    GET_ONLINE_DEVICE_FAILED
}
