package com.elneren.shomecam.feature.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which CameraLiveActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CameraLiveActivity_GeneratedInjector {
  void injectCameraLiveActivity(CameraLiveActivity cameraLiveActivity);
}
