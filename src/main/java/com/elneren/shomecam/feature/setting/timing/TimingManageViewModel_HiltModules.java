/*
 * Registers TimingManageViewModel with Hilt. BindsModule puts it into the ViewModel map in the
 * view model component under its fully qualified class name, and KeyModule adds that same name to
 * a string set in the activity-retained component. The map key and the set entry are identical
 * strings, so the set names the map entry.
 */
package com.elneren.shomecam.feature.setting.timing;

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

public final class TimingManageViewModel_HiltModules {
  private TimingManageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.timing.TimingManageViewModel")
    public abstract ViewModel binds(TimingManageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.setting.timing.TimingManageViewModel";
    }
  }
}
