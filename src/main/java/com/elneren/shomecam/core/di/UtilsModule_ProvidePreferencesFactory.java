/*
 * Supplies PreferencesUtils: each get() asks the Context provider again, calls the module's
 * providePreferences through the static helper, and lets checkNotNullFromProvides throw if the
 * module returned null. It stores no result.
 */
package com.elneren.shomecam.core.di;

import android.content.Context;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidePreferencesFactory implements Factory<PreferencesUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only captures its arguments; building PreferencesUtils waits until get().
   */
  public UtilsModule_ProvidePreferencesFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesUtils get() {
    return providePreferences(module, contextProvider.get());
  }

  public static UtilsModule_ProvidePreferencesFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static PreferencesUtils providePreferences(UtilsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
