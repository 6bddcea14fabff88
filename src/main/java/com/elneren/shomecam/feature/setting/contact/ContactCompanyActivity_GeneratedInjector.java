package com.elneren.shomecam.feature.setting.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which ContactCompanyActivity receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactCompanyActivity_GeneratedInjector {
  void injectContactCompanyActivity(ContactCompanyActivity contactCompanyActivity);
}
