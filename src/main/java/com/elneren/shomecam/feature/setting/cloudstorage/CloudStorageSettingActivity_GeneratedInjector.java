package com.elneren.shomecam.feature.setting.cloudstorage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which CloudStorageSettingActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CloudStorageSettingActivity_GeneratedInjector {
  void injectCloudStorageSettingActivity(CloudStorageSettingActivity cloudStorageSettingActivity);
}
