// Stand-in for the Huawei HMS push SDK (not served on Maven Central): only what the app calls.
package com.huawei.hms.push;

public class RemoteMessage {
}
