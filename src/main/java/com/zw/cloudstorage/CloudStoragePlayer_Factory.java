/*
 * A Dagger Factory for CloudStoragePlayer that gets a LogManager and a PathUtils from its
 * providers on each get() call. It then constructs a new player through newInstance. The factory
 * keeps no instance of its own, so each get() yields a fresh player.
 */
package com.zw.cloudstorage;

import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudStoragePlayer_Factory implements Factory<CloudStoragePlayer> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<PathUtils> pathUtilsProvider;

  public CloudStoragePlayer_Factory(Provider<LogManager> logManagerProvider,
      Provider<PathUtils> pathUtilsProvider) {
    this.logManagerProvider = logManagerProvider;
    this.pathUtilsProvider = pathUtilsProvider;
  }

  @Override
  public CloudStoragePlayer get() {
    return newInstance(logManagerProvider.get(), pathUtilsProvider.get());
  }

  public static CloudStoragePlayer_Factory create(Provider<LogManager> logManagerProvider,
      Provider<PathUtils> pathUtilsProvider) {
    return new CloudStoragePlayer_Factory(logManagerProvider, pathUtilsProvider);
  }

  /**
   * Lives in the same package, because the player's constructor and class are package-private.
   */
  public static CloudStoragePlayer newInstance(LogManager logManager, PathUtils pathUtils) {
    return new CloudStoragePlayer(logManager, pathUtils);
  }
}
