/*
 * Registers SearchApPairingDeviceViewModel with Hilt's ViewModel lookup under its fully qualified
 * class name. KeyModule adds that name to a set of strings. BindsModule puts the ViewModel into a
 * map under the same string, so the two literals must stay identical or the lookup will not find
 * the ViewModel.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchApPairingDeviceViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private SearchApPairingDeviceViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel")
    public abstract ViewModel binds(SearchApPairingDeviceViewModel viewModel);
  }
}
