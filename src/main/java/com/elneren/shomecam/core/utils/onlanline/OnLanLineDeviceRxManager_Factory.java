/*
 * Dagger factory for OnLanLineDeviceRxManager. On each get() it resolves a Context and a
 * LogManager from its providers and passes them to the constructor. get() keeps no instance, so
 * every call builds a new manager. create() gives the provider-based route and newInstance() the
 * direct one.
 */
package com.elneren.shomecam.core.utils.onlanline;

import android.content.Context;

import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnLanLineDeviceRxManager_Factory implements Factory<OnLanLineDeviceRxManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LogManager> logManagerProvider;

  public OnLanLineDeviceRxManager_Factory(Provider<Context> contextProvider,
      Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public OnLanLineDeviceRxManager get() {
    return newInstance(contextProvider.get(), logManagerProvider.get());
  }

  public static OnLanLineDeviceRxManager_Factory create(Provider<Context> contextProvider,
      Provider<LogManager> logManagerProvider) {
    return new OnLanLineDeviceRxManager_Factory(contextProvider, logManagerProvider);
  }

  public static OnLanLineDeviceRxManager newInstance(Context context, LogManager logManager) {
    return new OnLanLineDeviceRxManager(context, logManager);
  }
}
