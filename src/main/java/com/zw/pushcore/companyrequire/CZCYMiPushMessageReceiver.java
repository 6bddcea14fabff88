package com.zw.pushcore.companyrequire;

import android.content.Context;
import android.util.Log;

import com.elneren.shomecam.core.utils.event.Event;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.zw.pushcore.PushEvent;

/**
 * Xiaomi receiver that logs arrivals and registration results and posts the registered regId.
 * Clicks and command results are ignored.
 */
public class CZCYMiPushMessageReceiver extends PushMessageReceiver {
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        // Checks for a null message before reading its content for the log.
        Log.d("czzw-CZCYMiPushMessageReceiver", "onNotificationMessageArrived: "+(miPushMessage != null ? miPushMessage.getContent() : "null"));
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {

    }

    //    接收小米服务发来的命令
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        Log.d("czzw-CZCYMiPushMessageReceiver", "onReceiveRegisterResult: "+(miPushCommandMessage!=null ? miPushCommandMessage.toString() : "null"));
        String regId = MiPushClient.getRegId(context);
        if (regId != null && !regId.isEmpty()) {
            PushEvent.refreshToken.postValue(new Event<>(regId));
        }

    }

}
