/*
 * View model for the album screen; it adds nothing to BaseViewModel.
 */
package com.elneren.shomecam.feature.album;

import com.elneren.shomecam.BaseViewModel;

public class AlbumViewModel extends BaseViewModel {
}
