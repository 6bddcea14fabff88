/*
 * Hilt entry point in the activity component, through which ShowLocalVideoActivity receives its
 * injected members.
 */
package com.elneren.shomecam.feature.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShowLocalVideoActivity_GeneratedInjector {
  void injectShowLocalVideoActivity(ShowLocalVideoActivity ShowLocalVideoActivity);
}
