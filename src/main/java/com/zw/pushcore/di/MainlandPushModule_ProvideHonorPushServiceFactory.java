/*
 * Supplies the "honor" map entry on demand. The constructor and create() only store the module and
 * the provider, so nothing is resolved until get() runs. get() then asks the provider for a
 * HonorPushService and routes it through the module's provide method. This factory keeps no
 * instance, so every get() call goes back to the provider.
 */
package com.zw.pushcore.di;

import com.zw.pushcore.HonorPushService;
import com.zw.pushcore.IPushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainlandPushModule_ProvideHonorPushServiceFactory implements Factory<IPushService> {
  private final MainlandPushModule module;

  private final Provider<HonorPushService> hwPushServiceProvider;

  public MainlandPushModule_ProvideHonorPushServiceFactory(MainlandPushModule module,
      Provider<HonorPushService> hwPushServiceProvider) {
    this.module = module;
    this.hwPushServiceProvider = hwPushServiceProvider;
  }

  @Override
  public IPushService get() {
    return provideHonorPushService(module, hwPushServiceProvider.get());
  }

  public static MainlandPushModule_ProvideHonorPushServiceFactory create(MainlandPushModule module,
      Provider<HonorPushService> hwPushServiceProvider) {
    return new MainlandPushModule_ProvideHonorPushServiceFactory(module, hwPushServiceProvider);
  }

  /**
   * This static form serves callers that already hold the service. checkNotNullFromProvides throws
   * if the module method returns null.
   */
  public static IPushService provideHonorPushService(MainlandPushModule instance,
      HonorPushService hwPushService) {
    return Preconditions.checkNotNullFromProvides(instance.provideHonorPushService(hwPushService));
  }
}
