package com.elneren.shomecam.feature.addDevice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which AddDeviceActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddDeviceActivity_GeneratedInjector {
  void injectAddDeviceActivity(AddDeviceActivity addDeviceActivity);
}
