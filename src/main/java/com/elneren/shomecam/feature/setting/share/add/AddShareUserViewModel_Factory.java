/*
 * A Dagger Factory that builds AddShareUserViewModel from three providers, one for each
 * constructor argument. get() asks each provider for a value on every call and passes the values
 * to newInstance, so each call returns a new view model. create wraps a set of providers in a
 * factory. newInstance builds the view model directly from ready values.
 */
package com.elneren.shomecam.feature.setting.share.add;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShareUserViewModel_Factory implements Factory<AddShareUserViewModel> {
  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AddShareUserViewModel_Factory(Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<LogManager> logManagerProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.logManagerProvider = logManagerProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AddShareUserViewModel get() {
    // Values are fetched at call time, not when the factory is built, so each provider's own
    // scoping decides whether the instances are shared.
    return newInstance(preferencesUtilsProvider.get(), logManagerProvider.get(), deviceRepositoryProvider.get());
  }

  public static AddShareUserViewModel_Factory create(
      Provider<PreferencesUtils> preferencesUtilsProvider, Provider<LogManager> logManagerProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AddShareUserViewModel_Factory(preferencesUtilsProvider, logManagerProvider, deviceRepositoryProvider);
  }

  // Argument order must match the view model constructor.
  public static AddShareUserViewModel newInstance(PreferencesUtils preferencesUtils,
      LogManager logManager, DeviceRepository deviceRepository) {
    return new AddShareUserViewModel(preferencesUtils, logManager, deviceRepository);
  }
}
