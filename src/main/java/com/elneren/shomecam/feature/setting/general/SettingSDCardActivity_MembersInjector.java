/*
 * Fills SettingSDCardActivity's injected fields. injectMembers sets the two base activity fields
 * first, then the activity's own deviceRepository, pulling each value from its provider at call
 * time. create() only stores the providers.
 */
package com.elneren.shomecam.feature.setting.general;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingSDCardActivity_MembersInjector implements MembersInjector<SettingSDCardActivity> {
  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Holds the three providers; none is resolved until injectMembers runs.
   */
  public SettingSDCardActivity_MembersInjector(Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Static entry point that wraps the providers in a new injector.
   */
  public static MembersInjector<SettingSDCardActivity> create(
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SettingSDCardActivity_MembersInjector(permissionUtilProvider, preferencesUtilsProvider, deviceRepositoryProvider);
  }

  /**
   * Assigns the base class fields through the base activity's injector before setting this class's
   * own field.
   */
  @Override
  public void injectMembers(SettingSDCardActivity instance) {
    BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which needs this class in the same package as the activity.
   */
  public static void injectDeviceRepository(SettingSDCardActivity instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
