package com.elneren.shomecam.feature.setting.timing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which TimingManageActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimingManageActivity_GeneratedInjector {
  void injectTimingManageActivity(TimingManageActivity timingManageActivity);
}
