package com.elneren.shomecam.feature.addDevice.appairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which ApPairingActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ApPairingActivity_GeneratedInjector {
  void injectApPairingActivity(ApPairingActivity apPairingActivity);
}
