/*
 * Models one remote camera reached over a P2P link: it holds the device's identity and
 * credentials, a permission group, and cached reply models, and turns app-level actions into
 * device commands. Most actions go through deviceCommandApi and return RxJava Singles, and each
 * request carries the user and the P2P password. A few requests are serialized to JSON and sent
 * one way through NativeCaller.TransferMessage, so their replies arrive outside this class.
 * Getters for params, alarm, record, track, white light, attributes and cloud support return a
 * cached model when one is present and otherwise fetch it and store it; the matching setters and
 * toggles patch that cached object after the device accepts. Live view and playback register this
 * object with DeviceMessageManager and open the decoder thread before video flows, and undo both
 * when they stop.
 */
package com.elneren.remotedevice;

import android.graphics.Bitmap;
import android.util.Log;

import com.elneren.remotedevice.cmd.model.BaseReplyHeader;
import com.elneren.remotedevice.cmd.model.BaseRequestHeader;
import com.elneren.remotedevice.cmd.model.ReplyChangeCloudKeyModel;
import com.elneren.remotedevice.cmd.model.ReplyCheckUserModel;
import com.elneren.remotedevice.cmd.model.ReplyGetAlarmModel;
import com.elneren.remotedevice.cmd.model.ReplyGetAttributeModel;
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
import com.elneren.remotedevice.cmd.model.RequestCheckOtaModel;
import com.elneren.remotedevice.cmd.model.playback.getData.RequestGetRecordDayModel;
import com.elneren.remotedevice.cmd.model.playback.getData.RequestGetRecordListModel;
import com.elneren.remotedevice.cmd.requestSys.DeviceCommandSender;
import com.elneren.remotedevice.cmd.requestSys.DeviceCommandService;
import com.elneren.remotedevice.cmd.requestSys.RequestQueueManager;
import com.elneren.remotedevice.cmd.requestSys.commandApi.DeviceCommandApi;
import com.elneren.shomecam.core.decoder.DecoderThreadFactory;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.json.TCGson;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import object.p2pipcam.nativecaller.NativeCaller;

/**
 * Package-private with a protected constructor, so it can only be created or extended from within
 * this package.
 */
class BaseDevice implements DeviceInterface {
    protected String TAG = "czzw-BaseDevice";

    boolean heartbeat = false;

    /**
     * Starts as UNKNOWN, which fails every can* check below until setCheckUserModel assigns a real
     * group.
     */
    DevicePermissionGroup devicePermissionGroup = DevicePermissionGroup.DEVICE_PERMISSION_GROUP_UNKNOWN;

    protected int timePlaybackNow;

    /**
     * Boxed lens count, unboxed by getCameraCount; it defaults to a single lens.
     */
    Integer LensNum = 1;

    /**
     * One queue per device instance, handed out by getRequestQueueManager.
     */
    protected RequestQueueManager requestQueueManager = new RequestQueueManager();

    String name;

    /**
     * Also copied into did by the constructor, and used as the prefix of every preference key and
     * cloud path built in this class.
     */
    String p2pId;
    String pwd;

    String user;
    /**
     * setCheckUserModel only tests whether this string contains the character 1; if it does, the
     * device is treated as owned regardless of the share rights the device reports.
     */
    String accessType;
    String did;
    String lastOnlineTime;


    DeviceCommandService deviceService;

    /**
     * Stays null until assigned, and isOnline treats null as offline.
     */
    DevicePPPPStatus p2pStatus;

    final LogManager logManager;

    final PreferencesUtils preferencesUtils;

    /**
     * isPhoneRecording and getPhoneRecordDuration check it for null, but startPhoneRecord and
     * stopPhoneRecord call it directly, so those two need a recorder.
     */
    protected final CustomVideoRecord customVideoRecord;

    /**
     * Restored from preferences in the constructor and written back under the key p2pId +
     * "checkUserModel" by setCheckUserModel and changeCloudKey; its cloudKey feeds the cloud
     * storage paths.
     */
    ReplyCheckUserModel checkUserModel;

    final DecoderThreadFactory decoderThreadFactory;

    @Override
    public void callBackAudioData(byte[] pcm, int len) {

    }

    /**
     * Two-outcome callback: succeed gets the parsed reply model, failed gets an error text.
     */
    interface ResultCallback<T> {
        void succeed(T model);

        void failed(String errMsg);
    }

    /**
     * Returns a constant, whatever the device's state.
     */
    public String getKeyA() {
        return "5555";
    }

    /**
     * Every request built in this class passes this value next to user, so changing pwd changes
     * the credentials of all later commands.
     */
    public String getP2PPwd() {
        return pwd;
    }

    DeviceCommandApi deviceCommandApi;

    DeviceCommandSender commandSender;

