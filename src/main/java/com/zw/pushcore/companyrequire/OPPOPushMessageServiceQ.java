/*
 * Handles push data messages by passing bind requests and message processing straight to the SDK
 * base class DataMessageCallbackService, with no behaviour of its own.
 */
package com.zw.pushcore.companyrequire;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

public class OPPOPushMessageServiceQ extends DataMessageCallbackService {


    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);
    }
}
