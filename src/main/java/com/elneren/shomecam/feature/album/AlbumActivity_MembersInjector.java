/*
 * Fills AlbumActivity's injected fields from four providers. injectMembers first sets the two
 * base-activity fields through BaseActivity_MembersInjector and then the activity's own logManager
 * and pathUtils. Each provider's get is called once per injectMembers call. The static inject
 * methods write the fields directly, so those fields must stay visible within this package.
 */
package com.elneren.shomecam.feature.album;

import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumActivity_MembersInjector implements MembersInjector<AlbumActivity> {
  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PathUtils> pathUtilsProvider;

  public AlbumActivity_MembersInjector(Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider, Provider<LogManager> logManagerProvider,
      Provider<PathUtils> pathUtilsProvider) {
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.logManagerProvider = logManagerProvider;
    this.pathUtilsProvider = pathUtilsProvider;
  }

  public static MembersInjector<AlbumActivity> create(
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider, Provider<LogManager> logManagerProvider,
      Provider<PathUtils> pathUtilsProvider) {
    return new AlbumActivity_MembersInjector(permissionUtilProvider, preferencesUtilsProvider, logManagerProvider, pathUtilsProvider);
  }

  // The base-class fields are set before the subclass ones, and every field is set by the time
  // this returns.
  @Override
  public void injectMembers(AlbumActivity instance) {
    BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectPathUtils(instance, pathUtilsProvider.get());
  }

  public static void injectLogManager(AlbumActivity instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectPathUtils(AlbumActivity instance, PathUtils pathUtils) {
    instance.pathUtils = pathUtils;
  }
}
