/*
 * Supplies the view model key string from KeyModule as a Dagger factory, shared as one lazily
 * created instance.
 */
package com.elneren.shomecam.feature.setting.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if the provides method returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(ContactCompanyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
