/*
 * Declares the Dagger component tree Hilt uses for this app, from one application-wide root down
 * to per-activity, per-fragment, per-view, per-service and per-view-model children. The root
 * SingletonC gathers the app's own modules. Each builder module below attaches a child component
 * to whichever component installs it, and binds the library's builder interface to that child's
 * Builder, so Hilt's managers can create children at runtime through entry points. Activities are
 * injected through ActivityC, while view models are resolved by pairing key modules in
 * ActivityRetainedC with binds modules in ViewModelC.
 */
package com.elneren.shomecam;

import com.google.zxing.activity.CaptureActivity_GeneratedInjector;
import com.google.zxing.activity.CaptureViewModel_HiltModules;
import com.elneren.remotedevice.di.RemoteDeviceModule;
import com.elneren.shomecam.core.di.AppModule;
import com.elneren.shomecam.core.di.UtilsModule;
import com.elneren.shomecam.core.di.VideoCoderModule;
import com.elneren.shomecam.feature.FilesPlayActivity_GeneratedInjector;
import com.elneren.shomecam.feature.MenuHelpActivity_GeneratedInjector;
import com.elneren.shomecam.feature.MenuHelpViewModel_HiltModules;
import com.elneren.shomecam.feature.addDevice.AddDeviceActivity_GeneratedInjector;
import com.elneren.shomecam.feature.addDevice.AddDeviceViewModel_HiltModules;
import com.elneren.shomecam.feature.addDevice.ConnectWifiActivity_GeneratedInjector;
import com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel_HiltModules;
import com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceActivity_GeneratedInjector;
import com.elneren.shomecam.feature.addDevice.addonline.AddOnlineDeviceViewModel_HiltModules;
import com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceActivity_GeneratedInjector;
import com.elneren.shomecam.feature.addDevice.addonline.SearchLanOnlineDeviceViewModel_HiltModules;
import com.elneren.shomecam.feature.addDevice.appairing.ApPairingActivity_GeneratedInjector;
import com.elneren.shomecam.feature.addDevice.appairing.ApPairingViewModel_HiltModules;
import com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceActivity_GeneratedInjector;
import com.elneren.shomecam.feature.addDevice.appairing.SearchApPairingDeviceViewModel_HiltModules;
import com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingActivity_GeneratedInjector;
import com.elneren.shomecam.feature.addDevice.bluetooth.BluetoothPairingViewModel_HiltModules;
import com.elneren.shomecam.feature.album.AlbumActivity_GeneratedInjector;
import com.elneren.shomecam.feature.album.ShowLocalVideoActivity_GeneratedInjector;
import com.elneren.shomecam.feature.album.ShowLocalVideoViewModel_HiltModules;
import com.elneren.shomecam.feature.blecheck.BleCheckActivity_GeneratedInjector;
import com.elneren.shomecam.feature.blecheck.BleCheckViewModel_HiltModules;
import com.elneren.shomecam.feature.guide.GuideActivity_GeneratedInjector;
import com.elneren.shomecam.feature.live.CameraLiveActivity_GeneratedInjector;
import com.elneren.shomecam.feature.live.CameraLiveViewModel_HiltModules;
import com.elneren.shomecam.feature.main.NUIMainActivity_GeneratedInjector;
import com.elneren.shomecam.feature.main.NUIMainViewModel_HiltModules;
import com.elneren.shomecam.feature.main.userinfo.BusinessActivity_GeneratedInjector;
import com.elneren.shomecam.feature.ota.OtaShowActivity_GeneratedInjector;
import com.elneren.shomecam.feature.pay.PayCloudActivity_GeneratedInjector;
import com.elneren.shomecam.feature.pay.PayCloudViewModel_HiltModules;
import com.elneren.shomecam.feature.pay.wxapi.WXPayEntryActivity_GeneratedInjector;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity_GeneratedInjector;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssViewModel_HiltModules;
import com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity_GeneratedInjector;
import com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.SettingActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.SettingViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.alarm.SettingAlarmActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.alarm.SettingAlarmViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.cloudstorage.CloudStorageSettingViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.contact.ContactCompanyActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.contact.ContactCompanyViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.general.GeneralSettingActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.general.GeneralSettingViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.general.SettingDeviceWifiActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.general.SettingDeviceWifiViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.general.SettingSDCardActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.general.SettingSDCardViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.share.ShareUserManageActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.share.ShareUserManageViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.share.add.AddShareUserViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.share.editowner.EditOwnerActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.share.editowner.EditOwnerViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel_HiltModules;
import com.elneren.shomecam.feature.setting.timing.TimingManageActivity_GeneratedInjector;
import com.elneren.shomecam.feature.setting.timing.TimingManageViewModel_HiltModules;
import com.elneren.shomecam.feature.splash.SplashActivity_GeneratedInjector;
import com.elneren.shomecam.feature.splash.SplashViewModel_HiltModules;
import com.zw.pushcore.di.MainlandPushModule;
import com.zw.pushcore.di.PushModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class CrashApplication_HiltComponents {
  /**
   * Only a namespace for the nested types; the private constructor keeps it from being
   * instantiated.
   */
  private CrashApplication_HiltComponents() {}

  /**
   * Naming ActivityRetainedC in subcomponents makes it a child of the component that installs this
   * module, which is SingletonC.
   */
  @dagger.Module(subcomponents = CrashApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that asks for the generic ActivityRetainedComponentBuilder receive this
     * subcomponent's own Builder, so callers never depend on the concrete class.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(CrashApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created beneath a retained component and
   * can see its retained-scoped objects.
   */
  @dagger.Module(subcomponents = CrashApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Needed by the builder entry point that ActivityRetainedC implements, through which the
     * activity component manager obtains a new ActivityC builder.
     */
    @Binds
    ActivityComponentBuilder bind(CrashApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view-model components hang from the same retained
   * component as the activity that owns the view models.
   */
  @dagger.Module(subcomponents = CrashApplication_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory reaches this builder to create one ViewModelC when a view model is
     * requested.
     */
    @Binds
    ViewModelComponentBuilder bind(CrashApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed directly in SingletonC, so services get a child of the application component with no
   * activity layer between them.
   */
  @dagger.Module(subcomponents = CrashApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Exposed to the service component manager through the entry point that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(CrashApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving views attached to an activity access to that activity's
   * bindings.
   */
  @dagger.Module(subcomponents = CrashApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentManager's builder entry point, which ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(CrashApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view hosted inside a fragment sees both fragment and activity
   * bindings.
   */
  @dagger.Module(subcomponents = CrashApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC implements the matching builder entry point, which is how the view component
     * manager finds this builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(CrashApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC sits under the activity component of the activity
   * hosting the fragment.
   */
  @dagger.Module(subcomponents = CrashApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Fetched by FragmentComponentManager through the entry point ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(CrashApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Holds the binds modules for the same thirty view models whose key modules are listed on
   * ActivityRetainedC. Adding or removing a view model means changing both lists together. Each
   * binds module contributes that view model's provider to the map that
   * ViewModelFactoriesEntryPoint exposes to HiltViewModelFactory. The factory wrapper module sits
   * here as well, so the map this component exposes is defined even before any entry is added.
   */
  @Subcomponent(
      modules = {
          AddDeviceViewModel_HiltModules.BindsModule.class,
          AddOnlineDeviceViewModel_HiltModules.BindsModule.class,
          AddShareUserViewModel_HiltModules.BindsModule.class,
          ApPairingViewModel_HiltModules.BindsModule.class,
          AppViewModel_HiltModules.BindsModule.class,
          BleCheckViewModel_HiltModules.BindsModule.class,
          BluetoothPairingViewModel_HiltModules.BindsModule.class,
          CameraLiveViewModel_HiltModules.BindsModule.class,
          CaptureViewModel_HiltModules.BindsModule.class,
          CloudAllOssViewModel_HiltModules.BindsModule.class,
          CloudStorageSettingViewModel_HiltModules.BindsModule.class,
          ConnectWifiViewModel_HiltModules.BindsModule.class,
          ContactCompanyViewModel_HiltModules.BindsModule.class,
          EditOwnerViewModel_HiltModules.BindsModule.class,
          EditShareUserViewModel_HiltModules.BindsModule.class,
          GeneralSettingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MenuHelpViewModel_HiltModules.BindsModule.class,
          NUIMainViewModel_HiltModules.BindsModule.class,
          PayCloudViewModel_HiltModules.BindsModule.class,
          SDTimelinePlaybackViewModel_HiltModules.BindsModule.class,
          SearchApPairingDeviceViewModel_HiltModules.BindsModule.class,
          SearchLanOnlineDeviceViewModel_HiltModules.BindsModule.class,
          SettingAlarmViewModel_HiltModules.BindsModule.class,
          SettingDeviceWifiViewModel_HiltModules.BindsModule.class,
          SettingSDCardViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShareUserManageViewModel_HiltModules.BindsModule.class,
          ShowLocalVideoViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TimingManageViewModel_HiltModules.BindsModule.class
      })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory uses this builder once for each view-model creation, so each view model
    // gets its own short-lived ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * No modules or injector interfaces are listed here, so a view outside a fragment sees only what
   * the activity component and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Built by ViewComponentManager from the ActivityC that is its parent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC it adds no bindings of its own; it differs only by having FragmentC as its parent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Obtained through FragmentC's view builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentEntryPoint lets DefaultViewModelFactories build fragment view-model factories from
   * this component's bindings. No fragment injector interface is listed, so no fragment is
   * injected through this component.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Built through the entry point on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The two builder modules make FragmentC and ViewC its children. The wrapper modules add the
   * activity-level bindings Hilt supplies and the default view-model factory setup used by
   * ActivityEntryPoint.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CaptureActivity_GeneratedInjector,
      FilesPlayActivity_GeneratedInjector, MenuHelpActivity_GeneratedInjector,
      AddDeviceActivity_GeneratedInjector, ConnectWifiActivity_GeneratedInjector,
      AddOnlineDeviceActivity_GeneratedInjector, SearchLanOnlineDeviceActivity_GeneratedInjector,
      ApPairingActivity_GeneratedInjector, SearchApPairingDeviceActivity_GeneratedInjector,
      BluetoothPairingActivity_GeneratedInjector, AlbumActivity_GeneratedInjector,
      ShowLocalVideoActivity_GeneratedInjector, BleCheckActivity_GeneratedInjector,
      GuideActivity_GeneratedInjector, CameraLiveActivity_GeneratedInjector,
      NUIMainActivity_GeneratedInjector, BusinessActivity_GeneratedInjector,
      OtaShowActivity_GeneratedInjector, PayCloudActivity_GeneratedInjector,
      WXPayEntryActivity_GeneratedInjector, CloudAllOssActivity_GeneratedInjector,
      SDTimelinePlaybackActivity_GeneratedInjector, SettingActivity_GeneratedInjector,
      SettingAlarmActivity_GeneratedInjector, CloudStorageSettingActivity_GeneratedInjector,
      ContactCompanyActivity_GeneratedInjector, GeneralSettingActivity_GeneratedInjector,
      SettingDeviceWifiActivity_GeneratedInjector, SettingSDCardActivity_GeneratedInjector,
      ShareUserManageActivity_GeneratedInjector, AddShareUserActivity_GeneratedInjector,
      EditOwnerActivity_GeneratedInjector, EditShareUserActivity_GeneratedInjector,
      TimingManageActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity component manager obtains this builder from ActivityRetainedC, once for each
    // activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The key modules for the thirty view models live at this retained level, where the activity and
   * fragment factories can read them. The builder modules for ActivityC and ViewModelC make those
   * components its children. The lifecycle module supports the retained lifecycle that the entry
   * point below exposes.
   */
  @Subcomponent(
      modules = {
          AddDeviceViewModel_HiltModules.KeyModule.class,
          AddOnlineDeviceViewModel_HiltModules.KeyModule.class,
          AddShareUserViewModel_HiltModules.KeyModule.class,
          ApPairingViewModel_HiltModules.KeyModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          BleCheckViewModel_HiltModules.KeyModule.class,
          BluetoothPairingViewModel_HiltModules.KeyModule.class,
          CameraLiveViewModel_HiltModules.KeyModule.class,
          CaptureViewModel_HiltModules.KeyModule.class,
          CloudAllOssViewModel_HiltModules.KeyModule.class,
          CloudStorageSettingViewModel_HiltModules.KeyModule.class,
          ConnectWifiViewModel_HiltModules.KeyModule.class,
          ContactCompanyViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          EditOwnerViewModel_HiltModules.KeyModule.class,
          EditShareUserViewModel_HiltModules.KeyModule.class,
          GeneralSettingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MenuHelpViewModel_HiltModules.KeyModule.class,
          NUIMainViewModel_HiltModules.KeyModule.class,
          PayCloudViewModel_HiltModules.KeyModule.class,
          SDTimelinePlaybackViewModel_HiltModules.KeyModule.class,
          SearchApPairingDeviceViewModel_HiltModules.KeyModule.class,
          SearchLanOnlineDeviceViewModel_HiltModules.KeyModule.class,
          SettingAlarmViewModel_HiltModules.KeyModule.class,
          SettingDeviceWifiViewModel_HiltModules.KeyModule.class,
          SettingSDCardViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShareUserManageViewModel_HiltModules.KeyModule.class,
          ShowLocalVideoViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TimingManageViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Created through the entry point on SingletonC when an activity needs a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * As with ViewC, no modules or injector interfaces are listed, so services are not injected
   * through this component and see only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained through the service builder entry point that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The root of the tree and the only component annotated with Component rather than Subcomponent;
   * every other component descends from it. It combines the app's own modules (app, utilities,
   * video coder, remote device and the two push modules) with ApplicationContextModule, which
   * provides the application context they can depend on. The two builder modules hang
   * ActivityRetainedC and ServiceC below it.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainlandPushModule.class,
          PushModule.class,
          RemoteDeviceModule.class,
          UtilsModule.class,
          VideoCoderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CrashApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }
}
