/*
 * Supplies the view model's key string from KeyModule to Dagger through one shared factory
 * instance.
 */
package com.elneren.shomecam.feature.setting.alarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingAlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one instance kept in InstanceHolder; the holder class is only loaded on first use,
   * so the instance is created lazily.
   */
  public static SettingAlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returned null; here it returns a constant string, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(SettingAlarmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingAlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingAlarmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
