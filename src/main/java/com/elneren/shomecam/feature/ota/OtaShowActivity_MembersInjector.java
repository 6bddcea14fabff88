/*
 * Fills OtaShowActivity's @Inject fields from three providers. injectMembers sets the two
 * BaseActivity fields through BaseActivity_MembersInjector and then deviceRepository, calling each
 * provider's get() once per injection.
 */
package com.elneren.shomecam.feature.ota;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the activity's fields: the base class fields first, then deviceRepository.
 */
public final class OtaShowActivity_MembersInjector implements MembersInjector<OtaShowActivity> {
  /**
   * Providers are held instead of instances, so each injectMembers call asks for its objects
   * afresh; the bindings' scopes decide whether the same object comes back.
   */
  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public OtaShowActivity_MembersInjector(Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; callers hold only the MembersInjector interface.
   */
  public static MembersInjector<OtaShowActivity> create(
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new OtaShowActivity_MembersInjector(permissionUtilProvider, preferencesUtilsProvider, deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(OtaShowActivity instance) {
    // Base class fields are set first, so deviceRepository is the last field assigned.
    BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  /**
   * Writes the field directly from the same package, so deviceRepository in OtaShowActivity cannot
   * be private.
   */
  public static void injectDeviceRepository(OtaShowActivity instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
