/*
 * Runs the SD card timeline playback screen for one device. It keeps the screen's state in
 * observable fields and LiveData events, and turns user actions into DeviceRepository calls; most
 * replies here only flip a flag or get logged on error. initDate must come first, since every
 * device call uses the id it stores. Playback audio uses a buffer and player that are built when
 * audio starts and torn down when it stops, both under the same lock. Batch delete and batch
 * download walk their list one item at a time, skip past failed items, and report progress as
 * DeleteState events and DownloadState emissions; every subscription goes into the inherited
 * disposables container.
 */
package com.elneren.shomecam.feature.playback.sd;

import android.graphics.Bitmap;
import android.os.StatFs;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.data.ItemSDVideoModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.decoder.CustomBuffer;
import com.elneren.shomecam.core.decoder.PcmAudioPlayer;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.string.StringAndDateUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Drives SD card timeline playback for one device: recording days and lists, playback and seeking,
 * playback audio, snapshots, phone recording, and batch delete and download of recordings.
 */
@HiltViewModel
public class SDTimelinePlaybackViewModel extends BaseViewModel {
    final DeviceRepository deviceRepository;
    final LogManager logManager;
    final PathUtils pathUtils;
    final PreferencesUtils preferencesUtils;

    /**
     * Device id set by initDate; every repository call below passes it, so initDate must run
     * before them.
     */
    String did;
    /**
     * Read from the "whichIsBig" preference in initDate, defaulting to 0; this class never changes
     * it.
     */
    public int whichIsBig = 0;
    /**
     * Of these frames only mBmp is read here, as the cover picture saved when a phone recording
     * starts.
     */
    public Bitmap mBmp, mBmp2, mBmp3;
    public int nVideoWidth = 0;
    public int nVideoHeight = 0;
    public int nVideoWidth2 = 0;
    public int nVideoHeight2 = 0;
    public int nVideoWidth3 = 0;
    public int nVideoHeight3 = 0;
    /**
     * Both are created anew by each audio start in clickAudio and stopped and cleared by
     * stopAudio, always while holding this object's lock.
     */
    CustomBuffer customBuffer;
    PcmAudioPlayer pcmAudioPlayer;

    /**
     * Camera count reported by the repository; a value of 2 also turns on showAllView.
     */
    public ObservableField<Integer> cameraLens = new ObservableField<>(1);
    /**
     * Index into sdPlayDates; 0 is the newest day and larger values are older days.
     */
    public ObservableField<Integer> currentDateIndex = new ObservableField<>(0);
    public ObservableField<Boolean> showAllView = new ObservableField<>(false);
    public ObservableField<Boolean> fullScreen = new ObservableField<>(false);
    public ObservableField<Boolean> isTakeVideo = new ObservableField<>(false);
    public ObservableField<Boolean> isAudio = new ObservableField<>(false);
    public ObservableField<Boolean> isTFPause = new ObservableField<>(false);
    public ObservableField<Boolean> showLoadingDataProgress = new ObservableField<>(true);
    public ObservableField<Boolean> showLoadingVideoProgress = new ObservableField<>(false);
    public ObservableField<Boolean> showTFControls = new ObservableField<>(true);
    public ObservableField<Boolean> showOtherCam = new ObservableField<>(false);
    public ObservableField<Boolean> emptyList = new ObservableField<>(false);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> currentDateOb = new ObservableField<>();
    public ObservableField<String> currentFilterTypeOb = new ObservableField<>();
    public int currentFilterIndex = 0;
    /**
     * Recording days as "yyyy_MM_dd", newest first, so the previous day is the next index.
     */
    public List<String> sdPlayDates = new ArrayList<>();
    /**
     * Cleared here whenever a drag reply or drag error arrives.
     */
    public boolean isBarMoving = false;
    public boolean isLoadingImg = false;

    public MutableLiveData<Event<String>> updateDataLD = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> savePic2SDCardResult = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> loadDataComplete = new MutableLiveData<>();
    public MutableLiveData<Event<Integer>> startPlayFileIndex = new MutableLiveData<>();
    /**
     * A plain value rather than an Event, so the last drag result stays and is delivered again to
     * each new observer.
     */
    public MutableLiveData<Boolean> moveRulerResult = new MutableLiveData<>();
    public MutableLiveData<Event<DeleteState>> deleteState = new MutableLiveData<>();
    /**
     * A PublishProcessor keeps nothing, so states sent before a subscriber attaches are lost.
     */
    private final PublishProcessor<DownloadState> downloadStateProcessor = PublishProcessor.create();
    /**
     * Download progress, delivered on the main thread.
     */
    public Flowable<DownloadState> downloadStateFlowable = downloadStateProcessor.observeOn(AndroidSchedulers.mainThread());

