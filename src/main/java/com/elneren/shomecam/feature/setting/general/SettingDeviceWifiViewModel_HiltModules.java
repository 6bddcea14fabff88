/*
 * Registers SettingDeviceWifiViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a map of ViewModel keyed by the class's full name. KeyModule adds that same name
 * to a set of keys. The two strings must stay identical for the lookup to match.
 */
package com.elneren.shomecam.feature.setting.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingDeviceWifiViewModel_HiltModules {
  private SettingDeviceWifiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel map under its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.general.SettingDeviceWifiViewModel")
    public abstract ViewModel binds(SettingDeviceWifiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key string that must match the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.setting.general.SettingDeviceWifiViewModel";
    }
  }
}
