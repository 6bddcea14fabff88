/*
 * Builds BluetoothPairingViewModel instances for Dagger out of providers for the repository, the
 * Bluetooth pairing strategy and the log manager. Each get call resolves all three providers and
 * constructs a new ViewModel through newInstance. That constructor subscribes to the strategy's
 * pairing events and starts the progress counter at once.
 */
package com.elneren.shomecam.feature.addDevice.bluetooth;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pairingnetwork.bluetooth.BluetoothPairingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPairingViewModel_Factory implements Factory<BluetoothPairingViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<BluetoothPairingStrategy> bluetoothPairingStrategyProvider;

  private final Provider<LogManager> logManagerProvider;

  public BluetoothPairingViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BluetoothPairingStrategy> bluetoothPairingStrategyProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.bluetoothPairingStrategyProvider = bluetoothPairingStrategyProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BluetoothPairingViewModel get() {
    // The provider values follow the constructor's parameter order: repository, Bluetooth
    // strategy, log manager.
    return newInstance(deviceRepositoryProvider.get(), bluetoothPairingStrategyProvider.get(), logManagerProvider.get());
  }

  public static BluetoothPairingViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BluetoothPairingStrategy> bluetoothPairingStrategyProvider,
      Provider<LogManager> logManagerProvider) {
    return new BluetoothPairingViewModel_Factory(deviceRepositoryProvider, bluetoothPairingStrategyProvider, logManagerProvider);
  }

  /**
   * Constructs directly from dependencies the caller already holds.
   */
  public static BluetoothPairingViewModel newInstance(DeviceRepository deviceRepository,
      BluetoothPairingStrategy bluetoothPairingStrategy, LogManager logManager) {
    return new BluetoothPairingViewModel(deviceRepository, bluetoothPairingStrategy, logManager);
  }
}
