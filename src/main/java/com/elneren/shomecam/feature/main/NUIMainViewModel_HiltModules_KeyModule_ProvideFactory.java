/*
 * Exposes KeyModule.provide() as a Factory<String> and shares one stateless instance through a
 * lazily loaded holder class.
 */
package com.elneren.shomecam.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NUIMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NUIMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NUIMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NUIMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NUIMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
