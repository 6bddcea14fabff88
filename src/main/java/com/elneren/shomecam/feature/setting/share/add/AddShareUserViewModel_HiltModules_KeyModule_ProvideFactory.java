/*
 * A factory for the key string from KeyModule. One shared instance is held in a nested holder
 * class, and provide checks that the module returned a non-null value.
 */
package com.elneren.shomecam.feature.setting.share.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShareUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddShareUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddShareUserViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on the first call to create, so every caller receives
  // the same INSTANCE.
  private static final class InstanceHolder {
    private static final AddShareUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddShareUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
