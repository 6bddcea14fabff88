/*
 * Fills SettingActivity's injected fields from four Dagger providers. injectMembers sets the base
 * activity's permission and preferences utilities through BaseActivity_MembersInjector first, then
 * the activity's own pathUtils and logManager, calling each provider's get() once per injection.
 * create() only wraps the providers. The static setters write the @Inject fields directly, so
 * those fields must stay visible to this package and keep their names.
 */
package com.elneren.shomecam.feature.setting;

import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<PathUtils> pathUtilsProvider;

  private final Provider<LogManager> logManagerProvider;

  public SettingActivity_MembersInjector(Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider, Provider<PathUtils> pathUtilsProvider,
      Provider<LogManager> logManagerProvider) {
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.pathUtilsProvider = pathUtilsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider, Provider<PathUtils> pathUtilsProvider,
      Provider<LogManager> logManagerProvider) {
    return new SettingActivity_MembersInjector(permissionUtilProvider, preferencesUtilsProvider, pathUtilsProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
    // These two fields are independent of each other, so their order here has no effect.
    injectPathUtils(instance, pathUtilsProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance, for example by code that already
   * holds a PathUtils.
   */
  public static void injectPathUtils(SettingActivity instance, PathUtils pathUtils) {
    instance.pathUtils = pathUtils;
  }

  public static void injectLogManager(SettingActivity instance, LogManager logManager) {
    instance.logManager = logManager;
  }
}