    /**
     * Both p2pId and did take the same id; deviceCommandApi and commandSender are not assigned
     * here.
     */
    protected BaseDevice(CustomVideoRecord customVideoRecord, DecoderThreadFactory decoderThreadFactory, LogManager logManager,
                         PreferencesUtils preferencesUtils, String user, String pwd, String p2pId, String name, String accessType) {
        this.p2pId = p2pId;
        this.did = p2pId;
        this.user = user;
        this.pwd = pwd;
        this.name =name;
        this.accessType = accessType;
        this.customVideoRecord = customVideoRecord;
        this.decoderThreadFactory = decoderThreadFactory;

        this.logManager = logManager;
        this.preferencesUtils = preferencesUtils;


        // The key is the raw id followed by the suffix, for example id DEV01 reads
        // DEV01checkUserModel.
        String checkUserModelStr = preferencesUtils.getString(p2pId + "checkUserModel");
        // Only a non-empty stored string is parsed. The permission group is not restored here, so
        // it stays UNKNOWN until setCheckUserModel runs even when a model was loaded.
        if (!checkUserModelStr.isEmpty()) {
            checkUserModel = TCGson.fromJson(checkUserModelStr, ReplyCheckUserModel.class);
        }


    }


    /******************************设备参数缓存相关代码*********************************/
    ReplyGetParamsModel paramsModel;
    ReplyGetAttributeModel attributeModel;
    ReplyGetCloudSupportModel cloudSupportModel;
    ReplyGetTrackModel trackModel;
    ReplyGetAlarmModel alarmModel;
    ReplyGetRecordParamModel recordParamModel;
    ReplyGetWhiteLightModel whiteLightModel;

    /**
     * Nulls every cached reply so the next getter fetches fresh data. checkUserModel is cleared
     * only in memory; its stored preference is left as is, and devicePermissionGroup is not reset.
     */
    void resetAllCacheModel() {
        paramsModel = null;
        attributeModel = null;
        checkUserModel = null;
        cloudSupportModel = null;
        trackModel = null;
        alarmModel = null;
        recordParamModel = null;
        whiteLightModel = null;
    }


    /******************************实现父类方法*********************************/
    @Override
    public List<PublishProcessor<Bitmap>> getVideoDataProcessors() {
        // Returns an empty list, while the audio getter below returns null, so callers must handle
        // both forms.
        return Collections.emptyList();
    }

    @Override
    public PublishProcessor<byte[]> getAudioDataProcessors() {
        return null;
    }

    @Override
    public int getCameraCount() {
        return LensNum;
    }

    @Override
    public void VideoTrans_H264H265(String uuid, byte[] frame, int frameType, int codec, int rotMir, int lensIndex, int pts, int start) {

    }

    @Override
    public void VideoDecoder_Bitmap(String uuid, Bitmap bitmap, int w, int h) {

    }

    @Override
    public void AudioTrans_AAC(byte[] audio, int audioSize) {

    }

    @Override
    public void openDecoderThread() {

    }

    @Override
    public void closeDecoderThread() {

    }


    @Override
    public List<String> currentStreamSize() {
        return Collections.emptyList();
    }



    /******************************设备操作方法*********************************/

    //设备是否在线
    boolean isOnline() {
        // True only for the ONLINE status; a null or any other status counts as offline.
        return p2pStatus == DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE;
    }

    //可以看直播
    boolean canViewLive() {
        // The groups nest: OWNER has every right, ADMIN can also change settings,
        // VIEW_LIVE_PLAYBACK adds playback, and VIEW_LIVE_ONLY can only watch live. UNKNOWN passes
        // none of these checks.
        return devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_VIEW_LIVE_ONLY ||
                devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_VIEW_LIVE_PLAYBACK ||
                devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_ADMIN ||
                devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
    }

    //可以看回放
    boolean canViewPlayback() {
        return devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_VIEW_LIVE_PLAYBACK ||
                devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_ADMIN ||
                devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
    }

    //可以设置
    boolean canSetting() {
        return devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_ADMIN ||
                devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
    }

    //可以分享
    boolean canSharing() {
        // This check and the five that follow accept only OWNER; ADMIN does not pass them.
        return devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
    }

    //可以改密
    boolean canChangePwd() {
        return devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
    }

    //可以重置
    boolean canRest() {
        return devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
    }

    //可以升级
    boolean canUpgrade() {
        return devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
    }

    //可以清空云录像
    boolean canClearCloudStorage() {
        return devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
    }

    //可以推送消息
    boolean canPushMessage() {
        return devicePermissionGroup == DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
    }


    //设置设备型号信息
    void setAttributeModel(ReplyGetAttributeModel attributeModel) {
        // Filling the cache here lets getAttribute and supportHumTrack use it without sending a
        // request.
        this.attributeModel = attributeModel;
    }

    //取出请求队列
    RequestQueueManager getRequestQueueManager() {
        return requestQueueManager;
    }


    //设置设备参数
    void setParamsModel(ReplyGetParamsModel paramsModel) {
        // Once set, getAllParams returns this object instead of asking the device.
        this.paramsModel = paramsModel;
    }


    //检查账号密码是否正确
    void checkUser() {
        // Sends the check_user request one way; nothing is returned here, and the reply has to
        // reach setCheckUserModel by another path. Without a P2P id, nothing is sent.
        String targetId = getP2PId();
        if (targetId == null) {
            return;
        }

        BaseRequestHeader header = new BaseRequestHeader("check_user", 100, user, getP2PPwd());
        NativeCaller.TransferMessage(targetId, header.toJson(), 0);
    }

