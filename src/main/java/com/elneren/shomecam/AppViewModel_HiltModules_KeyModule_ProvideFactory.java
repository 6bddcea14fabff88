/*
 * get() and provide() both return KeyModule.provide's string and throw if it is null.
 */
package com.elneren.shomecam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the KeyModule string, shared as a single lazily created instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE once, when create() first touches this class.
  private static final class InstanceHolder {
    private static final AppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
