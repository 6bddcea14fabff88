package com.elneren.shomecam.feature.addDevice.appairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which SearchApPairingDeviceActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchApPairingDeviceActivity_GeneratedInjector {
  void injectSearchApPairingDeviceActivity(SearchApPairingDeviceActivity searchApPairingDeviceActivity);
}
