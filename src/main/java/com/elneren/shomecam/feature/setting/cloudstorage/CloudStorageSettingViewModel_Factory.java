/*
 * Builds CloudStorageSettingViewModel instances for Dagger from three providers. get pulls a fresh
 * dependency from each provider on every call and hands them to newInstance, so each get yields a
 * new view model. create only wraps the providers, and newInstance calls the injected constructor
 * directly.
 */
package com.elneren.shomecam.feature.setting.cloudstorage;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.cloudstorage.CloudRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudStorageSettingViewModel_Factory implements Factory<CloudStorageSettingViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CloudRepository> cloudRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public CloudStorageSettingViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CloudRepository> cloudRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.cloudRepositoryProvider = cloudRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public CloudStorageSettingViewModel get() {
    // Providers are read here rather than in the constructor, so dependencies are resolved only
    // when a view model is requested.
    return newInstance(deviceRepositoryProvider.get(), cloudRepositoryProvider.get(), logManagerProvider.get());
  }

  public static CloudStorageSettingViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CloudRepository> cloudRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new CloudStorageSettingViewModel_Factory(deviceRepositoryProvider, cloudRepositoryProvider, logManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   */
  public static CloudStorageSettingViewModel newInstance(DeviceRepository deviceRepository,
      CloudRepository cloudRepository, LogManager logManager) {
    return new CloudStorageSettingViewModel(deviceRepository, cloudRepository, logManager);
  }
}
