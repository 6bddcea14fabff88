/*
 * Keeps the app's camera list and links the P2P layer to the UI. Replies, status changes,
 * snapshots and downloaded frames arrive through the listener interfaces registered in the
 * constructor and are matched to a device by p2pId. From there they go either to that device's
 * request queue manager or to LiveData, subjects and observable fields. User actions go the other
 * way: they are looked up by did and delegated to a BaseDevice method, often one returning a
 * Single. The list is shared across threads under deviceLock and persisted by saveDevices; init()
 * must run first, and methods without a did need currentDevice set beforehand.
 */
package com.elneren.remotedevice;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.tools.r8.RecordTag;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elneren.remotedevice.cmd.model.BaseReplyHeader;
import com.elneren.remotedevice.cmd.model.DeviceUserModel;
import com.elneren.remotedevice.cmd.model.ReplyChangeCloudKeyModel;
import com.elneren.remotedevice.cmd.model.ReplyCheckOtaModel;
import com.elneren.remotedevice.cmd.model.ReplyCheckUserModel;
import com.elneren.remotedevice.cmd.model.ReplyGetAlarmModel;
import com.elneren.remotedevice.cmd.model.ReplyGetCloudInfoModel;
import com.elneren.remotedevice.cmd.model.ReplyGetCloudParmsModel;
import com.elneren.remotedevice.cmd.model.ReplyGetCloudSupportModel;
import com.elneren.remotedevice.cmd.model.ReplyGetDateTimeModel;
import com.elneren.remotedevice.cmd.model.ReplyGetParamsModel;
import com.elneren.remotedevice.cmd.model.ReplyGetRecordParamModel;
import com.elneren.remotedevice.cmd.model.ReplyGetRestartTimeModel;
import com.elneren.remotedevice.cmd.model.ReplyGetSdModel;
import com.elneren.remotedevice.cmd.model.ReplyGetShareUsersModel;
import com.elneren.remotedevice.cmd.model.ReplyGetTrackModel;
import com.elneren.remotedevice.cmd.model.ReplyGetWhiteLightModel;
import com.elneren.remotedevice.cmd.model.ReplyGetWifiModel;
import com.elneren.remotedevice.cmd.model.ReplyPushPlayFile;
import com.elneren.remotedevice.cmd.model.ReplyScanWifiModel;
import com.elneren.remotedevice.cmd.model.ShareDeviceModel;
import com.elneren.remotedevice.data.ConfigWifiModel;
import com.elneren.remotedevice.data.ItemSDVideoModel;
import com.elneren.remotedevice.data.SearchResultModel;
import com.elneren.remotedevice.data.WifiModel;
import com.elneren.remotedevice.data.YearsModel;
import com.elneren.shomecam.core.decoder.DecoderThreadFactory;
import com.elneren.shomecam.core.http.HttpException;
import com.elneren.shomecam.core.http.HttpRepository;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.json.TCGson;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.p2p.P2PManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.string.StringAndDateUtil;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import object.p2pipcam.nativecaller.NativeCaller;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor installs this object through DeviceMessageManager's static setters, which is how
 * replies, snapshots and H264/H265 frames reach the callback methods below.
 */
public class DeviceRepository implements DeviceMessageManager.DeviceMessageListener, DeviceMessageManager.PicTransInterface, DeviceMessageManager.VideoTransInterface {
    /**
     * Message type whose BSMsgModel.param carries a connection status code; PPPPMsgNotifyCallback
     * switches on it to update the device status.
     */
    public final int PPPP_MSG_TYPE_PPPP_STATUS = 0x00;
    final P2PManager p2pManager;
    final LogManager logManager;
    final PathUtils pathUtils;
    final PreferencesUtils preferencesUtils;
    final CustomVideoRecord customVideoRecord;
    final DecoderThreadFactory decoderThreadFactory;
    final HttpRepository httpRepository;
    /**
     * Last day passed to getRecordList. When a record-list reply (cmd 206) arrives, it is joined
     * to the p2pId to form the cacheSdVideos key, so each reply is cached under whichever day was
     * queried most recently.
     */
    String querySdDate;
    /**
     * Set true once getRecPicList succeeds and false once stopRecPicList succeeds; while true,
     * getRecPicOne returns an error instead of asking for a single cover.
     */
    boolean sendingRecPicList;
    /**
     * Day folder under which picTransSnapshot saves incoming covers. It is written by
     * getRecPicList and getRecPicOne and read later on the snapshot worker thread, so the folder
     * is the one most recently requested.
     */
    private String coverThumbYmd = "";
    /**
     * Carries absolute paths of saved cover images. init() turns it into a Flowable with LATEST
     * backpressure, so during a burst intermediate paths may be dropped and only the newest
     * waiting one is posted.
     */
    private final PublishSubject<String> coverImageSubject = PublishSubject.create();
    /**
     * True while a live stream is open. startVideoFiles and dragSdTimeLine check it to close live
     * before SD playback starts, and closeLive checks it before closing.
     */
    boolean liveStreamIsOpen = false;
    /**
     * True after an SD playback start succeeds and false after stopVideoFiles succeeds; the
     * stream-opening methods use it to stop SD playback first.
     */
    boolean tfTimePlaybackIsOpen = false;
    /**
     * Newly added devices go in at index 0, restored ones in saved order. Lookups, additions,
     * removals and saves synchronize on deviceLock.
     */
    private final ArrayList<BaseDevice> devices = new ArrayList<>();
    private final Object deviceLock = new Object();
    /**
     * Target of every method that takes no did. It is null until set, it becomes null when
     * removeDevice succeeds, and it is null when setCurrentDeviceByIndex gets an index past the
     * end; calls made while it is null fail on dereference.
     */
    private BaseDevice currentDevice;
    public MutableLiveData<SearchResultModel> searchResult = new MutableLiveData<>();
    public MutableLiveData<ConfigWifiModel> configWifiResult = new MutableLiveData<>();
    public MutableLiveData<Event<Pair<String, ReplyCheckUserModel>>> checkUserUpdate = new MutableLiveData<>();
    public MutableLiveData<Event<YearsModel>> getDeviceTfRecordYears = new MutableLiveData<>();
    public MutableLiveData<Event<List<ItemSDVideoModel>>> getDeviceTfRecordList = new MutableLiveData<>();
    public MutableLiveData<Event<String>> getDeviceTfRecordCoverImage = new MutableLiveData<>();
    public MutableLiveData<Event<Pair<String, ReplyPushPlayFile>>> pushPlayFile = new MutableLiveData<>();
    public MutableLiveData<ReplyScanWifiModel> scanWifi = new MutableLiveData<>();
    public MutableLiveData<Event<Pair<Boolean, String>>> removeDeviceResultLD = new MutableLiveData<>();
    public MutableLiveData<Event<Pair<Boolean, String>>> addDeviceResult = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> deviceUpgradingNotify = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> deviceNewVersionNotify = new MutableLiveData<>();
    private final PublishSubject<Pair<String, DevicePPPPStatus>> deviceStatusSubject = PublishSubject.create();
    public MutableLiveData<Event<String>> refreshLiveCoverImage = new MutableLiveData<>();
    public MutableLiveData<Event<Pair<String, String>>> updateDeviceNameLD = new MutableLiveData<>();
    public ObservableField<Integer> devicesSize = new ObservableField<>(0);
    public ObservableField<Integer> onLineDevicesSize = new ObservableField<>(0);
    public ObservableField<String> phoneRecordTime = new ObservableField<>();
    public MutableLiveData<Event<Boolean>> initDeviceSucceed = new MutableLiveData<>();
    public MutableLiveData<Event<Pair<Boolean, Integer>>> refreshDeviceListResult = new MutableLiveData<>();
    public final PublishSubject<String> updateDeviceFeaturesSubject = PublishSubject.create();
    public MutableLiveData<Event<ReplyCheckOtaModel>> checkOtaProgress = new MutableLiveData<>();
    /**
     * A Handler built without a Looper binds to the thread that constructs the repository, so the
     * recording-time ticker runs there.
     */
    private Handler mHandler = new Handler();
    /**
     * Ticker for the phone recording clock. Each run reads the current device's duration, formats
     * it with getTimeDesc and reposts itself one second later while recording continues. The run
     * after recording stops still writes the final time, so the displayed value ends at the last
     * duration.
     */
    private Runnable phoneRecordTimeRunnable = new Runnable() {
        @Override
        public void run() {
            int recordNow = currentDevice.getPhoneRecordDuration();
            phoneRecordTime.set(getTimeDesc(recordNow));
            if (currentDevice.isPhoneRecording()) {
                mHandler.postDelayed(phoneRecordTimeRunnable, 1000);
            }
        }
    };
    /**
     * SD recording lists keyed by device id plus query day, filled from cmd 206 replies.
     * getRecordList serves a cached list instead of asking the device again, except for today.
     */
    private final Map<String, List<ItemSDVideoModel>> cacheSdVideos = new HashMap<>();
    /**
     * Holds the cover-image pipeline, initDevices and checkUserCallback subscriptions;
     * stopVideoFiles subscriptions go into disposables instead.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    HashMap<String, Long> queryKeyMap = new HashMap<>();
    protected CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last status reported per p2pId. It is recorded even when no device matches yet, so addDevice
     * can give a new device the status that arrived before it was added.
     */
    private final HashMap<String, DevicePPPPStatus> statusHashMap = new HashMap<>();
    /**
     * File name used for SD playback. It is set by startVideoFiles, dragSdTimeLine and push-play
     * replies (cmd 210), and read by pause, replay and the playback audio toggles.
     */
    String sdVideoName;

