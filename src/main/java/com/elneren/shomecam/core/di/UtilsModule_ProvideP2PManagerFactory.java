/*
 * Produces a P2PManager by resolving a Context and a LogManager from providers when get() runs,
 * then delegating to the module's provideP2PManager through a static helper.
 * Preconditions.checkNotNullFromProvides turns a null module result into an exception instead of a
 * null binding. Nothing is memoised, so repeated get() calls rebuild the manager.
 */
package com.elneren.shomecam.core.di;

import android.content.Context;

import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.p2p.P2PManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideP2PManagerFactory implements Factory<P2PManager> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LogManager> logManagerProvider;

  public UtilsModule_ProvideP2PManagerFactory(UtilsModule module, Provider<Context> contextProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public P2PManager get() {
    // Providers are queried in parameter order: Context first, then LogManager.
    return provideP2PManager(module, contextProvider.get(), logManagerProvider.get());
  }

  public static UtilsModule_ProvideP2PManagerFactory create(UtilsModule module,
      Provider<Context> contextProvider, Provider<LogManager> logManagerProvider) {
    return new UtilsModule_ProvideP2PManagerFactory(module, contextProvider, logManagerProvider);
  }

  public static P2PManager provideP2PManager(UtilsModule instance, Context context,
      LogManager logManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideP2PManager(context, logManager));
  }
}
