package com.elneren.shomecam.feature.setting.share.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which AddShareUserActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddShareUserActivity_GeneratedInjector {
  void injectAddShareUserActivity(AddShareUserActivity addShareUserActivity);
}
