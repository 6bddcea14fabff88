package com.elneren.shomecam.feature.addDevice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which ConnectWifiActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConnectWifiActivity_GeneratedInjector {
  void injectConnectWifiActivity(ConnectWifiActivity connectWifiActivity);
}