    /**
     * Order matters: the model is stored and persisted first, the permission group is derived from
     * it, and then the group's code is persisted.
     */
    void setCheckUserModel(ReplyCheckUserModel checkUserModel) {
        this.checkUserModel = checkUserModel;
        preferencesUtils.putString(p2pId + "checkUserModel", TCGson.toJson(checkUserModel));
        // Example: accessType "1" gives OWNER; accessType "2" maps shareAuth through fromCode. An
        // unreadable shareAuth gives whatever fromCode returns.
        if (accessType.contains("1")) {
            devicePermissionGroup = DevicePermissionGroup.DEVICE_PERMISSION_GROUP_OWNER;
        } else {
            devicePermissionGroup = DevicePermissionGroup.fromCode(this.checkUserModel.shareAuth);
        }


        // The key is the user name alone, not the device id, so two devices opened with the same
        // user name overwrite each other's stored code.
        preferencesUtils.putInt(this.user, this.devicePermissionGroup.getCode());
    }

    //手机端录像
    void startPhoneRecord(int recordType, String fileName) {
        customVideoRecord.startRecordVideo(recordType, fileName);
    }

    boolean isPhoneRecording() {
        return customVideoRecord != null && customVideoRecord.isRecordVideo();
    }

    void stopPhoneRecord() {
        customVideoRecord.stopRecordVideo();
    }

    int getPhoneRecordDuration() {
        if (customVideoRecord != null) {
            return customVideoRecord.getDuration();
        }
        return 0;
    }


    /**
     * A failed fetch leaves paramsModel null, so the next call asks the device again; unlike
     * getAlarm, no placeholder is cached.
     */
    Single<ReplyGetParamsModel> getAllParams() {
        if (paramsModel != null) {
            return Single.just(paramsModel);
        } else {
            return deviceCommandApi.getParms(user, getP2PPwd())
                    .doOnSuccess(model -> paramsModel = model).subscribeOn(Schedulers.io());
        }

    }


    /******************************获取参数，拼接云存储路径相关代码*********************************/
    String getCloudEventParentPath() {
        // No separator goes between the id and the key. Example: id DEV01 and cloudKey k9 give
        // DEV01k9/photos/; with no check-user model the literal text null is used, giving
        // DEV01null/photos/.
        return p2pId + (checkUserModel != null ? checkUserModel.cloudKey : "null") + "/photos/";
    }

    /**
     * Built the same way as the event path, but ends in /records/.
     */
    String getCloudRecordsParentPath() {
        return p2pId + (checkUserModel != null ? checkUserModel.cloudKey : "null") + "/records/";
    }


    /******************************开关，增减，统计，设置，变更分辨率相关代码*********************************/

    String getP2PId() {
        return p2pId;
    }

    //开启P2P透传
    void startP2P() {
        // Sends the user, the P2P password and two fixed arguments; nothing happens without an id.
        String targetId = getP2PId();

        if (targetId == null) {
            return;
        }
        NativeCaller.StartPPPP(targetId, user, getP2PPwd(), "test", 110);
    }

    //关闭P2P透传
    void stopP2P() {
        logManager.logD("BaseDevice stopP2P");
        String targetId = getP2PId();
        if (targetId == null) {
            return;
        }
        NativeCaller.StopPPPP(targetId);
    }

