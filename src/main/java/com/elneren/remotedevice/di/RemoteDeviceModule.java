/*
 * Dagger module that builds the one DeviceRepository from app-wide services.
 */
package com.elneren.remotedevice.di;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.decoder.DecoderThreadFactory;
import com.elneren.shomecam.core.http.HttpRepository;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.p2p.P2PManager;
import com.elneren.shomecam.core.utils.path.PathUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RemoteDeviceModule {

    @Provides
    @Singleton
    public DeviceRepository provideDeviceRepository(P2PManager p2pManager, LogManager logManager, PathUtils pathUtils, PreferencesUtils preferencesUtils,
                                                    CustomVideoRecord customVideoRecord, DecoderThreadFactory decoderThreadFactory, HttpRepository httpRepository) {
        return new DeviceRepository(p2pManager, logManager, pathUtils, preferencesUtils, customVideoRecord, decoderThreadFactory, httpRepository);
    }
}
