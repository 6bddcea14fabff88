/*
 * Supplies KeyModule's key string to Dagger through one shared factory: create returns a single
 * instance held in a nested class that the JVM initialises on first use, and provide checks that
 * the module's result is non-null before returning it.
 */
package com.elneren.shomecam.feature.setting.cloudstorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudStorageSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudStorageSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloudStorageSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CloudStorageSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudStorageSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
