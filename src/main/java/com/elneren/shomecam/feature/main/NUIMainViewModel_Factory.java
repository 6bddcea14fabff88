/*
 * Dagger factory that builds NUIMainViewModel from seven providers, one for each constructor
 * argument, kept in constructor order. get() asks every provider for a value on each call and
 * passes them to newInstance, which invokes the @Inject constructor, so each get() yields a new
 * view model. create() is the static way to obtain a factory. newInstance lets callers that
 * already hold the dependencies skip the providers.
 */
package com.elneren.shomecam.feature.main;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.http.HttpRepository;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.zw.cloudstorage.CloudRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NUIMainViewModel_Factory implements Factory<NUIMainViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<HttpRepository> httpRepositoryProvider;

  private final Provider<CloudRepository> cloudRepositoryProvider;

  private final Provider<PathUtils> pathUtilsProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  public NUIMainViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<HttpRepository> httpRepositoryProvider,
      Provider<CloudRepository> cloudRepositoryProvider, Provider<PathUtils> pathUtilsProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider, Provider<LogManager> logManagerProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.httpRepositoryProvider = httpRepositoryProvider;
    this.cloudRepositoryProvider = cloudRepositoryProvider;
    this.pathUtilsProvider = pathUtilsProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.logManagerProvider = logManagerProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public NUIMainViewModel get() {
    // Providers are queried in constructor order. Whether two calls share a dependency instance
    // depends on how that provider is bound, not on this factory.
    return newInstance(deviceRepositoryProvider.get(), httpRepositoryProvider.get(), cloudRepositoryProvider.get(), pathUtilsProvider.get(), preferencesUtilsProvider.get(), logManagerProvider.get(), permissionUtilProvider.get());
  }

  // Only wraps the given providers; nothing is resolved until get() is called.
  public static NUIMainViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<HttpRepository> httpRepositoryProvider,
      Provider<CloudRepository> cloudRepositoryProvider, Provider<PathUtils> pathUtilsProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider, Provider<LogManager> logManagerProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new NUIMainViewModel_Factory(deviceRepositoryProvider, httpRepositoryProvider, cloudRepositoryProvider, pathUtilsProvider, preferencesUtilsProvider, logManagerProvider, permissionUtilProvider);
  }

  // Passes the arguments straight to the constructor with no checks or caching.
  public static NUIMainViewModel newInstance(DeviceRepository deviceRepository,
      HttpRepository httpRepository, CloudRepository cloudRepository, PathUtils pathUtils,
      PreferencesUtils preferencesUtils, LogManager logManager, PermissionUtil permissionUtil) {
    return new NUIMainViewModel(deviceRepository, httpRepository, cloudRepository, pathUtils, preferencesUtils, logManager, permissionUtil);
  }
}
