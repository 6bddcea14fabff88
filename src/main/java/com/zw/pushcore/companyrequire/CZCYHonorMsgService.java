/*
 * Receives Honor push callbacks. It ignores data messages and, for each non-empty new token,
 * stores the token in HonorPushService.token and posts it to PushEvent.refreshToken.
 */
package com.zw.pushcore.companyrequire;

import android.util.Log;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;
import com.elneren.shomecam.core.utils.event.Event;
import com.zw.pushcore.HonorPushService;
import com.zw.pushcore.PushEvent;

public class CZCYHonorMsgService extends HonorMessageService {
    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {

    }

    @Override
    public void onNewToken(String token) {
        Log.d("czzw-CZCYHonorMsgService", "onNewToken: "+token);
        // Null or empty tokens are dropped so they never overwrite a stored token.
        if (token != null && !token.isEmpty()){
            HonorPushService.token = token;
            PushEvent.refreshToken.postValue(new Event<>(token));
        }
    }

}
