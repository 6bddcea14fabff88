/*
 * Supplies the PayCloudViewModel key string from KeyModule.provide as a factory. create returns
 * one shared instance, held in a nested class that the JVM initialises on first access.
 */
package com.elneren.shomecam.feature.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayCloudViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayCloudViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions rejects a null return from provide, so callers always receive a string.
    return Preconditions.checkNotNullFromProvides(PayCloudViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayCloudViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayCloudViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
