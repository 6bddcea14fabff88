/*
 * Registers MenuHelpViewModel with Hilt in two places: BindsModule puts the view model into the
 * ViewModel map under its class name, and KeyModule puts that same name into a string set in the
 * activity-retained component.
 */
package com.elneren.shomecam.feature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuHelpViewModel_HiltModules {
  private MenuHelpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.MenuHelpViewModel")
    public abstract ViewModel binds(MenuHelpViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule; both spell out the view model's
      // fully qualified class name.
      return "com.elneren.shomecam.feature.MenuHelpViewModel";
    }
  }
}
