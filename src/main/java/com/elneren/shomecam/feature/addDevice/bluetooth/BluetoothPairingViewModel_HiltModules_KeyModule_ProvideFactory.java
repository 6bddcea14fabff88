/*
 * Supplies the string from BluetoothPairingViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. create always returns the one instance held by InstanceHolder, which the JVM builds on
 * first use. Both get and provide fail through Preconditions if the module returns null.
 */
package com.elneren.shomecam.feature.addDevice.bluetooth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothPairingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BluetoothPairingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BluetoothPairingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BluetoothPairingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BluetoothPairingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
