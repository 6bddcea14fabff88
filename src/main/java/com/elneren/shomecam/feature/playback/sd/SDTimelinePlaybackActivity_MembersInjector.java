/*
 * Fills the injected fields of an SDTimelinePlaybackActivity from three Dagger providers.
 * injectMembers first sets the base activity's permission and preferences utilities through
 * BaseActivity_MembersInjector, then sets the activity's own permissionUtil field from a second
 * PermissionUtil provider. Each provider's get() is called once per injection.
 */
package com.elneren.shomecam.feature.playback.sd;

import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SDTimelinePlaybackActivity_MembersInjector implements MembersInjector<SDTimelinePlaybackActivity> {
  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<PermissionUtil> permissionUtilProvider2;

  public SDTimelinePlaybackActivity_MembersInjector(Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider2) {
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.permissionUtilProvider2 = permissionUtilProvider2;
  }

  public static MembersInjector<SDTimelinePlaybackActivity> create(
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider2) {
    return new SDTimelinePlaybackActivity_MembersInjector(permissionUtilProvider, preferencesUtilsProvider, permissionUtilProvider2);
  }

  @Override
  public void injectMembers(SDTimelinePlaybackActivity instance) {
    BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
    // The activity's own permissionUtil is written last, from its own provider, after both
    // base-class fields are in place.
    injectPermissionUtil(instance, permissionUtilProvider2.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the field directly, so
   * permissionUtil must stay visible to this package.
   */
  public static void injectPermissionUtil(SDTimelinePlaybackActivity instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }
}
