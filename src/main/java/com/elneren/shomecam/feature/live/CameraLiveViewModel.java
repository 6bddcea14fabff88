/*
 * Drives the live-view screen for one camera, identified by the device id set in initDeviceStatus.
 * It sends the camera's commands through DeviceRepository and CloudRepository and mirrors each
 * reply into ObservableField and MutableLiveData members that the view binds to or observes. The
 * flows here are storage probing, stream switching, flips, lights, detection toggles, pan-tilt,
 * two-way talk, listening audio, local recording and snapshots. Call initDeviceStatus first,
 * because most other methods pass the device id to the repository. Rx subscriptions go into the
 * inherited disposables, and file writes use the current frame held in mBmp.
 */
package com.elneren.shomecam.feature.live;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ReplyGetCloudSupportModel;
import com.elneren.remotedevice.data.YearsModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.decoder.CustomBuffer;
import com.elneren.shomecam.core.decoder.PcmAudioPlayer;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.widget.VideoVo;
import com.zw.cloudstorage.CloudRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Also acts as the MicAudioRecorder callback, so microphone buffers reach AudioRecordData while
 * push-to-talk is active.
 */
public class CameraLiveViewModel extends BaseViewModel implements MicAudioRecorder.AudioRecordResult {
    final DeviceRepository deviceRepository;
    final LogManager logManager;
    final PathUtils pathUtils;
    final PreferencesUtils preferencesUtils;
    /**
     * Storage statistics from initVideoResource; startPhoneRecord refreshes stat and
     * availableBlocks but reuses the cached blockSize.
     */
    private StatFs stat;
    private long totalBlocks;
    private long blockSize;
    private long availableBlocks;
    public final CloudRepository cloudRepository;
    // 1- Device status
    String did;
    public int position;
    private String status = null;
    /**
     * Human-readable sizes produced by formatSize, for the total and the free space on the app's
     * storage path.
     */
    private String sdSize = null, sdAvail = null;
    /**
     * Stays null until initVideoResource finds mounted external storage; a null path makes
     * startPhoneRecord refuse to record.
     */
    private File path = null;
    /**
     * Each entry wraps one of the ObservableField members by reference, so a button's state
     * follows the field without extra wiring.
     */
    List<MoreBtnViewModel> btnViewModels;

    /**
     * Carries name, cameraid and result keys; result is "true" when the cloud package has no
     * remaining hours.
     */
    public MutableLiveData<Event<Map<String, String>>> goodDaysExpire = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> saveSnapshotResult = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> showBigLoading = new MutableLiveData<>();
    /**
     * Direction codes posted while a pan-tilt arrow is held: 1 up, 2 down, 3 left, 4 right, and -1
     * on release.
     */
    public MutableLiveData<Event<Integer>> pressPtz = new MutableLiveData<>();
    public MutableLiveData<Event<Long>> generateThumbSucceed = new MutableLiveData<>();
    public MutableLiveData<Event<Pair<String, ReplyGetCloudSupportModel>>> getCloudSupport = new MutableLiveData<>();

    /**
     * Must run before any other method that passes did to the repository. The button list is
     * fixed-size (Arrays.asList), and its order sets the order of the more-buttons.
     */
    public void initDeviceStatus(String did) {
        this.did = did;
        btnViewModels = Arrays.asList(
                new MoreBtnViewModel(context.getString(R.string.main_file_video), isTakeVideo, MoreBtnType.MORE_BTN_TYPE_RECORD),
                new MoreBtnViewModel(context.getString(R.string.vertical_flip), verticalEffect, MoreBtnType.MORE_BTN_TYPE_VERTICAL),
                new MoreBtnViewModel(context.getString(R.string.horizontal_flip), horizontalEffect, MoreBtnType.MORE_BTN_TYPE_HORIZONTAL),
                new MoreBtnViewModel(context.getString(R.string.move_detect), openMoveDetect, MoreBtnType.MORE_BTN_TYPE_MOVE_DETECT),
                new MoreBtnViewModel(context.getString(R.string.human_track), openHumTrack, MoreBtnType.MORE_BTN_TYPE_HUM_TRACK),
                new MoreBtnViewModel(context.getString(R.string.human_frame), openHumFrame, MoreBtnType.MORE_BTN_TYPE_HUM_FRAME),
                new MoreBtnViewModel(context.getString(R.string.night_view), openNightView, MoreBtnType.MORE_BTN_TYPE_NIGHT_VIEW),
                new MoreBtnViewModel(context.getString(R.string.white_light), openWhiteLight, MoreBtnType.MORE_BTN_TYPE_WHITE_LIGHT)
        );
    }

