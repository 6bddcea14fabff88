/*
 * Builds a BluetoothRxManager from the module on demand. get() pulls a Context and a LogManager
 * from their providers at call time, then passes them through the static
 * provideBluetoothRxManager, which calls the module method and rejects a null result via
 * Preconditions.checkNotNullFromProvides. The factory keeps no instance, so each get() calls the
 * module again.
 */
package com.elneren.shomecam.core.di;

import android.content.Context;

import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideBluetoothRxManagerFactory implements Factory<BluetoothRxManager> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LogManager> logManagerProvider;

  public UtilsModule_ProvideBluetoothRxManagerFactory(UtilsModule module,
      Provider<Context> contextProvider, Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BluetoothRxManager get() {
    return provideBluetoothRxManager(module, contextProvider.get(), logManagerProvider.get());
  }

  /**
   * Static constructor taking the same three arguments; nothing is resolved until get().
   */
  public static UtilsModule_ProvideBluetoothRxManagerFactory create(UtilsModule module,
      Provider<Context> contextProvider, Provider<LogManager> logManagerProvider) {
    return new UtilsModule_ProvideBluetoothRxManagerFactory(module, contextProvider, logManagerProvider);
  }

  public static BluetoothRxManager provideBluetoothRxManager(UtilsModule instance, Context context,
      LogManager logManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothRxManager(context, logManager));
  }
}
