/*
 * Registers ShareUserManageViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a key
 * set. The two strings must match exactly for the view model to be found.
 */
package com.elneren.shomecam.feature.setting.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareUserManageViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the outer class only groups the two modules.
   */
  private ShareUserManageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel")
    public abstract ViewModel binds(ShareUserManageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel";
    }
  }
}
