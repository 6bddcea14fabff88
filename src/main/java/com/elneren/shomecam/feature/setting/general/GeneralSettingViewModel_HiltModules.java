/*
 * Registers GeneralSettingViewModel with Hilt's view-model lookup. KeyModule adds the class name
 * to a set of keys, and BindsModule maps that same string to the instance as a ViewModel. The two
 * strings must match exactly, or the lookup by key fails.
 */
package com.elneren.shomecam.feature.setting.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GeneralSettingViewModel_HiltModules {
  private GeneralSettingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel")
    public abstract ViewModel binds(GeneralSettingViewModel vm);
  }
}