    public DeviceRepository(P2PManager p2pManager, LogManager logManager, PathUtils pathUtils, PreferencesUtils preferencesUtils, CustomVideoRecord customVideoRecord, DecoderThreadFactory decoderThreadFactory, HttpRepository httpRepository) {
        querySdDate = "";
        sendingRecPicList = false;
        this.p2pManager = p2pManager;
        this.logManager = logManager;
        this.pathUtils = pathUtils;
        this.preferencesUtils = preferencesUtils;
        this.customVideoRecord = customVideoRecord;
        this.decoderThreadFactory = decoderThreadFactory;
        this.httpRepository = httpRepository;
        // Registration happens at construction, before init() restores devices. Callbacks arriving
        // in that window find no device through getDeviceByP2PId and are dropped.
        DeviceMessageManager.setPicTransInterface(this);
        DeviceMessageManager.setVideoTransInterface(this);
        DeviceMessageManager.setDeviceMessageListener(this);
    }

    /**
     * Starts the P2P layer and restores and connects saved devices only once its initialization
     * callback runs, then wires the cover-image pipeline. Call it once, before anything that
     * expects devices in the list.
     */
    public void init() {
        p2pManager.initP2P(() -> {
            logManager.logD("init p2p");
            initDevices();
        });
        // Paths are posted on the io scheduler with postValue, so observers receive them on the
        // main thread; an error in the chain is only logged and ends this subscription.
        disposable.add(coverImageSubject.toFlowable(BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io())
                .subscribe(coverImagePath -> getDeviceTfRecordCoverImage.postValue(new Event<>(coverImagePath)), e -> logManager.logE("Cover image processing error " + e.getMessage())));
    }

    public void free() {
        p2pManager.exitP2P();
    }

