// Stand-in for the vivo push SDK (not served on Maven Central): only what the app calls.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

import java.util.UUID;

/**
 * Hands out a regId derived from the app's package once push is turned on.
 */
public class PushClient {
    private static PushClient instance;
    private final Context context;
    private boolean initialized;
    private boolean turnedOn;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize(PushConfig config) throws VivoPushException {
        if (!config.agreePrivacyStatement) {
            throw new VivoPushException("privacy statement not agreed");
        }
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        turnedOn = initialized;
        listener.onStateChanged(turnedOn ? 0 : 101);
    }

    public void getRegId(IPushQueryActionListener listener) {
        if (turnedOn) {
            listener.onSuccess("vivo-" + UUID.nameUUIDFromBytes(context.getPackageName().getBytes()));
        } else {
            listener.onFail(101);
        }
    }
}
