package com.elneren.shomecam.feature.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which AlbumActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlbumActivity_GeneratedInjector {
  void injectAlbumActivity(AlbumActivity albumActivity);
}
