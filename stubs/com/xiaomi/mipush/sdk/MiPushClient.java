// Stand-in for the Xiaomi MiPush SDK (not served on Maven Central): only what the app calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.UUID;

/**
 * Registration hands out a regId derived from the app's package and app id.
 */
public class MiPushClient {
    private static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        regId = "mi-" + UUID.nameUUIDFromBytes((context.getPackageName() + appId + appKey).getBytes());
    }

    public static String getRegId(Context context) {
        return regId;
    }
}
