package object.p2pipcam.nativecaller;

import android.graphics.Bitmap;

import com.elneren.remotedevice.DeviceMessageManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the stand-in for the vendor's native P2P library: one simulated camera per id. It keeps
 * its own state (credentials, online or not, settings, share users, SD card recordings, Wi-Fi),
 * answers the JSON commands the app sends from that state, reports connection states, and while
 * asked streams video frames (one stream per lens, in the picture format DecoderNative decodes),
 * PCM audio, SD recordings, downloads and thumbnails. Everything runs on the camera's own thread.
 * <p>
 * The cameras come from the setting "nativecaller.cameras" (a system property, or the environment
 * variable NATIVECALLER_CAMERAS): entries "did,user,password,name,lenses" separated by ";".
 * Code on this machine may also add cameras with add(), take one offline with setOnline(), and read
 * the commands it received.
 */
public class SimCamera {
    static final int FRAME_SIZE = 12;
    private static final int STATUS_CONNECTING = 0, STATUS_ONLINE = 2, STATUS_INVALID_ID = 5, STATUS_OFFLINE = 6;
    private static final Map<String, SimCamera> cameras = new ConcurrentHashMap<>();
    private static final ScheduledExecutorService unknownIds = thread("sim-unknown");

    public final String did;
    public final int lenses;
    public final List<String> received = new CopyOnWriteArrayList<>();
    public volatile boolean online = true;
    volatile int liveStream;
    volatile boolean liveAudio, playbackAudio, talkOpen;
    public final AtomicLong talkBytes = new AtomicLong();
    volatile String sessionPwd;

    private final ScheduledExecutorService exec = thread("sim-" + System.identityHashCode(this));
    private String user, pwd, name;
    private int session;
    private volatile boolean connected;
    private JSONObject params, alarm, record, cloudParms, cloudInfo;
    private int whiteLight, humTrack, humFrame, restartTime, restartCycle, fwVer = 100, pan, tilt, timeZone;
    private String cloudKey = hex(8);
    private final String checkStr = hex(16);
    private final Map<String, JSONObject> shareUsers = new TreeMap<>();
    private final TreeMap<String, Integer> recordings = new TreeMap<>();
    private final Map<String, int[]> networks = new TreeMap<>();
    private String ssid = "HomeWiFi";
    private long formattingUntil, frameCount;
    private String playFile;
    private double playOffset;
    private boolean playPaused, sendingPics;
    private ScheduledFuture<?> download;

    SimCamera(String did, String user, String pwd, String name, int lenses) {
        this.did = did;
        this.user = user;
        this.pwd = pwd;
        this.name = name;
        this.lenses = lenses;
        reset();
        // The camera starts with only this home network at -45 dBm. Nothing is scanned, so the
        // network list grows only through networks the camera is told to join.
        networks.put(ssid, new int[]{-45, 4});
        Calendar day = Calendar.getInstance();
        // Fills the card with made-up recordings, three for each of today and the two days before.
        // Today's appear only where the start hour is below the current hour, so at 12:10 only the
        // 08:00 one exists.
        for (int d = 0; d < 3; d++) {
            String ymd = new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime());
            int[][] plan = {{8, 0, 0, 60}, {12, 30, 1, 30}, {18, 15, 0, 120}};
            for (int[] rec : plan) {
                if (d > 0 || rec[0] < day.get(Calendar.HOUR_OF_DAY)) {
                    recordings.put(String.format(Locale.US, "%s_%02d%02d00_%s_%d.h264", ymd, rec[0], rec[1], rec[2] == 1 ? "A" : "N", rec[3]), rec[3]);
                }
            }
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        exec.scheduleAtFixedRate(this::tick, 100, 100, TimeUnit.MILLISECONDS);
    }

    /******************************registry*********************************/

    public static SimCamera add(String did, String user, String pwd, String name, int lenses) {
        SimCamera camera = new SimCamera(did, user, pwd, name, lenses);
        SimCamera old = cameras.put(did, camera);
        if (old != null) old.exec.shutdownNow();
        return camera;
    }

    public static SimCamera get(String did) {
        return did == null ? null : cameras.get(did);
    }

    static java.util.Collection<SimCamera> all() {
        return cameras.values();
    }

    String name() {
        return name;
    }

