/*
 * Supplies KeyModule's class-name key as a Dagger factory. create always hands out one shared
 * instance. get and provide both fetch the string from KeyModule, and provide fails if that string
 * comes back null.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchApPairingDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchApPairingDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchApPairingDeviceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is built when create first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final SearchApPairingDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchApPairingDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
