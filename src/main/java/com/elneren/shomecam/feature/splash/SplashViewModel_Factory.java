/*
 * Dagger factory for SplashViewModel. get resolves PreferencesUtils from its provider on every
 * call and passes it to the constructor through newInstance. create wraps a provider in a new
 * factory.
 */
package com.elneren.shomecam.feature.splash;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public SplashViewModel_Factory(Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(preferencesUtilsProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new SplashViewModel_Factory(preferencesUtilsProvider);
  }

  public static SplashViewModel newInstance(PreferencesUtils preferencesUtils) {
    return new SplashViewModel(preferencesUtils);
  }
}
