/*
 * Creates a PermissionUtil from a Context and a PreferencesUtils. get() resolves both from their
 * providers each time it is called and passes them, with the module, to the static
 * providePermissionUtil, which forwards to the module method and throws when that returns null.
 * The factory holds only the module and the two providers, so no PermissionUtil is retained
 * between calls.
 */
package com.elneren.shomecam.core.di;

import android.content.Context;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public UtilsModule_ProvidePermissionUtilFactory(UtilsModule module,
      Provider<Context> contextProvider, Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public PermissionUtil get() {
    return providePermissionUtil(module, contextProvider.get(), preferencesUtilsProvider.get());
  }

  public static UtilsModule_ProvidePermissionUtilFactory create(UtilsModule module,
      Provider<Context> contextProvider, Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new UtilsModule_ProvidePermissionUtilFactory(module, contextProvider, preferencesUtilsProvider);
  }

  /**
   * Exposed statically so a caller holding the module and both dependencies can skip the provider
   * lookups.
   */
  public static PermissionUtil providePermissionUtil(UtilsModule instance, Context context,
      PreferencesUtils preferencesUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionUtil(context, preferencesUtils));
  }
}
