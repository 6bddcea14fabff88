/*
 * Supplies the CaptureViewModel key string to the dependency graph through one shared factory
 * instance.
 */
package com.google.zxing.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CaptureViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null returned by the module method raises an exception here instead of entering the
        // key set.
        return Preconditions.checkNotNullFromProvides(CaptureViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder is loaded on first use in create(), so the singleton is built lazily without
     * locking.
     */
    private static final class InstanceHolder {
        private static final CaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptureViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
