/*
 * Fills the injected fields of a CameraLiveActivity after the activity exists. The three providers
 * are stored at construction, and each injectMembers call asks each of them for a value. The first
 * two values go through the base-class injector into the inherited permission and preferences
 * fields, and the third goes through this class's own static setter into the activity's
 * permissionUtil field.
 */
package com.elneren.shomecam.feature.live;

import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraLiveActivity_MembersInjector implements MembersInjector<CameraLiveActivity> {
  /**
   * Supplies the value for the base-class permission field; permissionUtilProvider2 supplies the
   * activity's own field.
   */
  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<PermissionUtil> permissionUtilProvider2;

  public CameraLiveActivity_MembersInjector(Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider2) {
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.permissionUtilProvider2 = permissionUtilProvider2;
  }

  public static MembersInjector<CameraLiveActivity> create(
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider2) {
    return new CameraLiveActivity_MembersInjector(permissionUtilProvider, preferencesUtilsProvider, permissionUtilProvider2);
  }

  @Override
  public void injectMembers(CameraLiveActivity instance) {
    // The base-class fields are set first, so the activity's own permissionUtil assignment runs
    // last.
    BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider2.get());
  }

  /**
   * Writes the field directly, so a caller can set a chosen PermissionUtil without any provider.
   */
  public static void injectPermissionUtil(CameraLiveActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }
}
