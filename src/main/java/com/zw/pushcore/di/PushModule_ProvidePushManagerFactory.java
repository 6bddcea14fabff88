/*
 * Creates a PushManager by resolving its three dependencies from their providers when get() runs
 * and handing them to the module's provide method. The factory keeps no instance, so each get()
 * builds a new manager. The service map is fetched whole, so the manager receives whatever entries
 * the map provider yields at that moment.
 */
package com.zw.pushcore.di;

import android.content.Context;

import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pushcore.IPushService;
import com.zw.pushcore.PushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PushModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<Map<String, IPushService>> pushServicesProvider;

  /**
   * The constructor only stores the providers, so building the factory creates none of its
   * dependencies.
   */
  public PushModule_ProvidePushManagerFactory(PushModule module, Provider<Context> contextProvider,
      Provider<LogManager> logManagerProvider,
      Provider<Map<String, IPushService>> pushServicesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
    this.pushServicesProvider = pushServicesProvider;
  }

  @Override
  public PushManager get() {
    // Java evaluates the arguments left to right, so the Context is obtained first, then the
    // LogManager, then the map. An exception from one provider stops the later ones from being
    // called.
    return providePushManager(module, contextProvider.get(), logManagerProvider.get(), pushServicesProvider.get());
  }

  public static PushModule_ProvidePushManagerFactory create(PushModule module,
      Provider<Context> contextProvider, Provider<LogManager> logManagerProvider,
      Provider<Map<String, IPushService>> pushServicesProvider) {
    return new PushModule_ProvidePushManagerFactory(module, contextProvider, logManagerProvider, pushServicesProvider);
  }

  public static PushManager providePushManager(PushModule instance, Context context,
      LogManager logManager, Map<String, IPushService> pushServices) {
    return Preconditions.checkNotNullFromProvides(instance.providePushManager(context, logManager, pushServices));
  }
}
