/*
 * Declares the Hilt modules that register SettingAlarmViewModel. BindsModule puts the view model
 * into a map of ViewModel bindings, and KeyModule adds a string to a set, both keyed by the same
 * fully qualified class name.
 */
package com.elneren.shomecam.feature.setting.alarm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingAlarmViewModel_HiltModules {
  private SettingAlarmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel map under its class name, the same string
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel")
    public abstract ViewModel binds(SettingAlarmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a string set, alongside the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel";
    }
  }
}
