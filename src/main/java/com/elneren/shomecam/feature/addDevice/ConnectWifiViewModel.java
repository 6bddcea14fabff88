/*
 * Holds the network name and password typed on the wifi connection screen as observable strings,
 * along with injected preference and logging helpers.
 */
package com.elneren.shomecam.feature.addDevice;

import androidx.databinding.ObservableField;

import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Inject;

public class ConnectWifiViewModel extends BaseViewModel {
    final PreferencesUtils preferencesUtils;
    final LogManager logManager;

    /**
     * Both fields start as empty strings rather than null.
     */
    public ObservableField<String> etName = new ObservableField<>("");
    public ObservableField<String> etPwd = new ObservableField<>("");

    @Inject
    public ConnectWifiViewModel(
            PreferencesUtils preferencesUtils,
            LogManager logManager
    ) {
        this.preferencesUtils = preferencesUtils;
        this.logManager = logManager;
    }
}
