/*
 * Registers ShowLocalVideoViewModel with Hilt in two ways. BindsModule puts the view model into a
 * map in the view-model component under its fully qualified class name. KeyModule adds that same
 * name to a set of strings in the singleton component. The private constructors stop either holder
 * from being instantiated.
 */
package com.elneren.shomecam.feature.album;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to teach Hilt about a viewmodel.
 */
public final class ShowLocalVideoViewModel_HiltModules {
  private ShowLocalVideoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, so renaming one means
     * renaming the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.album.ShowLocalVideoViewModel")
    public abstract ViewModel binds(ShowLocalVideoViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.album.ShowLocalVideoViewModel";
    }
  }
}
