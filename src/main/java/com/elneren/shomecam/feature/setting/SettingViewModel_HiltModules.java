/*
 * Registers SettingViewModel with Hilt: BindsModule puts it into a map of ViewModel instances, and
 * KeyModule adds the same key to a set of strings.
 */
package com.elneren.shomecam.feature.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.setting.SettingViewModel";
    }
  }
}
