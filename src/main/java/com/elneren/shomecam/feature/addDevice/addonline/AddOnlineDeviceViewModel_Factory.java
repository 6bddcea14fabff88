/*
 * Builds AddOnlineDeviceViewModel instances for the injection graph. create wraps the repository
 * and logger providers. get resolves both on every call and passes them to newInstance, so each
 * call yields a new view model.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnlineDeviceViewModel_Factory implements Factory<AddOnlineDeviceViewModel> {
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<LogManager> logManagerProvider;

    public AddOnlineDeviceViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
                                            Provider<LogManager> logManagerProvider) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.logManagerProvider = logManagerProvider;
    }

    /**
     * No instance is cached, so each call builds a new view model with freshly resolved
     * dependencies.
     */
    @Override
    public AddOnlineDeviceViewModel get() {
        return newInstance(deviceRepositoryProvider.get(), logManagerProvider.get());
    }

    public static AddOnlineDeviceViewModel_Factory create(
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<LogManager> logManagerProvider) {
        return new AddOnlineDeviceViewModel_Factory(deviceRepositoryProvider, logManagerProvider);
    }

    /**
     * Builds the view model from values that are already resolved, without going through
     * providers.
     */
    public static AddOnlineDeviceViewModel newInstance(DeviceRepository deviceRepository,
                                                       LogManager logManager) {
        return new AddOnlineDeviceViewModel(deviceRepository, logManager);
    }
}
