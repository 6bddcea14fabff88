package object.p2pipcam.nativecaller;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Stand-in for the camera vendor's native P2P library (libobject_jni) and the cameras behind it.
 * Each call acts on a SimCamera on this machine; answers, statuses and media come back through
 * com.elneren.remotedevice.DeviceMessageManager, as the library's callbacks do. The cameras come
 * from the setting described in SimCamera.
 */
public class NativeCaller {
    static Context callbackContext;

    public static void PPPPSetCallbackContext(Context context) {
        callbackContext = context;
    }

    public static int PPPPInitial(String server) {
        SimCamera.loadSetting();
        return 1;
    }

    public static int Init() {
        return 1;
    }

    public static int PPPPNetworkDetect() {
        return 1;
    }

    public static void Free() {
        SimCamera.disconnectAll();
    }

    public static int StartPPPP(String did, String user, String pwd, String server, int port) {
        SimCamera.connect(did, user, pwd);
        return 0;
    }

    public static int StopPPPP(String did) {
        SimCamera camera = SimCamera.get(did);
        if (camera != null) camera.run(camera::disconnect);
        return 0;
    }

    public static int TransferMessage(String did, String json, int type) {
        SimCamera camera = SimCamera.get(did);
        if (camera == null) return -1;
        camera.received.add(json);
        camera.run(() -> camera.handle(json));
        return 0;
    }

    public static int StartPPPPLivestream(String did, int stream) {
        return act(did, camera -> camera.liveStream = stream);
    }

    public static int StopPPPPLivestream(String did) {
        return act(did, camera -> camera.liveStream = 0);
    }

    public static int PPPPStartAudio(String did) {
        return act(did, camera -> camera.liveAudio = true);
    }

    public static int PPPPStopAudio(String did) {
        return act(did, camera -> camera.liveAudio = false);
    }

    public static int PPPPStartTalk(String did) {
        return act(did, camera -> camera.talkOpen = true);
    }

    public static int PPPPStartTalk1(String did, int type) {
        return PPPPStartTalk(did);
    }

    public static int PPPPStopTalk(String did) {
        return act(did, camera -> camera.talkOpen = false);
    }

    public static int PPPPTalkAudioData(String did, byte[] data, int len) {
        SimCamera camera = SimCamera.get(did);
        if (camera == null || !camera.talkOpen) return -1;
        camera.talkBytes.addAndGet(len);
        return 0;
    }

    /**
     * param 0 plays the SD recording with its sound, 100 without.
     */
    public static int StartPlayBack(String did, String fileName, int param) {
        return act(did, camera -> camera.playbackAudio = param == 0);
    }

    public static int StopPlayBack(String did) {
        return act(did, camera -> camera.playbackAudio = false);
    }

    public static int EditAdminPPPPPwd(String did, String pwd) {
        return act(did, camera -> camera.sessionPwd = pwd);
    }

    /**
     * 0..60 (the round trip in units of 10 ms) when the camera answers, -1 otherwise.
     */
    public static int PPPPCheckDevOnline(String did) {
        SimCamera camera = SimCamera.get(did);
        return camera != null && camera.online ? 1 : -1;
    }

    /**
     * Hands a camera in hotspot mode the home network; it joins it and comes online.
     */
    public static int StartConfigWifi(String phoneIp, String did, String ssid, String pwd) {
        return act(did, camera -> {
            camera.joinWifi(ssid, pwd);
            callBack("ConfigWifiResult", new Class<?>[]{int.class, String.class, String.class, String.class}, 0, did, ssid, pwd);
            camera.setOnline(true);
        });
    }

    private static final java.util.concurrent.ScheduledExecutorService searcher = SimCamera.thread("sim-search");
    private static java.util.concurrent.ScheduledFuture<?> search;

    /** Until StopSearch, the search is broadcast each second and every online camera answers it. */
    public static synchronized void StartSearch(String broadcastIp) {
        StopSearch();
        search = searcher.scheduleWithFixedDelay(() -> {
            for (SimCamera camera : SimCamera.all()) {
                if (camera.online) {
                    callBack("SearchResult", new Class<?>[]{int.class, String.class, String.class, String.class, String.class, int.class},
                            0, "", camera.name(), camera.did, "127.0.0.1", 0);
                }
            }
        }, 100, 1000, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public static synchronized void StopSearch() {
        if (search != null) search.cancel(false);
        search = null;
    }

    /** The library calls these methods on the callback context by name, as JNI does. */
    private static void callBack(String method, Class<?>[] types, Object... args) {
        try {
            callbackContext.getClass().getMethod(method, types).invoke(callbackContext, args);
        } catch (ReflectiveOperationException | NullPointerException e) {
            android.util.Log.w("NativeCaller", "no callback " + method, e);
        }
    }

    private static int act(String did, Consumer<SimCamera> action) {
        SimCamera camera = SimCamera.get(did);
        if (camera == null) return -1;
        camera.run(() -> action.accept(camera));
        return 0;
    }
}
