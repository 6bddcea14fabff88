/*
 * Builds ApPairingStrategy from four providers, reading each one when an instance is needed rather
 * than when the factory is made. get() and the static newInstance both end in the injected
 * constructor, with arguments in the order context, Wi-Fi manager, log manager, LAN device
 * manager.
 */
package com.zw.pairingnetwork.ap;

import android.content.Context;

import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.onlanline.OnLanLineDeviceRxManager;
import com.elneren.shomecam.core.utils.wifi.WifiRxManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApPairingStrategy_Factory implements Factory<ApPairingStrategy> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiRxManager> managerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<OnLanLineDeviceRxManager> onLanLineDeviceRxManagerProvider;

  public ApPairingStrategy_Factory(Provider<Context> contextProvider,
      Provider<WifiRxManager> managerProvider, Provider<LogManager> logManagerProvider,
      Provider<OnLanLineDeviceRxManager> onLanLineDeviceRxManagerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.logManagerProvider = logManagerProvider;
    this.onLanLineDeviceRxManagerProvider = onLanLineDeviceRxManagerProvider;
  }

  /**
   * Constructs a new instance on each call; no scoping is applied in this method.
   */
  @Override
  public ApPairingStrategy get() {
    return newInstance(contextProvider.get(), managerProvider.get(), logManagerProvider.get(), onLanLineDeviceRxManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory.
   */
  public static ApPairingStrategy_Factory create(Provider<Context> contextProvider,
      Provider<WifiRxManager> managerProvider, Provider<LogManager> logManagerProvider,
      Provider<OnLanLineDeviceRxManager> onLanLineDeviceRxManagerProvider) {
    return new ApPairingStrategy_Factory(contextProvider, managerProvider, logManagerProvider, onLanLineDeviceRxManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build an instance without going through
   * providers.
   */
  public static ApPairingStrategy newInstance(Context context, WifiRxManager wifiRxManager,
      LogManager logManager, OnLanLineDeviceRxManager onLanLineDeviceRxManager) {
    return new ApPairingStrategy(context, wifiRxManager, logManager, onLanLineDeviceRxManager);
  }
}
