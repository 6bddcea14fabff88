/*
 * Declares the method the injection component implements to fill a SearchLanOnlineDeviceActivity's
 * fields.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

public interface SearchLanOnlineDeviceActivity_GeneratedInjector {
  void injectSearchLanOnlineDeviceActivity(SearchLanOnlineDeviceActivity searchLanOnlineDeviceActivity);
}
