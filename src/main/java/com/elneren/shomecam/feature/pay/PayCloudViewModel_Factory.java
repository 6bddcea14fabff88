/*
 * Builds PayCloudViewModel instances from five providers, one for each constructor argument. get()
 * resolves every provider again on each call and builds a new view model from what they return.
 * create only wraps the providers, while newInstance calls the constructor directly with ready
 * objects.
 */
package com.elneren.shomecam.feature.pay;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.http.HttpRepository;
import com.zw.cloudstorage.CloudRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayCloudViewModel_Factory implements Factory<PayCloudViewModel> {
  // The providers are stored and not resolved until get() is called.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<HttpRepository> httpRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<CloudRepository> cloudRepositoryProvider;

  public PayCloudViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<HttpRepository> httpRepositoryProvider, Provider<LogManager> logManagerProvider,
      Provider<CloudRepository> cloudRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.httpRepositoryProvider = httpRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.cloudRepositoryProvider = cloudRepositoryProvider;
  }

  @Override
  public PayCloudViewModel get() {
    // The arguments must follow the constructor's order: device, preferences, HTTP, log, then
    // cloud repository.
    return newInstance(deviceRepositoryProvider.get(), preferencesUtilsProvider.get(), httpRepositoryProvider.get(), logManagerProvider.get(), cloudRepositoryProvider.get());
  }

  // Static entry point that pairs with the constructor and resolves nothing.
  public static PayCloudViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<HttpRepository> httpRepositoryProvider, Provider<LogManager> logManagerProvider,
      Provider<CloudRepository> cloudRepositoryProvider) {
    return new PayCloudViewModel_Factory(deviceRepositoryProvider, preferencesUtilsProvider, httpRepositoryProvider, logManagerProvider, cloudRepositoryProvider);
  }

  // Builds the view model from objects that are already resolved, without any providers.
  public static PayCloudViewModel newInstance(DeviceRepository deviceRepository,
      PreferencesUtils preferencesUtil, HttpRepository httpRepository, LogManager logManager,
      CloudRepository cloudRepository) {
    return new PayCloudViewModel(deviceRepository, preferencesUtil, httpRepository, logManager, cloudRepository);
  }
}
