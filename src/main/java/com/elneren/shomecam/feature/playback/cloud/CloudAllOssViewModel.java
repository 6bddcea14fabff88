/*
 * Drives cloud-storage playback for one device: it loads the list of recording dates, asks the
 * cloud repository for the videos of the selected date and filter, downloads a tapped video to a
 * local file and starts playback, and plays the repository's PCM audio stream. initData must set
 * did first, because every repository and path call is keyed on it. Audio starts in the
 * constructor: a subscription pushes audio chunks into a buffer that PcmAudioPlayer reads, and
 * onCleared stops it. Date navigation moves currentDateIndex over the reversed cloudDates list,
 * and refreshVideoData re-queries for the new index. UI state is exposed through ObservableField
 * and LiveData fields for data binding.
 */
package com.elneren.shomecam.feature.playback.cloud;

import android.graphics.Bitmap;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.decoder.CustomBuffer;
import com.elneren.shomecam.core.decoder.CustomBufferData;
import com.elneren.shomecam.core.decoder.PcmAudioPlayer;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.core.utils.string.StringAndDateUtil;
import com.zw.cloudstorage.CloudRepository;
import com.zw.cloudstorage.model.ItemCloudVideoModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@HiltViewModel
public class CloudAllOssViewModel extends BaseViewModel {

    DeviceRepository deviceRepository;
    CloudRepository cloudRepository;
    LogManager logManager;
    PathUtils pathUtils;
    PreferencesUtils preferencesUtils;

    /**
     * Device id stored by initData; it is null until then.
     */
    String did;
    /**
     * Replaced on each date load and stored reversed, so index 0 is the entry the repository
     * listed last.
     */
    public List<String> cloudDates = new ArrayList<>();

    public MutableLiveData<Event<Integer>> setCloudVideoDate = new MutableLiveData<Event<Integer>>();
    public MutableLiveData<Event<String>> currentPlayFileName = new MutableLiveData<Event<String>>();
    public MutableLiveData<Event<Boolean>> getCloudVideoDates = new MutableLiveData<Event<Boolean>>();
    public MutableLiveData<Event<List<ItemCloudVideoModel>>> getCloudVideosSucceed = new MutableLiveData<Event<List<ItemCloudVideoModel>>>();
    public MutableLiveData<Event<Pair<String, Integer>>> saveCoverImg = new MutableLiveData<Event<Pair<String, Integer>>>();

    public ObservableField<Boolean> showLoadingVideoProgress = new ObservableField<>(true);
    public ObservableField<Boolean> emptyList = new ObservableField<>(false);

    public ObservableField<String> currentSpeed = new ObservableField<>("x1");

    /**
     * Passed unchanged as the filter argument of every getCloudVideos call, so a new value only
     * takes effect on the next load.
     */
    public int currentFilterIndex = 0;

    public ObservableField<String> currentFilterTypeOb = new ObservableField<>();

    /**
     * -1 means no date is selected yet; refreshVideoData then reloads the whole date list instead
     * of only the videos.
     */
    public ObservableField<Integer> currentDateIndex = new ObservableField<>(-1);


    /**
     * Created by startAudio and accessed only while holding the view model's own monitor, the same
     * lock addAudioData and stopAudio use.
     */
    private CustomBuffer customAudioBuffer = null;
    private PcmAudioPlayer pcmAudioPlayer = null;

    public Bitmap mBmp;
    public Bitmap mBmp2;
    /**
     * Flipped by clickSmallIv under bitmapLock, so code that reads it together with the bitmaps
     * and sizes should hold the same lock.
     */
    public Boolean changeIv = false;
    public int nVideoWidth = 0; //视频的宽度
    public int nVideoHeight = 0; //视频的高度
    public int nVideoWidth2 = 0; //视频的宽度
    public int nVideoHeight2 = 0; //视频的高度
    public final Object bitmapLock = new Object();
    /**
     * True from startAudio until stopAudio; addAudioData re-checks it inside the lock before
     * touching the buffer.
     */
    AtomicBoolean isAudio = new AtomicBoolean(false);
    public ObservableField<String> currentDateOb = new ObservableField<>();
    /**
     * Cover image path paired with whether that image still has to be written; set on each
     * playCloudVideo call.
     */
    public Pair<String, Boolean> needSaveCover = new Pair<>("", false);
    /**
     * Position last passed to playCloudVideo.
     */
    public Integer currentVideoIndex = 0;