    /**
     * Rebuilds the feature cards and reloads every device toggle. Rotation, resolution and name
     * come from the repository synchronously. The SD and cloud cards are added right away as
     * placeholders and filled in when their requests answer. featuresLD is posted only from those
     * two callbacks, so a device with neither capability gets no feature list from this method.
     */
    public void refreshDeviceModels() {
        // 1- Video params: might fail, but have default values
        rotMir.set(deviceRepository.getRotMir(did));
        resSize.set(deviceRepository.getResolution(did));
        // 2- Features
        titleText.set(deviceRepository.getDeviceName(did));
        // Cleared rather than replaced, so callbacks from an earlier refresh still look up cards
        // in the same list instance.
        features.clear();
        if (deviceRepository.canViewSdPlayback(did)) {
            // The card is added before the request goes out, so the callback can find it by type
            // in the list.
            features.add(new ItemFeatureViewModel(FeatureType.FEATURE_TYPE_CARD_PLAYBACK));
            disposables.add(deviceRepository.getSd(did)
                    .subscribe(
                            model -> {
                                // Scans by type rather than holding a reference, so the reply
                                // fills whichever SD card is present when it arrives.
                                ItemFeatureViewModel sdItem = null;
                                for (ItemFeatureViewModel itemFeatureViewModel : features) {
                                    if (itemFeatureViewModel.type.equals(FeatureType.FEATURE_TYPE_CARD_PLAYBACK)) {
                                        sdItem = itemFeatureViewModel;
                                        break;
                                    }
                                }
                                // No SD card in the list (for example after another refresh
                                // cleared it) means there is nothing to fill, so nothing is
                                // posted.
                                if (sdItem == null) {
                                    return;
                                }
                                // Only status codes 0 to 3 set the content text; any other code
                                // leaves the card's content unchanged but still posts the list.
                                sdItem.title.set(context.getString(R.string.tf_play_back));
                                sdItem.titleColorRes.set(R.color.color_main);
                                // 0：未插卡 1：存储空间正常 2：格式化中 3：存储坏损
                                switch (model.sdstatu) {
                                    case 0:
                                        sdItem.content.set(context.getString(R.string.unplug_sd));
                                        break;
                                    case 1:
                                        sdItem.content.set(context.getString(R.string.sd_status_fine));
                                        break;
                                    case 2:
                                        sdItem.content.set(context.getString(R.string.sd_status_formating));
                                        break;
                                    case 3:
                                        sdItem.content.set(context.getString(R.string.sd_status_broken));
                                        break;
                                }
                                // The whole list is posted, so the view redraws every card each
                                // time one of the two requests completes.
                                featuresLD.postValue(new Event<>(features));
                            },
                            e -> {
                                // On failure the card keeps its placeholder text, but the list is
                                // still posted so the view can show it.
                                logManager.logE(e.getMessage());
                                featuresLD.postValue(new Event<>(features));
                            }));
        }
        if (deviceRepository.canViewCloudPlayback(did)) {
            // Same placeholder-then-fill pattern as the SD card, driven by the hours left in the
            // current cloud package.
            features.add(new ItemFeatureViewModel(FeatureType.FEATURE_TYPE_CLOUD_PLAYBACK));
            disposables.add(cloudRepository.queryCurrentCloudPackage(did)
                    .subscribe(
                            model -> {
                                ItemFeatureViewModel cloudItem = null;
                                for (ItemFeatureViewModel itemFeatureViewModel : features) {
                                    if (itemFeatureViewModel
                                            .type.equals(FeatureType.FEATURE_TYPE_CLOUD_PLAYBACK)) {
                                        cloudItem = itemFeatureViewModel;
                                        break;
                                    }
                                }
                                if (cloudItem == null) {
                                    return;
                                }
                                cloudItem.title.set(context.getString(R.string.cloud_storage));
                                cloudItem.titleColorRes.set(R.color.color_main);
                                // More than 1000 days counts as unlimited; for example 24024 hours
                                // gives 1001 days, while 24000 hours gives exactly 1000 and falls
                                // to the last branch.
                                if (model.hours() / 24 > 1000) {
                                    cloudItem.content.set(context.getString(R.string.cloud_vvip_never));
                                } else if (model.hours() == 0) {
                                    // Zero hours shows the red expired badge, with the expired
                                    // text used both as badge and as content.
                                    cloudItem.showBadge.set(true);
                                    cloudItem.badgeBgRes.set(R.drawable.bg_red_r9);
                                    cloudItem.badgeContent.set(context.getString(R.string.has_been_expired));
                                    cloudItem.content.set(context.getString(R.string.has_been_expired));
                                    cloudItem.badgeTextColorRes.set(R.color.color_white);
                                } else if (model.hours() < 0) {
                                    // Negative hours are time past expiry; integer division
                                    // truncates toward zero, so -50 hours gives -2 and shows 2
                                    // days expired.
                                    cloudItem.content.set(context.getString(R.string.expired_days, Math.abs(model.hours() / 24)));
                                    cloudItem.showBadge.set(true);
                                    cloudItem.badgeBgRes.set(R.drawable.bg_red_r9);
                                    cloudItem.badgeContent.set(context.getString(R.string.has_been_expired));
                                    cloudItem.badgeTextColorRes.set(R.color.color_white);
                                } else {
                                    // Positive hours shown as whole days left, truncated: 30 hours
                                    // shows 1 day and 23 hours shows 0 days.
                                    cloudItem.content.set(context.getString(R.string.expired_by_some_days, model.hours() / 24));
                                }
                                featuresLD.postValue(new Event<>(features));
                            },
                            e -> {
                                featuresLD.postValue(new Event<>(features));
                                logManager.logE(e.getMessage());
                            }));
        }
        // 3- Features
        disposables.add(deviceRepository.getAlarm(did)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe((model, throwable) -> {
                    // Each of these four requests raises the shared loading flag on subscribe and
                    // lowers it on completion, whether it succeeded or failed.
                    showLoading.postValue(false);
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                    } else {
                        // pirenable equal to 1 means motion detection is on; any other value shows
                        // it off.
                        openMoveDetect.set(model.pirenable == 1);
                    }
                }));
        disposables.add(deviceRepository.getWhiteLight(did)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe((model, throwable) -> {
                    showLoading.postValue(false);
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                    } else {
                        // A light status of 1 is shown as on.
                        openWhiteLight.set(model.status == 1);
                    }
                }));
        disposables.add(deviceRepository.getAllParams(did)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe((model, throwable) -> {
                    showLoading.postValue(false);
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                    } else {
                        // icut equal to 1 is shown as night view on.
                        openNightView.set(model.icut == 1);
                    }
                }));
        disposables.add(deviceRepository.getTrack(did)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe((model, throwable) -> {
                    // With the two-argument consumer, model is null when throwable is set, so the
                    // null checks below also guard the error path.
                    showLoading.postValue(false);
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                    }
                    // Both track fields must be present; a reply missing either leaves both
                    // toggles as they were.
                    if (model != null && model.humTrack != null && model.humFrame != null) {
                        openHumTrack.set(model.humTrack == 1);
                        openHumFrame.set(model.humFrame == 1);
                    }
                }));
    }
    // 2- Live UI

    // a- common controls
    public ObservableField<Boolean> showMiddleControls = new ObservableField<>(true);
    /**
     * Starts true, so the video spinner shows until the view receives frames and clears it.
     */
    public ObservableField<Boolean> showLoadingVideoProgress = new ObservableField<>(true);
    public ObservableField<Boolean> showLoadingDataProgress = new ObservableField<>(false);
    public ObservableField<Boolean> showOtherCam = new ObservableField<>(false);
    /**
     * Number of camera lenses, replaced by the repository's camera count in initVideoResource.
     */
    public ObservableField<Integer> cameraLens = new ObservableField<>(1);
    public ObservableField<Boolean> isTakeVideo = new ObservableField<>(false);
    public ObservableField<Boolean> verticalEffect = new ObservableField<>(false);
    public ObservableField<Boolean> horizontalEffect = new ObservableField<>(false);
    public ObservableField<Boolean> isAudio = new ObservableField<>(false);
    public ObservableField<Integer> resSize = new ObservableField<>(0);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<Boolean> fullScreen = new ObservableField<>(false);
    public ObservableField<Boolean> showAllView = new ObservableField<>(false);
    public ObservableField<Boolean> canUsePtz = new ObservableField<>(true);
    public ObservableField<Boolean> canUseWhiteLight = new ObservableField<>(true);
    public ObservableField<Boolean> canUseResSize = new ObservableField<>(true);
    /**
     * Bitfield of the image orientation: bit value 1 is horizontal mirror and 2 is vertical flip,
     * so 3 means both (decoded in resetDeviceStatus).
     */
    public ObservableField<Integer> rotMir = new ObservableField<>(0);
    public ObservableField<Boolean> showLightControl = new ObservableField<>(false);
    public ObservableField<Boolean> showResControl = new ObservableField<>(false);
    public MutableLiveData<Boolean> moveRulerResult = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> pressTalk = new MutableLiveData<>();
    /**
     * Checked on each talk press; while false, pressing talk only posts requestPermission.
     */
    public Boolean haveRecordPermission = false;
    public MutableLiveData<Integer> requestPermission = new MutableLiveData<>();
    /**
     * Remembers whether listening audio was on when talk started, so endTalk can restore it.
     */
    private boolean isAudioClick = false;
    /**
     * Created with this view model as its data callback, so recorded buffers arrive in
     * AudioRecordData.
     */
    private MicAudioRecorder customAudioRecorder = new MicAudioRecorder(this);
    // b- Functions features
    CustomBuffer customBuffer;
    /**
     * Created fresh in startAudio with a new CustomBuffer; both are used only while isAudio is
     * true.
     */
    PcmAudioPlayer pcmAudioPlayer;
    /**
     * The backing list behind featuresLD; refreshDeviceModels clears and refills it.
     */
    private List<ItemFeatureViewModel> features = new ArrayList<>();
    public MutableLiveData<Event<List<ItemFeatureViewModel>>> featuresLD = new MutableLiveData<>();
    public ObservableField<Boolean> openNightView = new ObservableField<>(false);
    public ObservableField<Boolean> openWhiteLight = new ObservableField<>(false);
    public ObservableField<Boolean> openMoveDetect = new ObservableField<>(false);
    public ObservableField<Boolean> openHumTrack = new ObservableField<>(false);
    public ObservableField<Boolean> openHumFrame = new ObservableField<>(false);
    public int nVideoWidth = 0;
    public int nVideoHeight = 0;
    public int nVideoWidth2 = 0;
    public int nVideoHeight2 = 0;
    public int nVideoWidth3 = 0;
    public int nVideoHeight3 = 0;
    public int index = 0;
    public int isExistTf = 0;
    public boolean isThumbnailPic = true;
    public boolean isLoadingImg = false;
    public int thumbnailPicPos = 0;
    /**
     * mBmp is the frame written out by savePhoneRecordCoverImage and closeLive.
     */
    public Bitmap mBmp, mBmp2, mBmp3;
    public int needDown = 0;
    private ExecutorService executorService = Executors.newFixedThreadPool(5);
    public List<VideoVo> videoFiles = new ArrayList<>();
    public long time;
    public YearsModel yearsModel;
    public String strNowYMD = "2024_11_12";
    public boolean isPlaying = true;
    /**
     * Gates AudioRecordData: microphone data is forwarded only between a successful startTalk and
     * endTalk or releaseTalk.
     */
    public boolean bAudioRecordStart = false;  //对讲
    public boolean isBarMoving = false;
    public File thumbnailFilePath;
    public String strFilePath;
    public MutableLiveData<Event<Pair<String, Integer>>> saveCoverImg = new MutableLiveData<>();
    /**
     * Pairs a device id with whether its SD card is ready for playback; only status 1 posts true.
     */
    public MutableLiveData<Event<Pair<String, Boolean>>> sdAlready = new MutableLiveData<>();

    /**
     * The auto-hide timer starts here, so the middle controls appear and then hide as soon as the
     * view model is created.
     */
    @Inject
    public CameraLiveViewModel(DeviceRepository deviceRepository, LogManager logManager, PathUtils pathUtils, PreferencesUtils preferencesUtils, CloudRepository cloudRepository) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
        this.pathUtils = pathUtils;
        this.preferencesUtils = preferencesUtils;
        this.cloudRepository = cloudRepository;
        showAndAutoHideMiddleControllers();
    }

    /**
     * Uses did, so call it after initDeviceStatus. It sets the lens count, probes local storage
     * for the recording checks, then always opens the primary stream.
     */
    public void initVideoResource() {
        cameraLens.set(deviceRepository.getDeviceCameraCount(did));
        // The all-cameras view is enabled only when the device reports exactly two cameras.
        showAllView.set(deviceRepository.getDeviceCameraCount(did) == 2);
        status = Environment.getExternalStorageState();
        // Storage stats are read only when external storage is mounted; otherwise path stays null
        // and recording is refused.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            try {
                path = pathUtils.getSDFilePath();
                stat = new StatFs(path.getPath());
                blockSize = stat.getBlockSize();
                totalBlocks = stat.getBlockCount();
                availableBlocks = stat.getAvailableBlocks();
                // Total bytes are block count times block size; for example 1,000,000 blocks of
                // 4096 bytes gives 4,096,000,000 bytes before formatting.
                sdSize = formatSize(totalBlocks * blockSize);
                sdAvail = formatSize(availableBlocks * blockSize);
            } catch (IllegalArgumentException e) {
                // StatFs throws IllegalArgumentException for a path it cannot stat; storage is
                // then marked removed, but the stream is still opened below.
                status = Environment.MEDIA_REMOVED;
            }
        }
        openPrimaryStream();
    }

    /**
     * Produces a locale-aware size string such as megabytes or gigabytes, using the application
     * context.
     */
    private String formatSize(long size) {
        return Formatter.formatFileSize(CrashApplication.getContext(), size);
    }

    /**
     * Toggles; the field starts non-null, so the unboxing in get() has a value.
     */
    public void clickShowControls() {
        if (showMiddleControls.get()) {
            showMiddleControls.set(false);
        } else {
            showMiddleControls.set(true);
        }
    }

    /**
     * Opening or closing the light panel always hides the resolution panel first, so the two never
     * show together through this path.
     */
    public void clickLightControl() {
        showResControl.set(false);
        if (showLightControl.get()) {
            showLightControl.set(false);
        } else {
            showLightControl.set(true);
        }
    }

    /**
     * Sets the controls visible on subscribe, then hides them after 2 seconds on the main thread;
     * the timer is disposable with the view model.
     */
    void showAndAutoHideMiddleControllers() {
        disposables.add(Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showMiddleControls.set(true))
                .subscribe(tick -> showMiddleControls.set(false)));
    }

    public boolean checkDeviceIsOnline() {
        return deviceRepository.isOnline(did);
    }

    /**
     * When night view is on, the device is sent to automatic mode rather than a plain off;
     * otherwise it is forced on. The toggle shows the icut value from the reply, not the intended
     * state.
     */
    public void switchNightView() {
        if (openNightView.get()) {
            disposables.add(deviceRepository.autoIcut(did)
                    .doOnSubscribe(disposable -> showLoading.postValue(true))
                    .subscribe((model, throwable) -> {
                        showLoading.postValue(false);
                        if (throwable != null) {
                            logManager.logE(throwable.getMessage());
                        } else {
                            openNightView.set(model.icut == 1);
                        }
                    }));
        } else {
            // Loading flag and reply handling match the auto branch; only the command differs.
            disposables.add(deviceRepository.openIcut(did)
                    .doOnSubscribe(disposable -> showLoading.postValue(true))
                    .subscribe((model, throwable) -> {
                        showLoading.postValue(false);
                        if (throwable != null) {
                            logManager.logE(throwable.getMessage());
                        } else {
                            openNightView.set(model.icut == 1);
                        }
                    }));
        }
    }

    /**
     * Chooses close or open from the current displayed state; the field is updated only from the
     * reply's status, so a failed call leaves it unchanged.
     */
    public void switchWhiteLight() {
        if (openWhiteLight.get()) {
            disposables.add(deviceRepository
                    .closeWhiteLight(did)
                    .doOnSubscribe(disposable -> showLoading.postValue(true))
                    .subscribe((model, throwable) -> {
                        showLoading.postValue(false);
                        if (throwable != null) {
                            logManager.logE(throwable.getMessage());
                        } else {
                            openWhiteLight.set(model.status == 1);
                        }
                    }));
        } else {
            disposables.add(deviceRepository
                    .openWhiteLight(did)
                    .doOnSubscribe(disposable -> showLoading.postValue(true))
                    .subscribe((model, throwable) -> {
                        showLoading.postValue(false);
                        if (throwable != null) {
                            logManager.logE(throwable.getMessage());
                        } else {
                            openWhiteLight.set(model.status == 1);
                        }
                    }));
        }
    }

    /**
     * The repository decides the new state; the toggle reflects pirenable from the reply and is
     * untouched on error.
     */
    public void switchAlarmMoveDetectStatus() {
        disposables.add(deviceRepository
                .switchAlarmMoveDetectStatus(did)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe((model, throwable) -> {
                    showLoading.postValue(false);
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                    } else {
                        openMoveDetect.set(model.pirenable == 1);
                    }
                }));
    }

    /**
     * Toggle on the device side; the humTrack value in the reply is what the switch shows.
     */
    public void switchHumTrackStatus() {
        disposables.add(deviceRepository
                .switchHumTrack(did)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe((model, throwable) -> {
                    showLoading.postValue(false);
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                    } else {
                        openHumTrack.set(model.humTrack == 1);
                    }
                }));
    }

    /**
     * Same pattern as human tracking, reading humFrame from the reply.
     */
    public void switchHumFrameStatus() {
        disposables.add(deviceRepository
                .switchHumFrame(did)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe((model, throwable) -> {
                    showLoading.postValue(false);
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                    } else {
                        openHumFrame.set(model.humFrame == 1);
                    }
                }));
    }

    /**
     * Re-reads the orientation from the repository and splits it into the two flip toggles; a null
     * value counts as 0, neither flip.
     */
    public void resetDeviceStatus() {
        rotMir.set(deviceRepository.getRotMir(did));
        int state = rotMir.get() != null ? rotMir.get() : 0;
        // Horizontal is on for states 1 and 3; for example state 3 turns on both toggles.
        horizontalEffect.set(state == 1 || state == 3 ? true : false);
        verticalEffect.set(state == 2 || state == 3 ? true : false);
    }

    /**
     * Toggles the vertical bit of rotMir by choosing the command that reaches the target state: 0
     * to 2 via verticalFlip, 1 to 3 via horizontalVerticalFlip, 2 to 0 via reset, 3 to 1 via
     * horizontalFlip. After success the state is re-read through resetDeviceStatus; on error only
     * the loading flag clears.
     */
    public void verticalFlip() {
        int state = rotMir.get() != null ? rotMir.get() : 0;
        // Values outside 0 to 3 match no case, so no command is sent.
        switch (state) {
            case 0:
                disposables.add(deviceRepository
                        .verticalFlip()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(baseReplyHeader -> {
                            showLoading.postValue(false);
                            resetDeviceStatus();
                        }, throwable -> {
                            showLoading.postValue(false);
                        }));
                break;
            case 1:
                disposables.add(deviceRepository
                        .horizontalVerticalFlip()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(baseReplyHeader -> {
                            showLoading.postValue(false);
                            resetDeviceStatus();
                        }, throwable -> {
                            showLoading.postValue(false);
                        }));
                break;
            case 2:
                disposables.add(deviceRepository
                        .resetVideoOri()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(baseReplyHeader -> {
                            showLoading.postValue(false);
                            resetDeviceStatus();
                        }, throwable -> {
                            showLoading.postValue(false);
                        }));
                break;
            case 3:
                disposables.add(deviceRepository
                        .horizontalFlip()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(baseReplyHeader -> {
                            showLoading.postValue(false);
                            resetDeviceStatus();
                        }, throwable -> {
                            showLoading.postValue(false);
                        }));
                break;
        }
    }

    /**
     * Mirror image of verticalFlip for the horizontal bit: 0 to 1, 1 to 0, 2 to 3, 3 to 2, each
     * followed by resetDeviceStatus on success.
     */
    public void horizontalFlip() {
        int state = rotMir.get() != null ? rotMir.get() : 0;
        switch (state) {
            case 0:
                disposables.add(deviceRepository
                        .horizontalFlip()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(baseReplyHeader -> {
                            showLoading.postValue(false);
                            resetDeviceStatus();
                        }, throwable -> {
                            showLoading.postValue(false);
                        }));
                break;
            case 1:
                disposables.add(deviceRepository
                        .resetVideoOri()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(baseReplyHeader -> {
                            showLoading.postValue(false);
                            resetDeviceStatus();
                        }, throwable -> {
                            showLoading.postValue(false);
                        }));
                break;
            case 2:
                disposables.add(deviceRepository
                        .horizontalVerticalFlip()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(baseReplyHeader -> {
                            showLoading.postValue(false);
                            resetDeviceStatus();
                        }, throwable -> {
                            showLoading.postValue(false);
                        }));
                break;
            case 3:
                disposables.add(deviceRepository
                        .verticalFlip()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(baseReplyHeader -> {
                            showLoading.postValue(false);
                            resetDeviceStatus();
                        }, throwable -> {
                            showLoading.postValue(false);
                        }));
                break;
        }
    }

    public void showHideAllCam() {
        if (showOtherCam.get()) {
            showOtherCam.set(false);
        } else {
            showOtherCam.set(true);
        }
    }

    /**
     * Called by MicAudioRecorder with each captured buffer; data is sent only while talking and
     * when the read size is positive, so zero or negative reads are dropped.
     */
    @Override
    public void AudioRecordData(byte[] byAudioData, int nReadSize) {
        if (bAudioRecordStart && nReadSize > 0) {
            deviceRepository.sendTalkData(byAudioData, nReadSize);
        }
    }

    /**
     * A single button toggles local recording, using isTakeVideo as the current state.
     */
    public void clickPhoneRecord() {
        if (isTakeVideo.get()) {
            stopPhoneRecord();
        } else {
            startPhoneRecord();
        }
    }

    /**
     * The flag is cleared before stopping, so the button shows idle even if the repository stop
     * has no effect.
     */
    private void stopPhoneRecord() {
        showToast.postValue(new Event<>(R.string.ptz_takevideo_end));
        isTakeVideo.set(false);
        deviceRepository.stopPhoneRecord();
    }

    /**
     * Starts a local recording only when the storage path exists and at least 50 MB is free. It
     * then asks the repository to record into a timestamped file and writes a matching cover
     * image. The begin toast is posted before these checks, so it appears even when recording is
     * refused.
     */
    private void startPhoneRecord() {
        showToast.postValue(new Event<>(R.string.ptz_takevideo_begin));
        // path is null when initVideoResource found no mounted storage or was never called.
        if (path == null) {
            showToast.postValue(new Event<>(R.string.sd_card_size_show));
            return;
        }
        // Free space is re-read on each start, since it changes as recordings accumulate;
        // blockSize is still the value cached by initVideoResource.
        stat = new StatFs(path.getPath());
        availableBlocks = stat.getAvailableBlocks();
        sdAvail = Formatter.formatFileSize(CrashApplication.getContext(), availableBlocks * blockSize);
        // Bytes are converted to whole megabytes; for example 12,000 free blocks of 4096 bytes is
        // 49,152,000 bytes, or 46 MB, which is below 50 and refused.
        if (availableBlocks * blockSize / 1024 / 1024 < 50) {
            showToast.postValue(new Event<>(R.string.sd_card_size_show));
            return;
        }
        // Set before the recording check, so the button shows recording even if the repository was
        // already recording.
        isTakeVideo.set(true);
        // An existing recording is left running and no new file or cover is made.
        if (deviceRepository.isPhoneRecording()) {
            return;
        }
        // Type 2 gives a name of the form yyyyMMdd_HHmmss with the .mp5 extension and no index
        // part.
        String strFileName = getFileNameWithTime(2);
        deviceRepository.startPhoneRecord(1, strFileName);
        // The cover gets the same base name with the extension swapped, so the image pairs with
        // its recording by name.
        savePhoneRecordCoverImage(strFileName.replace("mp5", "jpg"));
    }

    /**
     * Timestamp with minute precision and dashes, a format different from the file names built by
     * getFileNameWithTime.
     */
    private String getStrDate() {
        Date date = new Date();
        SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd_HH_mm");
        return timestampFormat.format(date);
    }

    /**
     * Returns true when the JPEG was written; the caller posts the result.
     * The local fileName holds only the file name, not the storage-root field path.
     */
    public boolean savePicToSDCard(int index, Bitmap bitmap) {
        // Type 0 gives an IMG_ prefix, a _index suffix and .jpg, so two snapshots taken in the
        // same second differ only when their index values differ.
        String fileName = getFileNameWithTime(index, 0);
        FileOutputStream fileOutputStream = null;
        try {
            File file = new File(pathUtils.getScreenshotPath(fileName));
            fileOutputStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; true is returned only when compress
            // succeeds, and the stream is closed in finally either way.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                fileOutputStream.flush();
                return true;
            }
        } catch (Exception e) {
            Log.d("tag", "exception:" + e.getMessage());
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when compress returns false or any exception occurred, including a failure to
        // open the file.
        return false;
    }

    /**
     * Writes mBmp at JPEG quality 80 into the record directory under the storage root. A null mBmp
     * or a missing directory throws inside the try and is caught, so no cover is written and the
     * caller is not told.
     */
    public void savePhoneRecordCoverImage(String strFileName) {
        File mediaStorageDir = new File(pathUtils.getSDFilePath(), pathUtils.RECORD_PATH);
        try {
            File mediaFile = new File(mediaStorageDir, strFileName);
            try (FileOutputStream fileOutputStream = new FileOutputStream(mediaFile)) {
                // try-with-resources closes the stream; the explicit close inside it repeats that,
                // and a second close of a FileOutputStream has no effect.
                if (mBmp.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            }
        } catch (Exception e) {
            // Failures are only printed; recording itself has already been started by the caller.
            e.printStackTrace();
        }
    }

    /**
     * isAudio is the single source of truth for whether live audio is playing.
     */
    public void clickAudio() {
        if (isAudio.get()) {
            stopAudio();
        } else {
            startAudio();
        }
    }

    /**
     * Switches resolution by closing the stream, waiting 300 ms, and then opening the primary
     * stream for 0 or the sub stream for any other value. The Handler binds to the calling
     * thread's looper, so this must be called from a thread that has one, normally the main
     * thread.
     */
    public void clickResSize(Integer resSize) {
        showLoadingVideoProgress.set(true);
        closeLiveStream();
        // The delay gives the close time to take effect before the new stream is opened.
        new Handler().postDelayed(() -> {
            if (resSize == 0) {
                openPrimaryStream();
            } else {
                openSubStream();
            }
            showLoadingVideoProgress.set(false);
            // resSize is updated only after the reopen, and the spinner is cleared here even
            // though the open call has just set it.
            this.resSize.set(resSize);
        }, 300);
    }

    /**
     * Raises the video spinner first, so it stays visible until frames arrive for the new stream.
     */
    public void openPrimaryStream() {
        showLoadingVideoProgress.set(true);
        deviceRepository.openPrimaryStream(did);
    }

    public void openSubStream() {
        showLoadingVideoProgress.set(true);
        deviceRepository.openSubStream(did);
    }

    /**
     * Used by clickResSize before reopening at another resolution; it does not touch audio or the
     * spinner.
     */
    public void closeLiveStream() {
        deviceRepository.closeLiveStream(did);
    }

    /**
     * 视频在关闭时截取最后一帧图像作为视频预览图
     */
    private void generateLiveStreamCoverImage(String strFileName, Bitmap bm) {
        // Keeps one cover per live stream. Older files whose names contain the given key are
        // deleted, then the bitmap is written to the repository-defined path, and the repository
        // is notified only after a successful write.
        try {
            File mediaStorageDir = new File(pathUtils.getLiveStreamCoverParentPath());
            // Nothing is deleted when the directory is absent; the write below still runs and
            // fails into the catch if the path cannot be created.
            if (mediaStorageDir.exists() && mediaStorageDir.isDirectory()) {
                File[] files = mediaStorageDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        // A contains match, so any file whose name includes the key is removed,
                        // not only an exact match.
                        if (file.isFile() && file.getName().contains(strFileName)) {
                            file.delete();
                        }
                    }
                }
            }
            // The new file is written only after the old ones are removed, so the fresh cover is
            // never deleted by the loop above.
            File mediaFile = new File(pathUtils.getLiveStreamCoverImagePath(strFileName));
            try (FileOutputStream fileOutputStream = new FileOutputStream(mediaFile)) {
                // Quality 80; notification and logging happen only when compress succeeds, so a
                // failed encode sends no update.
                if (bm.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    logManager.logD("succeed generate live cover file: " + mediaFile.getAbsolutePath());
                    notifyLiveCoverImageUpdate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets other screens know this device's cover image changed.
     */
    void notifyLiveCoverImageUpdate() {
        deviceRepository.notifyLiveCoverImageUpdate(did);
    }

    /**
     * The cover is saved from the last frame before the device is closed; with a null mBmp the
     * save fails inside its catch and closing still proceeds.
     */
    public void closeLive() {
        generateLiveStreamCoverImage(did, mBmp);
        deviceRepository.closeLive(did);
    }

    /**
     * Fire-and-forget: both result and error are ignored, so the view gets no feedback for the
     * centre command.
     */
    public void clickPtzCenter() {
        disposables.add(deviceRepository
                .ptzControlReset()
                .subscribe(baseReplyHeader -> {
                }, error -> {
                }));
    }

    /**
     * Holding the arrow starts movement on ACTION_DOWN and stops it on ACTION_UP. Returning true
     * for ACTION_DOWN is what makes Android keep delivering the rest of the gesture to this
     * listener.
     */
    public boolean pressPtzLeft(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressPtz.postValue(new Event<>(3));
                disposables.add(deviceRepository
                        .ptzControlLeft()
                        .subscribe(baseReplyHeader -> {
                        }, error -> {
                        }));
                return true;
            case MotionEvent.ACTION_UP:
                // Release posts -1 so the view clears its pressed arrow, and the matching stop
                // command is sent.
                pressPtz.postValue(new Event<>(-1));
                disposables.add(deviceRepository
                        .ptzControlLeftStop()
                        .subscribe(baseReplyHeader -> {
                        }, error -> {
                        }));
                return true;
        }
        // Other actions such as ACTION_MOVE or ACTION_CANCEL are not consumed and send no stop
        // command.
        return false;
    }

    public boolean pressPtzRight(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressPtz.postValue(new Event<>(4));
                disposables.add(deviceRepository
                        .ptzControlRight()
                        .subscribe(baseReplyHeader -> {
                        }, error -> {
                        }));
                return true;
            case MotionEvent.ACTION_UP:
                pressPtz.postValue(new Event<>(-1));
                disposables.add(deviceRepository
                        .ptzControlRightStop()
                        .subscribe(baseReplyHeader -> {
                        }, error -> {
                        }));
                return true;
        }
        return false;
    }

    public boolean pressPtzUp(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressPtz.postValue(new Event<>(1));
                disposables.add(deviceRepository
                        .ptzControlUp()
                        .subscribe(baseReplyHeader -> {
                        }, error -> {
                        }));
                return true;
            case MotionEvent.ACTION_UP:
                pressPtz.postValue(new Event<>(-1));
                disposables.add(deviceRepository
                        .ptzControlUpStop()
                        .subscribe(baseReplyHeader -> {
                        }, error -> {
                        }));
                return true;
        }
        return false;
    }

    public boolean pressPtzDown(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressPtz.postValue(new Event<>(2));
                disposables.add(deviceRepository
                        .ptzControlDown()
                        .subscribe(baseReplyHeader -> {
                        }, error -> {
                        }));
                return true;
            case MotionEvent.ACTION_UP:
                pressPtz.postValue(new Event<>(-1));
                disposables.add(deviceRepository
                        .ptzControlDownStop()
                        .subscribe(baseReplyHeader -> {
                        }, error -> {
                        }));
                return true;
        }
        return false;
    }

    /**
     * Push-to-talk. On press with permission it opens talk on the device, pauses listening audio,
     * and starts the microphone. On release it ends talk, stops the microphone and resumes
     * listening audio if it had been on.
     */
    public boolean pressTalk(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Without permission the press only asks the view to request it; true is still
                // returned, so the following ACTION_UP runs endTalk.
                if (!haveRecordPermission) {
                    requestPermission.postValue(0);
                } else {
                    disposables.add(deviceRepository
                            .startTalk()
                            .subscribe(baseReplyHeader -> {
                                // Records the listening state before stopping it, so the release
                                // path knows whether to call startAudio again.
                                isAudioClick = isAudio.get();
                                if (isAudio.get()) {
                                    stopAudio();
                                }
                                pressTalk.postValue(new Event<>(true));
                                customAudioRecorder.StartRecord();
                                bAudioRecordStart = true;
                            }, error -> {
                            }));
                }
                return true;
            // Release always sends endTalk, even when the press was denied for lack of permission.
            case MotionEvent.ACTION_UP:
                disposables.add(deviceRepository
                        .endTalk()
                        .subscribe(baseReplyHeader -> {
                            pressTalk.postValue(new Event<>(false));
                            bAudioRecordStart = false;
                            customAudioRecorder.StopRecord();
                            if (isAudioClick) {
                                startAudio();
                            }
                        }, error -> {
                            // The error path performs the same cleanup as success, so the
                            // microphone and the audio state are restored even if endTalk fails.
                            pressTalk.postValue(new Event<>(false));
                            bAudioRecordStart = false;
                            customAudioRecorder.StopRecord();
                            if (isAudioClick) {
                                startAudio();
                            }
                        }));
                return true;
        }
        return false;
    }

    /**
     * Stops data forwarding before releasing the recorder, so no late buffer is sent during
     * release.
     */
    public void releaseTalk() {
        if (customAudioRecorder != null) {
            bAudioRecordStart = false;
            customAudioRecorder.releaseRecord();
        }
    }

    /**
     * The early return makes repeated calls harmless; each real start creates a new buffer and
     * player pair.
     */
    public void startAudio() {
        if (isAudio.get()) {
            return;
        }
        // Locks the view model while it swaps audio state, keeping start and stop from
        // interleaving on these members.
        synchronized (this) {
            isAudio.set(true);
            deviceRepository.openLiveAudio();
            // The player reads from this buffer; the two are created together and replaced as a
            // pair.
            customBuffer = new CustomBuffer();
            pcmAudioPlayer = new PcmAudioPlayer(customBuffer);
            pcmAudioPlayer.AudioPlayStart();
        }
    }

    /**
     * Only runs after a startAudio, which is what keeps pcmAudioPlayer and customBuffer non-null
     * here.
     */
    public void stopAudio() {
        if (!isAudio.get()) {
            return;
        }
        synchronized (this) {
            isAudio.set(false);
            deviceRepository.closeLiveAudio();
            // The player is stopped before the buffer is cleared, so it does not read from a
            // buffer being emptied.
            pcmAudioPlayer.AudioPlayStop();
            customBuffer.ClearAll();
        }
    }

    /**
     * Builds a local file name from the current time plus an index. Type 0 gives
     * IMG_yyyyMMdd_HHmmss_i.jpg, and types 1, 2 and 3 give .avi, .mp5 and .mp6 without the prefix.
     * Any other type gives a name with no extension.
     */
    public String getFileNameWithTime(int i, int fileType) {
        Calendar                c = Calendar.getInstance();
        int                     year = c.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to get 1 to 12.
        int                     month = c.get(Calendar.MONTH) + 1;
        int                     date = c.get(Calendar.DAY_OF_MONTH);
        int                     hour = c.get(Calendar.HOUR_OF_DAY);
        int                     minute = c.get(Calendar.MINUTE);
        int                     second = c.get(Calendar.SECOND);
        StringBuffer path = new StringBuffer();
        // Only photos get the IMG_ prefix; video names start directly with the year.
        if (fileType == 0) {
            path.append("IMG_");
        }
        path.append(year);
        // Each field below ten gets a leading zero, so every part is two digits; for example month
        // 3 becomes 03 and second 7 becomes 07.
        if (month < 10) {
            path.append('0');
        }
        path.append(month);
        if (date < 10) {
            path.append('0');
        }
        path.append(date);
        path.append('_');
        if (hour < 10) {
            path.append('0');
        }
        path.append(hour);
        if (minute < 10) {
            path.append('0');
        }
        path.append(minute);
        if (second < 10) {
            path.append('0');
        }
        path.append(second);
        // The index follows the seconds after an underscore, separating files made in the same
        // second by different index values.
        path.append('_');
        path.append(i);
        if (fileType == 0) {
            path.append(".jpg");
        } else if (fileType == 1) {
            path.append(".avi");
        } else if (fileType == 2) {
            path.append(".mp5");
        } else if (fileType == 3) {
            path.append(".mp6");
        }
        return path.toString();
    }

    /**
     * Same name layout as the indexed overload, without the _index part; startPhoneRecord uses it
     * with type 2.
     */
    public String getFileNameWithTime(int fileType) {
        Calendar                c = Calendar.getInstance();
        int                     year = c.get(Calendar.YEAR);
        int                     month = c.get(Calendar.MONTH) + 1;
        int                     date = c.get(Calendar.DAY_OF_MONTH);
        int                     hour = c.get(Calendar.HOUR_OF_DAY);
        int                     minute = c.get(Calendar.MINUTE);
        int                     second = c.get(Calendar.SECOND);
        StringBuffer path = new StringBuffer();
        if (fileType == 0) {
            path.append("IMG_");
        }
        path.append(year);
        if (month < 10) {
            path.append('0');
        }
        path.append(month);
        if (date < 10) {
            path.append('0');
        }
        path.append(date);
        path.append('_');
        if (hour < 10) {
            path.append('0');
        }
        path.append(hour);
        if (minute < 10) {
            path.append('0');
        }
        path.append(minute);
        if (second < 10) {
            path.append('0');
        }
        path.append(second);
        if (fileType == 0) {
            path.append(".jpg");
        } else if (fileType == 1) {
            path.append(".avi");
        } else if (fileType == 2) {
            path.append(".mp5");
        } else if (fileType == 3) {
            path.append(".mp6");
        }
        return path.toString();
    }

    /**
     * Passes the device's current name along, so the expiry event can carry it to the next screen.
     */
    public void clickCloudPlayback() {
        gotoCloudAllOss(did, deviceRepository.getDeviceName(did));
    }

    public void clickSdPlayback() {
        getSd(did);
    }

    /**
     * Checks SD card status before SD playback: status 1 posts ready, while 0, 2 and 3 post not
     * ready along with a toast. Any other status posts nothing. On error only the loading flag and
     * a log entry are produced, so observers of sdAlready get no event.
     */
    public void getSd(String deviceId) {
        disposables.add(deviceRepository
                .getSd(deviceId)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(model -> {
                    showLoading.postValue(false);
                    // The toast strings differ from the ones on the feature card: status 3 shows a
                    // mount-failed message here.
                    switch (model.sdstatu) {
                        case 0://未插卡
                            sdAlready.postValue(new Event<>(new Pair<>(deviceId, false)));
                            showToast.postValue(new Event<>(R.string.sd_status_no_sd));
                            break;
                        case 1://存储空间正常
                            sdAlready.postValue(new Event<>(new Pair<>(deviceId, true)));
                            break;
                        case 2: //格式化中
                            sdAlready.postValue(new Event<>(new Pair<>(deviceId, false)));
                            showToast.postValue(new Event<>(R.string.sd_status_formating));
                            break;
                        case 3://存储坏损
                            sdAlready.postValue(new Event<>(new Pair<>(deviceId, false)));
                            showToast.postValue(new Event<>(R.string.sd_card_mount_failed));
                            break;
                    }
                }, e -> {
                    // No sdAlready event on failure, so the view stays where it is.
                    showLoading.postValue(false);
                    logManager.logE(e.getMessage());
                }));
    }

    /**
     * Decides whether the cloud package has run out before cloud playback and posts the answer
     * with the device id and name in goodDaysExpire.
     */
    public void gotoCloudAllOss(String deviceId, String deviceName) {
        disposables.add(cloudRepository.queryCurrentCloudPackage(deviceId)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(
                        model -> {
                            showLoading.postValue(false);
                            HashMap<String, String> result = new HashMap<>();
                            result.put("name", deviceName);
                            result.put("cameraid", deviceId);
                            // Zero or negative hours count as expired, so result is "true"; for
                            // example 0 or -5 hours gives "true" and 1 hour gives "false".
                            if (model.hours() <= 0) {
                                result.put("result", "true");
                                goodDaysExpire.postValue(new Event<>(result));
                            } else {
                                result.put("result", "false");
                                goodDaysExpire.postValue(new Event<>(result));
                            }
                        },
                        e -> {
                            // A failed query is reported as not expired ("false"), so the view
                            // continues as if the package were still valid.
                            showLoading.postValue(false);
                            logManager.logE(e.getMessage());
                            HashMap<String, String> result = new HashMap<>();
                            result.put("name", deviceName);
                            result.put("cameraid", deviceId);
                            result.put("result", "false");
                            goodDaysExpire.postValue(new Event<>(result));
                        }
                ));
    }
}
