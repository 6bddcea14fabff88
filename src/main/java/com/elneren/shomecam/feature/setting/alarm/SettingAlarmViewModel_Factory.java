/*
 * Builds SettingAlarmViewModel instances for Dagger from four providers: a device repository, an
 * HTTP repository, preferences and a log manager. create wraps the providers in a factory, and get
 * pulls one value from each provider and hands them to newInstance, which calls the view model's
 * constructor with the arguments in that order.
 */
package com.elneren.shomecam.feature.setting.alarm;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.http.HttpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAlarmViewModel_Factory implements Factory<SettingAlarmViewModel> {
  /**
   * Each provider is read again on every get call, so whether view models share these dependencies
   * depends on how each provider is scoped.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<HttpRepository> httpRepositoryProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<LogManager> logManagerProvider;

  public SettingAlarmViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<HttpRepository> httpRepositoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.httpRepositoryProvider = httpRepositoryProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public SettingAlarmViewModel get() {
    // Each call builds a new view model; nothing is cached in this factory.
    return newInstance(deviceRepositoryProvider.get(), httpRepositoryProvider.get(), preferencesUtilsProvider.get(), logManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public static SettingAlarmViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<HttpRepository> httpRepositoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<LogManager> logManagerProvider) {
    return new SettingAlarmViewModel_Factory(deviceRepositoryProvider, httpRepositoryProvider, preferencesUtilsProvider, logManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without going
   * through providers.
   */
  public static SettingAlarmViewModel newInstance(DeviceRepository deviceRepository,
      HttpRepository httpRepository, PreferencesUtils preferencesUtils, LogManager logManager) {
    return new SettingAlarmViewModel(deviceRepository, httpRepository, preferencesUtils, logManager);
  }
}
