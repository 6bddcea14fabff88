/*
 * Produces HttpRepository instances by fetching a LogManager from its provider on each get().
 * newInstance lets callers that already hold a LogManager build one directly. The factory keeps no
 * instance, so it does not by itself share one HttpRepository across calls.
 */
package com.zw.pushcore.http;

import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpRepository_Factory implements Factory<HttpRepository> {
  private final Provider<LogManager> logManagerProvider;

  public HttpRepository_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public HttpRepository get() {
    return newInstance(logManagerProvider.get());
  }

  public static HttpRepository_Factory create(Provider<LogManager> logManagerProvider) {
    return new HttpRepository_Factory(logManagerProvider);
  }

  public static HttpRepository newInstance(LogManager logManager) {
    return new HttpRepository(logManager);
  }
}
