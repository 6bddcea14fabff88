package com.elneren.shomecam.feature.setting.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which ShareUserManageActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShareUserManageActivity_GeneratedInjector {
  void injectShareUserManageActivity(ShareUserManageActivity shareUserManageActivity);
}
