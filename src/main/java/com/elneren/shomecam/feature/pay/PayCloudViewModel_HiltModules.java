/*
 * Registers PayCloudViewModel for Hilt view-model lookup. BindsModule puts the instance into a map
 * keyed by the class's full name, and KeyModule adds the same string to a set of keys.
 */
package com.elneren.shomecam.feature.pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayCloudViewModel_HiltModules {
  private PayCloudViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.pay.PayCloudViewModel")
    public abstract ViewModel binds(PayCloudViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the two entries will not line up.
      return "com.elneren.shomecam.feature.pay.PayCloudViewModel";
    }
  }
}
