/*
 * Registers BleCheckViewModel with Hilt in two parts. KeyModule adds the class name to a set of
 * strings in the activity-retained component. BindsModule puts the view model into a map under the
 * same string in the view model component. The two strings are identical, so the key and the map
 * entry refer to the same view model.
 */
package com.elneren.shomecam.feature.blecheck;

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

public final class BleCheckViewModel_HiltModules {
  private BleCheckViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.blecheck.BleCheckViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.blecheck.BleCheckViewModel")
    public abstract ViewModel binds(BleCheckViewModel vm);
  }
}
