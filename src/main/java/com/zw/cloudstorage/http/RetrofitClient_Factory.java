/*
 * Dagger factory for RetrofitClient. get() builds a new client from the log manager provider on
 * each call, and the static create and newInstance build a factory or a client directly.
 */
package com.zw.cloudstorage.http;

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
public final class RetrofitClient_Factory implements Factory<RetrofitClient> {
  private final Provider<LogManager> logManagerProvider;

  public RetrofitClient_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public RetrofitClient get() {
    // The provider is resolved on each call, not when the factory is constructed.
    return newInstance(logManagerProvider.get());
  }

  public static RetrofitClient_Factory create(Provider<LogManager> logManagerProvider) {
    return new RetrofitClient_Factory(logManagerProvider);
  }

  public static RetrofitClient newInstance(LogManager logManager) {
    return new RetrofitClient(logManager);
  }
}
