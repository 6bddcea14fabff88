/*
 * Fills the injected fields of AddOnlineDeviceActivity. injectMembers takes one value from each of
 * four providers and assigns them in order. The base activity's permission and preference helpers
 * come first, then the activity's own logger and permission helper. The activity's own
 * permissionUtil field is filled from a separate provider, after the base one.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOnlineDeviceActivity_MembersInjector implements MembersInjector<AddOnlineDeviceActivity> {
    private final Provider<PermissionUtil> permissionUtilProvider;

    private final Provider<PreferencesUtils> preferencesUtilsProvider;

    private final Provider<LogManager> logManagerProvider;

    /**
     * Separate provider for the activity's own permissionUtil field, which may supply a different
     * instance than permissionUtilProvider.
     */
    private final Provider<PermissionUtil> activityPermissionUtilProvider;

    public AddOnlineDeviceActivity_MembersInjector(
            Provider<PermissionUtil> permissionUtilProvider,
            Provider<PreferencesUtils> preferencesUtilsProvider,
            Provider<LogManager> logManagerProvider,
            Provider<PermissionUtil> activityPermissionUtilProvider) {
        this.permissionUtilProvider = permissionUtilProvider;
        this.preferencesUtilsProvider = preferencesUtilsProvider;
        this.logManagerProvider = logManagerProvider;
        this.activityPermissionUtilProvider = activityPermissionUtilProvider;
    }

    public static MembersInjector<AddOnlineDeviceActivity> create(
            Provider<PermissionUtil> permissionUtilProvider,
            Provider<PreferencesUtils> preferencesUtilsProvider,
            Provider<LogManager> logManagerProvider,
            Provider<PermissionUtil> activityPermissionUtilProvider) {
        return new AddOnlineDeviceActivity_MembersInjector(permissionUtilProvider,
                preferencesUtilsProvider, logManagerProvider, activityPermissionUtilProvider);
    }

    @Override
    public void injectMembers(AddOnlineDeviceActivity instance) {
        // Base-class fields are set first and the subclass fields follow, so the last call writes
        // the subclass's own permissionUtil.
        BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
        BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
        injectLogManager(instance, logManagerProvider.get());
        injectPermissionUtil(instance, activityPermissionUtilProvider.get());
    }

    /**
     * These static setters write the package-visible fields directly, so those fields cannot be
     * made private without breaking injection.
     */
    public static void injectLogManager(AddOnlineDeviceActivity instance, LogManager logManager) {
        instance.logManager = logManager;
    }

    public static void injectPermissionUtil(AddOnlineDeviceActivity instance,
                                            PermissionUtil permissionUtil) {
        instance.permissionUtil = permissionUtil;
    }
}
