/*
 * Dagger factory for PreferencesUtils: get() pulls a Context from the provider and builds a new
 * instance on every call, with no caching, while newInstance builds one directly from a given
 * Context.
 */
package com.elneren.shomecam.core.utils.localsave;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesUtils_Factory implements Factory<PreferencesUtils> {
  private final Provider<Context> contextProvider;

  public PreferencesUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesUtils get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesUtils_Factory create(Provider<Context> contextProvider) {
    return new PreferencesUtils_Factory(contextProvider);
  }

  public static PreferencesUtils newInstance(Context context) {
    return new PreferencesUtils(context);
  }
}
