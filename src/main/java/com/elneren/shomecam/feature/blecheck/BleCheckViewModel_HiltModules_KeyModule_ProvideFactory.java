/*
 * Supplies the BleCheckViewModel key string from KeyModule as a Factory. One shared instance comes
 * from a holder class, and provide checks that the module's result is not null before returning
 * it.
 */
package com.elneren.shomecam.feature.blecheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BleCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BleCheckViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only when create first touches it, and class initialisation
  // runs once, so INSTANCE is built once.
  private static final class InstanceHolder {
    private static final BleCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BleCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
