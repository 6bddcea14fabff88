/*
 * View model for the help screen; it receives a PreferencesUtils through its injected constructor
 * and keeps it in a package-visible final field.
 */
package com.elneren.shomecam.feature;

import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;

import javax.inject.Inject;

/**
 * Fills BaseActivity's view model type for MenuHelpActivity.
 */
public class MenuHelpViewModel extends BaseViewModel {

    @Inject
    public MenuHelpViewModel(PreferencesUtils preferencesUtils) {
        this.preferencesUtils = preferencesUtils;
    }

    final PreferencesUtils preferencesUtils;
}
