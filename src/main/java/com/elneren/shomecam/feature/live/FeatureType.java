/*
 * Names the two playback features an ItemFeatureViewModel can be built for.
 */
package com.elneren.shomecam.feature.live;

public enum FeatureType {
    FEATURE_TYPE_CARD_PLAYBACK,
    FEATURE_TYPE_CLOUD_PLAYBACK
}
