/*
 * Builds SettingDeviceWifiViewModel instances for Dagger from three providers. get() pulls a fresh
 * value from each provider and passes them to newInstance, in the constructor's order: context,
 * repository, log manager. create() only wraps the providers; no view model exists until get() is
 * called.
 */
package com.elneren.shomecam.feature.setting.general;

import android.content.Context;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingDeviceWifiViewModel_Factory implements Factory<SettingDeviceWifiViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public SettingDeviceWifiViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Each call makes a new view model, asking each provider for its value at that moment.
   */
  @Override
  public SettingDeviceWifiViewModel get() {
    return newInstance(contextProvider.get(), deviceRepositoryProvider.get(), logManagerProvider.get());
  }

  /**
   * Static entry point. It stores the providers and resolves none of them yet.
   */
  public static SettingDeviceWifiViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new SettingDeviceWifiViewModel_Factory(contextProvider, deviceRepositoryProvider, logManagerProvider);
  }

  /**
   * Direct construction with values already in hand, bypassing the providers.
   */
  public static SettingDeviceWifiViewModel newInstance(Context appContext,
      DeviceRepository deviceRepository, LogManager logManager) {
    return new SettingDeviceWifiViewModel(appContext, deviceRepository, logManager);
  }
}
