/*
 * Builds ContactCompanyViewModel for Dagger from three providers, one for each constructor
 * argument.
 */
package com.elneren.shomecam.feature.setting.contact;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.http.HttpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactCompanyViewModel_Factory implements Factory<ContactCompanyViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<HttpRepository> httpRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public ContactCompanyViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<HttpRepository> httpRepositoryProvider, Provider<LogManager> logManagerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.httpRepositoryProvider = httpRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Each call asks every provider for a value and constructs a new view model, so calls never
   * share an instance.
   */
  @Override
  public ContactCompanyViewModel get() {
    return newInstance(deviceRepositoryProvider.get(), httpRepositoryProvider.get(), logManagerProvider.get());
  }

  /**
   * Wraps the given providers without resolving them; they supply values only when get is called.
   */
  public static ContactCompanyViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<HttpRepository> httpRepositoryProvider, Provider<LogManager> logManagerProvider) {
    return new ContactCompanyViewModel_Factory(deviceRepositoryProvider, httpRepositoryProvider, logManagerProvider);
  }

  /**
   * Constructs the view model directly from ready values, bypassing the providers.
   */
  public static ContactCompanyViewModel newInstance(DeviceRepository deviceRepository,
      HttpRepository httpRepository, LogManager logManager) {
    return new ContactCompanyViewModel(deviceRepository, httpRepository, logManager);
  }
}
