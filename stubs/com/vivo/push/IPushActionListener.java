// Stand-in for the vivo push SDK (not served on Maven Central): only what the app calls.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
