/*
 * Keeps the registered callbacks and relays each search result to every one of them, in
 * registration order.
 */
package com.zw.pairingnetwork;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * 配网统一管理器
 */
@Singleton
public class PairingManager {
    /**
     * Holds listeners in insertion order, which is also the order they are called in during
     * handleSearchResult.
     */
    private final List<PairingCallback> callbacks = new ArrayList<>();

    /**
     * 注册配网回调
     */
    public void registerCallback(PairingCallback callback) {
        // contains uses equals, so registering the same listener twice leaves one entry and it is
        // called once per result.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * 注销配网回调
     */
    public void unregisterCallback(PairingCallback callback) {
        // Removes one matching entry. A listener that was never registered is ignored.
        callbacks.remove(callback);
    }

    public void handleSearchResult(int width, String did, String type_name, String alias_name, String volt, int events) {
        // Arguments pass through unchanged. With no listeners registered, the loop does nothing.
        for (PairingCallback callback : callbacks) {
            callback.SearchResult(width, did, type_name, alias_name, volt, events);
        }
    }

}
