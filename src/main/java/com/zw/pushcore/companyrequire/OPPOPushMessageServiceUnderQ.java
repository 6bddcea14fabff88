/*
 * Same pass-through as OPPOPushMessageServiceQ but built on CompatibleDataMessageCallbackService,
 * forwarding bind requests and each data message unchanged to the base class.
 */
package com.zw.pushcore.companyrequire;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OPPOPushMessageServiceUnderQ extends CompatibleDataMessageCallbackService {
    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);
    }
}
