/*
 * Builds EditOwnerViewModel instances for dependency injection from two providers, one for
 * DeviceRepository and one for LogManager. get asks each provider at call time and hands the
 * results to newInstance, so every get constructs a new view model. create wraps the providers in
 * a factory, and newInstance lets callers construct the view model directly from dependencies they
 * already hold.
 */
package com.elneren.shomecam.feature.setting.share.editowner;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOwnerViewModel_Factory implements Factory<EditOwnerViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public EditOwnerViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public EditOwnerViewModel get() {
    return newInstance(deviceRepositoryProvider.get(), logManagerProvider.get());
  }

  public static EditOwnerViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new EditOwnerViewModel_Factory(deviceRepositoryProvider, logManagerProvider);
  }

  public static EditOwnerViewModel newInstance(DeviceRepository deviceRepository,
      LogManager logManager) {
    return new EditOwnerViewModel(deviceRepository, logManager);
  }
}
