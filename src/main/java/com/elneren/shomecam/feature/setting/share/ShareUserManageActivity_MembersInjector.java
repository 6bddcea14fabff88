/*
 * Dagger members injector that fills the activity's @Inject fields after it is constructed.
 * injectMembers first sets the two fields declared in BaseActivity, permissionUtil and
 * preferencesUtils. It then sets the activity's own preferencesUtils field, which hides the base
 * one. Each field gets its own provider call, so the two preferencesUtils fields hold the same
 * object only if that provider is scoped.
 */
package com.elneren.shomecam.feature.setting.share;

import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareUserManageActivity_MembersInjector implements MembersInjector<ShareUserManageActivity> {
  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  // A second PreferencesUtils provider is needed because the activity declares its own
  // preferencesUtils field, separate from the one in BaseActivity.
  private final Provider<PreferencesUtils> preferencesUtilsProvider2;

  public ShareUserManageActivity_MembersInjector(Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider2) {
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.preferencesUtilsProvider2 = preferencesUtilsProvider2;
  }

  public static MembersInjector<ShareUserManageActivity> create(
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider2) {
    return new ShareUserManageActivity_MembersInjector(permissionUtilProvider, preferencesUtilsProvider, preferencesUtilsProvider2);
  }

  @Override
  public void injectMembers(ShareUserManageActivity instance) {
    // Base-class fields are filled before the subclass field.
    BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
    injectPreferencesUtils(instance, preferencesUtilsProvider2.get());
  }

  // The field can be set directly because it is package-private and this class is in the same
  // package.
  public static void injectPreferencesUtils(ShareUserManageActivity instance,
      PreferencesUtils preferencesUtils) {
    instance.preferencesUtils = preferencesUtils;
  }
}
