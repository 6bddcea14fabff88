/*
 * Builds ShowLocalVideoViewModel instances for Dagger. Every get call fetches a LogManager from
 * the provider and passes it to newInstance, so each call returns a new view model. create only
 * wraps the provider and looks nothing up.
 */
package com.elneren.shomecam.feature.album;

import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowLocalVideoViewModel_Factory implements Factory<ShowLocalVideoViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public ShowLocalVideoViewModel_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public ShowLocalVideoViewModel get() {
    return newInstance(logManagerProvider.get());
  }

  public static ShowLocalVideoViewModel_Factory create(Provider<LogManager> logManagerProvider) {
    return new ShowLocalVideoViewModel_Factory(logManagerProvider);
  }

  // Lets callers that already have a LogManager build the view model without a provider.
  public static ShowLocalVideoViewModel newInstance(LogManager logManager) {
    return new ShowLocalVideoViewModel(logManager);
  }
}
