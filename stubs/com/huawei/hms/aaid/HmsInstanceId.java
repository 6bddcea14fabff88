// Stand-in for the Huawei HMS push SDK (not served on Maven Central): only what the app calls.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

/**
 * Hands out a token derived from the app's package and app id.
 */
public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (appId == null || appId.isEmpty()) {
            throw new ApiException("missing app id");
        }
        return "hw-" + UUID.nameUUIDFromBytes((context.getPackageName() + appId + scope).getBytes());
    }
}
