package com.elneren.shomecam.feature.ota;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which OtaShowActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OtaShowActivity_GeneratedInjector {
  void injectOtaShowActivity(OtaShowActivity otaShowActivity);
}
