/*
 * Declares the method the injection component implements to fill an AddOnlineDeviceActivity's
 * fields.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

public interface AddOnlineDeviceActivity_GeneratedInjector {
  void injectAddOnlineDeviceActivity(AddOnlineDeviceActivity addOnlineDeviceActivity);
}