    /**
     * Runs on the caller's thread only for the device lookup; decoding, writing and emitting
     * happen on a new thread per snapshot. Bytes that BitmapFactory cannot decode yield a null
     * bitmap and are skipped without a log entry.
     */
    @Override
    public void picTransSnapshot(String p2pId, String picName, byte[] imgData) {
        final BaseDevice device = getDeviceByP2PId(p2pId);
        if (device == null) {
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
            if (bitmap != null) {
                // Directory is derived from the device's p2pId and coverThumbYmd at the time the
                // thread runs, so a covers request for another day issued meanwhile moves later
                // snapshots to that day's folder.
                File coverImagePathFile = new File(pathUtils.getSDTimePlaybackCoverImageParentPath(device.p2pId, coverThumbYmd));
                if (!coverImagePathFile.exists()) {
                    coverImagePathFile.mkdirs();
                }
                try {
                    File coverImageFile = new File(coverImagePathFile, picName);
                    // A picName such as "../x.jpg" resolves outside the cover folder and is
                    // refused here, so the device's file name can only create files inside that
                    // folder.
                    if (!isInsideDirectory(coverImagePathFile, coverImageFile)) {
                        logManager.logE("invalid cover image name: " + picName);
                        return;
                    }
                    try (FileOutputStream fos = new FileOutputStream(coverImageFile)) {
                        // Re-encodes as JPEG at quality 40 whatever format arrived; flush only
                        // runs when compress reports success, and the file is closed either way.
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fos)) {
                            fos.flush();
                        }
                    }
                    logManager.logD("cover path: " + coverImageFile.getAbsolutePath());
                    // Subjects are not safe for concurrent onNext calls, and each snapshot has its
                    // own thread, so emissions are serialized on the subject's monitor.
                    synchronized (coverImageSubject) {
                        coverImageSubject.onNext(coverImageFile.getAbsolutePath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Compares canonical paths, which resolves ".." and symbolic links. The added separator keeps
     * a sibling with the same prefix out: for dir /a/covers, the file /a/covers2/x gives
     * "/a/covers2/x", which does not start with "/a/covers/", so it returns false.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    public int getTimePlaybackNow() {
        // Requires currentDevice to be set.
        return currentDevice.getTimePlaybackNow();
    }

    /**
     * Formats seconds as mm:ss below one hour and as hh:mm:ss from 3600 on, padding each part to
     * two digits. For example, 59 gives "00:59", 125 gives "02:05" and 3725 gives "01:02:05".
     * Hours beyond 99 print with more digits.
     */
    public String getTimeDesc(int time) {
        String timeStrValue = "";
        if (time < 60) {
            timeStrValue += "00:" + (time < 10 ? ("0" + time) : time) + "";
        } else if (time >= 60 && time < 3600) {
            int min = time / 60;
            int sec = time % 60;
            timeStrValue += (min < 10 ? ("0" + min) : min) + ":" + (sec < 10 ? ("0" + sec) : sec) + "";
        } else {
            int hour = time / 3600;
            int min = (time % 3600) / 60;
            int sec = (time % 3600) % 60;
            timeStrValue += (hour < 10 ? ("0" + hour) : hour) + ":" + (min < 10 ? ("0" + min) : min) + ":" + (sec < 10 ? ("0" + sec) : sec) + "";
        }
        return timeStrValue;
    }

    /**
     * Builds the SD recording list from the flat keys record_name[0] to record_name[record_num-1],
     * skipping missing indices, then reverses it. With record_num 3 and names a, b, c the result
     * is [c, b, a]. A missing record_num or needDown, or malformed JSON, gives an empty list after
     * logging.
     */
    private List<ItemSDVideoModel> parseSdVideoGroupJson(String p2pId, String replyMessage) {
        try {
            JSONObject json = new JSONObject(replyMessage);
            List<ItemSDVideoModel> result = new ArrayList<>();
            int record_num = json.getInt("record_num");
            int needDown = json.getInt("needDown");
            for (int i = 0; i < record_num; i++) {
                String key = "record_name[" + i + "]";
                if (json.has(key)) {
                    result.add(new ItemSDVideoModel(p2pId, json.getString(key), true, pathUtils));
                }
            }
            Collections.reverse(result);
            return result;
        } catch (JSONException e) {
            logManager.logE(e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Entry point for command replies. It logs the raw reply, reads only the header with TCGson,
     * and drops replies from p2pIds not in the list. Request-style commands are passed to the
     * device's request queue manager; the rest publish LiveData or change device state.
     */
    @Override
    public void ReplyMessageCallback(String p2pId, String replyMessage) {
        logManager.logD("p2pId: " + p2pId + "\nreplyMessage: " + replyMessage);
        BaseReplyHeader baseHeader = TCGson.fromJson(replyMessage, BaseReplyHeader.class);
        final BaseDevice device = getDeviceByP2PId(p2pId);
        if (device == null) {
            return;
        }
        // These codes go straight to the device's request queue manager before the switch. The
        // switch's first group does the same, so both paths deliver the full reply text unchanged.
        if (baseHeader.cmd == 125 ||
                baseHeader.cmd == 126 ||
                baseHeader.cmd == 304 ||
                baseHeader.cmd == 305 ||
                baseHeader.cmd == 500 ||
                baseHeader.cmd == 501 ||
                baseHeader.cmd == 507 ||
                baseHeader.cmd == 508) {
            device.getRequestQueueManager().handleResponse(replyMessage);
            return;
        }
        switch (baseHeader.cmd) {
            case 1:
            case 101:
            case 102:
            case 103:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 112:
            case 114:
            case 117:
            case 120:
            case 122:
            case 128:
            case 137:
            case 199:
            case 200:
            case 201:
            case 202:
            case 207:
            case 208:
            case 300:
            case 601:
            case 602:
            case 603:
            case 604:
            case 701:
            case 702:
            case 703:
            case 704:
            case 801:
            case 802:
            case 901:
            case 902:
            case 9000:
            case 9001:
            case 9002:
            case 9003:
                device.getRequestQueueManager().handleResponse(replyMessage);
                break;
            case 100: {
                // A password error leaves the device with an unknown permission group and status
                // ERROR, and stops its P2P session. Because updateDeviceStatus emits on
                // deviceStatusSubject, listeners see the error before the session ends.
                if (baseHeader.result == -3) {//pwd err
                    logManager.logD("passwd err");
                    device.devicePermissionGroup = DevicePermissionGroup.DEVICE_PERMISSION_GROUP_UNKNOWN;
                    updateDeviceStatus(device, DevicePPPPStatus.DEVICE_PPPP_STATUS_ERROR);//更新设备状态
                    device.stopP2P();
                } else if (baseHeader.result != 0) {//没有命令码权限
                    // Any other non-zero result also stops the session and stores a null entry for
                    // this p2pId in queryKeyMap, keeping status unchanged.
                    device.stopP2P();
                    queryKeyMap.put(p2pId, null);
                }
            }
            break;
            case 113:// 获取wifi
                // When the reply has no data array, the list is rebuilt from indexed keys ssid[i],
                // signal[i] and encryption[i] for i below count. Each field is read in its own
                // try, so one missing field leaves that field at its default instead of dropping
                // the entry.
                ReplyScanWifiModel wifiParamsModel = TCGson.fromJson(replyMessage, ReplyScanWifiModel.class);
                if (wifiParamsModel.data == null) {
                    wifiParamsModel.data = new ArrayList<>();
                    try {
                        JSONObject json = new JSONObject(replyMessage);
                        for (int i = 0; i < wifiParamsModel.count; i++) {
                            String ssidKey = "ssid[" + i + "]";
                            String signalKey = "signal[" + i + "]";
                            String encryptionKey = "encryption[" + i + "]";
                            logManager.logD("key1:" + ssidKey + "  key2:" + signalKey + "  key3:" + encryptionKey);
                            WifiModel wifiModel = new WifiModel();
                            try {
                                wifiModel.ssid = json.get(ssidKey).toString();
                            } catch (Exception e) {
                            }
                            try {
                                wifiModel.encryption = json.getInt(encryptionKey);
                            } catch (Exception e) {
                            }
                            try {
                                // Maps a negative signal into a positive scale by adding 100, or
                                // 120 when that falls under 60; -70 gives 30, which is under 60,
                                // so 50, while -30 gives 70. A non-negative value under 60 gains
                                // 20, so 45 becomes 65 and 80 stays 80.
                                if (json.getInt(signalKey) < 0) {
                                    int s = json.getInt(signalKey) + 100;
                                    if (s < 60) {
                                        s = json.getInt(signalKey) + 120;
                                    }
                                    wifiModel.signal = s;
                                } else {
                                    int s = json.getInt(signalKey);
                                    if (s < 60) {
                                        s += 20;
                                    }
                                    wifiModel.signal = s;
                                }
                            } catch (Exception e) {
                            }
                            // Entries without a readable, non-empty ssid are not added to the
                            // list.
                            if (wifiModel.ssid != null && !wifiModel.ssid.isEmpty()) {
                                wifiParamsModel.data.add(wifiModel);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Posted even when the fallback parse failed, in which case data is an empty list
                // rather than null.
                scanWifi.postValue(wifiParamsModel);
                break;
            case 205:
                try {
                    // Reply to getRecordDay; a JSON error is only printed and nothing is posted,
                    // so observers of getDeviceTfRecordYears get no value for that request.
                    YearsModel yearsModelTemp = YearsModel.jsonToModel(replyMessage);
                    getDeviceTfRecordYears.postValue(new Event<>(yearsModelTemp));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 206:
                // Reply to getRecordList; the list is cached before it is posted, so a later query
                // for the same day can be answered from cacheSdVideos.
                List<ItemSDVideoModel> itemSDVideoModels = parseSdVideoGroupJson(p2pId, replyMessage);
                cacheSdVideos.put(p2pId + querySdDate, itemSDVideoModels);
                getDeviceTfRecordList.postValue(new Event<>(itemSDVideoModels));
                break;
            case 210:
                ReplyPushPlayFile replyPushPlayFile = TCGson.fromJson(replyMessage, ReplyPushPlayFile.class);
                pushPlayFile.postValue(new Event<>(new Pair<>(p2pId, replyPushPlayFile)));
                // Remembers the pushed file name so later pause, replay and playback-audio calls
                // target that file.
                sdVideoName = replyPushPlayFile.fileName;
                break;
            case 406://远程升级结果 请求
                // OTA progress replies are posted to checkOtaProgress as they arrive.
                ReplyCheckOtaModel replyCheckOtaModel = TCGson.fromJson(replyMessage, ReplyCheckOtaModel.class);
                checkOtaProgress.postValue(new Event<>(replyCheckOtaModel));
                break;
            default:
                break;
        }
    }

    /**
     * Handles the login reply. On success the device keeps the model and the UI may be notified.
     * Attributes and all parameters are then fetched together, and a binocular product replaces
     * the list entry. The device clock is set from the phone, and push and cloud video are
     * enabled, each step starting only after the previous one succeeds.
     */
    @Override
    public void checkUserCallback(String p2pId, String replyMessage) {
        ReplyCheckUserModel model = TCGson.fromJson(replyMessage, ReplyCheckUserModel.class);
        final BaseDevice device = getDeviceByP2PId(p2pId);
        if (device == null) {
            return;
        }
        if (model.result == 0) {
            device.setCheckUserModel(model);
            if (device.canPushMessage()) {
                checkUserUpdate.postValue(new Event<>(new Pair<>(device.p2pId, model)));
            }
            // Later chain stages must target the replacement BinocularDevice when one is created,
            // so they read the device from this reference instead of the captured local.
            final AtomicReference<BaseDevice> deviceAtomicReference = new AtomicReference<>(device);
            // Single.zip waits for both the params and attribute replies. The combiner itself
            // returns a Single, which the following flatMap(rlt -> rlt) flattens before the push
            // setup runs.
            disposable.add(Single.zip(device.getAllParams(), device.getAttribute(), (params, attribute) -> {
                updateDeviceFeaturesSubject.onNext(deviceAtomicReference.get().p2pId);
                // Offset is in seconds, so a UTC+8 zone gives 28800000 ms / 1000 = 28800; nowValue
                // is the Unix time in seconds.
                int timeZoneOffset = TimeZone.getDefault().getOffset(new Date().getTime()) / 1000;
                long nowValue = System.currentTimeMillis() / 1000;
                if (attribute != null && attribute.product.intValue() == 1) {
                    //binocular device
                    int index = devices.indexOf(device);
                    // The replacement copies credentials, name, access type, status and the
                    // already loaded params, plus the fresh login and attribute models, so nothing
                    // needs to be fetched again. It is stored at the same index, keeping list
                    // order.
                    BinocularDevice dev = new BinocularDevice(customVideoRecord, decoderThreadFactory, logManager, preferencesUtils, device.user, device.pwd, device.p2pId, device.name, device.accessType);
                    dev.p2pStatus = device.p2pStatus;
                    dev.setParamsModel(device.paramsModel);
                    dev.setCheckUserModel(model);
                    dev.setAttributeModel(attribute);
                    synchronized (deviceLock) {
                        devices.set(index, dev);
                    }
                    deviceAtomicReference.set(dev);
                    return dev.setDateTime(timeZoneOffset, nowValue);
                } else {
                    return device.setDateTime(timeZoneOffset, nowValue);
                }
            }).flatMap(rlt -> rlt).flatMap(rlt -> setCyPushCloudVideo(deviceAtomicReference.get().p2pId, true, true)).subscribeOn(Schedulers.io()).subscribe(rlt -> {
            }, e -> {
                logManager.logD("error: " + e.getMessage());
            }));
        } else if (model.result == -3) {//pwd err
            // Same handling as a password error in a cmd 100 reply.
            logManager.logD("passwd err");
            device.devicePermissionGroup = DevicePermissionGroup.DEVICE_PERMISSION_GROUP_UNKNOWN;
            updateDeviceStatus(device, DevicePPPPStatus.DEVICE_PPPP_STATUS_ERROR);//更新设备状态
            device.stopP2P();
        } else {
            device.stopP2P();
        }
    }

    /**
     * Handles native notifications. A status message is cached, applied to the matching device,
     * and then either starts login or tears down the session. Message type 9090 only posts a
     * new-version event and does not read its param.
     */
    @Override
    public void PPPPMsgNotifyCallback(BSMsgModel msgModel) {
        String p2pId = msgModel.p2pId;
        switch (msgModel.type) {
            case PPPP_MSG_TYPE_PPPP_STATUS: {
                int status = msgModel.param;
                DevicePPPPStatus s = DevicePPPPStatus.fromCode(status);
                // Cached before the device lookup, so a status for an id not yet added is still
                // available to addDevice.
                statusHashMap.put(p2pId, s);
                final BaseDevice device = getDeviceByP2PId(p2pId);
                logManager.logD("p2pID: " + p2pId + " device is null: " + (device == null));
                if (device == null) {
                    return;
                }
                // updateDeviceStatus returns true for any non-null device, so this branch runs
                // even when the status is the same as before.
                if (updateDeviceStatus(device, s)) {
                    if (s == DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
                        // Builds a yyyy-MM-dd HH:mm:ss stamp in the phone's default zone and
                        // locale for the online time. checkUser then sends the login whose reply
                        // arrives in checkUserCallback.
                        Calendar current = Calendar.getInstance();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String lastOnLineTime = simpleDateFormat.format(current.getTime());
                        refreshDeviceLastOnLineTime(device.p2pId, lastOnLineTime);
                        device.checkUser();
                    } else if (s == DevicePPPPStatus.DEVICE_PPPP_STATUS_INVALID_ID ||
                            s == DevicePPPPStatus.DEVICE_PPPP_STATUS_OTHER_LOGIN ||
                            s == DevicePPPPStatus.DEVICE_PPPP_STATUS_CONNECT_FAILED ||
                            s == DevicePPPPStatus.DEVICE_PPPP_STATUS_TIMEOUT ||
                            s == DevicePPPPStatus.DEVICE_PPPP_STATUS_ERROR ||
                            s == DevicePPPPStatus.DEVICE_PPPP_STATUS_DISCONNECT) {
                        // Each of these failure statuses stops the P2P session through
                        // disConnectDevice, which looks the device up by did.
                        disConnectDevice(device.did);
                    }
                }
            }
            break;
            case 9090: {
                deviceNewVersionNotify.postValue(new Event<>(true));
            }
            break;
            default:
                break;
        }
    }


    /**
     * Immutable value for one downloaded frame, its position and the file it belongs to. Equality
     * and hash go through the field array, and Arrays.equals and Arrays.hashCode on an Object[]
     * use the byte array's own equals and hashCode. As a result, h264 is compared by array
     * identity, not by content.
     */
    public static final class DownloadModel extends RecordTag {
        private final String p2pId;
        private final byte[] h264;
        private final int type;
        private final int totalFrames;
        private final int frameNo;
        private final String fileName;

        public DownloadModel(String p2pId, byte[] h264, int type, int totalFrames, int frameNo, String fileName) {
            this.p2pId = p2pId;
            this.h264 = h264;
            this.type = type;
            this.totalFrames = totalFrames;
            this.frameNo = frameNo;
            this.fileName = fileName;
        }

        @Override
        public final String toString() {
            // Labels come from the semicolon list and are paired with getFieldsAsObjects by
            // position; the byte array prints as its identity string.
            return DownloadModelRecordHelper.toStringOf(getFieldsAsObjects(), DownloadModel.class, "p2pId;h264;type;h45;framno;fileName");
        }

        @Override
        public final int hashCode() {
            // Mixes the class into the hash, so two records with identical fields but different
            // classes hash differently.
            return DownloadModelRecordHelper.hashOf(getClass(), getFieldsAsObjects());
        }

        @Override
        public final boolean equals(Object otherObject) {
            if (otherObject == null) return false;
            if (getClass() != otherObject.getClass()) return false;
            // The class check before the cast means a subclass instance is never equal to a
            // DownloadModel.
            return Arrays.equals(getFieldsAsObjects(), ((DownloadModel) otherObject).getFieldsAsObjects());
        }

        public String p2pId() {
            return p2pId;
        }

        public byte[] h264() {
            return h264;
        }

        public int type() {
            return type;
        }

        public int totalFrames() {
            return totalFrames;
        }

        public int frameNo() {
            return frameNo;
        }

        public String fileName() {
            return fileName;
        }

        /**
         * Order here must match the label list in toString and stay stable, since equals and
         * hashCode depend on it.
         */
        private Object[] getFieldsAsObjects() {
            return new Object[]{p2pId, h264, type, totalFrames, frameNo, fileName};
        }
    }

    /**
     * Null until the first startDownload, which replaces it with a new processor each time. Once
     * it has completed, further frames go to a processor with no subscribers until the next
     * download starts.
     */
    private PublishProcessor<DownloadModel> downloadDataProcessor;

    public PublishProcessor<DownloadModel> getDownloadDataProcessor() {
        return downloadDataProcessor;
    }

    /**
     * Stamped on every DownloadModel. It is updated only after the download request succeeds, so
     * frames arriving before that carry the previous name.
     */
    String currentDownloadFileName = "";

    /**
     * Forwards downloaded frames only for the current device, ignoring other devices and null
     * data. The processor is completed when the frame number equals the total, so with total 120
     * the frame numbered 120 ends the stream.
     */
    @Override
    public void VideoTrans_H264H265(String p2pId, byte[] h264, int type, int total, int frameNo) {
        final BaseDevice current = currentDevice;
        if (current == null || !Objects.equals(p2pId, current.p2pId)) {
            return;
        }
        if (h264 == null) {
            return;
        }
        if (downloadDataProcessor != null) {
            downloadDataProcessor.onNext(new DownloadModel(p2pId, h264, type, total, frameNo, currentDownloadFileName));
            if (total == frameNo) {
                downloadDataProcessor.onComplete();
            }
        }
    }

    public List<PublishProcessor<Bitmap>> getVideoDataProcessors() {
        // Both delegates read currentDevice, so they require it to be set.
        return currentDevice.getVideoDataProcessors();
    }

    public PublishProcessor<byte[]> getAudioDataProcessors() {
        return currentDevice.getAudioDataProcessors();
    }

    /**
     * Counts under the lock, then sets the observable fields outside it. With three devices of
     * which two are online, the fields become 3 and 2.
     */
    private void updateDevicesSize() {
        int size;
        int online;
        synchronized (deviceLock) {
            size = devices.size();
            online = (int) devices.stream().filter(device -> device.isOnline()).count();
        }
        devicesSize.set(size);
        onLineDevicesSize.set(online);
        logManager.logD("updateDevicesSize: " + devicesSize.get() + " onLineDevicesSize: " + onLineDevicesSize.get());
    }

    /**
     * Runs on the io scheduler. A known did has its name, credentials and access type replaced, is
     * saved, then reconnected so the new credentials take effect. A new did gets a SingleDevice at
     * the head of the list. Each outcome is reported both on addDeviceResult and through the
     * Single.
     */
    public Single<Pair<Boolean, String>> addDevice(String name, String did, String user, String pwd, String accessType) {
        return Single.<Pair<Boolean, String>>create(emitter -> {
            BaseDevice device = getDeviceByDid(did);
            if (device != null) {
                synchronized (deviceLock) {
                    device.name = name;
                    device.user = user;
                    device.pwd = pwd;
                    device.accessType = accessType;
                    saveDevices();
                }
                reconnectDevice(did);
                addDeviceResult.postValue(new Event<>(new Pair<>(true, device.did)));
                emitter.onSuccess(new Pair<>(true, device.did));
            } else {
                // The list is capped at 20 entries; reaching it reports failure with a message
                // instead of adding.
                if (devices.size() == 20) {
                    addDeviceResult.postValue(new Event<>(new Pair<>(false, "您添加的相机已达到系统最大值，请删除某些无用的相机后再添加！")));
                    emitter.onSuccess(new Pair<>(false, "您添加的相机已达到系统最大值，请删除某些无用的相机后再添加！"));
                    return;
                }
                synchronized (deviceLock) {
                    device = new SingleDevice(customVideoRecord, decoderThreadFactory, logManager, preferencesUtils, user, pwd, did, name, accessType);
                    devices.add(0, device);
                    // Seeds the status from statusHashMap when one was reported before the device
                    // existed, otherwise CONNECTING; the P2P session is started in the same locked
                    // block.
                    updateDeviceStatus(device, statusHashMap.get(did) != null ? statusHashMap.get(did) : DevicePPPPStatus.DEVICE_PPPP_STATUS_CONNECTING);
                    device.startP2P();
                    saveDevices();
                }
                addDeviceResult.postValue(new Event<>(new Pair<>(true, did)));
                updateDevicesSize();
                emitter.onSuccess(new Pair<>(true, did));
            }
        }).subscribeOn(Schedulers.io());
    }

    public void notifyLiveCoverImageUpdate(String coverImagePath) {
        refreshLiveCoverImage.postValue(new Event<>(coverImagePath));
    }

    /**
     * Runs on the io scheduler. A did that is no longer present is reported as a success.
     * Otherwise the session is stopped, the entry removed and the list saved, all under the lock.
     * The Single always succeeds; failure shows only on removeDeviceResultLD.
     */
    public Single<Boolean> removeDevice(String did) {
        logManager.logD("run removeDevice did: " + did);
        return Single.<Boolean>create(emitter -> {
            BaseDevice device = getDeviceByDid(did);
            if (device == null) {
                logManager.logD("run getDeviceByDid is null: " + did);
                removeDeviceResultLD.postValue(new Event<>(new Pair<>(true, "当前设备已被删除")));
                emitter.onSuccess(true);
                return;
            } else {
                logManager.logD("run getDeviceByDid is not null: " + did);
            }
            String p2pId = device.p2pId;
            logManager.logD("run  disConnectDevice p2pId: " + p2pId);
            synchronized (deviceLock) {
                logManager.logD("before removeIf deviceList: : " + devices.size());
                disConnectDevice(p2pId);
                // Drops every entry whose p2pId contains this id, and on success clears
                // currentDevice whichever device it pointed to.
                if (devices.removeIf(dev -> dev.p2pId.contains(p2pId))) {
                    currentDevice = null;
                    logManager.logD("run removeIf is succeed: " + did);
                    logManager.logD("after removeIf deviceList: : " + devices.size());
                    removeDeviceResultLD.postValue(new Event<>(new Pair<>(true, device.did)));
                    saveDevices();
                    updateDevicesSize();
                } else {
                    logManager.logD(" removeIf failed : " + did);
                    removeDeviceResultLD.postValue(new Event<>(new Pair<>(false, "删除设备失败")));
                }
            }
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    public String getDeviceName(String did) {
        BaseDevice device = getDeviceByDid(did);
        // Both lookups return the text "UNKNOWN" when no device has this did.
        return device != null ? device.name : "UNKNOWN";
    }

    public String getDevicePwd(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device != null ? device.pwd : "UNKNOWN";
    }

    /**
     * Zips the attribute and cloud-support replies. The firmware text joins productName and the
     * device's cached cloudSupportModel.fwVer with "_", so A and B give "A_B". The chip text joins
     * chip and the cached attribute sensor the same way. An unknown did fails immediately with
     * code -502.
     */
    public Single<ShowDeviceInfoModel> getDeviceInfoModel(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return Single.zip(device.getAttribute(), device.getCloudSupport(), (attribute, cloudSupportModel) -> {
            return new ShowDeviceInfoModel(did, attribute.factory, attribute.product, cloudSupportModel.productName + "_" + device.cloudSupportModel.fwVer, attribute.chip + "_" + device.attributeModel.sensor, attribute.cloudAk, attribute.cloudEnd, attribute.cloudType, device.attributeModel.cloudCycleDays);
        });
    }

    public boolean isOnline(String did) {
        BaseDevice device = getDeviceByDid(did);
        // Unknown dids answer false here and in every permission check below.
        return device == null ? false : device.isOnline();
    }

    public boolean canViewLive(String did) {
        BaseDevice device = getDeviceByDid(did);
        // Live view additionally needs the device online and both its params and attribute models
        // loaded, which happens after a successful login.
        return device == null ? false : (device.canViewLive() && device.isOnline() && device.paramsModel != null && device.attributeModel != null);
    }

    public boolean canViewCloudPlayback(String did) {
        BaseDevice device = getDeviceByDid(did);
        // Cloud playback depends only on the permission, so it is allowed while the device is
        // offline.
        return device == null ? false : device.canViewPlayback();
    }

    public boolean canViewSdPlayback(String did) {
        BaseDevice device = getDeviceByDid(did);
        // SD playback has the same extra conditions as live view because it streams from the
        // device.
        return device == null ? false : (device.canViewPlayback() && device.isOnline() && device.paramsModel != null && device.attributeModel != null);
    }

    public boolean canSetting(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device == null ? false : device.canSetting();
    }

    public boolean canSharing(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device == null ? false : device.canSharing();
    }

    public boolean canReset(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device == null ? false : device.canRest();
    }

    public boolean canUpgrade(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device == null ? false : device.canUpgrade();
    }

    public boolean canClearCloudStorage(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device == null ? false : device.canClearCloudStorage();
    }

    public boolean canChangePwd(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device == null ? false : device.canChangePwd();
    }

    /**
     * The rename, save and LiveData post happen at call time under the lock, not on subscription;
     * the returned Single only carries the outcome, or error -503 for an unknown did.
     */
    public Single<Boolean> updateDeviceName(String name, String did) {
        synchronized (deviceLock) {
            BaseDevice device = getDeviceByDid(did);
            if (device != null) {
                device.name = name;
                saveDevices();
                updateDeviceNameLD.postValue(new Event<>(new Pair<>(did, name)));
                return Single.just(true);
            }
            return Single.error(new DeviceThrowable(-503, "当前设备不存在"));
        }
    }

    /**
     * The device is asked to change the password first. Only after it succeeds is the stored
     * password replaced, saved and the session reconnected, so a failed change keeps the old
     * credentials working.
     */
    public Single<BaseReplyHeader> updateDevicePwd(String did, String newPwd) {
        BaseDevice device = getDeviceByDid(did);
        if (device != null) {
            return editUser(did, newPwd).doOnSuccess(baseReplyHeader -> {
                synchronized (deviceLock) {
                    device.pwd = newPwd;
                    saveDevices();
                }
                reconnectDevice(did);
            });
        }
        return Single.error(new Throwable("no device"));
    }

    public DevicePPPPStatus getDeviceP2PStatus(String did) {
        BaseDevice device = getDeviceByDid(did);
        // Unknown dids report UNKNOWN rather than null.
        return device == null ? DevicePPPPStatus.DEVICE_PPPP_STATUS_UNKNOWN : device.p2pStatus;
    }

    /**
     * Emits did and status on every updateDeviceStatus call. As a PublishSubject it does not
     * replay, so subscribers only see changes made after they subscribe.
     */
    public Observable<Pair<String, DevicePPPPStatus>> getDeviceStatusChanged() {
        return deviceStatusSubject;
    }

    /**
     * Sets the status, emits it and recounts online devices. It returns true for any non-null
     * device even when the status did not change, and false only for null.
     */
    boolean updateDeviceStatus(BaseDevice device, DevicePPPPStatus status) {
        if (device != null) {
            logManager.logD("dev did: " + device.did + " dev: " + device.hashCode() + " status: " + status);
            device.p2pStatus = status;
            deviceStatusSubject.onNext(new Pair<>(device.did, status));
            updateDevicesSize();
            return true;
        }
        return false;
    }

    /**
     * Stops the session, waits 500 ms and starts it again on a new thread, so the caller is not
     * blocked. The lock covers only the lookup and thread start. An interrupted sleep still
     * proceeds to startP2P.
     */
    public void reconnectDevice(String did) {
        synchronized (deviceLock) {
            final BaseDevice dev = getDeviceByDid(did);
            if (dev == null) {
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    dev.stopP2P();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    dev.startP2P();
                }
            }).start();
        }
    }

    /**
     * Stops the session under the lock; the device stays in the list, so reconnectDevice can start
     * it later.
     */
    public void disConnectDevice(String did) {
        synchronized (deviceLock) {
            BaseDevice dev = getDeviceByDid(did);
            if (dev == null) {
                return;
            }
            logManager.logD("disConnectDevice stopP2P");
            dev.stopP2P();
        }
    }

    /**
     * Drops each device's cached models and reconnects it, then reports success with count 0. The
     * reconnections are still running when the result is posted.
     */
    public void refreshDevices() {
        synchronized (deviceLock) {
            devices.forEach(device -> {
                device.resetAllCacheModel();
                reconnectDevice(device.p2pId);
            });
            refreshDeviceListResult.postValue(new Event<>(new Pair<>(true, 0)));
            updateDevicesSize();
        }
    }

    /**
     * Persists only user, password, p2pId, name and access type as a JSON list under the
     * preferences key "LocalSaveDevice". Device type is not saved, so a binocular device comes
     * back as a SingleDevice until its next login replaces it again.
     */
    void saveDevices() {
        synchronized (deviceLock) {
            List<LocalSaveDevice> localSaveDevices = new ArrayList<>();
            for (BaseDevice dev : devices) {
                localSaveDevices.add(new LocalSaveDevice(dev.user, dev.pwd, dev.p2pId, dev.name, dev.accessType));
            }
            preferencesUtils.putString("LocalSaveDevice", new Gson().toJson(localSaveDevices));
        }
    }

    /**
     * Rebuilds the list from preferences at call time, under the lock. The returned Single only
     * carries the constant 200 and does no further work. An empty stored string leaves the list
     * empty. Each device's permission group is read from an int stored under its user name,
     * defaulting to -1 when absent.
     */
    Single<Integer> restoreDevice() {
        synchronized (deviceLock) {
            devices.clear();
            String localSaveDevices = preferencesUtils.getString("LocalSaveDevice");
            if (!localSaveDevices.isEmpty()) {
                List<LocalSaveDevice> list = TCGson.fromJson(localSaveDevices, new TypeToken<List<LocalSaveDevice>>() {
                }.getType());
                for (LocalSaveDevice localData : list) {
                    BaseDevice dev = new SingleDevice(customVideoRecord, decoderThreadFactory, logManager, preferencesUtils, localData.user, localData.pwd, localData.p2pId, localData.name, localData.accessType);
                    DevicePermissionGroup devicePermissionGroup = DevicePermissionGroup.fromCode(preferencesUtils.getInt(localData.user, -1));
                    dev.devicePermissionGroup = devicePermissionGroup;
                    devices.add(dev);
                }
            }
            return Single.just(200).subscribeOn(Schedulers.io());
        }
    }

    /**
     * Restores devices, then reports success, starts every device's P2P session and recounts.
     * Because restoreDevice works at call time, a parse failure escapes from here rather than
     * reaching the error branch.
     */
    public void initDevices() {
        disposable.add(restoreDevice().subscribe(integer -> {
            initDeviceSucceed.postValue(new Event<>(true));
            devices.forEach(BaseDevice::startP2P);
            updateDevicesSize();
        }, e -> {
            initDeviceSucceed.postValue(new Event<>(false));
            updateDevicesSize();
        }));
    }

    /**
     * Both return new lists built under the lock, so callers can keep them while the device list
     * changes.
     */
    public List<BaseDevice> getCanShareDeviceList() {
        synchronized (deviceLock) {
            return devices.stream().filter(item -> item.canSharing()).collect(Collectors.toList());
        }
    }

    public int getDeviceSize() {
        // Reads the size without the lock.
        return devices.size();
    }

    public List<String> getDevicesDid() {
        synchronized (deviceLock) {
            return devices.stream().map(device -> device.did).collect(Collectors.toList());
        }
    }

    public boolean deviceListContainsP2pId(String p2pId) {
        return devices.stream().anyMatch(item -> item.p2pId.equals(p2pId));
    }

    /**
     * A device without a p2pId is compared as "UNKNOWN" so equals never runs on null; the first
     * match in list order wins.
     */
    BaseDevice getDeviceByP2PId(String p2pId) {
        synchronized (deviceLock) {
            for (BaseDevice dev : devices) {
                String temp = dev.getP2PId() == null ? "UNKNOWN" : dev.getP2PId();
                if (temp.equals(p2pId)) {
                    return dev;
                }
            }
            return null;
        }
    }

    /**
     * Exact did match, first in list order; returns null when absent.
     */
    BaseDevice getDeviceByDid(String did) {
        synchronized (deviceLock) {
            for (BaseDevice dev : devices) {
                if (dev.did.equals(did)) {
                    return dev;
                }
            }
            return null;
        }
    }

    public void setCurrentDeviceById(String did) {
        // Leaves currentDevice null when the did is unknown.
        currentDevice = getDeviceByDid(did);
    }

    BaseDevice getCurrentDevice() {
        return currentDevice;
    }

    //binocular device
    public int getDeviceCameraCount(String did) {
        // Returns 0 for an unknown did.
        synchronized (deviceLock) {
            BaseDevice dev = getDeviceByDid(did);
            return dev != null ? dev.getCameraCount() : 0;
        }
    }

    public String getDeviceDidByIndex(int index) {
        synchronized (deviceLock) {
            // An index past the end returns an empty string.
            if (index >= devices.size()) {
                return "";
            }
            return devices.get(index).did;
        }
    }

    public boolean setCurrentDeviceByIndex(int index) {
        synchronized (deviceLock) {
            // Past the end, currentDevice is cleared and false returned, so later current-device
            // calls would find null.
            if (index >= devices.size()) {
                currentDevice = null;
                return false;
            }
            currentDevice = devices.get(index);
            return true;
        }
    }

    /**
     * Only sends the stop when SD playback is marked open; success and failure of the stop are
     * both ignored.
     */
    public void closeTfTimePlayback(String did) {
        if (tfTimePlaybackIsOpen) {
            disposables.add(stopVideoFiles(did).subscribe(baseReplyHeader -> {
            }, e -> {
            }));
        }
    }

    public void closeLive(String did) {
        final BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return;
        }
        // Does nothing unless a live stream is marked open.
        if (liveStreamIsOpen) {
            closeLiveStream(did);
        }
    }

    /**
     * Starts recording on the current device and the one-second time ticker. The ticker reads
     * currentDevice each tick, so it must stay set while recording.
     */
    public void startPhoneRecord(int recordType, String fileName) {
        currentDevice.startPhoneRecord(recordType, fileName);
        mHandler.post(phoneRecordTimeRunnable);
    }

    public boolean isPhoneRecording() {
        return currentDevice.isPhoneRecording();
    }

    public void stopPhoneRecord() {
        currentDevice.stopPhoneRecord();
    }

    //获取短视频片段的相对路径
    public String getCloudEventParentPath(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device == null ? "" : device.getCloudEventParentPath();
    }

    public String getDeviceVersion(String did) {
        BaseDevice device = getDeviceByDid(did);
        // Null until the params model is loaded, as with getDeviceProduct.
        return device != null && device.paramsModel != null ? device.paramsModel.sysver : null;
    }

    public void setDeviceVersion(String did, String version) {
        BaseDevice device = getDeviceByDid(did);
        if (device != null) {
            // Requires the params model to be loaded; the version is only changed in memory.
            device.paramsModel.sysver = version;
        }
    }

    public String getDeviceProduct(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device != null && device.paramsModel != null ? device.paramsModel.deviceName : null;
    }

    //provide cloud playback path
    public String getCloudRecordsParentPath(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device == null ? "" : device.getCloudRecordsParentPath();
    }

    public Single<ReplyGetParamsModel> getAllParams(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.getAllParams();
    }

    public Single<BaseReplyHeader> openLamp() {
        // Lamp, flip, Wi-Fi, stream, audio and PTZ methods act on currentDevice, not on a did.
        return currentDevice.openLamp();
    }

    public Single<BaseReplyHeader> closeLamp() {
        return currentDevice.closeLamp();
    }

    public Single<ReplyGetParamsModel> openIcut(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        // openIcut, closeIcut and autoIcut send modes 1, 0 and 2, and the white-light methods
        // below use the same three values.
        return device.setIcut(1);
    }

    public Single<ReplyGetParamsModel> closeIcut(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setIcut(0);
    }

    public Single<ReplyGetParamsModel> autoIcut(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setIcut(2);
    }

    public Single<ReplyGetWhiteLightModel> openWhiteLight(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setWhiteLight(1);
    }

    public Single<ReplyGetWhiteLightModel> closeWhiteLight(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setWhiteLight(0);
    }

    public Single<ReplyGetWhiteLightModel> autoWhiteLight(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setWhiteLight(2);
    }

    public Single<BaseReplyHeader> resetVideoOri() {
        // After the device accepts, the cached rotmir is set to 0, 1, 2 or 3 for reset,
        // horizontal, vertical and both, so getRotMir reflects it without a new query.
        return currentDevice.resetVideoOri().doOnSuccess(baseReplyHeader -> currentDevice.paramsModel.rotmir = 0);
    }

    public Single<BaseReplyHeader> horizontalFlip() {
        return currentDevice.horizontalFlip().doOnSuccess(baseReplyHeader -> currentDevice.paramsModel.rotmir = 1);
    }

    public Single<BaseReplyHeader> verticalFlip() {
        return currentDevice.verticalFlip().doOnSuccess(baseReplyHeader -> currentDevice.paramsModel.rotmir = 2);
    }

    public Single<BaseReplyHeader> horizontalVerticalFlip() {
        return currentDevice.horizontalVerticalFlip().doOnSuccess(baseReplyHeader -> currentDevice.paramsModel.rotmir = 3);
    }

    public Single<BaseReplyHeader> controlReboot(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device != null) {
            return device.controlReboot();
        }
        // An unknown did fails with IllegalStateException here, while the other lookups use
        // DeviceThrowable.
        return Single.error(new IllegalStateException("Device not found for did: " + did));
    }

    public Single<BaseReplyHeader> controlReset(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.controlReset();
    }

    // modify the password of user
    Single<BaseReplyHeader> editUser(String did, String newPwd) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.editUser(newPwd);
    }

    public Single<ReplyGetAlarmModel> getAlarm(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.getAlarm();
    }

    public Single<BaseReplyHeader> setAlarm(String did, Integer pirenable, Integer pirsensitive, Integer pirDelayTime, Integer pirPush, Integer pirvideotime) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setAlarm(pirenable, pirsensitive, pirDelayTime, pirPush, pirvideotime);
    }

    public Single<ReplyGetAlarmModel> switchAlarmMoveDetectStatus(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.switchAlarmMoveDetectStatus();
    }

    public Single<ReplyGetAlarmModel> switchAlarmPushStatus(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.switchAlarmPushStatus();
    }

    public Single<ReplyGetSdModel> getSd(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            // Unknown did uses code -503 here, unlike -502 in most neighbours.
            return Single.error(new DeviceThrowable(-503, "当前设备不存在"));
        }
        return device.getSd();
    }

    public Single<ReplyGetRecordParamModel> getRecordParam(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.getRecordParam();
    }

    public Single<BaseReplyHeader> setRecordParam(String did, int recordcov, int recordTime, int videoRecord, int recordAudio) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setRecordParam(recordcov, recordTime, videoRecord, recordAudio);
    }

    public Single<BaseReplyHeader> formatSd(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.formatSd();
    }

    public Single<BaseReplyHeader> updateDeviceCloud(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.updateCloud();
    }

    public Single<ReplyGetWifiModel> getWifi(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.getWifi();
    }

    /**
     * Fire-and-forget: the scan result arrives as a cmd 113 reply and is posted to scanWifi.
     */
    public void scanWifi(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return;
        }
        device.scanWifi();
    }

    public Single<BaseReplyHeader> setWifi(String ssid, String pwd) {
        return currentDevice.setWifi(ssid, pwd);
    }

    public int getResolution(String did) {
        BaseDevice device = getDeviceByDid(did);
        // Returns 0 when the device, its params or the stream field is missing, and getRotMir does
        // the same for rotmir.
        return device != null && device.paramsModel != null && (device.paramsModel.stream != null) ? device.paramsModel.stream.intValue() : 0;
    }

    public int getRotMir(String did) {
        BaseDevice device = getDeviceByDid(did);
        return device != null && device.paramsModel != null && (device.paramsModel.rotmir != null) ? device.paramsModel.rotmir.intValue() : 0;
    }

    /**
     * When SD playback is marked open, the primary stream starts only after the stop succeeds; if
     * the stop fails, live stays closed.
     */
    public void openPrimaryStream(String did) {
        logManager.logD("openPrimaryStream");
        if (tfTimePlaybackIsOpen) {
            disposables.add(stopVideoFiles(did).subscribe(baseReplyHeader -> {
                liveStreamIsOpen = true;
                currentDevice.setPrimaryStream();
            }, e -> {
            }));
        } else {
            liveStreamIsOpen = true;
            currentDevice.setPrimaryStream();
        }
    }

    /**
     * Unlike openPrimaryStream, the sub stream starts immediately while the SD stop, if any, runs
     * in parallel.
     */
    public void openSubStream(String did) {
        logManager.logD("openSubStream");
        if (tfTimePlaybackIsOpen) {
            disposables.add(stopVideoFiles(did).subscribe(baseReplyHeader -> {
            }, e -> {
            }));
        }
        liveStreamIsOpen = true;
        currentDevice.setSubStream();
    }

    public void closeLiveStream(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return;
        }
        // The flag is cleared before the device call, so it reads closed even if that call throws.
        logManager.logD("closeLiveStream");
        liveStreamIsOpen = false;
        device.closeLiveStream();
    }

    public void openLiveAudio() {
        logManager.logD("openLiveAudio");
        currentDevice.openLiveAudio();
    }

    public void closeLiveAudio() {
        logManager.logD("closeLiveAudio");
        currentDevice.closeLiveAudio();
    }

    //控制设备向上移动
    public Single<BaseReplyHeader> ptzControlUp() {
        return currentDevice.ptzControlUp();
    }

    //控制设备向上移动停止
    public Single<BaseReplyHeader> ptzControlUpStop() {
        return currentDevice.ptzControlUpStop();
    }

    //控制设备向下移动
    public Single<BaseReplyHeader> ptzControlDown() {
        return currentDevice.ptzControlDown();
    }

    //控制设备向下移动停止
    public Single<BaseReplyHeader> ptzControlDownStop() {
        return currentDevice.ptzControlDownStop();
    }

    //控制设备向左移动
    public Single<BaseReplyHeader> ptzControlLeft() {
        return currentDevice.ptzControlLeft();
    }

    //控制设备向左移动停止
    public Single<BaseReplyHeader> ptzControlLeftStop() {
        return currentDevice.ptzControlLeftStop();
    }

    //控制设备向右移动
    public Single<BaseReplyHeader> ptzControlRight() {
        return currentDevice.ptzControlRight();
    }

    //控制设备向右移动停止
    public Single<BaseReplyHeader> ptzControlRightStop() {
        return currentDevice.ptzControlRightStop();
    }

    //控制设备复位
    public Single<BaseReplyHeader> ptzControlReset() {
        return currentDevice.ptzControlReset();
    }

    //设置设备当前时间
    public Single<BaseReplyHeader> setDateTime(int ntpSwitch, int dstSwitch, int timeZone, int time, String ntpServer) {
        return currentDevice.setDateTime(ntpSwitch, dstSwitch, timeZone, time, ntpServer);
    }

    //read the date of the device
    public Single<ReplyGetDateTimeModel> getDateTime() {
        return currentDevice.getDateTime();
    }

    //read the whitelight config of the device
    public Single<ReplyGetWhiteLightModel> getWhiteLight(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.getWhiteLight();
    }

    /**
     * Fire-and-forget: the year's record days arrive as a cmd 205 reply on getDeviceTfRecordYears.
     */
    public void getRecordDay(String did, int year) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return;
        }
        device.getRecordDay(year);
    }

    //read the list of video files from the sd card
    public void getRecordList(String did, String queryDay) {
        // The query day is stored before the lookup, so a cmd 206 reply is cached under it. A day
        // equal to today's string after removing underscores is always requested again, because
        // recordings may still be added. Other days reuse the cached list when present, posting it
        // directly.
        querySdDate = queryDay;
        final BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return;
        }
        List<ItemSDVideoModel> itemSDVideoModels = cacheSdVideos.get(did + querySdDate);
        if (StringAndDateUtil.getTodayString().equals(queryDay.replace("_", "")) || itemSDVideoModels == null) {
            device.getRecordList(queryDay);
        } else {
            getDeviceTfRecordList.postValue(new Event<>(itemSDVideoModels));
        }
    }

    // request the cover images of the sd recordings
    public Single<BaseReplyHeader> getRecPicList(String ymd) {
        // The day is stored before the request, so snapshots that arrive go into that day's
        // folder; the batch flag is set only once the device accepts.
        coverThumbYmd = ymd;
        return currentDevice.getRecPicList(ymd).doOnSuccess(baseReplyHeader -> {
            sendingRecPicList = true;
        });
    }

    public Single<BaseReplyHeader> stopRecPicList(String ymd) {
        return currentDevice.stopRecPicList(ymd).doOnSuccess(baseReplyHeader -> {
            sendingRecPicList = false;
        });
    }

    /**
     * Refused with code -506 while a batch request is active; otherwise the single cover is saved
     * in the thumbYmd folder.
     */
    public Single<BaseReplyHeader> getRecPicOne(String picName, String thumbYmd) {
        if (sendingRecPicList) {
            return Single.error(new DeviceThrowable(-506, "正在批量获取封面图，因此不需要请求单张"));
        }
        this.coverThumbYmd = thumbYmd;
        return currentDevice.getRecPicOne(picName, thumbYmd);
    }

    /**
     * The live stream is closed on subscription, before the start request is sent, and the
     * playback flag is set only on success. An unknown did still records sdVideoName before
     * failing.
     */
    public Single<BaseReplyHeader> startVideoFiles(String did, int position, int sdSeek, String sdVideoName) {
        this.sdVideoName = sdVideoName;
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.startVideoFiles(position, sdSeek, sdVideoName).doOnSubscribe(disposable -> {
            if (liveStreamIsOpen) {
                closeLiveStream(did);
            }
        }).doOnSuccess(baseReplyHeader -> {
            tfTimePlaybackIsOpen = true;
        });
    }

    //拖动sd时间轴
    public Single<BaseReplyHeader> dragSdTimeLine(String did, int position, int sdSeek, String sdVideoName) {
        this.sdVideoName = sdVideoName;
        final BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.startVideoFiles(position, sdSeek, this.sdVideoName).doOnSubscribe(disposable -> {
            if (liveStreamIsOpen) {
                closeLiveStream(did);
            }
        }).doOnSuccess(baseReplyHeader -> {
            tfTimePlaybackIsOpen = true;
        });
    }

    public void openSdPlaybackAudio(String did) {
        final BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return;
        }
        // Starts native playback of the remembered file with 0 as its third argument.
        NativeCaller.StartPlayBack(did, sdVideoName, 0);
    }

    public void closeSdPlaybackAudio(String did) {
        final BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return;
        }
        // Stops native playback, then starts the same file again with 100 as the third argument
        // instead of 0.
        NativeCaller.StopPlayBack(did);
        NativeCaller.StartPlayBack(did, sdVideoName, 100);
    }

