package com.google.zxing.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which CaptureActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CaptureActivity_GeneratedInjector {
  void injectCaptureActivity(CaptureActivity captureActivity);
}
