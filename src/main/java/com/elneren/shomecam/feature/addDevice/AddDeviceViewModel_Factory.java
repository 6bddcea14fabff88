/*
 * Builds AddDeviceViewModel for dependency injection. get() pulls a scanner and a logger from the
 * two providers on every call and passes them to the constructor, so each call makes a new view
 * model. create wraps the providers, and newInstance builds a view model directly from values it
 * is given.
 */
package com.elneren.shomecam.feature.addDevice;

import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeviceViewModel_Factory implements Factory<AddDeviceViewModel> {
  private final Provider<BluetoothRxManager> rxManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  public AddDeviceViewModel_Factory(Provider<BluetoothRxManager> rxManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.rxManagerProvider = rxManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public AddDeviceViewModel get() {
    // The providers are read in constructor order: scanner first, then logger.
    return newInstance(rxManagerProvider.get(), logManagerProvider.get());
  }

  public static AddDeviceViewModel_Factory create(Provider<BluetoothRxManager> rxManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new AddDeviceViewModel_Factory(rxManagerProvider, logManagerProvider);
  }

  public static AddDeviceViewModel newInstance(BluetoothRxManager rxManager,
      LogManager logManager) {
    return new AddDeviceViewModel(rxManager, logManager);
  }
}
