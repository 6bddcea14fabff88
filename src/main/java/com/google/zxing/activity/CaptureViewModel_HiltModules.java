/*
 * Registers CaptureViewModel with Hilt. BindsModule puts the view model into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.google.zxing.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CaptureViewModel_HiltModules {
    private CaptureViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This key and the string KeyModule returns are identical; changing one without the other
         * would split the map entry from its key.
         */
        @Binds
        @IntoMap
        @StringKey("com.google.zxing.activity.CaptureViewModel")
        public abstract ViewModel binds(CaptureViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.google.zxing.activity.CaptureViewModel";
        }
    }
}
