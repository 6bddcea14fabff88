/*
 * Needs no dependencies: get() calls the module's provideDecoderThreadFactory through a static
 * helper, and checkNotNullFromProvides throws if the module returns null. The factory holds only
 * the module and caches nothing.
 */
package com.elneren.shomecam.core.di;

import com.elneren.shomecam.core.decoder.DecoderThreadFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCoderModule_ProvideDecoderThreadFactoryFactory implements Factory<DecoderThreadFactory> {
  private final VideoCoderModule module;

  public VideoCoderModule_ProvideDecoderThreadFactoryFactory(VideoCoderModule module) {
    this.module = module;
  }

  @Override
  public DecoderThreadFactory get() {
    return provideDecoderThreadFactory(module);
  }

  public static VideoCoderModule_ProvideDecoderThreadFactoryFactory create(VideoCoderModule module) {
    return new VideoCoderModule_ProvideDecoderThreadFactoryFactory(module);
  }

  /**
   * Each call asks the module again, which constructs a new DecoderThreadFactory.
   */
  public static DecoderThreadFactory provideDecoderThreadFactory(VideoCoderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecoderThreadFactory());
  }
}
