/*
 * Registers CameraLiveViewModel in two multibindings. BindsModule puts the view model into a
 * string-keyed ViewModel map, and KeyModule adds a string to a set. Both use the same fully
 * qualified class name as the key and as the set entry.
 */
package com.elneren.shomecam.feature.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CameraLiveViewModel_HiltModules {
  private CameraLiveViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.live.CameraLiveViewModel")
    public abstract ViewModel binds(CameraLiveViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.live.CameraLiveViewModel";
    }
  }
}
