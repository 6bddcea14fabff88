/*
 * Supplies LogManager: get() resolves PathUtils from its provider on each call and routes it
 * through the static provideLogManager, which invokes the module and throws if it returned null.
 * No result is cached here.
 */
package com.elneren.shomecam.core.di;

import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideLogManagerFactory implements Factory<LogManager> {
  private final UtilsModule module;

  private final Provider<PathUtils> pathUtilsProvider;

  public UtilsModule_ProvideLogManagerFactory(UtilsModule module,
      Provider<PathUtils> pathUtilsProvider) {
    this.module = module;
    this.pathUtilsProvider = pathUtilsProvider;
  }

  @Override
  public LogManager get() {
    return provideLogManager(module, pathUtilsProvider.get());
  }

  public static UtilsModule_ProvideLogManagerFactory create(UtilsModule module,
      Provider<PathUtils> pathUtilsProvider) {
    return new UtilsModule_ProvideLogManagerFactory(module, pathUtilsProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and a PathUtils.
   */
  public static LogManager provideLogManager(UtilsModule instance, PathUtils pathUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogManager(pathUtils));
  }
}
