/*
 * Registers NUIMainViewModel for Hilt's view model lookup through two Dagger modules keyed by the
 * same fully qualified class name.
 */
package com.elneren.shomecam.feature.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NUIMainViewModel_HiltModules {
  private NUIMainViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Adds the view model to a map of ViewModel bindings under its class-name key.
    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.main.NUIMainViewModel")
    public abstract ViewModel binds(NUIMainViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes the matching key to a set; it must equal the map key above.
    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.main.NUIMainViewModel";
    }
  }
}
