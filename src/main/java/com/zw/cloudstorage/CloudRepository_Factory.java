/*
 * A Dagger Factory that builds a CloudRepository from seven providers. Each get() call asks every
 * provider for one value and passes them, in constructor order, to newInstance, which always
 * constructs a new CloudRepository. create is the static entry point used to wrap a set of
 * providers. Two HttpRepository types take part: the cloud-storage one imported here and the core
 * one, which is written fully qualified.
 */
package com.zw.cloudstorage;

import android.content.Context;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.zw.cloudstorage.http.HttpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * CloudStoragePlayer is package-private, so newInstance takes the player as Object and casts it
 * here, where the type is visible.
 */
public final class CloudRepository_Factory implements Factory<CloudRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PathUtils> pathUtilsProvider;

  private final Provider<HttpRepository> httpRepositoryProvider;

  /**
   * Written fully qualified because its simple name clashes with the imported
   * com.zw.cloudstorage.http.HttpRepository. Swapping the two providers would not compile, since
   * they have different types.
   */
  private final Provider<com.elneren.shomecam.core.http.HttpRepository> coreHttpRepositoryProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<CloudStoragePlayer> playerProvider;

  public CloudRepository_Factory(Provider<Context> contextProvider,
      Provider<LogManager> logManagerProvider, Provider<PathUtils> pathUtilsProvider,
      Provider<HttpRepository> httpRepositoryProvider,
      Provider<com.elneren.shomecam.core.http.HttpRepository> coreHttpRepositoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<CloudStoragePlayer> playerProvider) {
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
    this.pathUtilsProvider = pathUtilsProvider;
    this.httpRepositoryProvider = httpRepositoryProvider;
    this.coreHttpRepositoryProvider = coreHttpRepositoryProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public CloudRepository get() {
    // The providers are read left to right in the constructor's parameter order, so each get()
    // call triggers exactly one get() on each of the seven providers.
    return newInstance(contextProvider.get(), logManagerProvider.get(), pathUtilsProvider.get(), httpRepositoryProvider.get(), coreHttpRepositoryProvider.get(), preferencesUtilsProvider.get(), playerProvider.get());
  }

  public static CloudRepository_Factory create(Provider<Context> contextProvider,
      Provider<LogManager> logManagerProvider, Provider<PathUtils> pathUtilsProvider,
      Provider<HttpRepository> httpRepositoryProvider,
      Provider<com.elneren.shomecam.core.http.HttpRepository> coreHttpRepositoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<CloudStoragePlayer> playerProvider) {
    return new CloudRepository_Factory(contextProvider, logManagerProvider, pathUtilsProvider, httpRepositoryProvider, coreHttpRepositoryProvider, preferencesUtilsProvider, playerProvider);
  }

  public static CloudRepository newInstance(Context context, LogManager logManager,
      PathUtils pathUtils, HttpRepository httpRepository,
      com.elneren.shomecam.core.http.HttpRepository coreHttpRepository,
      PreferencesUtils preferencesUtils, Object player) {
    // The cast throws ClassCastException if anything other than a CloudStoragePlayer is passed as
    // player.
    return new CloudRepository(context, logManager, pathUtils, httpRepository, coreHttpRepository, preferencesUtils, (CloudStoragePlayer) player);
  }
}
