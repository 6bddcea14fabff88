package com.elneren.shomecam.feature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which FilesPlayActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilesPlayActivity_GeneratedInjector {
  void injectFilesPlayActivity(FilesPlayActivity filesPlayActivity);
}
