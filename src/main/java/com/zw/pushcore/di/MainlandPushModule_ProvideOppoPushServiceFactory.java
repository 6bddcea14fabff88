/*
 * Supplies the "oppo" map entry on demand. The constructor and create() only store the module and
 * the OPPOPushService provider. get() resolves the service from that provider and passes it
 * through the module's provide method. No instance is cached here, so each get() call asks the
 * provider afresh.
 */
package com.zw.pushcore.di;

import com.zw.pushcore.IPushService;
import com.zw.pushcore.OPPOPushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainlandPushModule_ProvideOppoPushServiceFactory implements Factory<IPushService> {
  private final MainlandPushModule module;

  private final Provider<OPPOPushService> oppoPushServiceProvider;

  public MainlandPushModule_ProvideOppoPushServiceFactory(MainlandPushModule module,
      Provider<OPPOPushService> oppoPushServiceProvider) {
    this.module = module;
    this.oppoPushServiceProvider = oppoPushServiceProvider;
  }

  @Override
  public IPushService get() {
    return provideOppoPushService(module, oppoPushServiceProvider.get());
  }

  public static MainlandPushModule_ProvideOppoPushServiceFactory create(MainlandPushModule module,
      Provider<OPPOPushService> oppoPushServiceProvider) {
    return new MainlandPushModule_ProvideOppoPushServiceFactory(module, oppoPushServiceProvider);
  }

  /**
   * This static form serves callers that already hold an OPPOPushService. checkNotNullFromProvides
   * throws if the module method returns null.
   */
  public static IPushService provideOppoPushService(MainlandPushModule instance,
      OPPOPushService oppoPushService) {
    return Preconditions.checkNotNullFromProvides(instance.provideOppoPushService(oppoPushService));
  }
}
