/*
 * Registers EditShareUserViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name
 * to a set of keys, and because the two strings are identical, the key is tied to the binding.
 */
package com.elneren.shomecam.feature.setting.share.editshare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditShareUserViewModel_HiltModules {
  private EditShareUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel")
    public abstract ViewModel binds(EditShareUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel";
    }
  }
}
