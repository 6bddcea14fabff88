/*
 * Supplies HttpRepository instances to Dagger. get pulls a LogManager and a RetrofitClient from
 * the providers on every call and passes them to the constructor. The factory itself keeps no
 * instance, so each get builds a new repository with its own empty cache.
 */
package com.elneren.shomecam.core.http;

import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpRepository_Factory implements Factory<HttpRepository> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  public HttpRepository_Factory(Provider<LogManager> logManagerProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    this.logManagerProvider = logManagerProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public HttpRepository get() {
    return newInstance(logManagerProvider.get(), retrofitClientProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get runs.
  public static HttpRepository_Factory create(Provider<LogManager> logManagerProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    return new HttpRepository_Factory(logManagerProvider, retrofitClientProvider);
  }

  // Builds a repository from dependencies the caller has already resolved, without going through
  // providers.
  public static HttpRepository newInstance(LogManager logManager, RetrofitClient retrofitClient) {
    return new HttpRepository(logManager, retrofitClient);
  }
}
