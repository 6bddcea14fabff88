package com.elneren.shomecam.feature.main.userinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which BusinessActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BusinessActivity_GeneratedInjector {
  void injectBusinessActivity(BusinessActivity businessActivity);
}
