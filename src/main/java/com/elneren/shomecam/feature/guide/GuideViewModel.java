/*
 * Empty view model for the guide screen; it only fills the type parameter of GuideActivity.
 */
package com.elneren.shomecam.feature.guide;

import com.elneren.shomecam.BaseViewModel;

public class GuideViewModel extends BaseViewModel {
}
