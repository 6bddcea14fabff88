/*
 * Receives vivo push broadcasts. Every message callback falls through to the SDK base class;
 * onReceiveRegId is the one place here that acts, caching a non-empty id in ViVOPushService.token
 * and posting it to PushEvent.refreshToken.
 */
package com.zw.pushcore.companyrequire;

import android.content.Context;
import android.util.Log;

import com.elneren.shomecam.core.utils.event.Event;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.zw.pushcore.PushEvent;
import com.zw.pushcore.ViVOPushService;

//vivo
public class VIVOPushMessageReceiver extends OpenClientPushMessageReceiver {
    public VIVOPushMessageReceiver() {
    }

    //透传消息
    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        // Pass-through messages are left to the base class; nothing in this receiver reads their
        // content.
        super.onTransmissionMessage(context, unvarnishedMessage);
    }

    @Override
    public void onTransmissionMessageExpired(UnvarnishedMessage unvarnishedMessage) {
        super.onTransmissionMessageExpired(unvarnishedMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        super.onNotificationMessageClicked(context, msg);
    }

    /**
     * token刷新
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.d("czzw-VIVOPushMessageReceiver", "token: " + regId);

        // A null or empty id is skipped so the cached token is kept; the cached value is what
        // ViVOPushService.registerDevice later sends as regId.
        if (regId != null && !regId.isEmpty()) {
            ViVOPushService.token = regId;
            PushEvent.refreshToken.postValue(new Event<>(regId));
        }
    }

    @Override
    public void onForegroundMessageArrived(UPSNotificationMessage message) {
        super.onForegroundMessageArrived(message);
    }

}
