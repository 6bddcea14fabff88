/*
 * Builds BleCheckViewModel instances for dependency injection. The factory holds one Provider per
 * constructor argument. On each get call it asks every provider for a value and passes all three
 * to newInstance. create wraps the given providers in a new factory, while newInstance calls the
 * constructor directly with values already in hand.
 */
package com.elneren.shomecam.feature.blecheck;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.bluenexus.BluetoothNexusStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleCheckViewModel_Factory implements Factory<BleCheckViewModel> {
  private final Provider<BluetoothNexusStrategy> managerProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public BleCheckViewModel_Factory(Provider<BluetoothNexusStrategy> managerProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.managerProvider = managerProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BleCheckViewModel get() {
    // The providers are queried on every call, so each view model receives whatever instances
    // those bindings' scopes yield.
    return newInstance(managerProvider.get(), deviceRepositoryProvider.get(), logManagerProvider.get());
  }

  public static BleCheckViewModel_Factory create(Provider<BluetoothNexusStrategy> managerProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new BleCheckViewModel_Factory(managerProvider, deviceRepositoryProvider, logManagerProvider);
  }

  public static BleCheckViewModel newInstance(BluetoothNexusStrategy manager,
      DeviceRepository deviceRepository, LogManager logManager) {
    return new BleCheckViewModel(manager, deviceRepository, logManager);
  }
}
