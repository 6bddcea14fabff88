/*
 * Builds a PushConfig by calling the module's provide method on each get(). The factory holds no
 * instance, so every get() creates a new PushConfig. A null result throws through
 * checkNotNullFromProvides.
 */
package com.zw.pushcore.di;

import com.zw.pushcore.PushConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushModule_ProvidePushConfigFactory implements Factory<PushConfig> {
  private final PushModule module;

  public PushModule_ProvidePushConfigFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushConfig get() {
    return providePushConfig(module);
  }

  public static PushModule_ProvidePushConfigFactory create(PushModule module) {
    return new PushModule_ProvidePushConfigFactory(module);
  }

  public static PushConfig providePushConfig(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushConfig());
  }
}
