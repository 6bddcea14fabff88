/*
 * Builds EditShareUserViewModel instances for dependency injection from two providers, one for
 * DeviceRepository and one for LogManager. get asks each provider at call time and hands the
 * results to newInstance, so every get constructs a new view model. create wraps the providers in
 * a factory, and newInstance lets callers construct the view model directly from dependencies they
 * already hold.
 */
package com.elneren.shomecam.feature.setting.share.editshare;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShareUserViewModel_Factory implements Factory<EditShareUserViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public EditShareUserViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public EditShareUserViewModel get() {
    return newInstance(deviceRepositoryProvider.get(), logManagerProvider.get());
  }

  public static EditShareUserViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new EditShareUserViewModel_Factory(deviceRepositoryProvider, logManagerProvider);
  }

  public static EditShareUserViewModel newInstance(DeviceRepository deviceRepository,
      LogManager logManager) {
    return new EditShareUserViewModel(deviceRepository, logManager);
  }
}
