/*
 * Builds SettingViewModel instances for Dagger from five Providers, one for each constructor
 * dependency. create wraps the providers in a factory. get() asks each provider for a value once
 * per call and hands them to newInstance in constructor order, so each SettingViewModel is built
 * from the providers' current values.
 */
package com.elneren.shomecam.feature.setting;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.http.HttpRepository;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.cloudstorage.CloudRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CloudRepository> cloudRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<HttpRepository> httpRepositoryProvider;

  public SettingViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CloudRepository> cloudRepositoryProvider, Provider<LogManager> logManagerProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<HttpRepository> httpRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.cloudRepositoryProvider = cloudRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.httpRepositoryProvider = httpRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Argument order must match the SettingViewModel constructor: device, cloud, log, preferences,
    // HTTP.
    return newInstance(deviceRepositoryProvider.get(), cloudRepositoryProvider.get(), logManagerProvider.get(), preferencesUtilsProvider.get(), httpRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CloudRepository> cloudRepositoryProvider,
      Provider<LogManager> logManagerProvider, Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<HttpRepository> httpRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new SettingViewModel_Factory(deviceRepositoryProvider, cloudRepositoryProvider, logManagerProvider, preferencesUtilsProvider, httpRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without any providers.
   */
  public static SettingViewModel newInstance(DeviceRepository deviceRepository,
      CloudRepository cloudRepository, LogManager logManager, PreferencesUtils preferencesUtils,
      HttpRepository httpRepository) {
    return new SettingViewModel(deviceRepository, cloudRepository, logManager, preferencesUtils, httpRepository);
  }
}
