/*
 * Supplies CustomVideoRecord: get() resolves PathUtils from its provider at call time and hands it
 * to the module via the static provideCustomVideoRecord, which rejects a null result with
 * checkNotNullFromProvides. No instance is kept, so each get() builds a new recorder through the
 * module.
 */
package com.elneren.shomecam.core.di;

import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.path.PathUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCoderModule_ProvideCustomVideoRecordFactory implements Factory<CustomVideoRecord> {
  private final VideoCoderModule module;

  private final Provider<PathUtils> pathUtilsProvider;

  public VideoCoderModule_ProvideCustomVideoRecordFactory(VideoCoderModule module,
      Provider<PathUtils> pathUtilsProvider) {
    this.module = module;
    this.pathUtilsProvider = pathUtilsProvider;
  }

  @Override
  public CustomVideoRecord get() {
    return provideCustomVideoRecord(module, pathUtilsProvider.get());
  }

  /**
   * Creating the factory resolves nothing; PathUtils is looked up only inside get().
   */
  public static VideoCoderModule_ProvideCustomVideoRecordFactory create(VideoCoderModule module,
      Provider<PathUtils> pathUtilsProvider) {
    return new VideoCoderModule_ProvideCustomVideoRecordFactory(module, pathUtilsProvider);
  }

  public static CustomVideoRecord provideCustomVideoRecord(VideoCoderModule instance,
      PathUtils pathUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomVideoRecord(pathUtils));
  }
}
