/*
 * Supplies the view model's key string as a Dagger factory. A single shared instance is held in a
 * nested holder class, and every get() returns the KeyModule string after a not-null check.
 */
package com.elneren.shomecam.feature.setting.general;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingDeviceWifiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same holder instance on every call. The holder is created lazily, on first access.
   */
  public static SettingDeviceWifiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps KeyModule.provide with a check that fails if the provided value is null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingDeviceWifiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingDeviceWifiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingDeviceWifiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
