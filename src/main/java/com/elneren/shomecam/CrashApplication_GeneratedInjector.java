package com.elneren.shomecam;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which CrashApplication receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface CrashApplication_GeneratedInjector {
  void injectCrashApplication(CrashApplication crashApplication);
}
