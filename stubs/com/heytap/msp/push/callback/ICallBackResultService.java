// Stand-in for the OPPO (HeyTap) push SDK (not served on Maven Central): only what the app calls.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
