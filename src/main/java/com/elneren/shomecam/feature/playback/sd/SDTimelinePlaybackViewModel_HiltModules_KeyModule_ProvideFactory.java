/*
 * Supplies KeyModule's class-name string to Dagger through one shared, stateless factory held in a
 * lazily loaded holder class. get() and the static provide() both delegate to KeyModule.provide()
 * and throw if it returns null.
 */
package com.elneren.shomecam.feature.playback.sd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SDTimelinePlaybackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SDTimelinePlaybackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SDTimelinePlaybackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SDTimelinePlaybackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SDTimelinePlaybackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
