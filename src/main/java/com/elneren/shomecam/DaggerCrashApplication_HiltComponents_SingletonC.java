/*
 * Assembles the app's dependency graph as Dagger/Hilt component classes. SingletonCImpl owns one
 * cached instance of each shared service. Child components for retained activity state,
 * activities, fragments, views, services and ViewModels hold references back to their ancestors
 * and reach those services through them. Control enters at builder().build(), which creates
 * SingletonCImpl; Hilt then asks each component for the next level's builder, descending from the
 * singleton to retained, activity, fragment and view components. Objects are created lazily by
 * integer-keyed SwitchingProvider classes on the first get(), and singleton-scoped ones are
 * memoized by DoubleCheck. Activities and the application get their fields by member injection,
 * while ViewModels are looked up by class name.
 */
package com.elneren.shomecam;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.activity.CaptureActivity_MembersInjector;
import com.google.zxing.activity.CaptureViewModel;
import com.google.zxing.activity.CaptureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.di.RemoteDeviceModule;
import com.elneren.remotedevice.di.RemoteDeviceModule_ProvideDeviceRepositoryFactory;
import com.elneren.shomecam.core.decoder.DecoderThreadFactory;
import com.elneren.shomecam.core.di.AppModule;
import com.elneren.shomecam.core.di.AppModule_ProvideContextFactory;
import com.elneren.shomecam.core.di.UtilsModule;
import com.elneren.shomecam.core.di.UtilsModule_ProvideBluetoothRxManagerFactory;
import com.elneren.shomecam.core.di.UtilsModule_ProvideLogManagerFactory;
import com.elneren.shomecam.core.di.UtilsModule_ProvideP2PManagerFactory;
import com.elneren.shomecam.core.di.UtilsModule_ProvidePathUtilsFactory;
import com.elneren.shomecam.core.di.UtilsModule_ProvidePermissionUtilFactory;
import com.elneren.shomecam.core.di.UtilsModule_ProvidePreferencesFactory;
import com.elneren.shomecam.core.di.VideoCoderModule;
import com.elneren.shomecam.core.di.VideoCoderModule_ProvideCustomVideoRecordFactory;
import com.elneren.shomecam.core.di.VideoCoderModule_ProvideDecoderThreadFactoryFactory;
import com.elneren.shomecam.core.http.RetrofitClient;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.onlanline.OnLanLineDeviceRxManager;
import com.elneren.shomecam.core.utils.p2p.P2PManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.elneren.shomecam.core.utils.wifi.CyCzWifiUtils;
import com.elneren.shomecam.core.utils.wifi.WifiRxManager;
import com.elneren.shomecam.feature.FilesPlayActivity;
import com.elneren.shomecam.feature.MenuHelpActivity;
import com.elneren.shomecam.feature.MenuHelpViewModel;
import com.elneren.shomecam.feature.MenuHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.addDevice.AddDeviceActivity;
import com.elneren.shomecam.feature.addDevice.AddDeviceViewModel;
import com.elneren.shomecam.feature.addDevice.AddDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.addDevice.ConnectWifiActivity;
import com.elneren.shomecam.feature.addDevice.ConnectWifiActivity_MembersInjector;
import com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel;
import com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceActivity;
import com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceActivity_MembersInjector;
import com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel;
import com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceActivity;
import com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel;
import com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.addDevice.appairing.ApPairingActivity;
import com.elneren.shomecam.feature.addDevice.appairing.ApPairingViewModel;
import com.elneren.shomecam.feature.addDevice.appairing.ApPairingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceActivity;
import com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel;
import com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingActivity;
import com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel;
import com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.album.AlbumActivity;
import com.elneren.shomecam.feature.album.AlbumActivity_MembersInjector;
import com.elneren.shomecam.feature.album.ShowLocalVideoActivity;
import com.elneren.shomecam.feature.album.ShowLocalVideoViewModel;
import com.elneren.shomecam.feature.album.ShowLocalVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.blecheck.BleCheckActivity;
import com.elneren.shomecam.feature.blecheck.BleCheckViewModel;
import com.elneren.shomecam.feature.blecheck.BleCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.guide.GuideActivity;
import com.elneren.shomecam.feature.live.CameraLiveActivity;
import com.elneren.shomecam.feature.live.CameraLiveActivity_MembersInjector;
import com.elneren.shomecam.feature.live.CameraLiveViewModel;
import com.elneren.shomecam.feature.live.CameraLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.shomecam.feature.main.NUIMainViewModel;
import com.elneren.shomecam.feature.main.NUIMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.main.userinfo.BusinessActivity;
import com.elneren.shomecam.feature.ota.OtaShowActivity;
import com.elneren.shomecam.feature.ota.OtaShowActivity_MembersInjector;
import com.elneren.shomecam.feature.pay.PayCloudActivity;
import com.elneren.shomecam.feature.pay.PayCloudViewModel;
import com.elneren.shomecam.feature.pay.PayCloudViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.pay.wxapi.WXPayEntryActivity;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity;
import com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity_MembersInjector;
import com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel;
import com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingActivity_MembersInjector;
import com.elneren.shomecam.feature.setting.SettingViewModel;
import com.elneren.shomecam.feature.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity;
import com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel;
import com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingActivity;
import com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel;
import com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity;
import com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel;
import com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.general.GeneralSettingActivity;
import com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel;
import com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.general.SettingDeviceWifiActivity;
import com.elneren.shomecam.feature.setting.general.SettingDeviceWifiViewModel;
import com.elneren.shomecam.feature.setting.general.SettingDeviceWifiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.general.SettingSDCardActivity;
import com.elneren.shomecam.feature.setting.general.SettingSDCardActivity_MembersInjector;
import com.elneren.shomecam.feature.setting.general.SettingSDCardViewModel;
import com.elneren.shomecam.feature.setting.general.SettingSDCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.share.ShareUserManageActivity;
import com.elneren.shomecam.feature.setting.share.ShareUserManageActivity_MembersInjector;
import com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel;
import com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity;
import com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel;
import com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.share.editowner.EditOwnerActivity;
import com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel;
import com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserActivity;
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel;
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.setting.timing.TimingManageActivity;
import com.elneren.shomecam.feature.setting.timing.TimingManageViewModel;
import com.elneren.shomecam.feature.setting.timing.TimingManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.elneren.shomecam.feature.splash.SplashActivity;
import com.elneren.shomecam.feature.splash.SplashViewModel;
import com.elneren.shomecam.feature.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zw.bluenexus.BluetoothNexusStrategy;
import com.zw.cloudstorage.CloudRepository;
import com.zw.cloudstorage.CloudRepository_Factory;
import com.zw.cloudstorage.CloudStoragePlayer_Factory;
import com.zw.pairingnetwork.ap.ApPairingStrategy;
import com.zw.pairingnetwork.bluetooth.BluetoothPairingStrategy;
import com.zw.pushcore.HWPushService;
import com.zw.pushcore.HonorPushService;
import com.zw.pushcore.IPushService;
import com.zw.pushcore.MiPushService;
import com.zw.pushcore.OPPOPushService;
import com.zw.pushcore.PushConfig;
import com.zw.pushcore.PushManager;
import com.zw.pushcore.ViVOPushService;
import com.zw.pushcore.di.MainlandPushModule;
import com.zw.pushcore.di.MainlandPushModule_ProvideHonorPushServiceFactory;
import com.zw.pushcore.di.MainlandPushModule_ProvideHuaweiPushServiceFactory;
import com.zw.pushcore.di.MainlandPushModule_ProvideOppoPushServiceFactory;
import com.zw.pushcore.di.MainlandPushModule_ProvideVivoPushServiceFactory;
import com.zw.pushcore.di.MainlandPushModule_ProvideXiaomiPushServiceFactory;
import com.zw.pushcore.di.PushModule;
import com.zw.pushcore.di.PushModule_ProvidePushConfigFactory;
import com.zw.pushcore.di.PushModule_ProvidePushManagerFactory;
import com.zw.pushcore.http.HttpRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The private constructor means no instance of this outer class exists. The static builder() is
 * its only public member, and every component type below is a private nested class reached only
 * through the objects that builder produces.
 */
