/*
 * Starts the native P2P camera library and shuts it down again. On the caller's thread it hands
 * the context to the decoder and to the native callback layer. It then finishes setup on a new
 * thread, which prepares a Looper, initialises with SERVER_STRING, waits one second and runs
 * network detection before calling initFinished. exitP2P releases the native library.
 */
package com.elneren.shomecam.core.utils.p2p;

import android.content.Context;
import android.os.Looper;

import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Singleton;

import object.p2pipcam.nativecaller.DecoderNative;
import object.p2pipcam.nativecaller.NativeCaller;

@Singleton
public class P2PManager{
    Context context;
    LogManager logManager;
    final String SERVER_STRING = "test";

    public P2PManager(Context context, LogManager logManager){
        this.context = context;
        this.logManager = logManager;
    }
    public interface InitP2PCallback {
        void initFinished();
    }

    /**
     * 初始化p2p中心服务
     */
    public void initP2P(InitP2PCallback initP2PCallback) {
        logManager.logD("initP2P: ");

        DecoderNative.getffmpegv(context);
        NativeCaller.PPPPSetCallbackContext(context);

        // The callback runs on this background thread, not the main thread. If any step throws,
        // the exception is caught here and initFinished is never called.
        new Thread(() -> {
            try {
                Looper.prepare();
                NativeCaller.PPPPInitial(SERVER_STRING);
                NativeCaller.Init();
                Thread.sleep(1000);
                NativeCaller.PPPPNetworkDetect();
        
                // 服务初始化完成回调
                initP2PCallback.initFinished();
        
            } catch (Exception ex) {
            }
        }).start();
    }

    /**
     * 退出p2p中心服务
     */
    public void exitP2P() {
        NativeCaller.Free();
    }
}
