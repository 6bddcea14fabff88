/*
 * Receives Huawei push callbacks. Messages are only logged, while both onNewToken overloads store
 * a non-empty token in HWPushService.token and post it to PushEvent.refreshToken, so observers get
 * the token whichever overload the SDK calls.
 */
package com.zw.pushcore.companyrequire;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.elneren.shomecam.core.utils.event.Event;
import com.zw.pushcore.HWPushService;
import com.zw.pushcore.PushEvent;

public class HmsPushMessageService extends HmsMessageService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        //处理消息
        Log.d("czzw-HmsPushMessageService", "onMessageReceived: "+remoteMessage);



    }

    @Override
    public void onNewToken(String token) {
        Log.d("czzw-HmsPushMessageService", "onNewToken: "+token);
        // An empty or null token is ignored so it cannot clear the cached one.
        if (token != null && !token.isEmpty()){
            HWPushService.token = token;
            PushEvent.refreshToken.postValue(new Event<>(token));
        }
    }

    @Override
    public void onNewToken(String token, Bundle bundle) {
        // Unlike the single-argument overload, this one first lets the base class handle the
        // token, then applies the same caching and posting.
        super.onNewToken(token, bundle);
        Log.d("czzw-HmsPushMessageService", "onNewToken: "+token);
        if (token != null && !token.isEmpty()){
            HWPushService.token = token;
            PushEvent.refreshToken.postValue(new Event<>(token));

        }
    }


}
