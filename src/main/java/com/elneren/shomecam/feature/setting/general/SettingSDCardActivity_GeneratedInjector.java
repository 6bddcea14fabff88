package com.elneren.shomecam.feature.setting.general;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which SettingSDCardActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingSDCardActivity_GeneratedInjector {
  void injectSettingSDCardActivity(SettingSDCardActivity settingSDCardActivity);
}
