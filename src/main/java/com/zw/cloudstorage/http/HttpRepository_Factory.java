/*
 * Dagger factory for HttpRepository. get() builds a new repository on every call from the current
 * values of its three providers. The static create and newInstance build a factory or a repository
 * directly.
 */
package com.zw.cloudstorage.http;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HttpRepository_Factory implements Factory<HttpRepository> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<RetrofitClient> retrofitClientProvider;

  // Providers are stored and not resolved here, so dependencies are fetched only when get() runs.
  public HttpRepository_Factory(Provider<LogManager> logManagerProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    this.logManagerProvider = logManagerProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public HttpRepository get() {
    // The argument order must match the HttpRepository constructor: log manager, then preferences,
    // then Retrofit client.
    return newInstance(logManagerProvider.get(), preferencesUtilsProvider.get(), retrofitClientProvider.get());
  }

  public static HttpRepository_Factory create(Provider<LogManager> logManagerProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<RetrofitClient> retrofitClientProvider) {
    return new HttpRepository_Factory(logManagerProvider, preferencesUtilsProvider, retrofitClientProvider);
  }

  public static HttpRepository newInstance(LogManager logManager,
      PreferencesUtils preferencesUtils, RetrofitClient retrofitClient) {
    return new HttpRepository(logManager, preferencesUtils, retrofitClient);
  }
}
