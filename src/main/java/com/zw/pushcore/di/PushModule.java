/*
 * Binds one shared PushConfig and one shared PushManager per component. The manager receives the
 * Context, the LogManager and the vendor-keyed IPushService map that MainlandPushModule fills.
 */
package com.zw.pushcore.di;

import android.content.Context;

import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pushcore.IPushService;
import com.zw.pushcore.PushConfig;
import com.zw.pushcore.PushManager;

import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

@dagger.Module
public class PushModule {

    @Provides
    @Singleton
    PushConfig providePushConfig() {
        return new PushConfig();
    }

    @Provides
    @Singleton
    PushManager providePushManager(Context context, LogManager logManager, Map<String, IPushService> pushServices) {
        return new PushManager(context, logManager, pushServices);
    }

}
