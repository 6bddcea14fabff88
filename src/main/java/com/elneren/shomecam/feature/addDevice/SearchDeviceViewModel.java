/*
 * Empty view model for the device search screen; it adds nothing to BaseViewModel.
 */
package com.elneren.shomecam.feature.addDevice;

import com.elneren.shomecam.BaseViewModel;

public class SearchDeviceViewModel extends BaseViewModel {
}
