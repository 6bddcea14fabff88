/*
 * Supplies the view model's key string from KeyModule through a factory that has one shared
 * instance.
 */
package com.elneren.shomecam.feature.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CameraLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, so the shared factory is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null; it returns a constant literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(CameraLiveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CameraLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
