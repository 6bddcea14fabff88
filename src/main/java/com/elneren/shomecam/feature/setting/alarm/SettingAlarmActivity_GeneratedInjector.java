package com.elneren.shomecam.feature.setting.alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which SettingAlarmActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingAlarmActivity_GeneratedInjector {
  void injectSettingAlarmActivity(SettingAlarmActivity settingAlarmActivity);
}
