/*
 * Exposes KeyModule.provide as a Factory<String>. get() and the static provide() both return the
 * view model's class-name key after a non-null check. create() returns one shared instance, which
 * the nested holder class builds when it is first used.
 */
package com.elneren.shomecam.feature.setting.general;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeneralSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeneralSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GeneralSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