    public Single<BaseReplyHeader> stopVideoFiles(String did) {
        logManager.logD("stopVideoFiles");
        final BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        // The playback flag is cleared only when the device confirms the stop.
        return device.stopVideoFiles().doOnSuccess(baseReplyHeader -> {
            tfTimePlaybackIsOpen = false;
        });
    }

    public Single<BaseReplyHeader> pauseVideoFiles(String did) {
        final BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        // Pause and replay act on the file name remembered from the last start or push reply.
        return device.pauseVideoFiles(sdVideoName);
    }

    public Single<BaseReplyHeader> replayVideoFiles(String did) {
        final BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.replayVideoFiles(sdVideoName);
    }

    public Single<BaseReplyHeader> deleteVideoFile(String did, ItemSDVideoModel videoModel) {
        final BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        // On success the entry is removed from the cached list for the current query day, using
        // the list's equality for ItemSDVideoModel.
        return device.deleteVideoFiles(videoModel.fileName).doOnSuccess(baseReplyHeader -> {
            List<ItemSDVideoModel> videoModelList = cacheSdVideos.get(did + querySdDate);
            videoModelList.remove(videoModel);
        });
    }

    //云服务支持
    public Single<ReplyGetCloudSupportModel> getCloudSupport(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.getCloudSupport();
    }