public final class DaggerCrashApplication_HiltComponents_SingletonC {
  private DaggerCrashApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a separate Builder with no shared state. Two builds therefore yield two
   * independent graphs, each with its own set of singletons such as LogManager and
   * DeviceRepository.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects up to seven module instances before the singleton component is created. Six of them
   * fall back to no-arg instances inside build(), so a caller only has to supply
   * ApplicationContextModule. Setters may be called in any order, and a later call to the same
   * setter replaces the earlier module.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private MainlandPushModule mainlandPushModule;

    private PushModule pushModule;

    private RemoteDeviceModule remoteDeviceModule;

    private UtilsModule utilsModule;

    private VideoCoderModule videoCoderModule;

    private Builder() {
    }

    /**
     * Every setter in this Builder rejects null at once through Preconditions.checkNotNull, which
     * throws NullPointerException. A null module therefore never reaches build(), and the null
     * checks there only detect setters that were never called.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder mainlandPushModule(MainlandPushModule mainlandPushModule) {
      this.mainlandPushModule = Preconditions.checkNotNull(mainlandPushModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder remoteDeviceModule(RemoteDeviceModule remoteDeviceModule) {
      this.remoteDeviceModule = Preconditions.checkNotNull(remoteDeviceModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder videoCoderModule(VideoCoderModule videoCoderModule) {
      this.videoCoderModule = Preconditions.checkNotNull(videoCoderModule);
      return this;
    }

    /**
     * Worked case: builder().applicationContextModule(m).build() leaves the other six fields null.
     * The checks below then create AppModule, MainlandPushModule, PushModule, RemoteDeviceModule,
     * UtilsModule and VideoCoderModule with their no-arg constructors, and all seven go to
     * SingletonCImpl. No provider is resolved here, so building the component constructs no
     * services yet.
     */
    public CrashApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // ApplicationContextModule has no default because it carries the application Context. If
      // applicationContextModule(...) was never called, checkBuilderRequirement throws
      // IllegalStateException naming that class, and no component is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (mainlandPushModule == null) {
        this.mainlandPushModule = new MainlandPushModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (remoteDeviceModule == null) {
        this.remoteDeviceModule = new RemoteDeviceModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (videoCoderModule == null) {
        this.videoCoderModule = new VideoCoderModule();
      }
      // The seven arguments are positional and must follow the SingletonCImpl constructor's
      // parameter order. At this point every one is non-null, having been set by a setter,
      // defaulted above, or checked.
      return new SingletonCImpl(appModule, applicationContextModule, mainlandPushModule, pushModule, remoteDeviceModule, utilsModule, videoCoderModule);
    }
  }

  /**
   * Builder for a view hosted inside a fragment. Only
   * FragmentCImpl.viewWithFragmentComponentBuilder() creates it, passing all four ancestor
   * components, so the caller supplies just the View. view(null) throws NullPointerException, and
   * build() without any view(...) call throws IllegalStateException.
   */
  private static final class ViewWithFragmentCBuilder implements CrashApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CrashApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view attached straight to an activity. ActivityCImpl.viewComponentBuilder()
   * creates it with three ancestors and no FragmentCImpl, so views built here cannot reach any
   * fragment-level component.
   */
  private static final class ViewCBuilder implements CrashApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CrashApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a per-ViewModel component. It carries only the singleton and retained components,
   * never an ActivityCImpl, so nothing built under it holds the activity that asked for it. Both
   * savedStateHandle(...) and viewModelLifecycle(...) must be called before build(), or
   * checkBuilderRequirement throws IllegalStateException.
   */
  private static final class ViewModelCBuilder implements CrashApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CrashApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service component, reached from SingletonCImpl.serviceComponentBuilder(). It
   * hangs directly off the singleton, with no retained or activity ancestor, and build() fails
   * with IllegalStateException unless service(...) supplied the Service first.
   */
  private static final class ServiceCBuilder implements CrashApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CrashApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builder for one activity's component, created by
   * ActivityRetainedCImpl.activityComponentBuilder(). The retained parent is fixed when the
   * builder is made, so each new Activity passed in gets a fresh ActivityCImpl that still shares
   * that retained component and all singletons.
   */
  private static final class ActivityCBuilder implements CrashApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CrashApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Leaf component for views inside fragments. It declares no bindings and no inject methods, so
   * it only keeps references to its four ancestors for any lookups that pass through it.
   */
  private static final class ViewWithFragmentCImpl extends CrashApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Leaf component for activity-hosted views. Like the fragment variant, it defines no bindings of
   * its own and holds only its singleton, retained and activity ancestors.
   */
  private static final class ViewCImpl extends CrashApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity instance. Its public injectX methods forward to private injectX2
   * methods that write the activity's injected fields from singleton providers. It also hands out
   * builders for ViewModel, fragment and view components, passing its own ancestors down to them.
   */
  private static final class ActivityCImpl extends CrashApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The public inject methods are thin delegates. The injected values, and any change to which
     * fields an activity receives, live in the matching private inject...2 method further down
     * this class.
     */
    @Override
    public void injectCaptureActivity(CaptureActivity captureActivity) {
      injectCaptureActivity2(captureActivity);
    }

    @Override
    public void injectFilesPlayActivity(FilesPlayActivity filesPlayActivity) {
      injectFilesPlayActivity2(filesPlayActivity);
    }

    @Override
    public void injectMenuHelpActivity(MenuHelpActivity menuHelpActivity) {
      injectMenuHelpActivity2(menuHelpActivity);
    }

    @Override
    public void injectAddDeviceActivity(AddDeviceActivity addDeviceActivity) {
      injectAddDeviceActivity2(addDeviceActivity);
    }

    @Override
    public void injectConnectWifiActivity(ConnectWifiActivity connectWifiActivity) {
      injectConnectWifiActivity2(connectWifiActivity);
    }

    @Override
    public void injectAddOnlineDeviceActivity(
        AddOnlineDeviceActivity addOnlineDeviceActivity) {
      injectAddOnlineDeviceActivity2(addOnlineDeviceActivity);
    }

    @Override
    public void injectSearchLanOnlineDeviceActivity(
        SearchLanOnlineDeviceActivity searchLanOnlineDeviceActivity) {
      injectSearchLanOnlineDeviceActivity2(searchLanOnlineDeviceActivity);
    }

    @Override
    public void injectApPairingActivity(ApPairingActivity apPairingActivity) {
      injectApPairingActivity2(apPairingActivity);
    }

    @Override
    public void injectSearchApPairingDeviceActivity(
        SearchApPairingDeviceActivity searchApPairingDeviceActivity) {
      injectSearchApPairingDeviceActivity2(searchApPairingDeviceActivity);
    }

    @Override
    public void injectBluetoothPairingActivity(
        BluetoothPairingActivity bluetoothPairingActivity) {
      injectBluetoothPairingActivity2(bluetoothPairingActivity);
    }

    @Override
    public void injectAlbumActivity(AlbumActivity albumActivity) {
      injectAlbumActivity2(albumActivity);
    }

    @Override
    public void injectShowLocalVideoActivity(ShowLocalVideoActivity showLocalVideoActivity) {
      injectShowLocalVideoActivity2(showLocalVideoActivity);
    }

    @Override
    public void injectBleCheckActivity(BleCheckActivity bleCheckActivity) {
      injectBleCheckActivity2(bleCheckActivity);
    }

    @Override
    public void injectGuideActivity(GuideActivity guideActivity) {
      injectGuideActivity2(guideActivity);
    }

    @Override
    public void injectCameraLiveActivity(CameraLiveActivity cameraLiveActivity) {
      injectCameraLiveActivity2(cameraLiveActivity);
    }

    @Override
    public void injectNUIMainActivity(NUIMainActivity nUIMainActivity) {
      injectNUIMainActivity2(nUIMainActivity);
    }

    @Override
    public void injectBusinessActivity(BusinessActivity businessActivity) {
      injectBusinessActivity2(businessActivity);
    }

    @Override
    public void injectOtaShowActivity(OtaShowActivity otaShowActivity) {
      injectOtaShowActivity2(otaShowActivity);
    }

    @Override
    public void injectPayCloudActivity(PayCloudActivity payCloudActivity) {
      injectPayCloudActivity2(payCloudActivity);
    }

    @Override
    public void injectCloudAllOssActivity(CloudAllOssActivity cloudAllOssActivity) {
      injectCloudAllOssActivity2(cloudAllOssActivity);
    }

    @Override
    public void injectSDTimelinePlaybackActivity(
        SDTimelinePlaybackActivity sDTimelinePlaybackActivity) {
      injectSDTimelinePlaybackActivity2(sDTimelinePlaybackActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      injectSettingActivity2(settingActivity);
    }

    @Override
    public void injectSettingAlarmActivity(SettingAlarmActivity settingAlarmActivity) {
      injectSettingAlarmActivity2(settingAlarmActivity);
    }

    @Override
    public void injectCloudStorageSettingActivity(
        CloudStorageSettingActivity cloudStorageSettingActivity) {
      injectCloudStorageSettingActivity2(cloudStorageSettingActivity);
    }

    @Override
    public void injectContactCompanyActivity(ContactCompanyActivity contactCompanyActivity) {
      injectContactCompanyActivity2(contactCompanyActivity);
    }

    @Override
    public void injectGeneralSettingActivity(GeneralSettingActivity generalSettingActivity) {
      injectGeneralSettingActivity2(generalSettingActivity);
    }

    @Override
    public void injectSettingDeviceWifiActivity(
        SettingDeviceWifiActivity settingDeviceWifiActivity) {
      injectSettingDeviceWifiActivity2(settingDeviceWifiActivity);
    }

    @Override
    public void injectSettingSDCardActivity(SettingSDCardActivity settingSDCardActivity) {
      injectSettingSDCardActivity2(settingSDCardActivity);
    }

    @Override
    public void injectShareUserManageActivity(
        ShareUserManageActivity shareUserManageActivity) {
      injectShareUserManageActivity2(shareUserManageActivity);
    }

    @Override
    public void injectAddShareUserActivity(AddShareUserActivity addShareUserActivity) {
      injectAddShareUserActivity2(addShareUserActivity);
    }

    @Override
    public void injectEditOwnerActivity(EditOwnerActivity editOwnerActivity) {
      injectEditOwnerActivity2(editOwnerActivity);
    }

    @Override
    public void injectEditShareUserActivity(EditShareUserActivity editShareUserActivity) {
      injectEditShareUserActivity2(editShareUserActivity);
    }

    @Override
    public void injectTimingManageActivity(TimingManageActivity timingManageActivity) {
      injectTimingManageActivity2(timingManageActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity) {
    }

    /**
     * Creates the factory Hilt uses to build ViewModels for this activity by pairing
     * getViewModelKeys() with a new ViewModelCBuilder. A fresh key set and builder are made on
     * every call. Because that builder holds only the singleton and retained components,
     * ViewModels created through it keep no reference to this ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns the keys of the 30 ViewModels this graph can create, each supplied by that
     * ViewModel's key module. The set is presized for 30 and must name the same classes as
     * ViewModelCImpl.getHiltViewModelMap(). Adding a ViewModel therefore touches this set, that
     * map, a provider field, an id in ViewModelCImpl.initialize and a case in its
     * SwitchingProvider.get().
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(30).add(AddDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddOnlineDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddShareUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ApPairingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BleCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BluetoothPairingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CameraLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CaptureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CloudAllOssViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CloudStorageSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConnectWifiViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactCompanyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditOwnerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditShareUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GeneralSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NUIMainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PayCloudViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SDTimelinePlaybackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchApPairingDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchLanOnlineDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingAlarmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingDeviceWifiViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingSDCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShareUserManageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShowLocalVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimingManageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new ViewModelCBuilder on each call, tied to the same singleton and retained
     * components that getHiltInternalFactoryFactory() passes to its factory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call starts a new fragment component builder bound to this activity. Fragments built
     * from it later borrow this activity's ViewModel factory rather than owning one.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built here sit directly under this activity. Views that live inside a fragment are
     * built through FragmentCImpl.viewWithFragmentComponentBuilder() instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Every inject...2 method sets the two BaseActivity fields first, PermissionUtil and
     * PreferencesUtils, and then any fields the activity class declares itself. All values come
     * from DoubleCheck providers on SingletonCImpl, so every activity and the application see the
     * same PermissionUtil, PreferencesUtils and LogManager objects. Each method returns the same
     * instance it was given.
     */
    private CaptureActivity injectCaptureActivity2(CaptureActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      CaptureActivity_MembersInjector.injectLogManager(instance, singletonCImpl.provideLogManagerProvider.get());
      return instance;
    }

    /**
     * Activities that declare no injected fields of their own get only the two BaseActivity
     * fields. The same two-line body repeats for most activities below.
     */
    private FilesPlayActivity injectFilesPlayActivity2(FilesPlayActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private MenuHelpActivity injectMenuHelpActivity2(MenuHelpActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private AddDeviceActivity injectAddDeviceActivity2(AddDeviceActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ConnectWifiActivity injectConnectWifiActivity2(ConnectWifiActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      // ConnectWifiActivity also receives the singleton CyCzWifiUtils (SwitchingProvider id 16).
      // It is built from the application Context and LogManager the first time any caller asks for
      // it and reused afterwards.
      ConnectWifiActivity_MembersInjector.injectWifiUtils(instance, singletonCImpl.cyCzWifiUtilsProvider.get());
      return instance;
    }

    private AddOnlineDeviceActivity injectAddOnlineDeviceActivity2(AddOnlineDeviceActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      AddOnlineDeviceActivity_MembersInjector.injectLogManager(instance, singletonCImpl.provideLogManagerProvider.get());
      AddOnlineDeviceActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      return instance;
    }

    private SearchLanOnlineDeviceActivity injectSearchLanOnlineDeviceActivity2(
        SearchLanOnlineDeviceActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ApPairingActivity injectApPairingActivity2(ApPairingActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SearchApPairingDeviceActivity injectSearchApPairingDeviceActivity2(
        SearchApPairingDeviceActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BluetoothPairingActivity injectBluetoothPairingActivity2(
        BluetoothPairingActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * AlbumActivity also receives LogManager and PathUtils. LogManager's own provider pulls the
     * PathUtils singleton when it is first built, so both injected values rest on one shared
     * PathUtils instance.
     */
    private AlbumActivity injectAlbumActivity2(AlbumActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      AlbumActivity_MembersInjector.injectLogManager(instance, singletonCImpl.provideLogManagerProvider.get());
      AlbumActivity_MembersInjector.injectPathUtils(instance, singletonCImpl.providePathUtilsProvider.get());
      return instance;
    }

    private ShowLocalVideoActivity injectShowLocalVideoActivity2(ShowLocalVideoActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BleCheckActivity injectBleCheckActivity2(BleCheckActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private GuideActivity injectGuideActivity2(GuideActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CameraLiveActivity injectCameraLiveActivity2(CameraLiveActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      CameraLiveActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      return instance;
    }

    private NUIMainActivity injectNUIMainActivity2(NUIMainActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BusinessActivity injectBusinessActivity2(BusinessActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private OtaShowActivity injectOtaShowActivity2(OtaShowActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      // OtaShowActivity receives DeviceRepository, whose first creation pulls P2PManager,
      // CustomVideoRecord, DecoderThreadFactory and the core HttpRepository with its
      // RetrofitClient. Since injectCrashApplication2 already requests DeviceRepository, this
      // normally reads the cached object.
      OtaShowActivity_MembersInjector.injectDeviceRepository(instance, singletonCImpl.provideDeviceRepositoryProvider.get());
      return instance;
    }

    private PayCloudActivity injectPayCloudActivity2(PayCloudActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CloudAllOssActivity injectCloudAllOssActivity2(CloudAllOssActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SDTimelinePlaybackActivity injectSDTimelinePlaybackActivity2(
        SDTimelinePlaybackActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      SDTimelinePlaybackActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      return instance;
    }

    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      // SettingActivity's own fields are PathUtils and then LogManager. The order of these two
      // calls does not change the result, because both are singletons created on demand, and
      // LogManager pulls PathUtils itself whichever is asked for first.
      SettingActivity_MembersInjector.injectPathUtils(instance, singletonCImpl.providePathUtilsProvider.get());
      SettingActivity_MembersInjector.injectLogManager(instance, singletonCImpl.provideLogManagerProvider.get());
      return instance;
    }

    private SettingAlarmActivity injectSettingAlarmActivity2(SettingAlarmActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CloudStorageSettingActivity injectCloudStorageSettingActivity2(
        CloudStorageSettingActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ContactCompanyActivity injectContactCompanyActivity2(ContactCompanyActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private GeneralSettingActivity injectGeneralSettingActivity2(GeneralSettingActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SettingDeviceWifiActivity injectSettingDeviceWifiActivity2(
        SettingDeviceWifiActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SettingSDCardActivity injectSettingSDCardActivity2(SettingSDCardActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      // SettingSDCardActivity receives the same DeviceRepository singleton as OtaShowActivity, the
      // application and most ViewModels, so any state that repository holds is shared with them.
      SettingSDCardActivity_MembersInjector.injectDeviceRepository(instance, singletonCImpl.provideDeviceRepositoryProvider.get());
      return instance;
    }

    private ShareUserManageActivity injectShareUserManageActivity2(
        ShareUserManageActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      ShareUserManageActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private AddShareUserActivity injectAddShareUserActivity2(AddShareUserActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private EditOwnerActivity injectEditOwnerActivity2(EditOwnerActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private EditShareUserActivity injectEditShareUserActivity2(EditShareUserActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private TimingManageActivity injectTimingManageActivity2(TimingManageActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPermissionUtil(instance, singletonCImpl.providePermissionUtilProvider.get());
      BaseActivity_MembersInjector.injectPreferencesUtils(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for a fragment's component, reached only through
   * ActivityCImpl.fragmentComponentBuilder(). The Fragment must be supplied through fragment(...)
   * before build(), or an IllegalStateException is thrown.
   */
  private static final class FragmentCBuilder implements CrashApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CrashApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component created for a ViewModel request, holding one lazily resolving provider for each of
   * the 30 ViewModel classes. Hilt reads getHiltViewModelMap() and calls get() only on the entry
   * whose class name matches the requested ViewModel, so the other 29 providers construct nothing.
   */
  private static final class ViewModelCImpl extends CrashApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned exactly once in initialize(), with the ids 0 to 29 following
     * the alphabetical order of these fields. The fields are never reassigned afterwards.
     */
    private Provider<AddDeviceViewModel> addDeviceViewModelProvider;

    private Provider<AddOnlineDeviceViewModel> addOnlineDeviceViewModelProvider;

    private Provider<AddShareUserViewModel> addShareUserViewModelProvider;

    private Provider<ApPairingViewModel> apPairingViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<BleCheckViewModel> bleCheckViewModelProvider;

    private Provider<BluetoothPairingViewModel> bluetoothPairingViewModelProvider;

    private Provider<CameraLiveViewModel> cameraLiveViewModelProvider;

    private Provider<CaptureViewModel> captureViewModelProvider;

    private Provider<CloudAllOssViewModel> cloudAllOssViewModelProvider;

    private Provider<CloudStorageSettingViewModel> cloudStorageSettingViewModelProvider;

    private Provider<ConnectWifiViewModel> connectWifiViewModelProvider;

    private Provider<ContactCompanyViewModel> contactCompanyViewModelProvider;

    private Provider<EditOwnerViewModel> editOwnerViewModelProvider;

    private Provider<EditShareUserViewModel> editShareUserViewModelProvider;

    private Provider<GeneralSettingViewModel> generalSettingViewModelProvider;

    private Provider<MenuHelpViewModel> menuHelpViewModelProvider;

    private Provider<NUIMainViewModel> nUIMainViewModelProvider;

    private Provider<PayCloudViewModel> payCloudViewModelProvider;

    private Provider<SDTimelinePlaybackViewModel> sDTimelinePlaybackViewModelProvider;

    private Provider<SearchApPairingDeviceViewModel> searchApPairingDeviceViewModelProvider;

    private Provider<SearchLanOnlineDeviceViewModel> searchLanOnlineDeviceViewModelProvider;

    private Provider<SettingAlarmViewModel> settingAlarmViewModelProvider;

    private Provider<SettingDeviceWifiViewModel> settingDeviceWifiViewModelProvider;

    private Provider<SettingSDCardViewModel> settingSDCardViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<ShareUserManageViewModel> shareUserManageViewModelProvider;

    private Provider<ShowLocalVideoViewModel> showLocalVideoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TimingManageViewModel> timingManageViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize() runs inside the constructor, so by the time any caller can reach
      // getHiltViewModelMap() every provider field is non-null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids are positional: id 0 is AddDeviceViewModel and id 29 TimingManageViewModel, in the same
     * alphabetical order as the map and the key set. A provider given the wrong id would construct
     * a different class under that key. The unchecked cast in get() would not detect this until
     * the caller used the result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addOnlineDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addShareUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.apPairingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bleCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bluetoothPairingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cameraLiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.captureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cloudAllOssViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cloudStorageSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.connectWifiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.contactCompanyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.editOwnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editShareUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.generalSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.menuHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.nUIMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.payCloudViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.sDTimelinePlaybackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchApPairingDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.searchLanOnlineDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.settingAlarmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.settingDeviceWifiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.settingSDCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.shareUserManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.showLocalVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.timingManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    /**
     * Keys are fully qualified class names held as strings, and each must equal the real class
     * name of its ViewModel and match an entry in ActivityCImpl.getViewModelKeys(). The raw
     * (Provider) casts let each typed provider sit in a map of javax.inject.Provider<ViewModel>,
     * which compiles because dagger.internal.Provider is a subtype of it. A new 30-entry map is
     * built on every call.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(30).put("com.elneren.shomecam.feature.addDevice.AddDeviceViewModel", ((Provider) addDeviceViewModelProvider)).put("com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel", ((Provider) addOnlineDeviceViewModelProvider)).put("com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel", ((Provider) addShareUserViewModelProvider)).put("com.elneren.shomecam.feature.addDevice.appairing.ApPairingViewModel", ((Provider) apPairingViewModelProvider)).put("com.elneren.shomecam.AppViewModel", ((Provider) appViewModelProvider)).put("com.elneren.shomecam.feature.blecheck.BleCheckViewModel", ((Provider) bleCheckViewModelProvider)).put("com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel", ((Provider) bluetoothPairingViewModelProvider)).put("com.elneren.shomecam.feature.live.CameraLiveViewModel", ((Provider) cameraLiveViewModelProvider)).put("com.google.zxing.activity.CaptureViewModel", ((Provider) captureViewModelProvider)).put("com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel", ((Provider) cloudAllOssViewModelProvider)).put("com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel", ((Provider) cloudStorageSettingViewModelProvider)).put("com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel", ((Provider) connectWifiViewModelProvider)).put("com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel", ((Provider) contactCompanyViewModelProvider)).put("com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel", ((Provider) editOwnerViewModelProvider)).put("com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel", ((Provider) editShareUserViewModelProvider)).put("com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel", ((Provider) generalSettingViewModelProvider)).put("com.elneren.shomecam.feature.MenuHelpViewModel", ((Provider) menuHelpViewModelProvider)).put("com.elneren.shomecam.feature.main.NUIMainViewModel", ((Provider) nUIMainViewModelProvider)).put("com.elneren.shomecam.feature.pay.PayCloudViewModel", ((Provider) payCloudViewModelProvider)).put("com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel", ((Provider) sDTimelinePlaybackViewModelProvider)).put("com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel", ((Provider) searchApPairingDeviceViewModelProvider)).put("com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel", ((Provider) searchLanOnlineDeviceViewModelProvider)).put("com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel", ((Provider) settingAlarmViewModelProvider)).put("com.elneren.shomecam.feature.setting.general.SettingDeviceWifiViewModel", ((Provider) settingDeviceWifiViewModelProvider)).put("com.elneren.shomecam.feature.setting.general.SettingSDCardViewModel", ((Provider) settingSDCardViewModelProvider)).put("com.elneren.shomecam.feature.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel", ((Provider) shareUserManageViewModelProvider)).put("com.elneren.shomecam.feature.album.ShowLocalVideoViewModel", ((Provider) showLocalVideoViewModelProvider)).put("com.elneren.shomecam.feature.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.elneren.shomecam.feature.setting.timing.TimingManageViewModel", ((Provider) timingManageViewModelProvider)).build();
    }

    /**
     * Every ViewModel in SwitchingProvider.get() is built from a plain constructor, so the
     * assisted-factory map is always empty.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.<String, Object>emptyMap();
    }

    /**
     * A single provider class serves all 30 ViewModel bindings. The id chooses which constructor
     * runs, and the stored component references let each case reach the singleton providers it
     * needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Not wrapped in DoubleCheck, so each get() constructs a new ViewModel; this component
        // caches none of them. Every constructor argument is a singleton from SingletonCImpl.
        switch (id) {
          case 0: // com.elneren.shomecam.feature.addDevice.AddDeviceViewModel 
          return (T) new AddDeviceViewModel(singletonCImpl.provideBluetoothRxManagerProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 1: // com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel 
          return (T) new AddOnlineDeviceViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 2: // com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel 
          return (T) new AddShareUserViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.provideDeviceRepositoryProvider.get());

          case 3: // com.elneren.shomecam.feature.addDevice.appairing.ApPairingViewModel 
          // ApPairingViewModel takes its strategy through apPairingStrategy(), the same memoized
          // object that SearchApPairingDeviceViewModel (id 20) and the application receive, so all
          // three hold one ApPairingStrategy instance.
          return (T) new ApPairingViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.apPairingStrategy(), singletonCImpl.provideLogManagerProvider.get());

          case 4: // com.elneren.shomecam.AppViewModel 
          // AppViewModel takes no dependencies, so this case never touches the singleton
          // component.
          return (T) new AppViewModel();

          case 5: // com.elneren.shomecam.feature.blecheck.BleCheckViewModel 
          // BleCheckViewModel gets BluetoothNexusStrategy, which on first creation pulls the
          // shared BluetoothRxManager (id 17). AddDeviceViewModel and BluetoothPairingStrategy use
          // that same manager.
          return (T) new BleCheckViewModel(singletonCImpl.bluetoothNexusStrategyProvider.get(), singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 6: // com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel 
          return (T) new BluetoothPairingViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.bluetoothPairingStrategyProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 7: // com.elneren.shomecam.feature.live.CameraLiveViewModel 
          // Creating the first CameraLiveViewModel also builds CloudRepository if nothing has yet.
          // That cascades into the cloud-storage HttpRepository, its RetrofitClient,
          // CloudStoragePlayer and the core HttpRepository, each cached from then on.
          return (T) new CameraLiveViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.providePathUtilsProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.cloudRepositoryProvider.get());

          case 8: // com.google.zxing.activity.CaptureViewModel 
          return (T) new CaptureViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 9: // com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel 
          return (T) new CloudAllOssViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.cloudRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.providePathUtilsProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 10: // com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel 
          return (T) new CloudStorageSettingViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.cloudRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 11: // com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel 
          return (T) new ConnectWifiViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 12: // com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel 
          // httpRepositoryProvider4 is the com.elneren.shomecam.http repository (singleton id 24),
          // not the core.http one. The numeric suffixes on the provider field names do not match
          // singleton ids or packages.
          return (T) new ContactCompanyViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.httpRepositoryProvider4.get(), singletonCImpl.provideLogManagerProvider.get());

          case 13: // com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel 
          return (T) new EditOwnerViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 14: // com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel 
          return (T) new EditShareUserViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 15: // com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel 
          return (T) new GeneralSettingViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 16: // com.elneren.shomecam.feature.MenuHelpViewModel 
          return (T) new MenuHelpViewModel(singletonCImpl.providePreferencesProvider.get());

          case 17: // com.elneren.shomecam.feature.main.NUIMainViewModel 
          // NUIMainViewModel has the widest constructor, with seven singletons. Its HTTP
          // dependency is httpRepositoryProvider2, the core.http repository, unlike
          // ContactCompanyViewModel and PayCloudViewModel, which take httpRepositoryProvider4.
          return (T) new NUIMainViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.httpRepositoryProvider2.get(), singletonCImpl.cloudRepositoryProvider.get(), singletonCImpl.providePathUtilsProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.providePermissionUtilProvider.get());

          case 18: // com.elneren.shomecam.feature.pay.PayCloudViewModel 
          return (T) new PayCloudViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.httpRepositoryProvider4.get(), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.cloudRepositoryProvider.get());

          case 19: // com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel 
          return (T) new SDTimelinePlaybackViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.providePathUtilsProvider.get(), singletonCImpl.providePreferencesProvider.get());

          case 20: // com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel 
          return (T) new SearchApPairingDeviceViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.apPairingStrategy(), singletonCImpl.provideLogManagerProvider.get());

          case 21: // com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel 
          return (T) new SearchLanOnlineDeviceViewModel(singletonCImpl.onLanLineDeviceRxManagerProvider.get(), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.provideDeviceRepositoryProvider.get());

          case 22: // com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel 
          return (T) new SettingAlarmViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.httpRepositoryProvider4.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 23: // com.elneren.shomecam.feature.setting.general.SettingDeviceWifiViewModel 
          // SettingDeviceWifiViewModel reads the application Context straight from
          // ApplicationContextModule on each construction. It does not go through
          // SingletonCImpl.provideContextProvider, the AppModule-wrapped context used only by the
          // push services.
          return (T) new SettingDeviceWifiViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 24: // com.elneren.shomecam.feature.setting.general.SettingSDCardViewModel 
          return (T) new SettingSDCardViewModel(singletonCImpl.provideDeviceRepositoryProvider.get());

          case 25: // com.elneren.shomecam.feature.setting.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.cloudRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.httpRepositoryProvider2.get());

          case 26: // com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel 
          return (T) new ShareUserManageViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 27: // com.elneren.shomecam.feature.album.ShowLocalVideoViewModel 
          return (T) new ShowLocalVideoViewModel(singletonCImpl.provideLogManagerProvider.get());

          case 28: // com.elneren.shomecam.feature.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.providePreferencesProvider.get());

          case 29: // com.elneren.shomecam.feature.setting.timing.TimingManageViewModel 
          return (T) new TimingManageViewModel(singletonCImpl.provideDeviceRepositoryProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          // Reached only if a SwitchingProvider was given an id outside 0 to 29. initialize()
          // assigns only those ids, and the AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the component Hilt keeps across activity recreation. The SavedStateHandleHolder
   * must be set through savedStateHandleHolder(...) before build(), or build() throws
   * IllegalStateException.
   */
  private static final class ActivityRetainedCBuilder implements CrashApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CrashApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Service component with no bindings or inject methods. It keeps only the singleton reference,
   * so services reach shared objects only through that ancestor.
   */
  private static final class ServiceCImpl extends CrashApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Component for one fragment. It adds no bindings of its own, reuses its host activity's
   * ViewModel factory, and starts the builders for views placed inside the fragment.
   */
  private static final class FragmentCImpl extends CrashApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The fragment forwards to its host ActivityCImpl, so fragment-scoped and activity-scoped
     * ViewModel requests use the same key set and the same retained component. A new factory is
     * still built on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component that outlives single activity instances. It owns the ActivityRetainedLifecycle and
   * is the parent of every ActivityCImpl and ViewModelCImpl created from it, so those share
   * whatever it caches.
   */
  private static final class ActivityRetainedCImpl extends CrashApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck turns the lifecycle into one object per retained component. The first
      // getActivityRetainedLifecycle() call creates it, and every later call returns that same
      // object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One-case provider for this component. Id 0 is the only valid value; any other id ends in
     * AssertionError inside get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-wide component. Every shared service here has a DoubleCheck-wrapped provider,
   * built once on its first get() and then reused by the application, activities and ViewModels.
   * Dependencies resolve on demand, so the first request for a service also creates any dependency
   * that does not yet exist.
   */
  private static final class SingletonCImpl extends CrashApplication_HiltComponents.SingletonC {
    /**
     * The seven module instances are final and set once in the constructor. SwitchingProvider
     * cases pass them to the module factory methods whenever a binding is first resolved.
     */
    private final ApplicationContextModule applicationContextModule;

    private final UtilsModule utilsModule;

    private final AppModule appModule;

    private final PushModule pushModule;

    private final MainlandPushModule mainlandPushModule;

    private final RemoteDeviceModule remoteDeviceModule;

    private final VideoCoderModule videoCoderModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields stay null until initialize() assigns them, and none is reassigned later. Any
     * get() issued before initialize() finishes would hit a null field.
     */
    private Provider<PathUtils> providePathUtilsProvider;

    private Provider<LogManager> provideLogManagerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PreferencesUtils> providePreferencesProvider;

    private Provider<PushConfig> providePushConfigProvider;

    /**
     * There are four HttpRepository providers from four packages. httpRepositoryProvider is
     * pushcore's, httpRepositoryProvider2 is core.http's, httpRepositoryProvider3 is
     * cloudstorage's, and httpRepositoryProvider4 belongs to com.elneren.shomecam.http.
     */
    private Provider<HttpRepository> httpRepositoryProvider;

    /**
     * The RetrofitClient providers follow the same package split. retrofitClientProvider feeds
     * core.http, retrofitClientProvider2 feeds cloudstorage and retrofitClientProvider3 feeds
     * com.elneren.shomecam.http, while the pushcore HttpRepository takes no RetrofitClient at all.
     */
    private Provider<RetrofitClient> retrofitClientProvider;

    private Provider<com.elneren.shomecam.core.http.HttpRepository> httpRepositoryProvider2;

    private Provider<PushManager> providePushManagerProvider;

    private Provider<PermissionUtil> providePermissionUtilProvider;

    private Provider<P2PManager> provideP2PManagerProvider;

    private Provider<DeviceRepository> provideDeviceRepositoryProvider;

    private Provider<CustomVideoRecord> provideCustomVideoRecordProvider;

    private Provider<DecoderThreadFactory> provideDecoderThreadFactoryProvider;

    private Provider<WifiRxManager> wifiRxManagerProvider;

    private Provider<OnLanLineDeviceRxManager> onLanLineDeviceRxManagerProvider;

    private Provider<ApPairingStrategy> apPairingStrategyProvider;

    private Provider<CyCzWifiUtils> cyCzWifiUtilsProvider;

    private Provider<BluetoothRxManager> provideBluetoothRxManagerProvider;

    private Provider<BluetoothNexusStrategy> bluetoothNexusStrategyProvider;

    private Provider<BluetoothPairingStrategy> bluetoothPairingStrategyProvider;

    private Provider<com.zw.cloudstorage.http.RetrofitClient> retrofitClientProvider2;

    private Provider<com.zw.cloudstorage.http.HttpRepository> httpRepositoryProvider3;

    private Provider cloudStoragePlayerProvider;

    private Provider<CloudRepository> cloudRepositoryProvider;

    private Provider<com.elneren.shomecam.http.RetrofitClient> retrofitClientProvider3;

    private Provider<com.elneren.shomecam.http.HttpRepository> httpRepositoryProvider4;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        MainlandPushModule mainlandPushModuleParam, PushModule pushModuleParam,
        RemoteDeviceModule remoteDeviceModuleParam, UtilsModule utilsModuleParam,
        VideoCoderModule videoCoderModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.utilsModule = utilsModuleParam;
      this.appModule = appModuleParam;
      this.pushModule = pushModuleParam;
      this.mainlandPushModule = mainlandPushModuleParam;
      this.remoteDeviceModule = remoteDeviceModuleParam;
      this.videoCoderModule = videoCoderModuleParam;

      // The providers created in initialize() read the module fields only when their get() runs,
      // never during initialize() itself. That is why the fields and providers can be set up in
      // this order without resolving anything.
      initialize(appModuleParam, applicationContextModuleParam, mainlandPushModuleParam, pushModuleParam, remoteDeviceModuleParam, utilsModuleParam, videoCoderModuleParam);

    }

    /**
     * Each push service gets the same six singletons: AppModule's Context, PreferencesUtils,
     * LogManager, PushConfig, and both the pushcore and core.http HttpRepository. These factory
     * methods are not scoped, so every call constructs a new service object.
     */
    private HWPushService hWPushService() {
      return new HWPushService(provideContextProvider.get(), providePreferencesProvider.get(), provideLogManagerProvider.get(), providePushConfigProvider.get(), httpRepositoryProvider.get(), httpRepositoryProvider2.get());
    }

    /**
     * The MainlandPushModule factory receives the concrete service and returns it typed as
     * IPushService. The four methods after this one repeat the same pattern for the other push
     * services.
     */
    private IPushService provideHuaweiPushService() {
      return MainlandPushModule_ProvideHuaweiPushServiceFactory.provideHuaweiPushService(mainlandPushModule, hWPushService());
    }

    private HonorPushService honorPushService() {
      return new HonorPushService(provideContextProvider.get(), providePreferencesProvider.get(), provideLogManagerProvider.get(), providePushConfigProvider.get(), httpRepositoryProvider.get(), httpRepositoryProvider2.get());
    }

    private IPushService provideHonorPushService() {
      return MainlandPushModule_ProvideHonorPushServiceFactory.provideHonorPushService(mainlandPushModule, honorPushService());
    }

    private MiPushService miPushService() {
      return new MiPushService(provideContextProvider.get(), providePreferencesProvider.get(), provideLogManagerProvider.get(), providePushConfigProvider.get(), httpRepositoryProvider.get(), httpRepositoryProvider2.get());
    }

    private IPushService provideXiaomiPushService() {
      return MainlandPushModule_ProvideXiaomiPushServiceFactory.provideXiaomiPushService(mainlandPushModule, miPushService());
    }

    private OPPOPushService oPPOPushService() {
      return new OPPOPushService(provideContextProvider.get(), providePreferencesProvider.get(), provideLogManagerProvider.get(), providePushConfigProvider.get(), httpRepositoryProvider.get(), httpRepositoryProvider2.get());
    }

    private IPushService provideOppoPushService() {
      return MainlandPushModule_ProvideOppoPushServiceFactory.provideOppoPushService(mainlandPushModule, oPPOPushService());
    }

    private ViVOPushService viVOPushService() {
      return new ViVOPushService(provideContextProvider.get(), providePreferencesProvider.get(), provideLogManagerProvider.get(), providePushConfigProvider.get(), httpRepositoryProvider.get(), httpRepositoryProvider2.get());
    }

    private IPushService provideVivoPushService() {
      return MainlandPushModule_ProvideVivoPushServiceFactory.provideVivoPushService(mainlandPushModule, viVOPushService());
    }

    /**
     * Builds a five-entry map of push services under fixed lower-case string keys. It is called
     * only from the PushManager case of SwitchingProvider, whose result DoubleCheck caches, so the
     * five services are built once per component even though nothing else scopes them. All five
     * are constructed when the map is built, not when a key is looked up.
     */
    private Map<String, IPushService> mapOfStringAndIPushService() {
      return MapBuilder.<String, IPushService>newMapBuilder(5).put("huawei", provideHuaweiPushService()).put("honor", provideHonorPushService()).put("xiaomi", provideXiaomiPushService()).put("oppo", provideOppoPushService()).put("vivo", provideVivoPushService()).build();
    }

    /**
     * Thin accessor over the memoized provider. Two ViewModels and the application call it, so all
     * of them receive one shared ApPairingStrategy.
     */
    private ApPairingStrategy apPairingStrategy() {
      return apPairingStrategyProvider.get();
    }

    /**
     * Creates every singleton provider without resolving any of them. The id given to each
     * SwitchingProvider selects its case in get(), and the assignment order here does not set the
     * construction order, which follows the get() calls at run time. For example, PushManager has
     * id 0 but is assigned after ids 1 through 8.
     */
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final MainlandPushModule mainlandPushModuleParam, final PushModule pushModuleParam,
        final RemoteDeviceModule remoteDeviceModuleParam, final UtilsModule utilsModuleParam,
        final VideoCoderModule videoCoderModuleParam) {
      this.providePathUtilsProvider = DoubleCheck.provider(new SwitchingProvider<PathUtils>(singletonCImpl, 2));
      this.provideLogManagerProvider = DoubleCheck.provider(new SwitchingProvider<LogManager>(singletonCImpl, 1));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 3));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesUtils>(singletonCImpl, 4));
      this.providePushConfigProvider = DoubleCheck.provider(new SwitchingProvider<PushConfig>(singletonCImpl, 5));
      this.httpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HttpRepository>(singletonCImpl, 6));
      this.retrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitClient>(singletonCImpl, 8));
      this.httpRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<com.elneren.shomecam.core.http.HttpRepository>(singletonCImpl, 7));
      this.providePushManagerProvider = DoubleCheck.provider(new SwitchingProvider<PushManager>(singletonCImpl, 0));
      this.providePermissionUtilProvider = DoubleCheck.provider(new SwitchingProvider<PermissionUtil>(singletonCImpl, 9));
      this.provideP2PManagerProvider = DoubleCheck.provider(new SwitchingProvider<P2PManager>(singletonCImpl, 11));
      this.provideCustomVideoRecordProvider = DoubleCheck.provider(new SwitchingProvider<CustomVideoRecord>(singletonCImpl, 12));
      this.provideDecoderThreadFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DecoderThreadFactory>(singletonCImpl, 13));
      this.provideDeviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRepository>(singletonCImpl, 10));
      this.wifiRxManagerProvider = DoubleCheck.provider(new SwitchingProvider<WifiRxManager>(singletonCImpl, 14));
      this.onLanLineDeviceRxManagerProvider = DoubleCheck.provider(new SwitchingProvider<OnLanLineDeviceRxManager>(singletonCImpl, 15));
      // ApPairingStrategy uses an inline lambda instead of a SwitchingProvider id, and DoubleCheck
      // still caches it. The lambda reads wifiRxManagerProvider, provideLogManagerProvider and
      // onLanLineDeviceRxManagerProvider only when first invoked, so those fields need to be
      // assigned by then, not before this line.
      this.apPairingStrategyProvider = DoubleCheck.provider(() -> new ApPairingStrategy(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), wifiRxManagerProvider.get(), provideLogManagerProvider.get(), onLanLineDeviceRxManagerProvider.get()));
      this.cyCzWifiUtilsProvider = DoubleCheck.provider(new SwitchingProvider<CyCzWifiUtils>(singletonCImpl, 16));
      this.provideBluetoothRxManagerProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothRxManager>(singletonCImpl, 17));
      this.bluetoothNexusStrategyProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothNexusStrategy>(singletonCImpl, 18));
      this.bluetoothPairingStrategyProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothPairingStrategy>(singletonCImpl, 19));
      this.retrofitClientProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zw.cloudstorage.http.RetrofitClient>(singletonCImpl, 22));
      this.httpRepositoryProvider3 = DoubleCheck.provider(new SwitchingProvider<com.zw.cloudstorage.http.HttpRepository>(singletonCImpl, 21));
      this.cloudStoragePlayerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.cloudRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CloudRepository>(singletonCImpl, 20));
      this.retrofitClientProvider3 = DoubleCheck.provider(new SwitchingProvider<com.elneren.shomecam.http.RetrofitClient>(singletonCImpl, 25));
      this.httpRepositoryProvider4 = DoubleCheck.provider(new SwitchingProvider<com.elneren.shomecam.http.HttpRepository>(singletonCImpl, 24));
    }

    @Override
    public void injectCrashApplication(CrashApplication crashApplication) {
      injectCrashApplication2(crashApplication);
    }

    /**
     * No binding contributes to this set, so it is always empty and callers see no flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder. Every retained component it yields, and every activity and
     * ViewModel below that, shares this singleton component and its cached services.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service component builder tied to this singleton component. Services
     * built from it therefore see the same cached objects as activities do.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * PushManager is injected first, so its first get() builds LogManager, PathUtils,
     * PreferencesUtils and the whole push chain. The later lines reuse those singletons.
     * DeviceRepository is therefore also built during application injection, not on first screen
     * use.
     */
    private CrashApplication injectCrashApplication2(CrashApplication instance) {
      CrashApplication_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      CrashApplication_MembersInjector.injectPreferencesUtils(instance, providePreferencesProvider.get());
      // PermissionUtil is first created on this line, since the PushManager chain does not need
      // it. It takes the application Context and the PreferencesUtils singleton that the push
      // services already caused to be built.
      CrashApplication_MembersInjector.injectPermissionUtil(instance, providePermissionUtilProvider.get());
      CrashApplication_MembersInjector.injectPathUtils(instance, providePathUtilsProvider.get());
      // The first get() on DeviceRepository here creates P2PManager, CustomVideoRecord and
      // DecoderThreadFactory. LogManager, PathUtils, PreferencesUtils and the core.http
      // HttpRepository already exist from the PushManager step and are only reused.
      CrashApplication_MembersInjector.injectDeviceRepository(instance, provideDeviceRepositoryProvider.get());
      CrashApplication_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      CrashApplication_MembersInjector.injectApPairingStrategy(instance, apPairingStrategy());
      // Building ApPairingStrategy on the line above already created OnLanLineDeviceRxManager and
      // WifiRxManager, so this injection only reads the cached manager. Both fields therefore
      // refer to the same OnLanLineDeviceRxManager the strategy holds.
      CrashApplication_MembersInjector.injectOnLanLineRxManager(instance, onLanLineDeviceRxManagerProvider.get());
      return instance;
    }

    /**
     * One provider class serves all 26 singleton bindings, ids 0 through 25. Each case builds its
     * object from a module factory method or constructor and fetches dependencies through the
     * owning component's DoubleCheck providers, so a dependency is created the first time any case
     * needs it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zw.pushcore.PushManager 
          // Resolving id 0 pulls LogManager, the application Context and the push service map, and
          // with that map the core.http HttpRepository and PushConfig. See
          // mapOfStringAndIPushService for why the five services are built only once.
          return (T) PushModule_ProvidePushManagerFactory.providePushManager(singletonCImpl.pushModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.mapOfStringAndIPushService());

          case 1: // com.elneren.shomecam.core.utils.log.LogManager 
          // Worked trace: the first provideLogManagerProvider.get() finds DoubleCheck empty and
          // runs case 1, which calls providePathUtilsProvider.get(). That runs case 2 and builds
          // PathUtils from the application Context. LogManager is then constructed with it, and
          // both objects are cached, so later calls return them without running these cases again.
          return (T) UtilsModule_ProvideLogManagerFactory.provideLogManager(singletonCImpl.utilsModule, singletonCImpl.providePathUtilsProvider.get());

          case 2: // com.elneren.shomecam.core.utils.path.PathUtils 
          return (T) UtilsModule_ProvidePathUtilsFactory.providePathUtils(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // android.content.Context 
          // Id 3 passes the application Context through AppModule. Only the push service factories
          // read this provider; every other binding here calls ApplicationContextModule directly
          // on each construction.
          return (T) AppModule_ProvideContextFactory.provideContext(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.elneren.shomecam.core.utils.localsave.PreferencesUtils 
          return (T) UtilsModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.zw.pushcore.PushConfig 
          return (T) PushModule_ProvidePushConfigFactory.providePushConfig(singletonCImpl.pushModule);

          case 6: // com.zw.pushcore.http.HttpRepository 
          // The pushcore HttpRepository needs only LogManager, so resolving it never creates a
          // RetrofitClient.
          return (T) new HttpRepository(singletonCImpl.provideLogManagerProvider.get());

          case 7: // com.elneren.shomecam.core.http.HttpRepository 
          // The first get() on id 7 runs case 8 for the core RetrofitClient before constructing
          // the repository. Both are then cached, and DeviceRepository, CloudRepository and the
          // push services all share this pair.
          return (T) new com.elneren.shomecam.core.http.HttpRepository(singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.retrofitClientProvider.get());

          case 8: // com.elneren.shomecam.core.http.RetrofitClient 
          return (T) new RetrofitClient(singletonCImpl.provideLogManagerProvider.get());

          case 9: // com.elneren.shomecam.core.utils.permission.PermissionUtil 
          return (T) UtilsModule_ProvidePermissionUtilFactory.providePermissionUtil(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get());

          case 10: // com.elneren.remotedevice.DeviceRepository 
          // DeviceRepository has seven dependencies: P2PManager (11), LogManager (1), PathUtils
          // (2), PreferencesUtils (4), CustomVideoRecord (12), DecoderThreadFactory (13) and the
          // core.http HttpRepository (7). Any of these not yet cached is built during this single
          // call, in argument order.
          return (T) RemoteDeviceModule_ProvideDeviceRepositoryFactory.provideDeviceRepository(singletonCImpl.remoteDeviceModule, singletonCImpl.provideP2PManagerProvider.get(), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.providePathUtilsProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideCustomVideoRecordProvider.get(), singletonCImpl.provideDecoderThreadFactoryProvider.get(), singletonCImpl.httpRepositoryProvider2.get());

          case 11: // com.elneren.shomecam.core.utils.p2p.P2PManager 
          return (T) UtilsModule_ProvideP2PManagerFactory.provideP2PManager(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLogManagerProvider.get());

          case 12: // com.elneren.shomecam.core.recorder.CustomVideoRecord 
          // CustomVideoRecord is built from PathUtils alone, so it shares the PathUtils instance
          // that LogManager was built from.
          return (T) VideoCoderModule_ProvideCustomVideoRecordFactory.provideCustomVideoRecord(singletonCImpl.videoCoderModule, singletonCImpl.providePathUtilsProvider.get());

          case 13: // com.elneren.shomecam.core.decoder.DecoderThreadFactory 
          // DecoderThreadFactory takes only its module, so creating it never triggers another
          // provider.
          return (T) VideoCoderModule_ProvideDecoderThreadFactoryFactory.provideDecoderThreadFactory(singletonCImpl.videoCoderModule);

          case 14: // com.elneren.shomecam.core.utils.wifi.WifiRxManager 
          return (T) new WifiRxManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLogManagerProvider.get());

          case 15: // com.elneren.shomecam.core.utils.onlanline.OnLanLineDeviceRxManager 
          return (T) new OnLanLineDeviceRxManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLogManagerProvider.get());

          case 16: // com.elneren.shomecam.core.utils.wifi.CyCzWifiUtils 
          return (T) new CyCzWifiUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLogManagerProvider.get());

          case 17: // com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager 
          return (T) UtilsModule_ProvideBluetoothRxManagerFactory.provideBluetoothRxManager(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLogManagerProvider.get());

          case 18: // com.zw.bluenexus.BluetoothNexusStrategy 
          // BluetoothNexusStrategy (18) and BluetoothPairingStrategy (19) both take the single
          // BluetoothRxManager from id 17, and AddDeviceViewModel receives that same manager.
          return (T) new BluetoothNexusStrategy(singletonCImpl.provideBluetoothRxManagerProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 19: // com.zw.pairingnetwork.bluetooth.BluetoothPairingStrategy 
          return (T) new BluetoothPairingStrategy(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBluetoothRxManagerProvider.get(), singletonCImpl.provideLogManagerProvider.get());

          case 20: // com.zw.cloudstorage.CloudRepository 
          // CloudRepository pulls the cloudstorage HttpRepository (21), which first needs its
          // RetrofitClient (22). It also needs the core.http HttpRepository (7), PreferencesUtils
          // and CloudStoragePlayer (23), which itself needs LogManager and PathUtils.
          return (T) CloudRepository_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.providePathUtilsProvider.get(), singletonCImpl.httpRepositoryProvider3.get(), singletonCImpl.httpRepositoryProvider2.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.cloudStoragePlayerProvider.get());

          case 21: // com.zw.cloudstorage.http.HttpRepository 
          // The cloudstorage HttpRepository differs from the others by also taking
          // PreferencesUtils alongside LogManager and its own RetrofitClient.
          return (T) new com.zw.cloudstorage.http.HttpRepository(singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.retrofitClientProvider2.get());

          case 22: // com.zw.cloudstorage.http.RetrofitClient 
          return (T) new com.zw.cloudstorage.http.RetrofitClient(singletonCImpl.provideLogManagerProvider.get());

          case 23: // com.zw.cloudstorage.CloudStoragePlayer 
          return (T) CloudStoragePlayer_Factory.newInstance(singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.providePathUtilsProvider.get());

          case 24: // com.elneren.shomecam.http.HttpRepository 
          // Id 24 needs its own RetrofitClient (id 25) and PreferencesUtils.
          // ContactCompanyViewModel, PayCloudViewModel and SettingAlarmViewModel all reach it
          // through httpRepositoryProvider4.
          return (T) new com.elneren.shomecam.http.HttpRepository(singletonCImpl.provideLogManagerProvider.get(), singletonCImpl.retrofitClientProvider3.get(), singletonCImpl.providePreferencesProvider.get());

          case 25: // com.elneren.shomecam.http.RetrofitClient 
          return (T) new com.elneren.shomecam.http.RetrofitClient(singletonCImpl.provideLogManagerProvider.get());

          // Reached only for an id outside 0 to 25. initialize() assigns only those ids and routes
          // ApPairingStrategy through its own lambda, and the AssertionError carries the
          // unexpected id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
