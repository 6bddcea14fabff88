/*
 * Registers BluetoothPairingViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. KeyModule contributes that name to a set of strings. BindsModule maps the same string to
 * the ViewModel, so both literals must match exactly.
 */
package com.elneren.shomecam.feature.addDevice.bluetooth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BluetoothPairingViewModel_HiltModules {
  /**
   * Only groups the two modules. The outer class is never instantiated.
   */
  private BluetoothPairingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel")
    public abstract ViewModel binds(BluetoothPairingViewModel viewModel);
  }
}
