/*
 * Registers AddDeviceViewModel with Hilt's view model lookup. BindsModule puts it into a ViewModel
 * map under its full class name, and KeyModule adds the same name to a set of keys. Both strings
 * must match the class's full name.
 */
package com.elneren.shomecam.feature.addDevice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddDeviceViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; only the nested modules are used.
   */
  private AddDeviceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.addDevice.AddDeviceViewModel")
    public abstract ViewModel binds(AddDeviceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.elneren.shomecam.feature.addDevice.AddDeviceViewModel";
    }
  }
}
