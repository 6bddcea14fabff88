package com.elneren.shomecam.feature.setting.share.editowner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which EditOwnerActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditOwnerActivity_GeneratedInjector {
  void injectEditOwnerActivity(EditOwnerActivity editOwnerActivity);
}
