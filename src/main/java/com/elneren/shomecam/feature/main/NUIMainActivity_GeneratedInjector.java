package com.elneren.shomecam.feature.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which NUIMainActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NUIMainActivity_GeneratedInjector {
  void injectNUIMainActivity(NUIMainActivity nUIMainActivity);
}
