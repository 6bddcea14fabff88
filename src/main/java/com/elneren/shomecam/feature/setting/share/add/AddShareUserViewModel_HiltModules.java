/*
 * Registers AddShareUserViewModel through two Dagger modules. BindsModule puts it into a map of
 * ViewModel entries keyed by its fully qualified class name. KeyModule adds that same string to a
 * set of keys. The two strings must stay identical.
 */
package com.elneren.shomecam.feature.setting.share.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddShareUserViewModel_HiltModules {
  /**
   * A private constructor, so the class only groups the modules.
   */
  private AddShareUserViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel")
    public abstract ViewModel binds(AddShareUserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel";
    }
  }
}
