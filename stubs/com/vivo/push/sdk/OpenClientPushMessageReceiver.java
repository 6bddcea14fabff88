// Stand-in for the vivo push SDK (not served on Maven Central): only what the app calls.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    /**
     * Ignores every broadcast, so no callback below ever runs; vivo's receiver dispatches them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
    }

    public void onTransmissionMessageExpired(UnvarnishedMessage message) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onForegroundMessageArrived(UPSNotificationMessage message) {
    }

    public abstract void onReceiveRegId(Context context, String regId);
}
