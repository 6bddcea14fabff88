/*
 * View model for the local-video screen. It holds the LogManager that Hilt passes to its
 * constructor and adds nothing else to BaseViewModel.
 */
package com.elneren.shomecam.feature.album;

import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class ShowLocalVideoViewModel extends BaseViewModel {

    final LogManager logManager;

    @Inject
    public ShowLocalVideoViewModel(LogManager logManager) {
        this.logManager = logManager;
    }
}
