/*
 * Supplies the "vivo" map entry on demand. The constructor and create() only store the module and
 * the ViVOPushService provider. get() resolves the service from that provider and passes it
 * through the module's provide method. No instance is cached here, so each get() call asks the
 * provider afresh.
 */
package com.zw.pushcore.di;

import com.zw.pushcore.IPushService;
import com.zw.pushcore.ViVOPushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainlandPushModule_ProvideVivoPushServiceFactory implements Factory<IPushService> {
  private final MainlandPushModule module;

  private final Provider<ViVOPushService> vivoPushServiceProvider;

  public MainlandPushModule_ProvideVivoPushServiceFactory(MainlandPushModule module,
      Provider<ViVOPushService> vivoPushServiceProvider) {
    this.module = module;
    this.vivoPushServiceProvider = vivoPushServiceProvider;
  }

  @Override
  public IPushService get() {
    return provideVivoPushService(module, vivoPushServiceProvider.get());
  }

  public static MainlandPushModule_ProvideVivoPushServiceFactory create(MainlandPushModule module,
      Provider<ViVOPushService> vivoPushServiceProvider) {
    return new MainlandPushModule_ProvideVivoPushServiceFactory(module, vivoPushServiceProvider);
  }

  /**
   * This static form serves callers that already hold a ViVOPushService. checkNotNullFromProvides
   * throws if the module method returns null.
   */
  public static IPushService provideVivoPushService(MainlandPushModule instance,
      ViVOPushService vivoPushService) {
    return Preconditions.checkNotNullFromProvides(instance.provideVivoPushService(vivoPushService));
  }
}
