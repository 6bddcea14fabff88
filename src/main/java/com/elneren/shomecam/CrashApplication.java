package com.elneren.shomecam;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.onlanline.OnLanLineDeviceRxManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.zw.pairingnetwork.ap.ApPairingStrategy;
import com.zw.pushcore.PushManager;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;

/**
 * Holds the app-wide singletons and starts the device layer once the user has agreed to the
 * privacy terms. As a ViewModelStoreOwner it keeps the view models that live as long as the app,
 * such as AppViewModel.
 */
@HiltAndroidApp
public class CrashApplication extends Hilt_CrashApplication implements ViewModelStoreOwner {

    private static CrashApplication instance;

    @Inject
    public PushManager pushManager;
    @Inject
    PreferencesUtils preferencesUtils;
    @Inject
    PermissionUtil permissionUtil;
    @Inject
    PathUtils pathUtils;
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    LogManager logManager;
    @Inject
    ApPairingStrategy apPairingStrategy;
    @Inject
    OnLanLineDeviceRxManager onLanLineRxManager;

    private final ViewModelStore appViewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        // Fields are injected here, before anything reads them.
        super.onCreate();
        instance = this;
        // SplashActivity calls initSDK only when the user agrees; after that the flag is saved
        // and every later launch starts the SDK here.
        if (preferencesUtils.getBoolean("readPrivacy", false)) {
            initSDK();
        }
    }

    public static CrashApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * Starts what must wait for the user's consent: the P2P layer, which then restores the saved
     * devices and reports them through DeviceRepository.initDeviceSucceed.
     */
    public void initSDK() {
        logManager.logD("initSDK");
        deviceRepository.init();
    }

    /**
     * Called by the native P2P library, whose callback context is this application, for each
     * camera its LAN search finds.
     */
    public void SearchResult(int status, String statusStr, String name, String did, String ip, int port) {
        onLanLineRxManager.SendOnlineDevice2Manager(status, statusStr, name, did, ip, port);
    }

    /**
     * Called by the native P2P library when a camera in hotspot mode has received the Wi-Fi
     * settings.
     */
    public void ConfigWifiResult(int config, String did, String ssid, String pwd) {
        apPairingStrategy.receiveConfigWifiResult(config, did, ssid, pwd);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }
}
