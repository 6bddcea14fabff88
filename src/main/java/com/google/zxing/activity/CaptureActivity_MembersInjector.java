/*
 * Fills a CaptureActivity's injected fields from three providers. The permission and preferences
 * helpers go through the base activity's injector, and the log manager is written straight into
 * the activity's own field. Nothing is resolved until injectMembers runs, and each provider is
 * asked for a value once per call.
 */
package com.google.zxing.activity;

import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureActivity_MembersInjector implements MembersInjector<CaptureActivity> {
    private final Provider<PermissionUtil> permissionUtilProvider;
    private final Provider<PreferencesUtils> preferencesUtilsProvider;
    private final Provider<LogManager> logManagerProvider;

    public CaptureActivity_MembersInjector(Provider<PermissionUtil> permissionUtilProvider,
                                           Provider<PreferencesUtils> preferencesUtilsProvider, Provider<LogManager> logManagerProvider) {
        this.permissionUtilProvider = permissionUtilProvider;
        this.preferencesUtilsProvider = preferencesUtilsProvider;
        this.logManagerProvider = logManagerProvider;
    }

    /**
     * Equivalent to the constructor; the providers are stored but not called, so their
     * dependencies stay unresolved here.
     */
    public static MembersInjector<CaptureActivity> create(
            Provider<PermissionUtil> permissionUtilProvider,
            Provider<PreferencesUtils> preferencesUtilsProvider, Provider<LogManager> logManagerProvider) {
        return new CaptureActivity_MembersInjector(
                permissionUtilProvider,
                preferencesUtilsProvider, logManagerProvider);
    }

    /**
     * The two base-class fields are set before the activity's own log manager field.
     */
    @Override
    public void injectMembers(CaptureActivity instance) {
        BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
        BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
        injectLogManager(instance, logManagerProvider.get());

    }

    /**
     * Static, so it can be called without an injector instance. The field is assigned directly, so
     * logManager must stay reachable from this package.
     */
    public static void injectLogManager(CaptureActivity instance, LogManager logManager) {
        instance.logManager = logManager;
    }
}