    /**
     * openLamp sends 1 and closeLamp sends 0; the cache is not touched.
     */
    Single<BaseReplyHeader> openLamp() {
        return deviceCommandApi.setLamp(user, getP2PPwd(), 1).subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> closeLamp() {
        return deviceCommandApi.setLamp(user, getP2PPwd(), 0).subscribeOn(Schedulers.io());
    }


    /**
     * params is the same object that getAllParams cached, so writing icut into it updates the
     * cache. The write happens only after the device replies, and the reply's content is ignored;
     * if the set request fails, the error passes through and the cache stays as it was.
     */
    Single<ReplyGetParamsModel> setIcut(int icut) {
        return getAllParams().flatMap(params ->
                deviceCommandApi.setIcut(user, getP2PPwd(), icut).flatMap(reply -> {
                    params.icut = icut;
                    return Single.just(params);
                }).subscribeOn(Schedulers.io())).subscribeOn(Schedulers.io());
    }

    /**
     * getWhiteLight has already put this object into whiteLightModel, so the field and the lambda
     * argument are the same instance. If that fetch fails, only a placeholder is cached and the
     * error ends the chain before anything is sent.
     */
    Single<ReplyGetWhiteLightModel> setWhiteLight(int status) {
        return getWhiteLight().flatMap(whiteLightModel ->
                deviceCommandApi.setWhiteLight(user, getP2PPwd(), status).flatMap(header -> {
                    this.whiteLightModel.status = status;

                    return Single.just(this.whiteLightModel);
                }).subscribeOn(Schedulers.io())).subscribeOn(Schedulers.io());
    }


    //恢复视频画面
    Single<BaseReplyHeader> resetVideoOri() {
        // The four orientation calls differ only in the value given to setRotMir. Each one sets an
        // absolute state rather than toggling, so the both-axes flip is a single request with 3,
        // not two flips.
        return deviceCommandApi.setRotMir(user, getP2PPwd(), 0).subscribeOn(Schedulers.io());
    }

    //水平翻转
    Single<BaseReplyHeader> horizontalFlip() {
        return deviceCommandApi.setRotMir(user, getP2PPwd(), 1).subscribeOn(Schedulers.io());
    }

    //竖直翻转
    Single<BaseReplyHeader> verticalFlip() {
        return deviceCommandApi.setRotMir(user, getP2PPwd(), 2).subscribeOn(Schedulers.io());
    }

    //水平垂直翻转
    Single<BaseReplyHeader> horizontalVerticalFlip() {
        return deviceCommandApi.setRotMir(user, getP2PPwd(), 3).subscribeOn(Schedulers.io());
    }


    /**
     * controlReboot and controlReset each send their command with the value 1 and do not clear any
     * cache.
     */
    Single<BaseReplyHeader> controlReboot() {
        return deviceCommandApi.reboot(user, getP2PPwd(), 1).subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> controlReset() {
        return deviceCommandApi.reset(user, getP2PPwd(), 1).subscribeOn(Schedulers.io());
    }


    Single<BaseReplyHeader> editUser(String newPwd) {
        return deviceCommandApi.editUser(user, getP2PPwd(), newPwd).subscribeOn(Schedulers.io());
    }

    /**
     * On error a placeholder built from fixed values is cached, so later calls return it without
     * asking the device until resetAllCacheModel runs; the current subscriber still gets the
     * error.
     */
    Single<ReplyGetAlarmModel> getAlarm() {
        if (alarmModel != null) {
            return Single.just(alarmModel);
        }
        return deviceCommandApi.getAlarm(user, getP2PPwd()).doOnSuccess(model -> {
            alarmModel = model;
        }).doOnError(t -> alarmModel = new ReplyGetAlarmModel(107, 0))
                .subscribeOn(Schedulers.io());
    }


    /**
     * The success step writes into the cached alarmModel, so getAlarm must have filled it first.
     * All five values are sent every time, and the device reply is not merged into the cache.
     */
    Single<BaseReplyHeader> setAlarm(int pirenable, int pirsensitive,
                                     int pirDelayTime, int pirPush, int pirvideotime) {
        return deviceCommandApi.setAlarm(user, getP2PPwd(), pirenable,
                pirsensitive, pirDelayTime, pirPush, pirvideotime)
                .doOnSuccess(model -> {
                    alarmModel.pirenable = pirenable;
                    alarmModel.pirsensitive = pirsensitive;
                    alarmModel.pirDelayTime = pirDelayTime;
                    alarmModel.pirPush = pirPush;
                    alarmModel.pirvideotime = pirvideotime;
                })
                .subscribeOn(Schedulers.io());
    }


    /**
     * Flips only pirenable: 0 becomes 1 and any other value becomes 0. The other four values are
     * sent back unchanged because setAlarm always sends the full set, and the result is the cached
     * model after its update.
     */
    Single<ReplyGetAlarmModel> switchAlarmMoveDetectStatus() {
        return getAlarm().flatMap(model -> {
            int enable = model.pirenable == 0 ? 1 : 0;
            int sensive = model.pirsensitive;
            int delayTime = model.pirDelayTime;
            int push = model.pirPush;
            int videoTime = model.pirvideotime;

            return setAlarm(enable, sensive, delayTime, push, videoTime)
                    .flatMap(header -> Single.just(alarmModel));
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Like the motion toggle, but flips pirPush instead, for example 2 becomes 0.
     */
    Single<ReplyGetAlarmModel> switchAlarmPushStatus() {
        return getAlarm().flatMap(model -> {
            int enable = model.pirenable;
            int sensive = model.pirsensitive;
            int delayTime = model.pirDelayTime;
            int push = model.pirPush == 0 ? 1 : 0;
            int videoTime = model.pirvideotime;

            return setAlarm(enable, sensive, delayTime, push, videoTime)
                    .flatMap(header -> Single.just(alarmModel));
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Not cached; each call sends a fresh query.
     */
    Single<ReplyGetSdModel> getSd() {
        Log.d("czzw-AbstractDevice", "getSd: ");
        return deviceCommandApi.getSd(user, getP2PPwd()).subscribeOn(Schedulers.io());
    }


    /**
     * Same pattern as getAlarm: the result is cached, and a placeholder from fixed values is
     * stored when the query fails.
     */
    Single<ReplyGetRecordParamModel> getRecordParam() {
        if (recordParamModel != null) {
            return Single.just(recordParamModel);
        }
        return deviceCommandApi.getRecordParam(user, getP2PPwd()).doOnSuccess(model -> {
            recordParamModel = model;
        }).doOnError(t -> recordParamModel = new ReplyGetRecordParamModel(199, 0))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Needs recordParamModel already cached by getRecordParam. Note that recordTime is stored in
     * the field named record_time.
     */
    Single<BaseReplyHeader> setRecordParam(int recordcov, int recordTime,
                                           int videoRecord, int recordAudio) {
        return deviceCommandApi.setRecordParam(user, getP2PPwd(), recordcov,
                recordTime, videoRecord, recordAudio)
                .doOnSuccess(model -> {
                    recordParamModel.recordcov = recordcov;
                    recordParamModel.record_time = recordTime;
                    recordParamModel.videoRecord = videoRecord;
                    recordParamModel.recordAudio = recordAudio;
                }).subscribeOn(Schedulers.io());
    }

    /**
     * This method and several others below add no subscribeOn, so they run on the thread the
     * Single from deviceCommandApi uses.
     */
    Single<BaseReplyHeader> formatSd() {
        return deviceCommandApi.formatSd(user, getP2PPwd(), 1);
    }

    Single<ReplyGetWifiModel> getWifi() {
        return deviceCommandApi.getWifi(user, getP2PPwd());
    }

    /**
     * Sends a one-way scan request; the results come back through the native message path, not
     * from this method.
     */
    void scanWifi() {
        String targetId = getP2PId();

        if (targetId == null) {
            return;
        }
        BaseRequestHeader header = new BaseRequestHeader("scan_wifi", 113, user, getP2PPwd());
        NativeCaller.TransferMessage(targetId, header.toJson(), 0);
    }

    Single<BaseReplyHeader> setWifi(String essid, String wifiPwd) {
        return deviceCommandApi.setWifi(user, getP2PPwd(), essid, wifiPwd);
    }

    private int currentStreamIndex = 0;  //0:不显示暂停 1: 主码流  2: 子码流
    private int currentLiveAudioIndex = 0;  //0:不打开音频 1: 打开音频


    //主码流 切换到主码流
    void setPrimaryStream() {
        // The decoder target is registered and the thread opened before the stream is requested,
        // so the first frames have somewhere to go. The index is set before the id check, so it
        // changes even if no request is sent.
        DeviceMessageManager.setVideoTransNewDecoderInterface(this);
        openDecoderThread();
        currentStreamIndex = 1;
        String targetId = getP2PId();
        if (targetId == null) {
            return;
        }
        NativeCaller.StartPPPPLivestream(targetId, 1);
    }

    //子码流 切换到子码流
    void setSubStream() {
        DeviceMessageManager.setVideoTransNewDecoderInterface(this);
        openDecoderThread();
        currentStreamIndex = 2;
        String targetId = getP2PId();
        if (targetId == null) {
            return;
        }
        NativeCaller.StartPPPPLivestream(targetId, 2);
    }

    //关闭直播
    void closeLiveStream() {
        // Teardown runs in the reverse order of setup: first unregister and close the decoder,
        // then stop the stream.
        DeviceMessageManager.setVideoTransNewDecoderInterface(null);
        closeDecoderThread();
        currentStreamIndex = 0;
        String targetId = getP2PId();
        if (targetId == null) {
            return;
        }
        NativeCaller.StopPPPPLivestream(targetId);
    }

    //打开直播音频
    void openLiveAudio() {
        String targetId = getP2PId();
        if (targetId != null) {
            NativeCaller.PPPPStartAudio(targetId);
        }
        // Set even when there is no id; closeLiveAudio clears it only after it has sent the stop.
        currentLiveAudioIndex = 1;
    }

    //关闭直播音频
    void closeLiveAudio() {
        String targetId = getP2PId();
        if (targetId == null) {
            return;
        }
        NativeCaller.PPPPStopAudio(targetId);
        currentLiveAudioIndex = 0;
    }


    /******************************设备预置位，控制方向相关代码*********************************/

    //向上转动云台
    Single<BaseReplyHeader> ptzControlUp() {
        // The eight direction calls share this form: the first argument is 0, and the codes pair
        // up, with even values starting a move and the next odd value stopping it (up 0/1, down
        // 2/3, left 4/5, right 6/7).
        return deviceCommandApi.ptzControl(user, getP2PPwd(), 0, 0);
    }

    //向上转动停止
    Single<BaseReplyHeader> ptzControlUpStop() {
        return deviceCommandApi.ptzControl(user, getP2PPwd(), 0, 1);
    }

    //向下转动云台
    Single<BaseReplyHeader> ptzControlDown() {
        return deviceCommandApi.ptzControl(user, getP2PPwd(), 0, 2);
    }

    //向下转动停止
    Single<BaseReplyHeader> ptzControlDownStop() {
        return deviceCommandApi.ptzControl(user, getP2PPwd(), 0, 3);
    }

    //向左转动云台
    Single<BaseReplyHeader> ptzControlLeft() {
        return deviceCommandApi.ptzControl(user, getP2PPwd(), 0, 4);
    }


    //向左转动停止
    Single<BaseReplyHeader> ptzControlLeftStop() {
        return deviceCommandApi.ptzControl(user, getP2PPwd(), 0, 5);
    }


    //向右转动云台
    Single<BaseReplyHeader> ptzControlRight() {
        return deviceCommandApi.ptzControl(user, getP2PPwd(), 0, 6);
    }

    //向右转动停止
    Single<BaseReplyHeader> ptzControlRightStop() {
        return deviceCommandApi.ptzControl(user, getP2PPwd(), 0, 7);
    }

    //重置预置位
    Single<BaseReplyHeader> ptzControlReset() {
        // Uses a different first argument and a separate code from the direction calls.
        return deviceCommandApi.ptzControl(user, getP2PPwd(), 1, 132);
    }

    /******************************获取日期时间、时间戳，设置时间戳、时区相关代码*********************************/

    Single<BaseReplyHeader> setDateTime(int ntpSwitch, int dstSwitch, int timeZone, int time, String ntpServer) {
        // Full form with NTP, daylight-saving and server settings; the overload below sends only
        // the timezone and a timestamp.
        return deviceCommandApi.setDateTime(user, getP2PPwd(), ntpSwitch,
                dstSwitch, timeZone, time, ntpServer).subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> setDateTime(int timezone, long date) {
        return deviceCommandApi.setDateTime(user, getP2PPwd(), timezone, date)
                .subscribeOn(Schedulers.io());
    }

    Single<ReplyGetDateTimeModel> getDateTime() {
        return deviceCommandApi.getDateTime(user, getP2PPwd());
    }


    /******************************获取设备型号、能力相关的代码*********************************/

    Single<ReplyGetAttributeModel> getAttribute() {
        // On success the model is cached, its cloudAk is overwritten with a fixed value, and that
        // value is stored under p2pId + "CLOUDAK". Failures are not cached.
        return attributeModel == null ? deviceCommandApi.getAttribute(user, getP2PPwd())
                .doOnSuccess(model -> {
                    attributeModel = model;
                     model.cloudAk = "CYONE";
                    preferencesUtils.putString(p2pId + "CLOUDAK", attributeModel.cloudAk);

                }).subscribeOn(Schedulers.io()) : Single.just(attributeModel);
    }


    /**
     * A failed fetch caches a placeholder built from fixed values, so setWhiteLight and later
     * reads work on it until resetAllCacheModel.
     */
    Single<ReplyGetWhiteLightModel> getWhiteLight() {
        return whiteLightModel == null ? deviceCommandApi.getWhiteLight(user, getP2PPwd())
                .doOnSuccess(model -> {
                    whiteLightModel = model;
                })
                .doOnError(t -> whiteLightModel = new ReplyGetWhiteLightModel(305, 0))
                .subscribeOn(Schedulers.io()) : Single.just(whiteLightModel);
    }

    /**
     * Only read here; this class never writes it.
     */
    int getTimePlaybackNow() {
        return timePlaybackNow;
    }

    /******************************获取日历、录像列表相关代码*********************************/

    void getRecordDay(int year) {
        // Sends a one-way request for the days that have recordings in the given year; the reply
        // arrives through the native message path.
        String targetId = getP2PId();

        if (targetId == null) {
            return;
        }
        RequestGetRecordDayModel model = new RequestGetRecordDayModel(user, getP2PPwd(), year);
        NativeCaller.TransferMessage(targetId, model.toJson(), 0);
    }

    /**
     * Same one-way pattern as getRecordDay, but asks for the recordings of one day.
     */
    void getRecordList(String day) {
        String targetId = getP2PId();

        if (targetId == null) {
            return;
        }
        RequestGetRecordListModel model = new RequestGetRecordListModel(user, getP2PPwd(), day);
        NativeCaller.TransferMessage(targetId, model.toJson(), 0);
    }

    /******************************录像回放快进、暂停、停止、播放的相关代码*********************************/


    Single<BaseReplyHeader> startVideoFiles(int startTime, int seekSec, String fileName) {
        // The decoder setup runs in doOnSubscribe, on the IO thread, before the request goes out.
        // Nothing happens until someone subscribes, and the decoder stays registered even if the
        // device rejects the command.
        return deviceCommandApi.startVideoFiles(user, getP2PPwd(), startTime, seekSec, fileName)
                .doOnSubscribe(disposable -> {
                    DeviceMessageManager.setVideoTransNewDecoderInterface(this);
                    openDecoderThread();
                }).subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> stopVideoFiles() {
        // The decoder is unregistered and closed as soon as the stop is subscribed, before the
        // device confirms it.
        return deviceCommandApi.stopVideoFiles(user, getP2PPwd())
                .doOnSubscribe(disposable -> {
                    DeviceMessageManager.setVideoTransNewDecoderInterface(null);
                    closeDecoderThread();
                }).subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> replayVideoFiles(String fileName) {

        // Replay sends flag 0 and pause, below, sends flag 1 through the same command, naming the
        // file each time.
        return deviceCommandApi.startVideoFiles(user, getP2PPwd(), fileName, 0);
    }

    Single<BaseReplyHeader> pauseVideoFiles(String fileName) {
        return deviceCommandApi.startVideoFiles(user, getP2PPwd(), fileName, 1);
    }


    Single<BaseReplyHeader> deleteVideoFiles(String fileName) {
        return deviceCommandApi.delRecordFile(user, getP2PPwd(), fileName);
    }

    /******************************更新云存储，获取云存储支持与信息，设置云存储，删除云存储的相关代码*********************************/

    Single<BaseReplyHeader> updateCloud() {
        return deviceCommandApi.devCloudUpdate(user, getP2PPwd());
    }

    /**
     * Cached until resetAllCacheModel or checkOta clears it; a failure caches nothing.
     */
    Single<ReplyGetCloudSupportModel> getCloudSupport() {
        return cloudSupportModel == null ? deviceCommandApi.getCloudSupport(user, getP2PPwd())
                .doOnSuccess(model -> {
                    cloudSupportModel = model;
                }) : Single.just(cloudSupportModel);

    }

    Single<ReplyGetCloudInfoModel> getCloudInfo() {
        return deviceCommandApi.getCloudInfo(user, getP2PPwd());
    }

    Single<BaseReplyHeader> setCloudInfo(Long cloudEnd, int cloudBuyType, int cloudCycleDays) {
        // The end time is a boxed Long, passed through without any check.
        logManager.logD("run setCloudInfo");
        return deviceCommandApi.setCloudInfo(user, getP2PPwd(), cloudEnd, cloudBuyType, cloudCycleDays);
    }

    Single<BaseReplyHeader> deleteCloudInfo() {
        return deviceCommandApi.delCloudInfo(user, getP2PPwd());
    }

    /**
     * Runs on IO, while the stop and single-picture calls below do not.
     */
    Single<BaseReplyHeader> getRecPicList(String day) {
        return deviceCommandApi.getRecPicList(user, getP2PPwd(), day)
                .subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> stopRecPicList(String ymd) {
        return deviceCommandApi.stopRecPicList(user, getP2PPwd(), ymd);
    }

    Single<BaseReplyHeader> getRecPicOne(String fileName, String ymd) {
        return deviceCommandApi.getRecPicOne(user, getP2PPwd(), ymd, fileName);
    }

    /**
     * Only the push address, port, cloud key, token and the two push flags come from the caller;
     * the other arguments are constants.
     */
    Single<BaseReplyHeader> setCyPushCloudVideo(String pushIp, int pushPort, String cloudAk, String cyToken, int isPushPic, int isPushVideo) {
        return deviceCommandApi.setCyPush(user, getP2PPwd(), pushIp, pushPort, 180, "admin", "admin123", cyToken, 1, cloudAk, isPushPic, isPushVideo)
                .subscribeOn(Schedulers.io());
    }


    /******************************双向语音相关代码*********************************/
    Single<BaseReplyHeader> startTalk() {
        // The native talk channel opens only after the device accepts the talk request. Ids
        // starting with AAA use the alternate native entry point with an extra argument, and all
        // other ids use the plain one.
        return deviceCommandApi.talkSend(user, getP2PPwd(), 1).subscribeOn(Schedulers.io())
                .doOnSuccess(model -> {
                    if (p2pId.startsWith("AAA")) {
                        NativeCaller.PPPPStartTalk1(getP2PId(), 1);
                    } else {
                        NativeCaller.PPPPStartTalk(getP2PId());
                    }

                });
    }

    /**
     * Meant to follow a successful startTalk; it passes dataSize bytes to the native layer without
     * checking the id.
     */
    void sendTalkData(byte[] bytes, int dataSize) {
        NativeCaller.PPPPTalkAudioData(getP2PId(), bytes, dataSize);
    }

    /**
     * The native channel closes only if the device acknowledges the end request; after a failure
     * it stays open.
     */
    Single<BaseReplyHeader> endTalk() {
        return deviceCommandApi.talkSend(user, getP2PPwd(), 0).subscribeOn(Schedulers.io())
                .doOnSuccess(model -> {
                    NativeCaller.PPPPStopTalk(getP2PId());
                });
    }


    /**
     * One-way volume query; the reply comes back through the native message path.
     */
    void getVol() {
        String targetId = getP2PId();
        if (targetId == null) {
            return;
        }
        NativeCaller.TransferMessage(targetId, new BaseRequestHeader("get_vol", 134, user, getP2PPwd()).toJson(), 0);
    }

    /**
     * Clears the cached cloud support before sending the OTA check, so the next getCloudSupport
     * asks the device again.
     */
    void checkOta(String md5Path, String binPath, int otaType) {
        String targetId = getP2PId();
        if (targetId == null) {
            return;
        }

        cloudSupportModel = null;
        NativeCaller.TransferMessage(targetId, new RequestCheckOtaModel(user, getP2PPwd(),
                md5Path, binPath, otaType).toJson(), 0);
    }


    /******************************下载参数相关代码*********************************/

    Single<BaseReplyHeader> startDownload(String filename) {
        // startDownload sends flag 1 and stopDownload sends 0, each with the file name.
        return deviceCommandApi.startDownload(user, getP2PPwd(), 1, filename)
                .subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> stopDownload(String filename) {
        return deviceCommandApi.stopDownload(user, getP2PPwd(), 0, filename)
                .subscribeOn(Schedulers.io());
    }

    /*****************************设备分享相关代码***********************************************/

    Single<BaseReplyHeader> addShareUsers(String shareName, String shareUser, String sharePwd, Integer shareAuth, Long createTime) {
        // this.user is the account sending the request; shareUser is the shared account. In
        // delShareUsers and editShareUsers the user argument is the shared account.
        return deviceCommandApi.addShareUsers(this.user, getP2PPwd(), shareName, shareUser, sharePwd, shareAuth, createTime)
                .subscribeOn(Schedulers.io());
    }


    Single<ReplyGetShareUsersModel> getShareUsers() {
        return deviceCommandApi.getShareUsers(user, getP2PPwd())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The parameter user hides the field, so this.user is the requesting account and user is the
     * shared account to remove.
     */
    Single<ReplyGetShareUsersModel> delShareUsers(String user) {
        return deviceCommandApi.delShareUsers(this.user, getP2PPwd(), user)
                .subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> editShareUsers(String user, String name, Integer limits) {
        return deviceCommandApi.editShareUsers(this.user, getP2PPwd(), user, name, limits)
                .subscribeOn(Schedulers.io());
    }


    /**
     * Passes the current pwd to the native layer for this device id.
     */
    void refreshP2PPwd() {
        logManager.logD("p2pId: " + p2pId);
        NativeCaller.EditAdminPPPPPwd(p2pId, pwd);
    }


    /**
     * Cloud parameters are never cached; each get sends a new request, and each set leaves nothing
     * stored locally.
     */
    Single<ReplyGetCloudParmsModel> getCloudParms() {
        return deviceCommandApi.getCloudParms(user, getP2PPwd())
                .subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> setCloudParms(int cloudSwitch, int bitStream, int cloudUploadType,
                                          int aovSpace, int audioRecord, int alarmRecTime, int allRecTime) {
        return deviceCommandApi.setCloudParms(user, getP2PPwd(), cloudSwitch, bitStream, cloudUploadType, aovSpace, audioRecord, alarmRecTime, allRecTime)
                .subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> testCloudUpload(int cloudUploadType) {
        return deviceCommandApi.testCloudUpload(user, getP2PPwd(), cloudUploadType)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes the new key into checkUserModel and persists it, which changes the paths built by
     * getCloudEventParentPath and getCloudRecordsParentPath. This needs checkUserModel to be
     * present.
     */
    Single<ReplyChangeCloudKeyModel> changeCloudKey() {
        return deviceCommandApi.changeCloudKey(user, getP2PPwd())
                .doOnSuccess(replyChangeCloudKeyModel -> {
                    checkUserModel.cloudKey = replyChangeCloudKeyModel.cloudKey;
                    preferencesUtils.putString(p2pId + "checkUserModel", TCGson.toJson(checkUserModel));

                })
                .subscribeOn(Schedulers.io());
    }


    /**
     * Same caching as getWhiteLight: a failure stores a placeholder made from fixed values.
     */
    Single<ReplyGetTrackModel> getTrack() {
        return trackModel == null ? deviceCommandApi.getTrack(user, getP2PPwd())
                .doOnSuccess(model -> {
                    trackModel = model;
                })
                .doOnError(t -> trackModel = new ReplyGetTrackModel(801, 0))
                .subscribeOn(Schedulers.io()) : Single.just(trackModel);
    }

    /**
     * Flips humTrack, for example 0 becomes 1 and 1 becomes 0, and sends humFrame back unchanged;
     * it returns the cached track model after setTrack updates it.
     */
    Single<ReplyGetTrackModel> switchHumTrack() {
        return getTrack().flatMap(model -> {

            int frame = model.humFrame;
            int track = model.humTrack == 0 ? 1 : 0;

            return setTrack(frame, track)
                    .flatMap(header -> Single.just(trackModel));
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The mirror of switchHumTrack: it flips humFrame and keeps humTrack.
     */
    Single<ReplyGetTrackModel> switchHumFrame() {
        return getTrack().flatMap(model -> {

            int frame = model.humFrame == 0 ? 1 : 0;
            int track = model.humTrack;

            return setTrack(frame, track)
                    .flatMap(header -> Single.just(trackModel));
        }).subscribeOn(Schedulers.io());
    }


    /**
     * Reads only the cached attributes and never fetches them, so it returns false until
     * getAttribute or setAttributeModel has run. A null hta also gives false, and only the value 1
     * gives true.
     */
    boolean supportHumTrack() {
        if (attributeModel != null && attributeModel.hta != null) {
            return attributeModel.hta == 1;
        }
        return false;
    }

    /**
     * The success step writes into trackModel, so getTrack must have cached it first.
     */
    Single<BaseReplyHeader> setTrack(int frame, int track) {
        return deviceCommandApi.setTrack(user, getP2PPwd(), frame, track)
                .doOnSuccess(model -> {
                    trackModel.humTrack = track;
                    trackModel.humFrame = frame;
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Not cached; the set call below changes the device only and keeps no local copy.
     */
    Single<ReplyGetRestartTimeModel> getRestartTime() {
        return deviceCommandApi.getRestartTime(user, getP2PPwd())
                .subscribeOn(Schedulers.io());
    }

    Single<BaseReplyHeader> setRestartTime(int restartTime, int restartCycle) {
        return deviceCommandApi.setRestartTime(user, getP2PPwd(), restartTime, restartCycle)
                .subscribeOn(Schedulers.io());
    }



}