    //获取云服务信息
    public Single<ReplyGetCloudInfoModel> getCloudInfo() {
        return currentDevice.getCloudInfo();
    }

    //设置云服务
    public Single<BaseReplyHeader> setCloudInfo(String did, Long cloudEnd, int cloudBuyType, int cloudCycleDays) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setCloudInfo(cloudEnd, cloudBuyType, cloudCycleDays);
    }

    //删除云服务
    public Single<BaseReplyHeader> deleteCloudInfo() {
        return currentDevice.deleteCloudInfo();
    }

    //start intercom
    public Single<BaseReplyHeader> startTalk() {
        return currentDevice.startTalk();
    }

    //send audio data to the device
    public void sendTalkData(byte[] buffer, int frameSize) {
        currentDevice.sendTalkData(buffer, frameSize);
    }

    //close intercom
    public Single<BaseReplyHeader> endTalk() {
        return currentDevice.endTalk();
    }

    public void checkOta(String p2pId, String md5Path, String binPath, int otaType) {
        final BaseDevice device = getDeviceByP2PId(p2pId);
        if (device == null) {
            return;
        }
        // Lookup is by p2pId; progress arrives as cmd 406 replies on checkOtaProgress.
        device.checkOta(md5Path, binPath, otaType);
    }

    /**
     * Fetches app info over HTTP, picks a random push server address and port, and passes it to
     * the device with token and flags as 1 or 0. A missing address fails with -62, and scloud
     * falls back to "SHIXONE" when absent. The second mapper turns an app-info failure into
     * DeviceThrowable -501 carrying its message.
     */
    public Single<BaseReplyHeader> setCyPushCloudVideo(String p2pId, boolean pushEnable, boolean cloudEnable) {
        BaseDevice device = getDeviceByP2PId(p2pId);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return httpRepository.getAppInfo().flatMap(appInfoModel -> {
            Pair<String, Integer> randomIpPort = appInfoModel.getRandomIpPort();
            if (randomIpPort == null) {
                return Single.error(new HttpException(-62, "配置文件中没有推送配置"));
            }
            return device.setCyPushCloudVideo(randomIpPort.first, randomIpPort.second, appInfoModel.scloud == null ? "SHIXONE" : appInfoModel.scloud, appInfoModel.cyToken, pushEnable ? 1 : 0, cloudEnable ? 1 : 0);
        }, e -> {
            return Single.error(new DeviceThrowable(-501, "设置推送失败: " + e.getMessage()));
        });
    }

    /**
     * Reads the current share users and refuses with -504 when there are more than 3, so three
     * existing users still allow a fourth. Otherwise it creates a six-character upper-case user
     * and password, each from its own UUID with hyphens removed. For example "3f2a9c..." becomes
     * "3F2A9C". The grant time is stored in epoch seconds.
     */
    public Single<ShareDeviceModel> generateShareUserQrCode(String shareName, String did, Integer shareAuth) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-503, "当前设备不存在"));
        }
        AtomicReference<ShareDeviceModel> shareDeviceModelAtomicReference = new AtomicReference<>();
        return device.getShareUsers().flatMap(rlt -> {
            List<DeviceUserModel> deviceUserModelList = rlt.data != null ? rlt.data : new ArrayList<>();
            if (deviceUserModelList.size() > 3) {
                return Single.error(new DeviceThrowable(-504, "当前设备被分享达到上限"));
            }
            String shareUserName = UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase();
            String sharePwd = UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase();
            Long shareAuthTime = System.currentTimeMillis() / 1000;
            ShareDeviceModel shareDeviceModel = new ShareDeviceModel(device.name, did, shareUserName, sharePwd, shareAuth, shareAuthTime);
            // The model is held in a reference because the next stage receives only the add-user
            // reply; once that reply arrives, the stored model is returned.
            shareDeviceModelAtomicReference.set(shareDeviceModel);
            return device.addShareUsers(shareName, shareUserName, sharePwd, shareAuth, shareAuthTime);
        }).flatMap(rlt -> {
            if (shareDeviceModelAtomicReference.get() != null) {
                return Single.just(shareDeviceModelAtomicReference.get());
            }
            return Single.error(new DeviceThrowable(-505, "生成设备分享二维码失败"));
        });
    }

    public Single<ReplyGetShareUsersModel> getShareUsers(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-503, "当前设备不存在"));
        }
        return device.getShareUsers();
    }

    public Single<ReplyGetShareUsersModel> delShareUsers(String did, DeviceUserModel deviceModel) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-503, "当前设备不存在"));
        }
        return device.delShareUsers(deviceModel.shareUser);
    }

    public Single<BaseReplyHeader> editShareUsers(String did, DeviceUserModel userModel) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-503, "当前设备不存在"));
        }

        return device.editShareUsers(userModel.shareUser, userModel.shareName, userModel.shareAuth);
    }

    public Single<BaseReplyHeader> startDownload(String did, String fileName) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-503, "当前设备不存在"));
        }
        // A new processor is created before the request is sent, so frames arriving early go to
        // it; subscribers of a previous processor receive nothing more.
        downloadDataProcessor = PublishProcessor.create();
        return device.startDownload(fileName).doOnSuccess(baseReplyHeader -> {
            currentDownloadFileName = fileName;
        });
    }

    public Single<BaseReplyHeader> stopDownload(String did, String fileName) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-503, "当前设备不存在"));
        }
        return device.stopDownload(fileName);
    }

    /**
     * These cloud, tracking and restart calls subscribe on the io scheduler, unlike the plain
     * pass-throughs above.
     */
    public Single<ReplyGetCloudParmsModel> getCloudParms(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.getCloudParms().subscribeOn(Schedulers.io());
    }

    public Single<BaseReplyHeader> setCloudParms(String did, int cloudSwitch, int bitStream, int cloudUploadType, int aovSpace, int audioRecord, int alarmRecTime, int allRecTime) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setCloudParms(cloudSwitch, bitStream, cloudUploadType, aovSpace, audioRecord, alarmRecTime, allRecTime).subscribeOn(Schedulers.io());
    }

    public Single<BaseReplyHeader> testCloudUpload(String did, int cloudUploadType) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.testCloudUpload(cloudUploadType).subscribeOn(Schedulers.io());
    }

    public Single<ReplyChangeCloudKeyModel> changeCloudKey(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.changeCloudKey().subscribeOn(Schedulers.io());
    }

    public Single<ReplyGetTrackModel> getTrack(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.getTrack().subscribeOn(Schedulers.io());
    }

    public Single<ReplyGetTrackModel> switchHumTrack(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.switchHumTrack().subscribeOn(Schedulers.io());
    }

    public Single<ReplyGetTrackModel> switchHumFrame(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.switchHumFrame().subscribeOn(Schedulers.io());
    }

    /**
     * Returns false for an unknown did.
     */
    public boolean supportHumTrack(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return false;
        }
        return device.supportHumTrack();
    }

    public Single<BaseReplyHeader> setTrack(String did, int humFrame, int humTrack) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setTrack(humFrame, humTrack).subscribeOn(Schedulers.io());
    }

    public Single<ReplyGetRestartTimeModel> getRestartTime(String did) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.getRestartTime().subscribeOn(Schedulers.io());
    }

    public Single<BaseReplyHeader> setRestartTime(String did, int restartTime, int restartCycle) {
        BaseDevice device = getDeviceByDid(did);
        if (device == null) {
            return Single.error(new DeviceThrowable(-502, "当前设备不存在"));
        }
        return device.setRestartTime(restartTime, restartCycle).subscribeOn(Schedulers.io());
    }

    /**
     * Called from PPPPMsgNotifyCallback with the p2pId and a yyyy-MM-dd HH:mm:ss stamp each time a
     * device reports online.
     */
    public void refreshDeviceLastOnLineTime(String p2pId, String lastOnLineTime) {
    }
}
