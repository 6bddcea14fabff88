/*
 * Dagger factory that builds SettingSDCardViewModel. get pulls a DeviceRepository from its
 * provider and returns a new view model on each call. create only wraps a provider, and
 * newInstance calls the constructor directly with a repository the caller supplies.
 */
package com.elneren.shomecam.feature.setting.general;

import com.elneren.remotedevice.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingSDCardViewModel_Factory implements Factory<SettingSDCardViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SettingSDCardViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public SettingSDCardViewModel get() {
    // The provider is asked again on every get, so whether the repository is shared depends on the
    // provider's scope, not on this factory.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static SettingSDCardViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SettingSDCardViewModel_Factory(deviceRepositoryProvider);
  }

  public static SettingSDCardViewModel newInstance(DeviceRepository deviceRepository) {
    return new SettingSDCardViewModel(deviceRepository);
  }
}
