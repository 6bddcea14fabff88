package com.elneren.shomecam.feature.addDevice.bluetooth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which BluetoothPairingActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BluetoothPairingActivity_GeneratedInjector {
  void injectBluetoothPairingActivity(BluetoothPairingActivity bluetoothPairingActivity);
}
