/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.elneren.shomecam.feature.addDevice;

import com.elneren.shomecam.BaseViewModel;

public class ApConnectViewModel extends BaseViewModel {
}
