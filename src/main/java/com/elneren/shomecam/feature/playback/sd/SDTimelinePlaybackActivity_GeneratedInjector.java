package com.elneren.shomecam.feature.playback.sd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which SDTimelinePlaybackActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SDTimelinePlaybackActivity_GeneratedInjector {
  void injectSDTimelinePlaybackActivity(SDTimelinePlaybackActivity sDTimelinePlaybackActivity);
}
