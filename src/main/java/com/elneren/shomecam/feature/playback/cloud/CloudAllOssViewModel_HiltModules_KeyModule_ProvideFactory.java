/*
 * Exposes the key string from KeyModule.provide to Dagger as a Factory. The factory keeps no
 * state, so create always hands out one shared instance held by a nested holder class.
 */
package com.elneren.shomecam.feature.playback.cloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloudAllOssViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudAllOssViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(CloudAllOssViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder, and so builds INSTANCE, only when create first reads it.
  private static final class InstanceHolder {
    private static final CloudAllOssViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudAllOssViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
