/*
 * Dagger factory for ViVOPushService that holds one provider for each of the six constructor
 * arguments. get pulls a value from every provider and builds a new service each time, create
 * wraps a set of providers into a factory, and newInstance builds a service straight from ready
 * values. All three keep the constructor's argument order.
 */
package com.zw.pushcore;

import android.content.Context;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pushcore.http.HttpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViVOPushService_Factory implements Factory<ViVOPushService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PushConfig> pushConfigProvider;

  private final Provider<HttpRepository> httpRepositoryProvider;

  /**
   * Core-module HttpRepository provider, kept apart from the pushcore HttpRepository provider
   * above only by package; the service receives both.
   */
  private final Provider<com.elneren.shomecam.core.http.HttpRepository> corehttpRepositoryProvider;

  public ViVOPushService_Factory(Provider<Context> contextProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<LogManager> logManagerProvider, Provider<PushConfig> pushConfigProvider,
      Provider<HttpRepository> httpRepositoryProvider,
      Provider<com.elneren.shomecam.core.http.HttpRepository> corehttpRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.logManagerProvider = logManagerProvider;
    this.pushConfigProvider = pushConfigProvider;
    this.httpRepositoryProvider = httpRepositoryProvider;
    this.corehttpRepositoryProvider = corehttpRepositoryProvider;
  }

  @Override
  public ViVOPushService get() {
    // Each call yields a new ViVOPushService because nothing is cached in this class; any sharing
    // must come from the providers themselves.
    return newInstance(contextProvider.get(), preferencesUtilsProvider.get(), logManagerProvider.get(), pushConfigProvider.get(), httpRepositoryProvider.get(), corehttpRepositoryProvider.get());
  }

  public static ViVOPushService_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<LogManager> logManagerProvider, Provider<PushConfig> pushConfigProvider,
      Provider<HttpRepository> httpRepositoryProvider,
      Provider<com.elneren.shomecam.core.http.HttpRepository> corehttpRepositoryProvider) {
    // Only captures the providers; the first dependency lookup happens in get.
    return new ViVOPushService_Factory(contextProvider, preferencesUtilsProvider, logManagerProvider, pushConfigProvider, httpRepositoryProvider, corehttpRepositoryProvider);
  }

  public static ViVOPushService newInstance(Context context, PreferencesUtils preferencesUtils,
      LogManager logManager, PushConfig pushConfig, HttpRepository httpRepository,
      com.elneren.shomecam.core.http.HttpRepository corehttpRepository) {
    // Used by get and usable directly when the dependencies are already at hand, bypassing
    // providers entirely.
    return new ViVOPushService(context, preferencesUtils, logManager, pushConfig, httpRepository, corehttpRepository);
  }
}
