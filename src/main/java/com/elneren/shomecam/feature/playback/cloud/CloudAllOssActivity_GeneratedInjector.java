package com.elneren.shomecam.feature.playback.cloud;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which CloudAllOssActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CloudAllOssActivity_GeneratedInjector {
  void injectCloudAllOssActivity(CloudAllOssActivity cloudAllOssActivity);
}
