/*
 * Fills eight fields of a CrashApplication instance with services taken from dagger Provider
 * objects. The constructor, or the static create factory, stores one provider per service.
 * injectMembers then calls get on each provider in a fixed order: push, preferences, permission,
 * path, device repository, log, AP pairing, then LAN online manager. It hands each result to a
 * matching static inject method, which assigns the field directly. Because those methods write the
 * fields from another class, the fields must be visible within this package.
 */
package com.elneren.shomecam;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.onlanline.OnLanLineDeviceRxManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.zw.pairingnetwork.ap.ApPairingStrategy;
import com.zw.pushcore.PushManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrashApplication_MembersInjector implements MembersInjector<CrashApplication> {
  private final Provider<PushManager> pushManagerProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<PathUtils> pathUtilsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<ApPairingStrategy> apPairingStrategyProvider;

  private final Provider<OnLanLineDeviceRxManager> onLanLineRxManagerProvider;

  /**
   * Only stores the providers and never calls them, so building the injector creates no service.
   */
  public CrashApplication_MembersInjector(Provider<PushManager> pushManagerProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider, Provider<PathUtils> pathUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<LogManager> logManagerProvider,
      Provider<ApPairingStrategy> apPairingStrategyProvider,
      Provider<OnLanLineDeviceRxManager> onLanLineRxManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.pathUtilsProvider = pathUtilsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.apPairingStrategyProvider = apPairingStrategyProvider;
    this.onLanLineRxManagerProvider = onLanLineRxManagerProvider;
  }

  /**
   * Returns a new injector built from the same eight providers, passed in the same order as the
   * constructor takes them.
   */
  public static MembersInjector<CrashApplication> create(Provider<PushManager> pushManagerProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<PermissionUtil> permissionUtilProvider, Provider<PathUtils> pathUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<LogManager> logManagerProvider,
      Provider<ApPairingStrategy> apPairingStrategyProvider,
      Provider<OnLanLineDeviceRxManager> onLanLineRxManagerProvider) {
    return new CrashApplication_MembersInjector(pushManagerProvider, preferencesUtilsProvider, permissionUtilProvider, pathUtilsProvider, deviceRepositoryProvider, logManagerProvider, apPairingStrategyProvider, onLanLineRxManagerProvider);
  }

  @Override
  public void injectMembers(CrashApplication instance) {
    injectPushManager(instance, pushManagerProvider.get());
    injectPreferencesUtils(instance, preferencesUtilsProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectPathUtils(instance, pathUtilsProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectApPairingStrategy(instance, apPairingStrategyProvider.get());
    injectOnLanLineRxManager(instance, onLanLineRxManagerProvider.get());
  }

  /**
   * Each static inject method writes one field with no check, so it can set a single dependency
   * without running the other providers.
   */
  public static void injectPushManager(CrashApplication instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPreferencesUtils(CrashApplication instance,
      PreferencesUtils preferencesUtils) {
    instance.preferencesUtils = preferencesUtils;
  }

  public static void injectPermissionUtil(CrashApplication instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectPathUtils(CrashApplication instance, PathUtils pathUtils) {
    instance.pathUtils = pathUtils;
  }

  public static void injectDeviceRepository(CrashApplication instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectLogManager(CrashApplication instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectApPairingStrategy(CrashApplication instance,
      ApPairingStrategy apPairingStrategy) {
    instance.apPairingStrategy = apPairingStrategy;
  }

  public static void injectOnLanLineRxManager(CrashApplication instance,
      OnLanLineDeviceRxManager onLanLineRxManager) {
    instance.onLanLineRxManager = onLanLineRxManager;
  }
}
