/*
 * Dagger factory for PairingService. get asks its provider for a PairingManager on each call and
 * hands it to newInstance, which calls the service constructor.
 */
package com.zw.pairingnetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PairingService_Factory implements Factory<PairingService> {
  private final Provider<PairingManager> pairingManagerProvider;

  public PairingService_Factory(Provider<PairingManager> pairingManagerProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public PairingService get() {
    // This factory caches nothing. Whether calls share one manager depends on the provider, and
    // the singleton scope is applied outside the factory.
    return newInstance(pairingManagerProvider.get());
  }

  public static PairingService_Factory create(Provider<PairingManager> pairingManagerProvider) {
    return new PairingService_Factory(pairingManagerProvider);
  }

  // Static, so code that already holds a manager can build the service without any provider.
  public static PairingService newInstance(PairingManager pairingManager) {
    return new PairingService(pairingManager);
  }
}
