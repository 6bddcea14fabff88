/*
 * Dagger factory for BluetoothNexusStrategy: it holds providers for the Bluetooth manager and the
 * logger. On each get() it pulls a value from both and builds the object through newInstance,
 * which create() and other code can also call directly.
 */
package com.zw.bluenexus;

import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothNexusStrategy_Factory implements Factory<BluetoothNexusStrategy> {
  private final Provider<BluetoothRxManager> bluetoothRxManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  public BluetoothNexusStrategy_Factory(Provider<BluetoothRxManager> bluetoothRxManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.bluetoothRxManagerProvider = bluetoothRxManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BluetoothNexusStrategy get() {
    // Builds a new object on every call; nothing in this class caches it.
    return newInstance(bluetoothRxManagerProvider.get(), logManagerProvider.get());
  }

  public static BluetoothNexusStrategy_Factory create(
      Provider<BluetoothRxManager> bluetoothRxManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new BluetoothNexusStrategy_Factory(bluetoothRxManagerProvider, logManagerProvider);
  }

  public static BluetoothNexusStrategy newInstance(BluetoothRxManager bluetoothRxManager,
      LogManager logManager) {
    return new BluetoothNexusStrategy(bluetoothRxManager, logManager);
  }
}
