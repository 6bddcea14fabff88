/*
 * Dagger factory for KeyModule.provide. Both get and the static provide return the view model's
 * key string through checkNotNullFromProvides, which throws if it is null. create returns one
 * shared instance, since the factory holds no state.
 */
package com.elneren.shomecam.feature.setting.timing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimingManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimingManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimingManageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded, and the instance created, on the first call to create.
     */
    private static final TimingManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimingManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
