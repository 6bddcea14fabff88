/*
 * Builds SDTimelinePlaybackViewModel instances for Dagger from four providers: device repository,
 * log manager, path utilities and preferences. Each get() call pulls a value from every provider
 * and passes them to newInstance, which calls the constructor with the same arguments in the same
 * order. create() only wraps the providers. Whether two view models share a dependency depends on
 * that provider's scope, not on this factory.
 */
package com.elneren.shomecam.feature.playback.sd;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SDTimelinePlaybackViewModel_Factory implements Factory<SDTimelinePlaybackViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PathUtils> pathUtilsProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public SDTimelinePlaybackViewModel_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<LogManager> logManagerProvider,
      Provider<PathUtils> pathUtilsProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.pathUtilsProvider = pathUtilsProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public SDTimelinePlaybackViewModel get() {
    // The argument order must match newInstance and the view model constructor, because the two
    // PermissionUtil-free types here are all distinct and Dagger relies on position.
    return newInstance(deviceRepositoryProvider.get(), logManagerProvider.get(), pathUtilsProvider.get(), preferencesUtilsProvider.get());
  }

  public static SDTimelinePlaybackViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<LogManager> logManagerProvider,
      Provider<PathUtils> pathUtilsProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new SDTimelinePlaybackViewModel_Factory(deviceRepositoryProvider, logManagerProvider, pathUtilsProvider, preferencesUtilsProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a view model without going through
   * providers.
   */
  public static SDTimelinePlaybackViewModel newInstance(DeviceRepository deviceRepository,
      LogManager logManager, PathUtils pathUtils, PreferencesUtils preferencesUtils) {
    return new SDTimelinePlaybackViewModel(deviceRepository, logManager, pathUtils, preferencesUtils);
  }
}
