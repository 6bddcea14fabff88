/*
 * Exposes KeyModule.provide as a Factory of String. create hands out a single shared instance, and
 * provide fails at once if the module method returns null.
 */
package com.elneren.shomecam.feature.addDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectWifiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ConnectWifiViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ConnectWifiViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM initialises the holder only on first access to INSTANCE, which gives thread-safe
     * lazy creation without locking.
     */
    private static final class InstanceHolder {
        private static final ConnectWifiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectWifiViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
