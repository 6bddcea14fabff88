package com.elneren.shomecam.feature.setting.share.editshare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which EditShareUserActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditShareUserActivity_GeneratedInjector {
  void injectEditShareUserActivity(EditShareUserActivity editShareUserActivity);
}
