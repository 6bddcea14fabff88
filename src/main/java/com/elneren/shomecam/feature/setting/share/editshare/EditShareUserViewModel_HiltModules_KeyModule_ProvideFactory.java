/*
 * Supplies EditShareUserViewModel's key string from KeyModule.provide as a Factory<String>.
 * provide passes the value through Preconditions.checkNotNullFromProvides, so a null would fail
 * there. create returns one shared instance held in InstanceHolder, which the JVM creates on first
 * use.
 */
package com.elneren.shomecam.feature.setting.share.editshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditShareUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditShareUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditShareUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditShareUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditShareUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
