/*
 * Factory that hands KeyModule's class-name key to Dagger. It keeps no state, so create always
 * returns one shared instance. provide checks that the key is non-null before returning it.
 */
package com.elneren.shomecam.feature.setting.general;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingSDCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingSDCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingSDCardViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built the first time create touches this class, and JVM class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final SettingSDCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingSDCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
