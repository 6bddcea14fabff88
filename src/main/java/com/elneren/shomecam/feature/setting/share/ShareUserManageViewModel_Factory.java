/*
 * Dagger factory for ShareUserManageViewModel. get pulls a DeviceRepository and a LogManager from
 * their providers and builds a new view model on each call. create only stores the providers,
 * while newInstance builds the view model directly from instances the caller supplies.
 */
package com.elneren.shomecam.feature.setting.share;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareUserManageViewModel_Factory implements Factory<ShareUserManageViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public ShareUserManageViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public ShareUserManageViewModel get() {
    // The argument order must match the constructor, with the repository first and the log manager
    // second.
    return newInstance(deviceRepositoryProvider.get(), logManagerProvider.get());
  }

  public static ShareUserManageViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<LogManager> logManagerProvider) {
    return new ShareUserManageViewModel_Factory(deviceRepositoryProvider, logManagerProvider);
  }

  public static ShareUserManageViewModel newInstance(DeviceRepository deviceRepository,
      LogManager logManager) {
    return new ShareUserManageViewModel(deviceRepository, logManager);
  }
}
