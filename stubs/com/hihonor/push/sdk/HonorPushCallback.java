// Stand-in for the Honor push SDK (not served on Maven Central): only what the app calls.
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}
