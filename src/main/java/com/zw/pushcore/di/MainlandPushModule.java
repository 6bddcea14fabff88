/*
 * Puts five push-service implementations into a string-keyed map of IPushService, one entry each
 * under "xiaomi", "huawei", "oppo", "vivo" and "honor". Each method returns the concrete service
 * the injector builds for it, unchanged. PushModule then hands the whole map to PushManager.
 * Adding a vendor means adding one more keyed method here, because two entries with the same key
 * make the graph fail to build.
 */
package com.zw.pushcore.di;

import com.zw.pushcore.HWPushService;
import com.zw.pushcore.HonorPushService;
import com.zw.pushcore.IPushService;
import com.zw.pushcore.MiPushService;
import com.zw.pushcore.OPPOPushService;
import com.zw.pushcore.ViVOPushService;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public class MainlandPushModule {

    @Provides
    @IntoMap
    @StringKey("xiaomi")
    IPushService provideXiaomiPushService(MiPushService miPushService) {
        return miPushService;
    }

    @Provides
    @IntoMap
    @StringKey("huawei")
    IPushService provideHuaweiPushService(HWPushService hwPushService) {
        return hwPushService;
    }

    @Provides
    @IntoMap
    @StringKey("oppo")
    IPushService provideOppoPushService(OPPOPushService oppoPushService) {
        return oppoPushService;
    }

    @Provides
    @IntoMap
    @StringKey("vivo")
    IPushService provideVivoPushService(ViVOPushService vivoPushService) {
        return vivoPushService;
    }

    @Provides
    @IntoMap
    @StringKey("honor")
    IPushService provideHonorPushService(HonorPushService honorPushService) {
        return honorPushService;
    }

}
