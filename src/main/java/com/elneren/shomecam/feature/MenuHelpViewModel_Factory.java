/*
 * Creates MenuHelpViewModel instances for Dagger: get() asks the provider for a PreferencesUtils
 * on each call and passes it to newInstance.
 */
package com.elneren.shomecam.feature;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuHelpViewModel_Factory implements Factory<MenuHelpViewModel> {
  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public MenuHelpViewModel_Factory(Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public MenuHelpViewModel get() {
    return newInstance(preferencesUtilsProvider.get());
  }

  public static MenuHelpViewModel_Factory create(
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new MenuHelpViewModel_Factory(preferencesUtilsProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a PreferencesUtils can build the view model
   * directly; get() goes through this method too.
   */
  public static MenuHelpViewModel newInstance(PreferencesUtils preferencesUtils) {
    return new MenuHelpViewModel(preferencesUtils);
  }
}
