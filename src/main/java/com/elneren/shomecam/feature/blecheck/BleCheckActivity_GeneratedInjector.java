package com.elneren.shomecam.feature.blecheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which BleCheckActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BleCheckActivity_GeneratedInjector {
  void injectBleCheckActivity(BleCheckActivity bleCheckActivity);
}
