// Stand-in for the Honor push SDK (not served on Maven Central): only what the app calls.
package com.hihonor.push.sdk;

import android.content.Context;

import java.util.UUID;

/**
 * Hands out a token derived from the app's package once init has run.
 */
public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private Context context;

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean autoInitToken) {
        this.context = context.getApplicationContext();
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (context == null) {
            callback.onFailure(-1, "not initialized");
        } else {
            callback.onSuccess("honor-" + UUID.nameUUIDFromBytes(context.getPackageName().getBytes()));
        }
    }
}
