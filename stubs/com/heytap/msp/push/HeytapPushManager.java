// Stand-in for the OPPO (HeyTap) push SDK (not served on Maven Central): only what the app calls.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

/**
 * Registration answers with a registerID derived from the app's package and app key.
 */
public class HeytapPushManager {
    private static boolean initialized;

    public static void init(Context context, boolean debug) {
        initialized = true;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (!initialized) {
            callback.onRegister(-1, null);
        } else {
            callback.onRegister(0, "oppo-" + UUID.nameUUIDFromBytes((context.getPackageName() + appKey + appSecret).getBytes()));
        }
    }
}
