/*
 * Supplies the "xiaomi" map entry on demand. The constructor and create() only store the module
 * and the MiPushService provider. get() resolves the service from that provider and passes it
 * through the module's provide method. No instance is cached here, so each get() call asks the
 * provider afresh.
 */
package com.zw.pushcore.di;

import com.zw.pushcore.IPushService;
import com.zw.pushcore.MiPushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainlandPushModule_ProvideXiaomiPushServiceFactory implements Factory<IPushService> {
  private final MainlandPushModule module;

  private final Provider<MiPushService> miPushServiceProvider;

  public MainlandPushModule_ProvideXiaomiPushServiceFactory(MainlandPushModule module,
      Provider<MiPushService> miPushServiceProvider) {
    this.module = module;
    this.miPushServiceProvider = miPushServiceProvider;
  }

  @Override
  public IPushService get() {
    return provideXiaomiPushService(module, miPushServiceProvider.get());
  }

  public static MainlandPushModule_ProvideXiaomiPushServiceFactory create(MainlandPushModule module,
      Provider<MiPushService> miPushServiceProvider) {
    return new MainlandPushModule_ProvideXiaomiPushServiceFactory(module, miPushServiceProvider);
  }

  /**
   * This static form serves callers that already hold a MiPushService. checkNotNullFromProvides
   * throws if the module method returns null.
   */
  public static IPushService provideXiaomiPushService(MainlandPushModule instance,
      MiPushService miPushService) {
    return Preconditions.checkNotNullFromProvides(instance.provideXiaomiPushService(miPushService));
  }
}
