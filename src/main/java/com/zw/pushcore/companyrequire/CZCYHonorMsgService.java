package com.zw.pushcore.companyrequire;

import android.util.Log;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;
import com.elneren.shomecam.core.utils.event.Event;
import com.zw.pushcore.HonorPushService;
import com.zw.pushcore.PushEvent;

/**
 * Honor callback service. Only token refresh is handled, and data messages are ignored.
 */
public class CZCYHonorMsgService extends HonorMessageService {
    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {

    }

    @Override
    public void onNewToken(String s) {
        Log.d("czzw-CZCYHonorMsgService", "onNewToken: "+s);
        // Null or empty tokens are dropped, so HonorPushService.token keeps its last non-empty
        // value.
        if (s != null && !s.isEmpty()){
            HonorPushService.token = s;
            PushEvent.refreshToken.postValue(new Event<>(s));
        }
    }

}