    public static void removeAll() {
        cameras.values().forEach(camera -> camera.exec.shutdownNow());
        cameras.clear();
    }

    static void loadSetting() {
        String setting = System.getProperty("nativecaller.cameras", System.getenv("NATIVECALLER_CAMERAS"));
        if (setting == null) return;
        for (String entry : setting.split(";")) {
            String[] f = entry.trim().split(",");
            if (f.length >= 3 && !cameras.containsKey(f[0])) {
                add(f[0], f[1], f[2], f.length > 3 ? f[3] : f[0], f.length > 4 ? Integer.parseInt(f[4].trim()) : 1);
            }
        }
    }

    static void connect(String did, String user, String pwd) {
        SimCamera camera = get(did);
        if (camera == null) {
            unknownIds.execute(() -> status(did, STATUS_CONNECTING));
            unknownIds.schedule(() -> status(did, STATUS_INVALID_ID), 200, TimeUnit.MILLISECONDS);
            return;
        }
        camera.run(() -> {
            int mySession = ++camera.session;
            camera.connected = true;
            camera.sessionPwd = pwd;
            status(did, STATUS_CONNECTING);
            camera.exec.schedule(() -> {
                if (camera.session == mySession && camera.connected) {
                    status(did, camera.online ? STATUS_ONLINE : STATUS_OFFLINE);
                }
            }, 200, TimeUnit.MILLISECONDS);
        });
    }

    static void disconnectAll() {
        cameras.values().forEach(camera -> camera.run(camera::disconnect));
    }

    void run(Runnable task) {
        if (!exec.isShutdown()) exec.execute(task);
    }

    void disconnect() {
        session++;
        connected = false;
        liveStream = 0;
        liveAudio = playbackAudio = talkOpen = sendingPics = false;
        playFile = null;
        if (download != null) download.cancel(false);
    }

    public boolean isConnected() {
        return connected;
    }

    public void setOnline(boolean online) {
        run(() -> {
            this.online = online;
            if (!online) liveStream = 0;
            if (connected) status(did, online ? STATUS_ONLINE : STATUS_OFFLINE);
        });
    }

    void joinWifi(String ssid, String pwd) {
        networks.putIfAbsent(ssid, new int[]{-60, pwd == null || pwd.isEmpty() ? 0 : 4});
        this.ssid = ssid;
    }

