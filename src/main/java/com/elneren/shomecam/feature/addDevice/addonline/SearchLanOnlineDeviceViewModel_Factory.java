/*
 * Dagger factory that builds SearchLanOnlineDeviceViewModel from three providers, one for each
 * constructor argument. get pulls a value from every provider on each call and passes them to
 * newInstance, which calls the constructor directly. create only wraps the providers and builds
 * nothing until get is called.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.onlanline.OnLanLineDeviceRxManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SearchLanOnlineDeviceViewModel_Factory implements Factory<SearchLanOnlineDeviceViewModel> {
  private final Provider<OnLanLineDeviceRxManager> onLaneLineRxManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SearchLanOnlineDeviceViewModel_Factory(
      Provider<OnLanLineDeviceRxManager> onLaneLineRxManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    this.onLaneLineRxManagerProvider = onLaneLineRxManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public SearchLanOnlineDeviceViewModel get() {
    // Each call builds a new view model from the values the providers return at that moment. The
    // argument order must match the constructor's.
    return newInstance(onLaneLineRxManagerProvider.get(), logManagerProvider.get(), deviceRepositoryProvider.get());
  }

  public static SearchLanOnlineDeviceViewModel_Factory create(
      Provider<OnLanLineDeviceRxManager> onLaneLineRxManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SearchLanOnlineDeviceViewModel_Factory(onLaneLineRxManagerProvider, logManagerProvider, deviceRepositoryProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved.
   */
  public static SearchLanOnlineDeviceViewModel newInstance(
      OnLanLineDeviceRxManager onLaneLineRxManager, LogManager logManager,
      DeviceRepository deviceRepository) {
    return new SearchLanOnlineDeviceViewModel(onLaneLineRxManager, logManager, deviceRepository);
  }
}
