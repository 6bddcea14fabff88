package com.elneren.shomecam.feature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which MenuHelpActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MenuHelpActivity_GeneratedInjector {
  void injectMenuHelpActivity(MenuHelpActivity menuHelpActivity);
}
