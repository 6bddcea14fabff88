/*
 * Receives Xiaomi push broadcasts but only logs them. Arrived notifications and registration
 * results are written to the log, while clicks and command results are ignored, and no token is
 * passed on to PushEvent.
 */
package com.zw.pushcore.companyrequire;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class CZCYMiPushMessageReceiver extends PushMessageReceiver {
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        // The null check keeps the log call from failing when the SDK hands over no message.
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
        // The register result is only logged; nothing here stores a token or notifies observers.
        Log.d("czzw-CZCYMiPushMessageReceiver", "onReceiveRegisterResult: "+(miPushCommandMessage!=null ? miPushCommandMessage.toString() : "null"));

    }

}
