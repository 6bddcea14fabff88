/*
 * Lifecycle stages that a PairingEvent carries in its state field.
 */
package com.zw.pairingnetwork;

public enum PairingState {
    PAIRING_PREPARE,
    PAIRING_ALREADY,
    PAIRING_START,
    PAIRING_DOING,
    PAIRING_SUCCEED,
    PAIRING_FAILED,
    PAIRING_TIMEOUT
}
