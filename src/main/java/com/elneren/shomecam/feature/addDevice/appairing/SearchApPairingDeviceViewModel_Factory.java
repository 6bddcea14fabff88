/*
 * Builds SearchApPairingDeviceViewModel instances for Dagger out of three providers, one for each
 * of its dependencies. The providers are stored at construction. Each get call then asks every
 * provider for a value and passes the three values to the constructor through newInstance, so
 * every call yields a new ViewModel.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pairingnetwork.ap.ApPairingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchApPairingDeviceViewModel_Factory implements Factory<SearchApPairingDeviceViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApPairingStrategy> apPairingStrategyProvider;

  private final Provider<LogManager> logManagerProvider;

  public SearchApPairingDeviceViewModel_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApPairingStrategy> apPairingStrategyProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.apPairingStrategyProvider = apPairingStrategyProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public SearchApPairingDeviceViewModel get() {
    // The provider values must follow the constructor's parameter order: repository, AP pairing
    // strategy, then log manager.
    return newInstance(deviceRepositoryProvider.get(), apPairingStrategyProvider.get(), logManagerProvider.get());
  }

  public static SearchApPairingDeviceViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApPairingStrategy> apPairingStrategyProvider,
      Provider<LogManager> logManagerProvider) {
    return new SearchApPairingDeviceViewModel_Factory(deviceRepositoryProvider, apPairingStrategyProvider, logManagerProvider);
  }

  /**
   * Calls the constructor directly, without any providers, for callers that already hold the three
   * dependencies.
   */
  public static SearchApPairingDeviceViewModel newInstance(DeviceRepository deviceRepository,
      ApPairingStrategy apPairingStrategy, LogManager logManager) {
    return new SearchApPairingDeviceViewModel(deviceRepository, apPairingStrategy, logManager);
  }
}