    /**
     * Integer division gives 66, so frame 1 is stamped 0 ms, frame 2 at 66 ms and frame 16 at 990
     * ms.
     */
    private static final long DOWNLOAD_FRAME_MS = 1000 / 15;
    /**
     * Day whose picture list was last requested, or null when none is open; stopRecPicList reads
     * it and clears it.
     */
    private String recPicDay;
    /**
     * Kept so each new showAndAutoHideControllers call can cancel the pending hide.
     */
    private Disposable controlsDisposable;
    /**
     * Kept so stopBatchDelete and cancelAllDownloads can stop the running batch.
     */
    private Disposable deleteDisposable;
    private Disposable downloadDisposable;
    /**
     * Item whose download is running, so a cancel can tell the device which file to stop; cleared
     * when the batch ends.
     */
    private ItemSDVideoModel downloadingModel;

    /**
     * Shared by both batches: delete uses ALL_BEGIN, COMPLETED, ERROR and ALL_COMPLETED, while
     * download also uses STARTING and DOWNLOADING.
     */
    public enum Status {
        ALL_BEGIN, STARTING, DOWNLOADING, COMPLETED, ERROR, ALL_COMPLETED
    }

    /**
     * current is the 1-based count of items processed so far and total the list size; sdVideoModel
     * is null for ALL_BEGIN and ALL_COMPLETED.
     */
    public static class DeleteState {
        public final Status status;
        public final int current;
        public final int total;
        public final ItemSDVideoModel sdVideoModel;

        DeleteState(Status status, int current, int total, ItemSDVideoModel sdVideoModel) {
            this.status = status;
            this.current = current;
            this.total = total;
            this.sdVideoModel = sdVideoModel;
        }
    }

    /**
     * progress is a percent from 0 to 100, currentIndex the 0-based position in the list, and
     * error is set only for ERROR.
     */
    public static class DownloadState {
        public final Status status;
        public final ItemSDVideoModel sdVideoModel;
        public final int progress;
        public final int currentIndex;
        public final int total;
        public final Throwable error;

        DownloadState(Status status, ItemSDVideoModel sdVideoModel, int progress, int currentIndex, int total, Throwable error) {
            this.status = status;
            this.sdVideoModel = sdVideoModel;
            this.progress = progress;
            this.currentIndex = currentIndex;
            this.total = total;
            this.error = error;
        }
    }

