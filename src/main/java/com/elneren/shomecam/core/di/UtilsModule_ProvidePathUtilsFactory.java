/*
 * Supplies PathUtils: get() fetches a Context and hands it to the module through the static
 * providePathUtils, so each call repeats the module's construction and initPaths step; a null
 * result is rejected by checkNotNullFromProvides.
 */
package com.elneren.shomecam.core.di;

import android.content.Context;

import com.elneren.shomecam.core.utils.path.PathUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidePathUtilsFactory implements Factory<PathUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidePathUtilsFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PathUtils get() {
    return providePathUtils(module, contextProvider.get());
  }

  /**
   * Only stores the module and provider; no Context is requested here.
   */
  public static UtilsModule_ProvidePathUtilsFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvidePathUtilsFactory(module, contextProvider);
  }

  public static PathUtils providePathUtils(UtilsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePathUtils(context));
  }
}