    private void reset() {
        try {
            params = new JSONObject().put("contrast", 50).put("bright", 50).put("rotmir", 0).put("icut", 2).put("lamp", 0)
                    .put("watch", 0).put("stream", 1).put("machver", 1).put("mic", 1).put("spk", 1).put("batstatus", 0)
                    .put("batvalue", 100).put("pirstatu", 0).put("online", 1).put("ccidType", 1).put("qccid", "")
                    .put("clockScreen", 0).put("isShowIcutAuto", 1).put("isShow4KMenu", 0);
            alarm = new JSONObject().put("pirenable", 1).put("pirsensitive", 2).put("pirDelayTime", 180).put("pirPush", 1).put("pirvideotime", 30);
            record = new JSONObject().put("recordAudio", 1).put("videoRecord", 1).put("recordcov", 1).put("record_time", 180);
            cloudParms = new JSONObject().put("cloudSwitch", 0).put("bitStream", 0).put("cloudUploadType", 0).put("aovSpace", 0)
                    .put("audioRecord", 1).put("alarmRecTime", 30).put("allRecTime", 0);
            cloudInfo = new JSONObject().put("creatTime", "").put("days", 0).put("cloudEnd", 0).put("cloudBuyType", 0).put("cloudCycleDays", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        whiteLight = 2;
        humTrack = humFrame = 0;
        restartTime = 1;
        restartCycle = 0;
        shareUsers.clear();
    }

    /******************************commands*********************************/

    void handle(String json) {
        int cmd = -1;
        try {
            JSONObject req = new JSONObject(json);
            cmd = req.getInt("cmd");
            String u = req.optString("user"), p = req.optString("pwd");
            JSONObject share = shareUsers.get(u);
            boolean owner = u.equals(user) && p.equals(pwd);
            if (!connected || !online) return;
            if (!owner && (share == null || !share.getString("sharePwd").equals(p))) {
                send(reply(cmd, -3));
                return;
            }
            JSONObject r = reply(cmd, 0);
            switch (cmd) {
                case 100 -> r.put("admin", owner ? 1 : 0).put("mode", 0).put("type", 0).put("checkstr", checkStr).put("cloudKey", cloudKey)
                        .put("shareAuth", owner ? 0 : share.getInt("shareAuth")).put("createTime", owner ? 0 : share.getLong("createTime"));
                case 101 -> copy(params, r).put("deviceName", name).put("signal", networks.getOrDefault(ssid, new int[]{-60})[0] + 100)
                        .put("sysver", "1.0." + fwVer).put("whiteLight", whiteLight);
                case 102 -> {
                    for (String key : new String[]{"icut", "lamp", "rotmir", "stream"}) {
                        if (req.has(key)) params.put(key, req.getInt(key));
                    }
                    if (req.optInt("reboot") == 1) liveStream = 0;
                    if (req.optInt("reset") == 1) reset();
                }
                // Device info is fixed: "SIM" parts, 640*360, a motor, mic and speaker. Only the
                // product follows the lens count, and the cloud fields follow the stored cloud
                // info.
                case 103 -> r.put("factory", "SIM").put("product", lenses == 2 ? 1 : lenses == 3 ? 3 : 0).put("chip", "SIM").put("qccid", "")
                        .put("sensor", "SIM").put("motor", 1).put("mic", 1).put("res", "640*360").put("prove", 0).put("speak", 1).put("power", 0)
                        .put("vcodec", 0).put("cloud", 1).put("tfplay", 1).put("cloudCycleDays", cloudInfo.getInt("cloudCycleDays"))
                        .put("cloudType", 1).put("cloudBuyType", cloudInfo.getInt("cloudBuyType")).put("hta", 1).put("cloudAk", "SIM")
                        .put("cloudEnd", String.valueOf(cloudInfo.getLong("cloudEnd"))).put("fakesensor", 0).put("is4g", 0);
                case 106 -> {
                    if (owner) pwd = req.getString("newpwd");
                    else share.put("sharePwd", req.getString("newpwd"));
                }
                case 107, 701 -> copy(cmd == 107 ? alarm : cloudParms, r);
                case 108, 702, 122 -> set(cmd == 108 ? alarm : cmd == 702 ? cloudParms : record, req);
                case 109 -> {
                    long used = 0;
                    for (int seconds : recordings.values()) used += seconds / 4;
                    // Card size is a fixed 30436, and each recording takes a quarter of its
                    // seconds from it, so a 60-second file uses 15. Status reads 2 for the two
                    // seconds after command 110 empties the card.
                    r.put("sdstatu", System.currentTimeMillis() < formattingUntil ? 2 : 1).put("total", 30436).put("free", 30436 - used)
                            .put("recMode", record.getInt("videoRecord")).put("coverage", record.getInt("recordcov")).put("isShowCapacity", 1);
                }
                case 110 -> {
                    recordings.clear();
                    formattingUntil = System.currentTimeMillis() + 2000;
                }
                case 112 -> r.put("ssid", ssid).put("signal", networks.getOrDefault(ssid, new int[]{-60, 0})[0])
                        .put("encryption", networks.getOrDefault(ssid, new int[]{-60, 0})[1]).put("conmode", 1);
                case 113 -> {
                    int i = 0;
                    for (Map.Entry<String, int[]> network : networks.entrySet()) {
                        r.put("ssid[" + i + "]", network.getKey()).put("signal[" + i + "]", network.getValue()[0]).put("encryption[" + i + "]", network.getValue()[1]);
                        i++;
                    }
                    r.put("count", i);
                }
                case 114 -> joinWifi(URLDecoder.decode(req.getString("wifissid"), StandardCharsets.UTF_8.name()),
                        URLDecoder.decode(req.optString("wifipwd"), StandardCharsets.UTF_8.name()));
                case 117 -> {
                    if (req.has("suspend")) {
                        playPaused = req.getInt("suspend") == 1;
                    } else if (recordings.containsKey(req.optString("file_name"))) {
                        playFile = req.getString("file_name");
                        playOffset = req.optInt("start_time") + req.optInt("wsec") - startOf(playFile);
                        playOffset = Math.max(0, Math.min(playOffset, recordings.get(playFile) - 1));
                        playPaused = false;
                    } else {
                        r.put("result", -1);
                    }
                }
                case 120 -> playFile = null;
                // The time comes from the phone's own clock, and the NTP, DST and server fields
                // are fixed; only the time zone is stored.
                case 125 -> r.put("ntpSwitch", 1).put("timeZone", timeZone).put("dstSwitch", 0)
                        .put("time", (int) (System.currentTimeMillis() / 1000)).put("ntpServer", "pool.ntp.org");
                case 126 -> timeZone = req.optInt("tz", req.optInt("timeZone"));
                case 128 -> {
                    int value = req.optInt("value");
                    if (req.optInt("parms") == 1) pan = tilt = 0;
                    else if (value % 2 == 1) {
                        pan += value == 5 ? -10 : value == 7 ? 10 : 0;
                        // Pan and tilt only count steps of 10, so value 7 adds 10 to pan. Pan
                        // shifts the bar in pictures, while tilt changes nothing that is seen.
                        tilt += value == 1 ? -10 : value == 3 ? 10 : 0;
                    }
                }
                case 199 -> copy(record, r);
                case 200, 202 -> {
                    sendingPics = cmd == 200;
                    String ymd = req.getString("ymd").replace("_", "");
                    String only = req.optString("fileName");
                    send(r);
                    for (String file : new ArrayList<>(recordings.keySet())) {
                        if (file.startsWith(ymd) && (cmd == 200 ? sendingPics : file.startsWith(only.length() >= 15 ? only.substring(0, 15) : only))) {
                            DeviceMessageManager.onPicture(did, file.substring(0, file.indexOf('.')) + ".jpg", thumbnail(file));
                        }
                    }
                    return;
                }
                case 201 -> sendingPics = false;
                case 205 -> {
                    List<String> days = new ArrayList<>();
                    int year = req.optInt("year");
                    for (String file : recordings.descendingKeySet()) {
                        String day = file.substring(0, 4) + "_" + file.substring(4, 6) + "_" + file.substring(6, 8);
                        if (!days.contains(day) && (year < 1970 || file.startsWith(String.valueOf(year)))) days.add(day);
                    }
                    for (int i = 0; i < days.size(); i++) r.put("day[" + i + "]", days.get(i));
                    r.put("year", year).put("day_num", days.size());
                }
                case 206 -> {
                    String ymd = req.getString("ymd").replace("_", "");
                    int i = 0;
                    for (String file : recordings.keySet()) {
                        if (file.startsWith(ymd)) r.put("record_name[" + i++ + "]", file);
                    }
                    r.put("record_num", i).put("needDown", 1);
                }
                case 207 -> r.put("result", recordings.remove(req.getString("filename")) != null ? 0 : -1);
                case 300 -> talkOpen = req.getInt("isSend") == 1;
                case 304 -> whiteLight = req.getInt("status");
                case 305 -> r.put("status", whiteLight);
                case 406 -> {
                    String binPath = req.optString("bin_path");
                    send(r.put("all_size", 1048576).put("now_size", 0).put("type", binPath.isEmpty() ? -1 : 0));
                    if (!binPath.isEmpty()) upgrade(1, binPath, req.optString("md5_path"));
                    return;
                }
                case 507 -> {
                    String file = req.getString("filename");
                    if (!recordings.containsKey(file)) {
                        r.put("result", -1);
                    } else {
                        send(r);
                        startDownload(file);
                        return;
                    }
                }
                case 508 -> {
                    if (download != null) download.cancel(false);
                }
                case 601 -> {
                    if (shareUsers.size() >= 4) r.put("result", -1);
                    else shareUsers.put(req.getString("shareUser"), new JSONObject().put("shareName", req.getString("shareName"))
                            .put("shareUser", req.getString("shareUser")).put("sharePwd", req.getString("sharePwd")).put("shareAuth", req.getInt("shareAuth"))
                            .put("createTime", req.getLong("createTime")).put("isLogin", 0).put("lastLoginTime", 0));
                }
                case 602, 603 -> {
                    if (cmd == 603) shareUsers.remove(req.getString("delUserName"));
                    JSONArray data = new JSONArray();
                    shareUsers.values().forEach(data::put);
                    r.put("data", data);
                }
                case 604 -> {
                    JSONObject edited = shareUsers.get(req.getString("shareUser"));
                    if (edited == null) r.put("result", -1);
                    else set(edited, req);
                }
                case 704 -> r.put("cloudKey", cloudKey = hex(8));
                case 801 -> r.put("humTrack", humTrack).put("humFrame", humFrame);
                case 802 -> {
                    humTrack = req.getInt("humTrack");
                    humFrame = req.getInt("humFrame");
                }
                case 901 -> r.put("restartTime", restartTime).put("restartCycle", restartCycle);
                case 902 -> {
                    restartTime = req.getInt("restartTime");
                    restartCycle = req.getInt("restartCycle");
                }
                case 9000 -> r.put("uploadType", cloudParms.getInt("cloudUploadType")).put("supportNewUp", 1).put("productName", "SIMCAM")
                        .put("fwVer", fwVer).put("productName4G", "").put("fwVer4G", 0).put("isExistTf", 1).put("flashOrTf", 1);
                case 9001 -> set(cloudInfo, req).put("creatTime", String.valueOf(System.currentTimeMillis() / 1000)).put("days", req.optInt("cloudCycleDays"));
                case 9002 -> r.put("creatTime", cloudInfo.getString("creatTime")).put("days", cloudInfo.getInt("days"));
                case 9003 -> cloudInfo.put("creatTime", "").put("days", 0).put("cloudEnd", 0);
                case 1, 137, 500, 501, 703 -> {
                }
                default -> r.put("result", -1);
            }
            send(r);
        } catch (JSONException | UnsupportedEncodingException e) {
            if (cmd >= 0) send(reply(cmd, -1));
        }
    }

    private void upgrade(int step, String binPath, String md5) {
        exec.schedule(() -> {
            try {
                if (step <= 4) {
                    // The firmware upload is faked as four progress replies 200 ms apart, each
                    // adding a quarter of a fixed 1048576 bytes.
                    send(reply(406, 0).put("all_size", 1048576).put("now_size", 1048576 * step / 4).put("type", 0));
                    upgrade(step + 1, binPath, md5);
                } else {
                    int version = firmwareVersion(binPath, md5);
                    if (version >= 0) fwVer = version;
                    send(reply(406, 0).put("all_size", 1048576).put("now_size", 1048576).put("type", version >= 0 ? 1 : -1));
                }
            } catch (JSONException ignored) {
            }
        }, 200, TimeUnit.MILLISECONDS);
    }

    /**
     * The version of the firmware at binPath, named "<version>.bin" as the OTA catalogue serves it
     * (its last dotted part, as sysver "1.0.<fwVer>" shows it), or -1 when the file can't be had or
     * its MD5 is not md5.
     */
    private static int firmwareVersion(String binPath, String md5) {
        // Nothing is flashed. The file at binPath is fetched on the camera's thread and checked
        // against md5, and only its name sets fwVer: ".../1.0.105.bin" becomes "1.0.105" and gives
        // 105.
        try (InputStream in = new URL(binPath).openStream()) {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(in.readAllBytes())) {
                hex.append(String.format("%02x", b));
            }
            if (!hex.toString().equalsIgnoreCase(md5)) return -1;
            String version = binPath.substring(binPath.lastIndexOf('/') + 1).replace(".bin", "");
            return Integer.parseInt(version.substring(version.lastIndexOf('.') + 1));
        } catch (IOException | NoSuchAlgorithmException | NumberFormatException e) {
            return -1;
        }
    }

    private void startDownload(String file) {
        if (download != null) download.cancel(false);
        int total = recordings.get(file);
        long start = startOf(file);
        int[] frameNo = {0};
        download = exec.scheduleAtFixedRate(() -> {
            frameNo[0]++;
            // A download sends one 12-byte picture per second of the recording every 10 ms, not
            // the recording's bytes. A 60-second file ends after 60 frames.
            DeviceMessageManager.onDownloadData(did, encodeFrame(640, 360, 0, start + frameNo[0]), 1, total, frameNo[0]);
            if (frameNo[0] >= total) download.cancel(false);
        }, 50, 10, TimeUnit.MILLISECONDS);
    }

    /******************************media*********************************/

    private void tick() {
        try {
            stream();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void stream() {
        if (!connected || !online) return;
        frameCount++;
        if (playFile != null && !playPaused) {
            int length = recordings.getOrDefault(playFile, 0);
            for (int lens = 0; lens < lenses; lens++) {
                video(encodeFrame(640, 360, lens, (long) (startOf(playFile) + playOffset)), lens, (int) (startOf(playFile) + playOffset));
            }
            if (playbackAudio) audio();
            playOffset += 0.1;
            if (playOffset >= length) {
                playFile = recordings.higherKey(playFile);
                playOffset = 0;
                if (playFile != null) {
                    try {
                        send(reply(210, 0).put("fileName", playFile));
                    } catch (JSONException ignored) {
                    }
                }
            }
        } else if (liveStream != 0) {
            for (int lens = 0; lens < lenses; lens++) {
                // Stream 1 gives 640x360 pictures; any other non-zero value gives 320x180.
                video(liveStream == 1 ? encodeFrame(640, 360, lens, frameCount) : encodeFrame(320, 180, lens, frameCount), lens, (int) (System.currentTimeMillis() / 1000));
            }
            if (liveAudio) audio();
        }
    }

    private void video(byte[] frame, int lens, int pts) {
        DeviceMessageManager.onVideoData(did, frame, 1, 0, params.optInt("rotmir"), lens, pts, 0);
    }

    /**
     * 100 ms of a 400 Hz tone, 8 kHz mono 16-bit little-endian.
     */
    private void audio() {
        // Sound is always a synthesized tone, never a microphone or a recording. The sample index
        // continues from frameCount, 800 samples per 100 ms tick, so the tone runs on unbroken
        // between ticks.
        byte[] pcm = new byte[1600];
        for (int i = 0; i < 800; i++) {
            short sample = (short) (8000 * Math.sin(2 * Math.PI * 400 * (frameCount * 800 + i) / 8000.0));
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        DeviceMessageManager.onAudioData(pcm, pcm.length);
    }

    /**
     * A picture: "SC", width, height, background colour, the x of a moving bar and its colour (RGB_565,
     * little-endian 16-bit fields). Night view (icut 1) gives a grey picture, the lens a tint, the pan
     * and the time move the bar, and a horizontal flip mirrors it.
     */
    byte[] encodeFrame(int width, int height, int lens, long time) {
        // Pictures are 12 bytes describing a coloured background with a bar, not video. The
        // background is blue for lens 0, green for lens 1, red for further lenses and grey at
        // night. The bar moves 8 pixels per time unit, so time 100 with pan 0 and width 640 puts
        // it at x 160.
        int background = params.optInt("icut") == 1 ? 0x4208 : lens == 0 ? 0x001F : lens == 1 ? 0x07E0 : 0xF800;
        int x = (int) Math.floorMod(time * 8 + pan, width);
        if ((params.optInt("rotmir") & 1) == 1) x = width - 1 - x;
        int[] fields = {width, height, background, x, whiteLight == 1 ? 0xFFFF : 0xFFE0};
        byte[] frame = new byte[FRAME_SIZE];
        frame[0] = 'S';
        frame[1] = 'C';
        for (int i = 0; i < fields.length; i++) {
            frame[2 + 2 * i] = (byte) fields[i];
            frame[3 + 2 * i] = (byte) (fields[i] >> 8);
        }
        return frame;
    }

    static int u16(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    private byte[] thumbnail(String file) {
        Bitmap bitmap = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        // Thumbnails are plain colour fills at 160x90 JPEG: red where the name holds "_A_", blue
        // otherwise.
        bitmap.eraseColor(file.contains("_A_") ? 0xFFC62828 : 0xFF1565C0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /******************************helpers*********************************/

    private long startOf(String file) {
        try {
            return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).parse(file.substring(0, 15)).getTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    private void send(JSONObject reply) {
        DeviceMessageManager.onMessage(did, reply.toString());
    }

    private static JSONObject reply(int cmd, int result) {
        try {
            return new JSONObject().put("cmd", cmd).put("result", result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject copy(JSONObject from, JSONObject to) throws JSONException {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
        return to;
    }

    /**
     * Stores each field of the request that the target already has.
     */
    private static JSONObject set(JSONObject target, JSONObject req) throws JSONException {
        for (Iterator<String> keys = req.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (target.has(key)) target.put(key, req.get(key));
        }
        return target;
    }

    private static void status(String did, int code) {
        DeviceMessageManager.onPPPPMsgNotify(did, 0, code);
    }

    private static String hex(int length) {
        return UUID.randomUUID().toString().replace("-", "").substring(0, length);
    }

    static ScheduledExecutorService thread(String name) {
        return Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }
}
