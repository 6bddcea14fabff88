/*
 * Supplies the "huawei" map entry on demand. The constructor and create() only store the module
 * and the HWPushService provider. get() resolves the service from that provider and passes it
 * through the module's provide method. No instance is cached here, so each get() call asks the
 * provider afresh.
 */
package com.zw.pushcore.di;

import com.zw.pushcore.HWPushService;
import com.zw.pushcore.IPushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainlandPushModule_ProvideHuaweiPushServiceFactory implements Factory<IPushService> {
  private final MainlandPushModule module;

  private final Provider<HWPushService> hwPushServiceProvider;

  public MainlandPushModule_ProvideHuaweiPushServiceFactory(MainlandPushModule module,
      Provider<HWPushService> hwPushServiceProvider) {
    this.module = module;
    this.hwPushServiceProvider = hwPushServiceProvider;
  }

  @Override
  public IPushService get() {
    return provideHuaweiPushService(module, hwPushServiceProvider.get());
  }

  public static MainlandPushModule_ProvideHuaweiPushServiceFactory create(MainlandPushModule module,
      Provider<HWPushService> hwPushServiceProvider) {
    return new MainlandPushModule_ProvideHuaweiPushServiceFactory(module, hwPushServiceProvider);
  }

  /**
   * This static form serves callers that already hold an HWPushService. checkNotNullFromProvides
   * throws if the module method returns null.
   */
  public static IPushService provideHuaweiPushService(MainlandPushModule instance,
      HWPushService hwPushService) {
    return Preconditions.checkNotNullFromProvides(instance.provideHuaweiPushService(hwPushService));
  }
}
