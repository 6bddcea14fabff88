package com.elneren.shomecam.feature.setting.general;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which SettingDeviceWifiActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingDeviceWifiActivity_GeneratedInjector {
  void injectSettingDeviceWifiActivity(SettingDeviceWifiActivity settingDeviceWifiActivity);
}