    public ObservableField<Boolean> isCloudPause = new ObservableField<>(false);
    public ObservableField<Boolean> showCloudControls = new ObservableField<>(false);

    @Inject
    public CloudAllOssViewModel(DeviceRepository deviceRepository, CloudRepository cloudRepository, LogManager logManager, PathUtils pathUtils, PreferencesUtils preferencesUtils) {
        this.deviceRepository = deviceRepository;
        this.cloudRepository = cloudRepository;
        this.logManager = logManager;
        this.pathUtils = pathUtils;
        this.preferencesUtils = preferencesUtils;
        // Audio starts before the subscription below, so the buffer already exists when the first
        // chunk arrives.
        startAudio();

        // onBackpressureLatest keeps only the newest chunk when addAudioData falls behind, and
        // observeOn moves the buffering onto an io thread.
        disposables.add(cloudRepository.getCloudVideoDataProcessors().cloudAudioDataProcessor().onBackpressureLatest().observeOn(Schedulers.io()).subscribe(this::addAudioData, Throwable::printStackTrace));

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the player and empties the buffer after the base class has done its own cleanup.
        stopAudio();
    }

    public void clickPreview() {
        // cloudDates is reversed after loading, so raising the index steps toward entries the
        // repository listed first. Nothing happens when the oldest loaded date is selected.
        if (currentDateIndex.get() + 1 >= cloudDates.size()) {
            return;
        }
        currentDateIndex.set(currentDateIndex.get() + 1);
        refreshVideoData();
    }

    /**
     * Steps toward index 0. From index 0 this gives -1, and refreshVideoData then reloads the date
     * list, which selects index 0 again.
     */
    public void clickNext() {
        currentDateIndex.set(currentDateIndex.get() - 1);
        refreshVideoData();
    }

    public void addAudioData(CustomBufferData customBufferData) {
        // Locked together with stopAudio so no data is added once audio has stopped
        synchronized (this) {
            if (isAudio.get()) {
                customAudioBuffer.addData(customBufferData);
            }
        }
    }

    /**
     * Each start builds a fresh buffer and player; the early return keeps a second call from
     * replacing a running pair.
     */
    public void startAudio() {
        if (isAudio.get()) {
            return;
        }
        synchronized (this) {
            isAudio.set(true);
            customAudioBuffer = new CustomBuffer();
            pcmAudioPlayer = new PcmAudioPlayer(customAudioBuffer);
            pcmAudioPlayer.AudioPlayStart();
        }
    }

    /**
     * The buffer and player objects are kept after stopping; the isAudio check in addAudioData is
     * what blocks further writes.
     */
    public void stopAudio() {
        if (isAudio.get()) {
            synchronized (this) {
                isAudio.set(false);
                pcmAudioPlayer.AudioPlayStop();
                customAudioBuffer.ClearAll();
            }
        }
    }


    public void initData(String did) {
        this.did = did;
    }

    /**
     * Fetches the dates with loading shown; on success it selects the first entry of the reversed
     * list, labels it and requests its videos, and on error it marks the list empty. Example: the
     * repository gives [A, B, C], cloudDates becomes [C, B, A] and videos for C are requested.
     */
    public void initDefaultData() {
        disposables.add(cloudRepository.getCloudDates(did, deviceRepository.getCloudRecordsParentPath(did)).doOnSubscribe(disposable -> showLoading.postValue(true)).subscribe(dateList -> {
            showLoading.postValue(false);
            cloudDates = dateList;
            // Reverses in place, so the list object emitted by the repository is reordered as
            // well.
            Collections.reverse(cloudDates);
            emptyList.set(cloudDates.isEmpty());
            if (!cloudDates.isEmpty()) {
                currentDateIndex.set(0);
                // Maps every date to a display label using the today, yesterday and date-format
                // strings, then takes the label at the selected index.
                currentDateOb.set(StringAndDateUtil.mapDateStringsStream(cloudDates, context.getString(R.string.today), context.getString(R.string.yesterday), context.getString(R.string.yyyy_mm_dd)).get(currentDateIndex.get()));
                // Uses the current filter; loading was already turned off at the top of this
                // callback.
                cloudRepository.getCloudVideos(did, deviceRepository.getCloudRecordsParentPath(did), cloudDates.get(currentDateIndex.get()), currentFilterIndex);
            }
        }, throwable -> {
            showLoading.postValue(false);
            logManager.logE(throwable.getMessage());
            emptyList.set(true);
        }));
    }


