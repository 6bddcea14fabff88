/*
 * Registers CloudAllOssViewModel for Hilt's view-model lookup: KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to the view model in a
 * ViewModel map.
 */
package com.elneren.shomecam.feature.playback.cloud;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudAllOssViewModel_HiltModules {
  private CloudAllOssViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, so the set entry and the map entry name the same class.
      return "com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel")
    public abstract ViewModel binds(CloudAllOssViewModel vm);
  }
}
