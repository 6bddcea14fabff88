/*
 * Exposes KeyModule.provide as a Factory of String. create returns one shared instance, and
 * provide fails at once if the module method returns null.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOnlineDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static AddOnlineDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AddOnlineDeviceViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM initialises the holder only on first access to INSTANCE, which gives thread-safe
     * lazy creation without locking.
     */
    private static final class InstanceHolder {
        private static final AddOnlineDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOnlineDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
