/*
 * Singleton PairingCallback that receives the shared PairingManager through constructor injection.
 */
package com.zw.pairingnetwork;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PairingService implements PairingCallback {
    /**
     * Assigned once in the injected constructor and kept for the lifetime of the singleton.
     */
    private final PairingManager pairingManager;

    @Inject
    public PairingService(PairingManager pairingManager) {
        this.pairingManager = pairingManager;
    }



    @Override
    public void SearchResult(int width, String did, String type_name, String alias_name, String volt, int events) {

    }
}
