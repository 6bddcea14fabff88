/*
 * Registers the view model with Hilt through two Dagger modules: BindsModule adds it to a
 * ViewModel map and KeyModule adds the same key to a string set.
 */
package com.elneren.shomecam.feature.setting.cloudstorage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudStorageSettingViewModel_HiltModules {
  private CloudStorageSettingViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name and must stay identical to the string
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel")
    public abstract ViewModel binds(CloudStorageSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel";
    }
  }
}
