/*
 * Registers SDTimelinePlaybackViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds the same name to a set of keys.
 */
package com.elneren.shomecam.feature.playback.sd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SDTimelinePlaybackViewModel_HiltModules {
  private SDTimelinePlaybackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel")
    public abstract ViewModel binds(SDTimelinePlaybackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, or the key and the map entry
      // will not match.
      return "com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel";
    }
  }
}
