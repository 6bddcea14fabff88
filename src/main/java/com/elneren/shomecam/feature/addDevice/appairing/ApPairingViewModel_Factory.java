/*
 * Dagger factory that builds ApPairingViewModel from three providers, one for each constructor
 * argument. get pulls a value from every provider on each call and hands them to newInstance,
 * which calls the constructor directly. create only wraps the providers.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pairingnetwork.ap.ApPairingStrategy;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ApPairingViewModel_Factory implements Factory<ApPairingViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApPairingStrategy> apPairingStrategyProvider;

  private final Provider<LogManager> logManagerProvider;

  public ApPairingViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApPairingStrategy> apPairingStrategyProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.apPairingStrategyProvider = apPairingStrategyProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public ApPairingViewModel get() {
    // Each call builds a new view model from the values the providers return at that moment, in
    // constructor order.
    return newInstance(deviceRepositoryProvider.get(), apPairingStrategyProvider.get(), logManagerProvider.get());
  }

  public static ApPairingViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApPairingStrategy> apPairingStrategyProvider,
      Provider<LogManager> logManagerProvider) {
    return new ApPairingViewModel_Factory(deviceRepositoryProvider, apPairingStrategyProvider, logManagerProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved.
   */
  public static ApPairingViewModel newInstance(DeviceRepository deviceRepository,
      ApPairingStrategy apPairingStrategy, LogManager logManager) {
    return new ApPairingViewModel(deviceRepository, apPairingStrategy, logManager);
  }
}
