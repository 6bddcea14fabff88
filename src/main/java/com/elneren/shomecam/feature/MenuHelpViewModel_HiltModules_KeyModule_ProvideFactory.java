/*
 * Exposes the view model name string from KeyModule as a Dagger Factory; get() and the static
 * provide() both return that string.
 */
package com.elneren.shomecam.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the KeyModule string, shared as a single lazily created instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so every caller receives
    // a non-null key.
    return Preconditions.checkNotNullFromProvides(MenuHelpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenuHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
