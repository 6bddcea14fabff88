// Stand-in for the Honor push SDK (not served on Maven Central): only what the app calls.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
}
