/*
 * Registers ContactCompanyViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a ViewModel map keyed by that name, and KeyModule adds the same name to
 * a string set. The two strings must stay identical.
 */
package com.elneren.shomecam.feature.setting.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactCompanyViewModel_HiltModules {
  /**
   * Private constructors keep these holders from being instantiated.
   */
  private ContactCompanyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel")
    public abstract ViewModel binds(ContactCompanyViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel";
    }
  }
}
