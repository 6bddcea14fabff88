/*
 * Supplies the ShowLocalVideoViewModel key string from KeyModule.provide() as a Dagger Factory.
 * create always returns the one instance that InstanceHolder builds lazily. get and provide fail
 * through Preconditions if the module returns null.
 */
package com.elneren.shomecam.feature.album;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowLocalVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowLocalVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowLocalVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowLocalVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowLocalVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
