/*
 * Dagger factory for TimingManageViewModel. Each get resolves a DeviceRepository and a LogManager
 * from its providers and passes them through newInstance to the injected constructor. create wraps
 * the two providers in a new factory, and newInstance builds a view model directly from
 * dependencies that are already resolved.
 */
package com.elneren.shomecam.feature.setting.timing;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimingManageViewModel_Factory implements Factory<TimingManageViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public TimingManageViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public TimingManageViewModel get() {
    // The providers are queried on every call, so their scoping decides whether dependencies are
    // shared between view models.
    return newInstance(deviceRepositoryProvider.get(), logManagerProvider.get());
  }

  public static TimingManageViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new TimingManageViewModel_Factory(deviceRepositoryProvider, logManagerProvider);
  }

  public static TimingManageViewModel newInstance(DeviceRepository deviceRepository,
      LogManager logManager) {
    return new TimingManageViewModel(deviceRepository, logManager);
  }
}