    @Inject
    public SDTimelinePlaybackViewModel(DeviceRepository deviceRepository, LogManager logManager, PathUtils pathUtils, PreferencesUtils preferencesUtils) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
        this.pathUtils = pathUtils;
        this.preferencesUtils = preferencesUtils;
        // Starting the timer here shows the controls as the screen opens and hides them 2 seconds
        // later.
        showAndAutoHideControllers();
    }

    /**
     * Must run before any other call, since it stores the id that the device calls use.
     */
    public void initDate(String did) {
        this.did = did;
        titleText.set(deviceRepository.getDeviceName(did));
        whichIsBig = preferencesUtils.getInt("whichIsBig", 0);
    }

    public boolean isOnline() {
        return deviceRepository.isOnline(did);
    }

    /**
     * Asks the device for this year's recording days; the reply reloads the list of the newest day.
     */
    public void initVideoResource() {
        int count = deviceRepository.getDeviceCameraCount(did);
        cameraLens.set(count);
        showAllView.set(count == 2);
        showLoadingDataProgress.set(true);
        deviceRepository.getRecordDay(did, Calendar.getInstance().get(Calendar.YEAR));
    }

    public void refreshVideoData() {
        Integer index = currentDateIndex.get();
        // Returns without a request when no days are known yet or the index is out of range.
        if (sdPlayDates.isEmpty() || index == null || index < 0 || index >= sdPlayDates.size()) {
            return;
        }
        String day = sdPlayDates.get(index);
        // The day key loses its underscores to become yyyyMMdd, which the helper maps to the today
        // or yesterday label or to a formatted date.
        currentDateOb.set(StringAndDateUtil.mapDateStringsStream(Collections.singletonList(day.replace("_", "")),
                context.getString(R.string.today), context.getString(R.string.yesterday), context.getString(R.string.yyyy_mm_dd)).get(0));
        showLoadingDataProgress.set(true);
        emptyList.set(false);
        // The old day's picture list is stopped before recPicDay is replaced, because
        // stopRecPicList reads recPicDay and would otherwise target the new day.
        stopRecPicList();
        deviceRepository.getRecordList(did, day);
        recPicDay = day;
        // Replies are not used here; only errors are logged.
        disposables.add(deviceRepository.getRecPicList(day)
                .subscribe(header -> {
                }, e -> logManager.logE("getRecPicList: " + e.getMessage())));
    }

    /**
     * Goes one day back, to a higher index; with 3 days and index 2 nothing happens.
     */
    public void clickPreview() {
        Integer index = currentDateIndex.get();
        if (index != null && index < sdPlayDates.size() - 1) {
            currentDateIndex.set(index + 1);
            refreshVideoData();
        }
    }

    /**
     * Goes one day forward, to a lower index; at index 0, the newest day, nothing happens.
     */
    public void clickNext() {
        Integer index = currentDateIndex.get();
        if (index != null && index > 0) {
            currentDateIndex.set(index - 1);
            refreshVideoData();
        }
    }

    public void startVideoFiles(int startSec, int seekSec, String fileName) {
        isTFPause.set(false);
        // Only the error path below clears this spinner in this class.
        showLoadingVideoProgress.set(true);
        disposables.add(deviceRepository.startVideoFiles(did, startSec, seekSec, fileName)
                .subscribe(header -> {
                }, e -> {
                    showLoadingVideoProgress.set(false);
                    logManager.logE("startVideoFiles: " + e.getMessage());
                }));
    }

    public void dragSdTimeLine(int startSec, int seekSec, String fileName) {
        isTFPause.set(false);
        // Both outcomes clear isBarMoving and post the result; postValue is used because the reply
        // may arrive off the main thread.
        disposables.add(deviceRepository.dragSdTimeLine(did, startSec, seekSec, fileName)
                .subscribe(header -> {
                    isBarMoving = false;
                    moveRulerResult.postValue(true);
                }, e -> {
                    isBarMoving = false;
                    moveRulerResult.postValue(false);
                    logManager.logE("dragSdTimeLine: " + e.getMessage());
                }));
    }

    public void pauseVideoFiles() {
        // isTFPause changes only after the device acknowledges the pause.
        disposables.add(deviceRepository.pauseVideoFiles(did)
                .subscribe(header -> isTFPause.set(true), e -> logManager.logE("pause: " + e.getMessage())));
    }

    public void rePlayVideoFiles() {
        disposables.add(deviceRepository.replayVideoFiles(did)
                .subscribe(header -> isTFPause.set(false), e -> logManager.logE("replay: " + e.getMessage())));
    }

    public void stopVideoFiles() {
        disposables.add(deviceRepository.stopVideoFiles(did)
                .subscribe(header -> {
                }, e -> logManager.logE("stopVideoFiles: " + e.getMessage())));
    }

    /**
     * Leaving the screen: recording and audio stop, and the device stops the playback.
     */
    public void closeTfTimePlayback() {
        // Recording stops first, then audio, before the device playback is closed.
        if (isTakeVideo.get()) {
            stopPhoneRecord();
        }
        stopAudio();
        deviceRepository.closeTfTimePlayback(did);
    }

    public void stopRecPicList() {
        // Nothing to stop when no picture list is open.
        if (recPicDay == null) {
            return;
        }
        disposables.add(deviceRepository.stopRecPicList(recPicDay)
                .subscribe(header -> {
                }, e -> logManager.logE("stopRecPicList: " + e.getMessage())));
        // Cleared at once rather than on reply, so a second call sends no second stop.
        recPicDay = null;
    }

    public void clickShowControls() {
        showTFControls.set(!showTFControls.get());
    }

    /**
     * Shows the controls and hides them again 2 seconds later.
     */
    public void showAndAutoHideControllers() {
        // Cancelling the old timer makes repeated calls restart the full 2 seconds instead of
        // hiding early.
        if (controlsDisposable != null) {
            controlsDisposable.dispose();
        }
        // doOnSubscribe shows the controls as soon as the timer starts; the tick, delivered on the
        // main thread, hides them.
        controlsDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showTFControls.set(true))
                .subscribe(tick -> showTFControls.set(false));
        disposables.add(controlsDisposable);
    }

    public void showHideAllCam() {
        showOtherCam.set(!showOtherCam.get());
    }

    public void clickAudio() {
        if (isAudio.get()) {
            stopAudio();
        } else {
            // Same lock as stopAudio, so device audio, buffer and player are set up and torn down
            // without interleaving.
            synchronized (this) {
                isAudio.set(true);
                deviceRepository.openSdPlaybackAudio(did);
                customBuffer = new CustomBuffer();
                pcmAudioPlayer = new PcmAudioPlayer(customBuffer);
                pcmAudioPlayer.AudioPlayStart();
            }
        }
    }

    private void stopAudio() {
        // Does nothing when audio is already off, so the player and buffer are only used after a
        // start has created them.
        if (!isAudio.get()) {
            return;
        }
        synchronized (this) {
            isAudio.set(false);
            deviceRepository.closeSdPlaybackAudio(did);
            pcmAudioPlayer.AudioPlayStop();
            customBuffer.ClearAll();
        }
    }

    public void clickPhoneRecord() {
        if (isTakeVideo.get()) {
            stopPhoneRecord();
            return;
        }
        File dir = pathUtils.getSDFilePath();
        StatFs stat = new StatFs(dir.getPath());
        // Recording needs at least 50 MiB free.
        if (stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1024 / 1024 < 50) {
            // Example: with 4096-byte blocks, 12,800 free blocks give exactly 50 MiB and pass,
            // while 12,799 give 49 after integer division and land here.
            showToast.postValue(new Event<>(R.string.sd_card_size_show));
            return;
        }
        showToast.postValue(new Event<>(R.string.ptz_takevideo_begin));
        // The flag is set even when the repository is already recording; in that case no new file
        // or cover picture is made.
        isTakeVideo.set(true);
        if (deviceRepository.isPhoneRecording()) {
            return;
        }
        // Local time down to the second names both the recording and its cover JPEG, so the two
        // share one base name.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        deviceRepository.startPhoneRecord(1, fileName + ".mp5");
        if (mBmp != null) {
            // The cover is saved at quality 80 in the RECORD_PATH folder under the SD path.
            writeJpeg(mBmp, new File(new File(dir, pathUtils.RECORD_PATH), fileName + ".jpg"), 80);
        }
    }

    private void stopPhoneRecord() {
        showToast.postValue(new Event<>(R.string.ptz_takevideo_end));
        isTakeVideo.set(false);
        deviceRepository.stopPhoneRecord();
    }

    /**
     * Saves one frame as IMG_yyyyMMdd_HHmmss_index.jpg in the snapshot folder; returns whether
     * it was written.
     */
    public boolean savePicToSDCard(int index, Bitmap bitmap) {
        // index tells apart frames saved within the same second.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_" + index + ".jpg";
        return writeJpeg(bitmap, new File(pathUtils.getScreenshotPath(name)), 100);
    }

    /**
     * Returns the compress result; any exception, such as a folder that does not exist, is logged
     * and gives false, and try-with-resources closes the stream either way.
     */
    private boolean writeJpeg(Bitmap bitmap, File file, int quality) {
        try (FileOutputStream fos = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } catch (Exception e) {
            logManager.logE("save jpeg: " + e.getMessage());
            return false;
        }
    }

    /**
     * Deletes the recordings one after another on the device.
     */
    public void deleteVideoFiles(List<ItemSDVideoModel> list) {
        // Example with 3 items where the second fails: ALL_BEGIN 0/3, COMPLETED 1/3, ERROR 2/3,
        // COMPLETED 3/3, ALL_COMPLETED 3/3; an empty list gives only ALL_BEGIN 0/0 and
        // ALL_COMPLETED 0/0.
        int total = list.size();
        deleteState.postValue(new Event<>(new DeleteState(Status.ALL_BEGIN, 0, total, null)));
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            indexes.add(i);
        }
        // concatMapCompletable sends the next delete only after the previous one ends, and
        // onErrorComplete turns a failed delete into completion so the batch keeps going.
        deleteDisposable = Observable.fromIterable(indexes)
                .concatMapCompletable(i -> {
                    ItemSDVideoModel model = list.get(i);
                    return deviceRepository.deleteVideoFile(did, model)
                            .doOnSuccess(header -> deleteState.postValue(new Event<>(new DeleteState(Status.COMPLETED, i + 1, total, model))))
                            .doOnError(e -> deleteState.postValue(new Event<>(new DeleteState(Status.ERROR, i + 1, total, model))))
                            .ignoreElement()
                            .onErrorComplete();
                })
                .subscribe(() -> deleteState.postValue(new Event<>(new DeleteState(Status.ALL_COMPLETED, total, total, null))));
        disposables.add(deleteDisposable);
    }

    public void stopBatchDelete() {
        // Disposing stops further deletes, and no ALL_COMPLETED is posted for a stopped batch.
        if (deleteDisposable != null) {
            deleteDisposable.dispose();
        }
    }

    /**
     * Downloads the recordings one after another into the download folder as "<did>-<fileName>",
     * in the phone recording's file layout (see CustomVideoRecord), frames spaced at 15 per second.
     */
    public void clickMultipleDownload(List<ItemSDVideoModel> list) {
        int total = list.size();
        downloadStateProcessor.onNext(new DownloadState(Status.ALL_BEGIN, null, 0, 0, total, null));
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            indexes.add(i);
        }
        // Items download one at a time; onErrorComplete lets the batch go on after a failed item,
        // whose ERROR state was already sent.
        downloadDisposable = Observable.fromIterable(indexes)
                .concatMapCompletable(i -> downloadFile(list.get(i), i, total).onErrorComplete())
                .subscribe(() -> {
                    downloadingModel = null;
                    // currentIndex is total - 1 here, which is -1 for an empty list.
                    downloadStateProcessor.onNext(new DownloadState(Status.ALL_COMPLETED, null, 100, total - 1, total, null));
                });
        disposables.add(downloadDisposable);
    }

    private Completable downloadFile(ItemSDVideoModel model, int index, int total) {
        // defer opens the file and sends STARTING only when this item's turn comes, and
        // subscribeOn moves that file work onto the io scheduler.
        return Completable.defer(() -> {
            downloadingModel = model;
            downloadStateProcessor.onNext(new DownloadState(Status.STARTING, model, 0, index, total, null));
            File file = pathUtils.getTfDownloadFile(did + "-" + model.fileName);
            file.getParentFile().mkdirs();
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
            // The header is the 3 ASCII bytes MP5 followed by the int 1, 7 bytes in all.
            out.writeBytes("MP5");
            out.writeInt(1);
            // The processor is replaced by startDownload, so it is taken right after the call and
            // before the request is subscribed, to catch the first frames.
            Single<?> request = deviceRepository.startDownload(did, model.fileName);
            // The item completes only when both the frame stream and the start request complete;
            // an error from either one fails the item.
            return deviceRepository.getDownloadDataProcessor()
                    .doOnNext(frame -> {
                        // Same entries as a phone recording: type, lens, width, height, time, length, bytes.
                        out.writeInt(frame.type());
                        // Lens, width and height are left at 0; together with type, time and
                        // length, each entry carries 28 bytes before the frame data.
                        out.writeInt(0);
                        out.writeInt(0);
                        out.writeInt(0);
                        out.writeLong((frame.frameNo() - 1L) * DOWNLOAD_FRAME_MS);
                        out.writeInt(frame.h264().length);
                        out.write(frame.h264());
                        // Example: frame 30 of 120 gives 25; a total of 0 reports 0 instead of
                        // dividing by zero.
                        int progress = frame.totalFrames() > 0 ? frame.frameNo() * 100 / frame.totalFrames() : 0;
                        downloadStateProcessor.onNext(new DownloadState(Status.DOWNLOADING, model, progress, index, total, null));
                    })
                    .ignoreElements()
                    .mergeWith(request.ignoreElement())
                    .doFinally(out::close)
                    .doOnComplete(() -> {
                        // Set only after both the frames and the request have completed.
                        model.isDownloaded = true;
                        downloadStateProcessor.onNext(new DownloadState(Status.COMPLETED, model, 100, index, total, null));
                    })
                    .doOnError(e -> {
                        // A failed item leaves no partial file behind, and the error travels in
                        // the state.
                        file.delete();
                        downloadStateProcessor.onNext(new DownloadState(Status.ERROR, model, 0, index, total, e));
                    })
                    .doOnDispose(file::delete);
        }).subscribeOn(Schedulers.io());
    }

    public void cancelAllDownloads() {
        // Disposing the batch deletes the in-progress item's file through its dispose handler; no
        // ALL_COMPLETED is sent.
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
        if (downloadingModel != null) {
            // The device is told separately to stop sending the file that was in progress.
            disposables.add(deviceRepository.stopDownload(did, downloadingModel.fileName)
                    .subscribe(header -> {
                    }, e -> logManager.logE("stopDownload: " + e.getMessage())));
            downloadingModel = null;
        }
    }
}
