/*
 * Dagger factory for CyCzWifiUtils that pulls a Context and a LogManager from their providers each
 * time get() is called and passes them to the constructor. create wraps two providers, and
 * newInstance takes ready values. get() itself builds a new object on every call, so keeping a
 * single instance is up to the component that wraps the factory.
 */
package com.elneren.shomecam.core.utils.wifi;

import android.content.Context;

import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CyCzWifiUtils_Factory implements Factory<CyCzWifiUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<LogManager> logManagerProvider;

  public CyCzWifiUtils_Factory(Provider<Context> contextProvider,
      Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public CyCzWifiUtils get() {
    return newInstance(contextProvider.get(), logManagerProvider.get());
  }

  public static CyCzWifiUtils_Factory create(Provider<Context> contextProvider,
      Provider<LogManager> logManagerProvider) {
    return new CyCzWifiUtils_Factory(contextProvider, logManagerProvider);
  }

  public static CyCzWifiUtils newInstance(Context context, LogManager logManager) {
    return new CyCzWifiUtils(context, logManager);
  }
}
