/*
 * Dagger factory that builds BluetoothPairingStrategy from three providers: get pulls a Context, a
 * BluetoothRxManager and a LogManager and passes them to newInstance, which calls the injected
 * constructor, while create only wraps the providers into a factory.
 */
package com.zw.pairingnetwork.bluetooth;

import android.content.Context;

import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPairingStrategy_Factory implements Factory<BluetoothPairingStrategy> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothRxManager> managerProvider;

  private final Provider<LogManager> logManagerProvider;

  public BluetoothPairingStrategy_Factory(Provider<Context> contextProvider,
      Provider<BluetoothRxManager> managerProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BluetoothPairingStrategy get() {
    // Each call asks every provider again and constructs a new instance; this factory itself keeps
    // no instance between calls.
    return newInstance(contextProvider.get(), managerProvider.get(), logManagerProvider.get());
  }

  public static BluetoothPairingStrategy_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothRxManager> managerProvider, Provider<LogManager> logManagerProvider) {
    return new BluetoothPairingStrategy_Factory(contextProvider, managerProvider, logManagerProvider);
  }

  public static BluetoothPairingStrategy newInstance(Context context, BluetoothRxManager manager,
      LogManager logManager) {
    return new BluetoothPairingStrategy(context, manager, logManager);
  }
}
