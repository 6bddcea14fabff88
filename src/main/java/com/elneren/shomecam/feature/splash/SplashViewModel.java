/*
 * Holds only the injected PreferencesUtils, which SplashActivity reads and writes directly for the
 * "readPrivacy" flag.
 */
package com.elneren.shomecam.feature.splash;

import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel {

    @Inject
    public SplashViewModel(PreferencesUtils preferencesUtils) {
        this.preferencesUtils = preferencesUtils;
    }

    final PreferencesUtils preferencesUtils;

}
