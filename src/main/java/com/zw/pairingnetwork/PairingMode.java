/*
 * The two modes a PairingConfig can hold.
 */
package com.zw.pairingnetwork;

/**
 * 配网模式枚举
 */
public enum PairingMode {
    AP_MODE,
    BLUETOOTH_MODE
}
