package com.elneren.shomecam.feature.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which PayCloudActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayCloudActivity_GeneratedInjector {
  void injectPayCloudActivity(PayCloudActivity payCloudActivity);
}
