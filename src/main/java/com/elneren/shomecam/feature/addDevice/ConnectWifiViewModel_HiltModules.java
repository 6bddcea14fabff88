/*
 * Registers ConnectWifiViewModel with the view-model multibindings. KeyModule adds its fully
 * qualified class name to a set of strings, and BindsModule maps that same name to the view model
 * in a ViewModel map.
 */
package com.elneren.shomecam.feature.addDevice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectWifiViewModel_HiltModules {
  private ConnectWifiViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule exactly, or a lookup by that name will not find
     * the binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel")
    public abstract ViewModel binds(ConnectWifiViewModel vm);
  }
}
