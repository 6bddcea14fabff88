/*
 * Supplies AppViewModel instances: create returns one shared factory held by a lazily loaded
 * holder class, while get and newInstance build a new AppViewModel on every call.
 */
package com.elneren.shomecam;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppViewModel_Factory implements Factory<AppViewModel> {
  @Override
  public AppViewModel get() {
    return newInstance();
  }

  public static AppViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppViewModel newInstance() {
    return new AppViewModel();
  }

  private static final class InstanceHolder {
    private static final AppViewModel_Factory INSTANCE = new AppViewModel_Factory();
  }
}
