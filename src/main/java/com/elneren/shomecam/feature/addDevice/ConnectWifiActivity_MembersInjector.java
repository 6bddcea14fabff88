/*
 * Fills the injectable fields of a ConnectWifiActivity after the activity object exists. It keeps
 * one Provider per dependency. injectMembers pulls a value from each provider and hands it to a
 * setter: the two base-activity fields go through BaseActivity_MembersInjector, and the wifi
 * helper goes through the local static setter.
 */
package com.elneren.shomecam.feature.addDevice;

import com.elneren.shomecam.BaseActivity_MembersInjector;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.elneren.shomecam.core.utils.wifi.CyCzWifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectWifiActivity_MembersInjector
        implements MembersInjector<ConnectWifiActivity> {
    private final Provider<PermissionUtil> permissionUtilProvider;

    private final Provider<PreferencesUtils> preferencesUtilsProvider;

    private final Provider<CyCzWifiUtils> wifiUtilsProvider;

    public ConnectWifiActivity_MembersInjector(
            Provider<PermissionUtil> permissionUtilProvider,
            Provider<PreferencesUtils> preferencesUtilsProvider,
            Provider<CyCzWifiUtils> wifiUtilsProvider
    ) {
        this.permissionUtilProvider = permissionUtilProvider;
        this.preferencesUtilsProvider = preferencesUtilsProvider;
        this.wifiUtilsProvider = wifiUtilsProvider;
    }

    public static MembersInjector<ConnectWifiActivity> create(
            Provider<PermissionUtil> permissionUtilProvider,
            Provider<PreferencesUtils> preferencesUtilsProvider,
            Provider<CyCzWifiUtils> wifiUtilsProvider
    ) {
        return new ConnectWifiActivity_MembersInjector(permissionUtilProvider,
                preferencesUtilsProvider, wifiUtilsProvider);
    }

    @Override
    public void injectMembers(ConnectWifiActivity instance) {
        // Base-class fields are set before the subclass field. Each get() may return a new or a
        // shared instance, depending on how that provider is scoped.
        BaseActivity_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
        BaseActivity_MembersInjector.injectPreferencesUtils(instance, preferencesUtilsProvider.get());
        injectWifiUtils(instance, wifiUtilsProvider.get());
    }

    /**
     * Writes the field directly, so wifiUtils must stay visible to this package. Being static, it
     * can be called without an injector instance.
     */
    public static void injectWifiUtils(ConnectWifiActivity instance, CyCzWifiUtils wifiUtils) {
        instance.wifiUtils = wifiUtils;
    }
}
