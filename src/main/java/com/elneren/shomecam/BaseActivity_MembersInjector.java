/*
 * Fills the two injected fields of a BaseActivity. injectMembers pulls one instance from each
 * provider on every call and assigns permissionUtil, then preferencesUtils, through the static
 * inject methods, which can also set either field on its own. create only wraps the two providers,
 * and nothing is fetched until injectMembers runs.
 */
package com.elneren.shomecam;

import androidx.databinding.ViewDataBinding;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DB>> {
  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public BaseActivity_MembersInjector(Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<
      BaseActivity<VM, DB>> create(Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new BaseActivity_MembersInjector<VM, DB>(permissionUtilProvider, preferencesUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    // Both fields must be set before onCreate reaches the permission observer and the preference
    // writes that use them.
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectPreferencesUtils(instance, preferencesUtilsProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectPermissionUtil(
      BaseActivity<VM, DB> instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectPreferencesUtils(
      BaseActivity<VM, DB> instance, PreferencesUtils preferencesUtils) {
    instance.preferencesUtils = preferencesUtils;
  }
}
