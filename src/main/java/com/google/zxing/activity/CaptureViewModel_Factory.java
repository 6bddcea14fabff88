/*
 * Builds CaptureViewModel instances for the dependency graph. On each call, get pulls a repository
 * and a log manager from the providers and hands them to newInstance, which calls the constructor.
 */
package com.google.zxing.activity;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureViewModel_Factory implements Factory<CaptureViewModel> {
    private final Provider<DeviceRepository> deviceRepositoryProvider;
    private final Provider<LogManager> logManagerProvider;

    public CaptureViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
                                    Provider<LogManager> logManagerProvider) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.logManagerProvider = logManagerProvider;
    }

    @Override
    public CaptureViewModel get() {
        // A new view model is built on every call; this factory caches nothing.
        return newInstance(deviceRepositoryProvider.get(), logManagerProvider.get());
    }

    public static CaptureViewModel_Factory create(
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<LogManager> logManagerProvider) {
        return new CaptureViewModel_Factory(deviceRepositoryProvider, logManagerProvider);
    }

    /**
     * Static, so code that already holds both dependencies can build the view model without
     * providers.
     */
    public static CaptureViewModel newInstance(DeviceRepository deviceRepository,
                                               LogManager logManager) {
        return new CaptureViewModel(deviceRepository, logManager);
    }
}
