/*
 * Supplies two singletons: a DecoderThreadFactory with no dependencies, and a CustomVideoRecord
 * built from whatever PathUtils binding the graph provides.
 */
package com.elneren.shomecam.core.di;

import com.elneren.shomecam.core.decoder.DecoderThreadFactory;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.path.PathUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class VideoCoderModule {

    @Provides
    @Singleton
    public DecoderThreadFactory provideDecoderThreadFactory() {
        return new DecoderThreadFactory();
    }

    @Provides
    @Singleton
    public CustomVideoRecord provideCustomVideoRecord(PathUtils pathUtils) {
        return new CustomVideoRecord(pathUtils);
    }
}
