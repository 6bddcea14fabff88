/*
 * Listener that PairingManager calls once for each search result it forwards.
 */
package com.zw.pairingnetwork;

public interface PairingCallback {
    void SearchResult(int width, String did, String type_name, String alias_name, String volt, int events);
}
