/*
 * Factory through which Dagger builds DeviceRepository. It holds the module and one provider for
 * each of the seven dependencies. get() asks each provider for its value and passes the results to
 * the static provideDeviceRepository, which calls the module method and rejects a null result.
 * Nothing here caches: each get() builds a new repository.
 */
package com.elneren.remotedevice.di;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.decoder.DecoderThreadFactory;
import com.elneren.shomecam.core.http.HttpRepository;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.p2p.P2PManager;
import com.elneren.shomecam.core.utils.path.PathUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDeviceModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final RemoteDeviceModule module;

  private final Provider<P2PManager> p2PManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PathUtils> pathUtilsProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<CustomVideoRecord> customVideoRecordProvider;

  private final Provider<DecoderThreadFactory> decoderThreadFactoryProvider;

  private final Provider<HttpRepository> httpRepositoryProvider;

  public RemoteDeviceModule_ProvideDeviceRepositoryFactory(RemoteDeviceModule module,
      Provider<P2PManager> p2PManagerProvider, Provider<LogManager> logManagerProvider,
      Provider<PathUtils> pathUtilsProvider, Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<CustomVideoRecord> customVideoRecordProvider,
      Provider<DecoderThreadFactory> decoderThreadFactoryProvider,
      Provider<HttpRepository> httpRepositoryProvider) {
    this.module = module;
    this.p2PManagerProvider = p2PManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.pathUtilsProvider = pathUtilsProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.customVideoRecordProvider = customVideoRecordProvider;
    this.decoderThreadFactoryProvider = decoderThreadFactoryProvider;
    this.httpRepositoryProvider = httpRepositoryProvider;
  }

  /**
   * Providers are called on every get(), so dependencies are resolved when the repository is
   * requested, not when the factory is built.
   */
  @Override
  public DeviceRepository get() {
    return provideDeviceRepository(module, p2PManagerProvider.get(), logManagerProvider.get(), pathUtilsProvider.get(), preferencesUtilsProvider.get(), customVideoRecordProvider.get(), decoderThreadFactoryProvider.get(), httpRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static RemoteDeviceModule_ProvideDeviceRepositoryFactory create(RemoteDeviceModule module,
      Provider<P2PManager> p2PManagerProvider, Provider<LogManager> logManagerProvider,
      Provider<PathUtils> pathUtilsProvider, Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<CustomVideoRecord> customVideoRecordProvider,
      Provider<DecoderThreadFactory> decoderThreadFactoryProvider,
      Provider<HttpRepository> httpRepositoryProvider) {
    return new RemoteDeviceModule_ProvideDeviceRepositoryFactory(module, p2PManagerProvider, logManagerProvider, pathUtilsProvider, preferencesUtilsProvider, customVideoRecordProvider, decoderThreadFactoryProvider, httpRepositoryProvider);
  }

  /**
   * Static so the module method can be called without a factory instance.
   */
  public static DeviceRepository provideDeviceRepository(RemoteDeviceModule instance,
      P2PManager p2PManager, LogManager logManager, PathUtils pathUtils,
      PreferencesUtils preferencesUtils, CustomVideoRecord customVideoRecord,
      DecoderThreadFactory decoderThreadFactory, HttpRepository httpRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because a
    // @Provides method not marked @Nullable must not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(p2PManager, logManager, pathUtils, preferencesUtils, customVideoRecord, decoderThreadFactory, httpRepository));
  }
}
