/*
 * Binds the app's utility singletons for injection, each built from a Context and, where needed,
 * another binding from this module. PathUtils feeds LogManager, which in turn goes into P2PManager
 * and BluetoothRxManager, while PreferencesUtils feeds PermissionUtil. @Singleton means each is
 * created once per component and then shared.
 */
package com.elneren.shomecam.core.di;

import android.content.Context;

import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.p2p.P2PManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UtilsModule {

    @Provides
    @Singleton
    public PathUtils providePathUtils(Context context) {
        PathUtils pathUtils = new PathUtils(context);
        // initPaths runs before the instance is returned, so LogManager and every other consumer
        // receive it already set up.
        pathUtils.initPaths();
        return pathUtils;
    }

    @Provides
    @Singleton
    public LogManager provideLogManager(PathUtils pathUtils) {
        return new LogManager(pathUtils);
    }

    @Provides
    @Singleton
    public P2PManager provideP2PManager(Context context, LogManager logManager) {
        return new P2PManager(context, logManager);
    }

    @Provides
    @Singleton
    public PreferencesUtils providePreferences(Context context) {
        return new PreferencesUtils(context);
    }

    @Provides
    @Singleton
    public PermissionUtil providePermissionUtil(Context context, PreferencesUtils preferencesUtils) {
        return new PermissionUtil(context, preferencesUtils);
    }

    @Provides
    @Singleton
    public BluetoothRxManager provideBluetoothRxManager(Context context, LogManager logManager) {
        return new BluetoothRxManager(context, logManager);
    }
}
