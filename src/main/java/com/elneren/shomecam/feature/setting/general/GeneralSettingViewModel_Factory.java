/*
 * Builds GeneralSettingViewModel for Dagger. get() takes a DeviceRepository and a LogManager from
 * the two providers and hands them to newInstance, which calls the injected constructor. create
 * wraps the providers into a factory. newInstance also lets callers build the view model from
 * instances they already hold.
 */
package com.elneren.shomecam.feature.setting.general;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralSettingViewModel_Factory implements Factory<GeneralSettingViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public GeneralSettingViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public GeneralSettingViewModel get() {
    // Each call creates a new view model. Whether the dependencies are shared between view models
    // depends on the scopes of the providers.
    return newInstance(deviceRepositoryProvider.get(), logManagerProvider.get());
  }

  public static GeneralSettingViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new GeneralSettingViewModel_Factory(deviceRepositoryProvider, logManagerProvider);
  }

  public static GeneralSettingViewModel newInstance(DeviceRepository deviceRepository,
      LogManager logManager) {
    return new GeneralSettingViewModel(deviceRepository, logManager);
  }
}