    /**
     * With no selected date, it repeats the full date load of initDefaultData; otherwise it
     * relabels the selected date and requests its videos without reloading the dates.
     */
    void refreshVideoData() {
        if (currentDateIndex.get() == -1) {
            disposables.add(cloudRepository.getCloudDates(did, deviceRepository.getCloudRecordsParentPath(did)).doOnSubscribe(disposable -> showLoading.postValue(true)).subscribe(dateList -> {
                showLoading.postValue(false);
                cloudDates = dateList;
                Collections.reverse(cloudDates);
                emptyList.set(cloudDates.isEmpty());
                if (!cloudDates.isEmpty()) {
                    currentDateIndex.set(0);
                    currentDateOb.set(StringAndDateUtil.mapDateStringsStream(cloudDates, context.getString(R.string.today), context.getString(R.string.yesterday), context.getString(R.string.yyyy_mm_dd)).get(currentDateIndex.get()));
                    cloudRepository.getCloudVideos(did, deviceRepository.getCloudRecordsParentPath(did), cloudDates.get(currentDateIndex.get()), currentFilterIndex);
                }
            }, throwable -> {
                showLoading.postValue(false);
                logManager.logE(throwable.getMessage());
                emptyList.set(true);
            }));
        } else {
            // Relies on currentDateIndex lying inside cloudDates; get() throws on an index outside
            // the list.
            currentDateOb.set(StringAndDateUtil.mapDateStringsStream(cloudDates, context.getString(R.string.today), context.getString(R.string.yesterday), context.getString(R.string.yyyy_mm_dd)).get(currentDateIndex.get()));
            showLoading.postValue(true);
            cloudRepository.getCloudVideos(did, deviceRepository.getCloudRecordsParentPath(did), cloudDates.get(currentDateIndex.get()), currentFilterIndex);
        }
    }

    /**
     * Toggles under bitmapLock so a reader holding that lock never sees the flag change halfway
     * through its work.
     */
    public void clickSmallIv() {
        synchronized (bitmapLock) {
            changeIv = !changeIv;
        }
    }

    public void clickShowControls() {
        if (showCloudControls.get()) {
            showCloudControls.set(false);
        } else {
            showCloudControls.set(true);
        }
    }

    /**
     * Publishes the file name, remembers the position, downloads the video to its local path and
     * starts playback only once the download reports completion.
     */
    public void playCloudVideo(int position, ItemCloudVideoModel videoModel) {
        currentPlayFileName.postValue(new Event<>(videoModel.fileName));
        currentVideoIndex = position;
        String localSavePath = pathUtils.getCloudDownloadPath(did, videoModel.fileName);
        // The cover path is the download path with ".h264" swapped for ".jpg", e.g. "clip.h264"
        // becomes "clip.jpg".
        File file = new File(localSavePath.replace(".h264", ".jpg"));
        // The flag is true only when no cover file exists yet, so an existing cover is not written
        // again.
        needSaveCover = new Pair<>(localSavePath.replace(".h264", ".jpg"), !file.exists());
        disposables.add(cloudRepository.downloadFileWithProgress(did, videoModel.objKey, localSavePath).doOnSubscribe(disposable -> showLoadingVideoProgress.set(true)).subscribe(baseProgressModel -> {
            // Progress updates before completion are ignored here; only the final update starts
            // playback or reports an error.
            if (baseProgressModel.completed) {
                if (baseProgressModel.success) {
                    // Plays from the local file just written, not from the remote object.
                    cloudRepository.startCloudVideo(localSavePath, did);
                    isCloudPause.set(false);
                } else {
                    showLoadingVideoProgress.set(false);
                    showToast.postValue(new Event<>(R.string.server_response_error));
                }
            }
        }, throwable -> {
            showLoadingVideoProgress.set(false);
            showToast.postValue(new Event<>(R.string.server_response_error));
        }));
    }

    /**
     * Keeps isCloudPause in step with the repository so bound pause/play controls show the right
     * state.
     */
    public void pauseCloudVideo() {
        cloudRepository.pauseCloudVideo();
        isCloudPause.set(true);
    }

    public void replayCloudVideo() {
        cloudRepository.replayCloudVideo();
        isCloudPause.set(false);
    }

    /**
     * The repository picks the next speed and returns it; a return of 2 shows as "x2".
     */
    public void clickSpeed() {
        int speed = cloudRepository.setCloudPlaySpeed();
        currentSpeed.set("x" + speed);
    }
}
