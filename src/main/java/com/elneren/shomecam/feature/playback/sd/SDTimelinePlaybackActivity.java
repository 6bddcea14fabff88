/*
 * Plays back recordings stored on a camera's SD card along a timeline. The screen asks the view
 * model for the recording days, shows the chosen day's files both in a list and on a ruler, and
 * starts, seeks and tracks playback on the device. Data arrives as LiveData events and RxJava
 * processors from the device repository. The first three decoded frame streams are routed into
 * three image slots according to whichIsBig, and the second and third streams also move the ruler.
 * Item clicks, ruler drags and play-file reports keep the list highlight and the ruler in step,
 * while multi-select mode drives batch download and delete.
 */
package com.elneren.shomecam.feature.playback.sd;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.remotedevice.DevicePPPPStatus;
import com.elneren.remotedevice.cmd.model.ReplyPushPlayFile;
import com.elneren.remotedevice.data.ItemSDVideoModel;
import com.elneren.remotedevice.data.YearsModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.decoder.CustomBufferData;
import com.elneren.shomecam.core.decoder.CustomBufferHead;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.elneren.shomecam.core.utils.string.StringAndDateUtil;
import com.elneren.shomecam.databinding.ActSdTimelinePlaybackBinding;
import com.elneren.shomecam.widget.OnValueChangeListener;
import com.elneren.shomecam.widget.RecordInfo;
import com.elneren.view.BottomSelectDialog;
import com.elneren.view.MiddleBatchDeleteDialog;
import com.elneren.view.MiddleDownloadDialog;
import com.elneren.view.MiddleRemindDialog;
import com.elneren.view.ZoomDragFrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.inject.Inject;

/**
 * The base class is parameterised by the view model and binding types and supplies mViewModel and
 * mBinding, which every method here uses.
 */
public class SDTimelinePlaybackActivity extends Hilt_SDTimelinePlaybackActivity<SDTimelinePlaybackViewModel, ActSdTimelinePlaybackBinding> {


    private static final String TAG = "czzw-NDecoderTFTimelinePlaybackActivity";
    /**
     * Injected through the Hilt base class; only clickRecord uses it, to check storage permissions
     * before recording.
     */
    @Inject
    PermissionUtil permissionUtil;

    BottomSelectDialog selectDateDialog;
    BottomSelectDialog selectFilterTypeDialog;
    /**
     * Built in onCreate with values 0 (all), 1 (normal) and 2 (alarm). The value of the entry at
     * currentFilterIndex picks the filter that the record-list observer applies.
     */
    List<BottomSelectDialog.SelectModel> videoTypeFilters;
    MiddleBatchDeleteDialog batchDeleteDialog;
    MiddleDownloadDialog downloadDialog;
    MiddleRemindDialog exitDialog;
    MiddleRemindDialog remindDialog;
    private SDVideoAdapter videoAdapter;


    // 将bitmapLock定义为普通的锁对象
    public final Object bitmapLock = new Object();
    /**
     * True while the list is in multi-select mode. clickMultipleSelect flips it, and the batch
     * delete and download flows call that same toggle to leave the mode.
     */
    public ObservableField<Boolean> showMultipleSelect = new ObservableField<>(false);
    /**
     * Gate for frame-driven ruler updates. It is false from the moment a ruler drag is handled
     * until moveRulerResult turns it back on, so incoming frames cannot pull the ruler away from
     * the spot the user dropped it.
     */
    public boolean allowUpdateRuler = true;
    /**
     * True when at least one item is selected. It is recomputed on each item click in multi-select
     * mode and cleared when the mode is left.
     */
    public ObservableField<Boolean> showMultipleOptions = new ObservableField<>(false);

    /**
     * Toggles multi-select mode. Every row changes, so the whole adapter is refreshed instead of
     * single items.
     */
    public void clickMultipleSelect() {
        if (showMultipleSelect.get()) {
            showMultipleSelect.set(false);
            showMultipleOptions.set(false);
            // Leaving the mode hides the checkboxes but keeps each item's selection flag; the
            // flags are cleared the next time the mode is entered.
            videoAdapter.getItems().forEach(model -> model.showMultipleOption = false);
            videoAdapter.notifyDataSetChanged();
        } else {
            showMultipleSelect.set(true);
            // Entering the mode clears every selection, so a new batch always starts empty.
            videoAdapter.getItems().forEach(model -> {
                model.showMultipleOption = true;
                model.multipleOptionSelected = false;
            });
            videoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the type filter dialog with the current filter preselected.
     */
    public void clickVideoType() {
        selectFilterTypeDialog = new BottomSelectDialog(
            videoTypeFilters,
            mViewModel.currentFilterIndex,
            (index, model) -> {
                selectFilterTypeDialog.dismiss();
                // Picking the already active filter only closes the dialog and triggers no reload.
                if (index == mViewModel.currentFilterIndex) return;
                mViewModel.currentFilterIndex = index;
                mViewModel.currentFilterTypeOb.set(model.content);
                // The new filter index takes effect when the refreshed list arrives in the
                // record-list observer, which filters by it.
                mViewModel.refreshVideoData();
            }
        );
        selectFilterTypeDialog.show(getSupportFragmentManager(), "selectFilterTypeDialog");
    }

    public void clickSelectDate() {
        // Underscores are stripped from each recording day before the days are turned into labels
        // such as today, yesterday or a formatted date. Label i stays at position i, so a dialog
        // index is also an index into sdPlayDates.
        List<String> dateLabels = StringAndDateUtil.mapDateStringsStream(mViewModel.sdPlayDates.stream().map(it -> it.replace("_", "")).collect(Collectors.toList()), getString(R.string.today), getString(R.string.yesterday), getString(R.string.yyyy_mm_dd));
        List<BottomSelectDialog.SelectModel> models = new ArrayList<>();
        for (int i = 0; i < dateLabels.size(); i++) {
            models.add(new BottomSelectDialog.SelectModel(i, dateLabels.get(i), ""));
        }
        selectDateDialog = new BottomSelectDialog(
            models,
            mViewModel.currentDateIndex.get(),
            (index, model) -> {
                selectDateDialog.dismiss();
                // Choosing the day already shown only dismisses the dialog.
                if (index == mViewModel.currentDateIndex.get()) return;
                mViewModel.currentDateIndex.set(index);
                mViewModel.currentDateOb.set(model.content);
                mViewModel.refreshVideoData();
            }
        );
        selectDateDialog.show(getSupportFragmentManager(), "selectDateDialog");
    }

    /**
     * Built once in onCreate and reused. Confirming closes the dialog and finishes the activity.
     */
    private void initExitDialog() {
        exitDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.dialog_exit_play_tips))
                .setConfirmText(getString(R.string.str_ok))
                .setConfirmAction(v -> {
                    exitDialog.dismiss();
                    finish();
                })
                .setCancelText(getString(R.string.str_cancel))
                .setCancelAction(v -> {
                    exitDialog.dismiss();
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_sd_timeline_playback;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding variables are set before the camera id check, so layout expressions still
        // have their view model, activity and repository when the screen returns early.
        mBinding.setVm(mViewModel);
        mBinding.setAct(this);
        mBinding.setDm(mViewModel.deviceRepository);
        mBinding.tvCurrentDay.setSelected(true);
        mBinding.tvFiler.setSelected(true);
        mBinding.tvSelectItem.setSelected(true);

        String cid = getIntent().getStringExtra("cameraid");
        // Without a non-empty "cameraid" extra, the steps below are all skipped: device init,
        // dialogs, timeline, list and filters.
        if (cid == null || cid.isEmpty()) {
            return;
        }
        mViewModel.initDate(cid);
        initView();
        initExitDialog();
        initTimePlaybackView();

        // The value of each entry (0 all, 1 normal, 2 alarm) is what the record-list observer
        // switches on; its position is what currentFilterIndex selects.
        videoTypeFilters = Arrays.asList(
                new BottomSelectDialog.SelectModel(0, getString(R.string.play_back_time_type_all), ""),
                new BottomSelectDialog.SelectModel(1, getString(R.string.play_back_time_type_normal), ""),
                new BottomSelectDialog.SelectModel(2, getString(R.string.play_back_time_type_alame), "")
        );
        mViewModel.currentFilterTypeOb.set(getString(R.string.play_back_time_type_all));
    }

    /**
     * Stream subscriptions and video resources are set up again on every start, and only for an
     * online device. Otherwise the screen leaves at once with an offline toast.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mViewModel.isOnline()) {
            initAudioProcessor();
            initVideoProcessor();
            mViewModel.initVideoResource();
        } else {
            gotoFirstPage();
            showToast(getString(R.string.device_status_offline));
        }
    }

    /**
     * Each stop closes the timeline playback and stops the preview list, so onStart has to set
     * playback up again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releaseAll();
    }

    /**
     * Back goes through the same recording check and exit confirmation as the on-screen back
     * button.
     */
    @Override
    public void onBackPressed() {
        clickBack();
    }

    @Override
    public void initObserve() {
        // These update events are only logged.
        mViewModel.updateDataLD.observe(this, event -> {
            String data = event.getContentIfNotHandled();
            if (data != null) {
                mViewModel.logManager.logD("data: " + data);
            }
        });

        // Observed on the main thread, so the toast and the navigation run on the UI thread. The
        // subscription is kept in statusDisposable.
        statusDisposable = mViewModel.deviceRepository.getDeviceStatusChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pair -> {
                            // Any status other than online of this camera, including a transient
                            // one, leaves this screen. A null pair is ignored.
                            if (pair != null && pair.first.equals(mViewModel.did) && pair.second != DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
                                showToast(getString(R.string.device_status_offline));
                                gotoFirstPage();
                            }
                        });
        // Receives the days that have recordings. An empty list stops both spinners and leaves the
        // list untouched.
        mViewModel.deviceRepository.getDeviceTfRecordYears.observe(this, event -> {
            YearsModel model = event.getContentIfNotHandled();
            if (model != null) {
                mViewModel.sdPlayDates = model.getDays();
                if (mViewModel.sdPlayDates.isEmpty()) {
                    mViewModel.showLoadingDataProgress.set(false);
                    mViewModel.showLoadingVideoProgress.set(false);
                    return;
                }
                // A non-empty result always selects the first day (index 0) and reloads that day's
                // files.
                mViewModel.currentDateIndex.set(0);
                mViewModel.refreshVideoData();
            }
        });
        // Receives the file list for the selected day, filters it by type, then shows it and
        // starts playing the first file.
        mViewModel.deviceRepository.getDeviceTfRecordList.observe(this, event -> {
            List<ItemSDVideoModel> data = event.getContentIfNotHandled();
            if (data != null) {
                mViewModel.showLoadingDataProgress.set(false);
                // 全部类型， 正常类型，告警类型
                data = switch (videoTypeFilters.get(mViewModel.currentFilterIndex).value) {
                    case 1 -> data.stream().filter(model -> !model.isAlarm).collect(Collectors.toList());
                    case 2 -> data.stream().filter(model -> model.isAlarm).collect(Collectors.toList());
                    default -> data;
                };
                videoAdapter.submitList(data);
                mViewModel.emptyList.set(data.isEmpty());
                // The video spinner is shown only when there is something to play; the first
                // decoded frame hides it again in the frame callbacks.
                mViewModel.showLoadingVideoProgress.set(!data.isEmpty());
                if (!data.isEmpty()) {
                    String date = data.get(0).data;
                    // The first item's data string is read as YYYYMMDD: characters 0–3 are the
                    // year, 4–5 the month and 6–7 the day. A string of any other length leaves the
                    // ruler's day unchanged.
                    if (date.length() == 8) {
                        mBinding.vrvRule2.setSelectTime(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4, 6)), Integer.parseInt(date.substring(6, 8)));
                    }
                    setVideoTimeSlot(data);
                    ItemSDVideoModel firstSDVideo = data.get(0);
                    // Start times are in milliseconds and the device call takes seconds, so
                    // 3,725,500 ms becomes 3725. The offset of 0 plays the file from its
                    // beginning.
                    mViewModel.startVideoFiles((int) (firstSDVideo.startTime / 1000L), 0, firstSDVideo.fileName);
                    mBinding.vrvRule2.setCurrentIime(firstSDVideo.startTime);
                    // Marks the first row as the playing one so the list highlight matches what
                    // was just started.
                    firstSDVideo.isPlaying = true;
                    videoAdapter.notifyItemChanged(0);
                }
            }
        });

        // The device reports which file it is playing. Reports whose key does not contain this
        // camera's did are ignored.
        mViewModel.deviceRepository.pushPlayFile.observe(this, event -> {
            Pair<String, ReplyPushPlayFile> file = event.getContentIfNotHandled();
            if (file == null) {
                return;
            }
            if (!file.first.contains(mViewModel.did)) return;
            // Matches by substring: the first row whose file name contains the reported name wins.
            // A match moves only the ruler, not the row highlight; no match stops playback.
            int index = IntStream.range(0, videoAdapter.getItemCount()).filter(i -> videoAdapter.getItems().get(i).fileName.contains(file.second.fileName)).findFirst().orElse(-1);
            if (index != -1) {
                mBinding.vrvRule2.setCurrentIime(videoAdapter.getItem(index).startTime);
            } else {
                mViewModel.stopVideoFiles();
            }
        });

        // Receives the local path of a downloaded cover image and attaches it to the matching row.
        mViewModel.deviceRepository.getDeviceTfRecordCoverImage.observe(this, event -> {
            String data = event.getContentIfNotHandled();
            mViewModel.logManager.logD("getDeviceTfRecordCoverImage.observe: " + data);
            if (data != null) {
                String[] paths = data.split("/");
                // Splitting an empty string still yields one element, so this only returns for a
                // string made up only of slashes.
                if (paths.length == 0) return;
                String fileName = paths[paths.length - 1];
                // The first 15 characters of the image's file name are the match key. For example,
                // "abcdefghijklmnop.jpg" matches any row whose fileName contains
                // "abcdefghijklmno". Names of 15 characters or fewer are ignored.
                if (fileName.length() > 15) {
                    int index = IntStream.range(0, videoAdapter.getItemCount())
                            .filter(i -> videoAdapter.getItem(i).fileName.contains(fileName.substring(0, 15)))
                            .findFirst()
                            .orElse(-1);
                    mViewModel.logManager.logD("getDeviceTfRecordCoverImage.index: " + index);
                    if (index != -1) {
                        // coverImageUrl is an observable field, so setting it updates the bound
                        // row without an adapter notify.
                        videoAdapter.getItem(index).coverImageUrl.set(data);
                    }
                }
            }
        });

        // Reports the result posted by clickTakePhoto from its worker thread.
        mViewModel.savePic2SDCardResult.observe(this, event -> {
            Boolean result = event.getContentIfNotHandled();
            if (result == null) {
                return;
            }
            if (result) {
                Toast.makeText(this, getResources().getString(R.string.ptz_takepic_ok), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getResources().getString(R.string.ptz_takepic_fail), Toast.LENGTH_SHORT).show();
            }
        });

        // Any completion event hides the data spinner; the event content is not read.
        mViewModel.loadDataComplete.observe(this, event -> {
            mViewModel.showLoadingDataProgress.set(false);
        });

        mViewModel.startPlayFileIndex.observe(this, event -> {
        });

        mViewModel.moveRulerResult.observe(this, aBoolean -> {
            // The Handler is built on the observing thread, which is the main one. After 2000 ms
            // it turns ruler updates back on and shows the video spinner until the next frame
            // arrives.
            new Handler().postDelayed(() -> {
                mViewModel.showLoadingVideoProgress.set(true);
                allowUpdateRuler = true;
            }, 2000);
        });

        mViewModel.deleteState.observe(this, event -> {
            SDTimelinePlaybackViewModel.DeleteState deleteState = event.getContentIfNotHandled();
            if (deleteState != null) {
                switch (deleteState.status) {
                    // Opens the progress dialog with the current count. Cancelling stops the
                    // batch, closes the dialog and leaves multi-select mode.
                    case ALL_BEGIN -> {
                        batchDeleteDialog = new MiddleBatchDeleteDialog()
                                .setCancelAction(v -> {
                                    mViewModel.stopBatchDelete();
                                    batchDeleteDialog.dismiss();
                                    clickMultipleSelect();
                                })
                                .setDefaultContent(getString(R.string.batch_delete_content, deleteState.current, deleteState.total));
                        batchDeleteDialog.show(getSupportFragmentManager(), "batchDeleteDialog");
                    }
                    case COMPLETED -> {
                        if (batchDeleteDialog != null && batchDeleteDialog.isVisible()) {
                            batchDeleteDialog.updateContentText(getString(R.string.batch_delete_content, deleteState.current, deleteState.total));
                        }
                        // Each deleted file is removed from the list as soon as it completes. The
                        // lookup relies on indexOf, so it needs the same model instance or an
                        // equal one.
                        int index = videoAdapter.getItems().indexOf(deleteState.sdVideoModel);
                        if (index != -1) {
                            videoAdapter.removeAt(index);
                        }
                    }
                    // A failed delete only advances the counter; the item stays in the list.
                    case ERROR -> {
                        if (batchDeleteDialog != null && batchDeleteDialog.isVisible()) {
                            batchDeleteDialog.updateContentText(getString(R.string.batch_delete_content, deleteState.current, deleteState.total));
                        }
                    }
                    // Because multi-select mode is on during a batch, the toggle here switches it
                    // off.
                    case ALL_COMPLETED -> {
                        if (batchDeleteDialog != null) {
                            batchDeleteDialog.dismiss();
                        }
                        clickMultipleSelect();
                    }
                }
            }
        });

        // The subscription is stored in the view model's disposables. No observeOn is applied
        // here, so the callbacks run on whatever thread the flowable emits on.
        mViewModel.disposables.add(
            mViewModel.downloadStateFlowable.subscribe(state -> {
                switch (state.status) {
                    case ALL_BEGIN -> {
                        mViewModel.logManager.logD("开始批量下载: ");
                        downloadDialog = new MiddleDownloadDialog()
                            .setCancelAction(v -> {
                                cancelDownloadRemind();
                            });
                        // Back and outside taps cannot close the dialog; only its cancel action
                        // can, and that asks for confirmation first.
                        downloadDialog.setCancelable(false);
                        if (!downloadDialog.isVisible()) {
                            downloadDialog.show(getSupportFragmentManager(), "downloadDialog");
                        }

                    }
                    case STARTING -> {
                        mViewModel.logManager.logD("开始下载: " + state.sdVideoModel.fileName);
                    }
                    case DOWNLOADING -> {
                        mViewModel.logManager.logD("下载fileName: " + state.sdVideoModel.fileName + " progress: " + state.progress);
                        if (downloadDialog != null && downloadDialog.isVisible()) {
                            // The text takes the per-file progress, a 1-based file number
                            // (currentIndex 0 shows as 1) and the total count.
                            downloadDialog.updateContentText(getString(R.string.batch_download_content, state.progress, state.currentIndex + 1, state.total));
                        }
                    }
                    case COMPLETED -> {
                        mViewModel.logManager.logD("下载完成: " + state.sdVideoModel.fileName);
                        if (downloadDialog != null && downloadDialog.isVisible()) {
                            downloadDialog.updateContentText(getString(R.string.batch_download_content, state.progress, state.currentIndex + 1, state.total));
                        }
                        // The downloaded flag is set on the model even when it is no longer in the
                        // list. adapter.set replaces the row so it redraws with the new state.
                        state.sdVideoModel.isDownloaded = true;

                        int index = videoAdapter.getItems().indexOf(state.sdVideoModel);
                        if (index != -1) {
                            state.sdVideoModel.isDownloaded = true;
                            videoAdapter.set(index, state.sdVideoModel);
                        }
                    }
                    case ERROR -> {
                        // An ERROR state without an error object changes nothing.
                        if (state.error != null) {
                            if (downloadDialog != null && downloadDialog.isVisible()) {
                                downloadDialog.updateContentText(getString(R.string.batch_download_content, state.progress, state.currentIndex + 1, state.total));
                            }
                            mViewModel.logManager.logE("下载错误: " + state.error);
                        }
                    }
                    case ALL_COMPLETED -> {
                        // The completion message is shown, and multi-select mode left, only when
                        // the progress dialog is still visible.
                        if (downloadDialog != null && downloadDialog.isVisible()) {
                            downloadDialog.completeRemind(getString(R.string.tip_reminder), getString(R.string.download_sd_video_succeed_remind), v -> {
                                downloadDialog.dismiss();
                            });
                            clickMultipleSelect();
                        }
                        mViewModel.logManager.logD("所有文件下载完成");
                    }
                }
            }, throwable -> {
                mViewModel.logManager.logE(throwable.getMessage());
            })
        );

    }

    /**
     * Asks before stopping downloads. Confirming closes both dialogs, cancels every download and
     * leaves multi-select mode; cancelling keeps the downloads running.
     */
    public void cancelDownloadRemind() {
        remindDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.sure_stop_download))
                .setConfirmText(getString(R.string.str_ok))
                .setConfirmAction(v -> {
                    remindDialog.dismiss();
                    downloadDialog.dismiss();
                    mViewModel.cancelAllDownloads();
                    clickMultipleSelect();
                })
                .setCancelText(getString(R.string.str_cancel))
                .setCancelAction(v -> {
                    remindDialog.dismiss();
                });
        remindDialog.show(getSupportFragmentManager(), "remindDialog");
    }

    /**
     * Turns each file into a ruler segment from its start to start plus duration, in milliseconds.
     * Type 2 marks alarm files and 1 normal ones. For example, start 3,600,000 with duration
     * 60,000 gives a segment ending at 3,660,000.
     */
    private void setVideoTimeSlot(List<ItemSDVideoModel> list) {
        List<RecordInfo> timeLists = new ArrayList<>();
        for (ItemSDVideoModel model : list) {
            RecordInfo recordInfo = new RecordInfo();
            recordInfo.setStartTime(model.startTime);
            recordInfo.setEndTime(model.startTime + model.duration);
            if (model.isAlarm) recordInfo.setType(2);
            else recordInfo.setType(1);
            timeLists.add(recordInfo);
        }
        mBinding.vrvRule2.setVedioArea(timeLists);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The full-screen flag follows the actual orientation, so it stays right whether the
        // rotation came from fullScreen() or from the device.
        mViewModel.fullScreen.set(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        mViewModel.showAndAutoHideControllers();
    }

    /**
     * Leaving is refused while a phone recording is running; otherwise the exit confirmation
     * decides.
     */
    public void clickBack() {
        if (mViewModel.isTakeVideo.get()) {
            showToast(R.string.ptz_takevideo_show);
            return;
        }
        exitDialog.show(getSupportFragmentManager(), "exitDialog");
    }

    /**
     * Only requests the opposite orientation; the fullScreen flag itself changes later, in
     * onConfigurationChanged.
     */
    public void fullScreen() {
        if (mViewModel.fullScreen.get()) {
            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            //横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Called from onStop. Closes the timeline playback on the device and stops the preview-picture
     * list.
     */
    public void releaseAll() {
        mViewModel.closeTfTimePlayback();
        mViewModel.stopRecPicList();
    }

    /**
     * Toggles showAllView. The frame height is changed only when cameraLens is above 2: height 0
     * when showAllView becomes true, and wrap-content when it becomes false.
     */
    public void clickPullPushBtn() {
        // 获取svFrame的布局参数
        ViewGroup.LayoutParams layoutParams = mBinding.svFrame.getLayoutParams();
        if (mViewModel.showAllView.get()) {
            mViewModel.showAllView.set(false);
            if (mViewModel.cameraLens.get() > 2) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mBinding.svFrame.setLayoutParams(layoutParams);
            }
        } else {
            mViewModel.showAllView.set(true);
            if (mViewModel.cameraLens.get() > 2) {
                layoutParams.height = 0;
                mBinding.svFrame.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Runs on the computation scheduler set up in initAudioProcessor. Chunks arriving while the
     * player or buffer is missing, or while audio is not playing, are dropped.
     */
    public void callBackAudioData(byte[] data) {
        if (mViewModel.pcmAudioPlayer == null || mViewModel.customBuffer == null) {
            return;
        }
        //没有播放音频的话，直接退出
        if (!mViewModel.pcmAudioPlayer.isAudioPlaying()) return;

        CustomBufferHead head = new CustomBufferHead();
        CustomBufferData bufferData = new CustomBufferData();
        head.length = data.length;
        // Each chunk is wrapped with its byte length and a fixed start code before it is queued in
        // the shared buffer.
        head.startcode = 0xFF00FF;

        bufferData.head = head;
        bufferData.data = data;
        mViewModel.customBuffer.addData(bufferData);
    }


    /**
     * onBackpressureLatest keeps only the newest chunk when the consumer falls behind, so audio
     * chunks can be skipped instead of queued.
     */
    void initAudioProcessor() {
        Disposable disposable = mViewModel.deviceRepository.getAudioDataProcessors()
            .onBackpressureLatest()
            .subscribeOn(Schedulers.computation())
            .subscribe(data -> {
                if (data != null) callBackAudioData(data);
            }, Throwable::printStackTrace);
        mViewModel.disposables.add(disposable);
    }

    /**
     * Subscribes to the first three frame streams on the main thread; any streams after index 2
     * get no subscriber. The routing always puts stream number whichIsBig into the main slot (mBmp
     * and ivVideo). For example, with whichIsBig 1, stream 1 fills slot 1 and stream 0 fills slot
     * 2, while stream 2 stays in slot 3.
     */
    void initVideoProcessor() {
        List<PublishProcessor<Bitmap>> processors = mViewModel.deviceRepository.getVideoDataProcessors();
        for (int i = 0; i < processors.size(); i++) {
            PublishProcessor<Bitmap> processor = processors.get(i);
            // Stream 0 fills slot 1 when whichIsBig is 0, slot 2 when it is 1 and slot 3 when it
            // is 2. Stream 0 does not move the ruler.
            if (i == 0) {
                Disposable disposable = processor
                    .onBackpressureLatest()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(frame -> {
                        // The lock is held while whichIsBig is read and the slot bitmaps are
                        // replaced, so clickVideo, swapLive and the snapshot thread never see a
                        // half-finished switch.
                        synchronized (bitmapLock) {
                            if (mViewModel.showLoadingVideoProgress.get()) {
                                mViewModel.showLoadingVideoProgress.set(false);
                            }
                            switch (mViewModel.whichIsBig) {
                                case 0: {
                                    mViewModel.mBmp = frame;
                                    mViewModel.nVideoHeight = frame.getHeight();
                                    mViewModel.nVideoWidth = frame.getWidth();
                                    // Only visible views get the frame, but the stored bitmap and
                                    // its size are always updated, so a view that becomes visible
                                    // later can be filled from them.
                                    if (mBinding.ivVideo.isShown()) {
                                        mBinding.ivVideo.setImageBitmap(frame);
                                    }
                                    if (mBinding.ivVideoFull.isShown()) {
                                        mBinding.ivVideoFull.setImageBitmap(frame);
                                    }
                                    break;
                                }
                                case 1: {
                                    mViewModel.mBmp2 = frame;
                                    mViewModel.nVideoHeight2 = frame.getHeight();
                                    mViewModel.nVideoWidth2 = frame.getWidth();
                                    if (mBinding.ivVideo2.isShown()) {
                                        mBinding.ivVideo2.setImageBitmap(frame);
                                    }
                                    if (mBinding.ivVideo2Full.isShown()) {
                                        mBinding.ivVideo2Full.setImageBitmap(frame);
                                    }
                                    break;
                                }
                                case 2: {
                                    mViewModel.mBmp3 = frame;
                                    mViewModel.nVideoHeight3 = frame.getHeight();
                                    mViewModel.nVideoWidth3 = frame.getWidth();
                                    if (mBinding.ivVideo3.isShown()) {
                                        mBinding.ivVideo3.setImageBitmap(frame);
                                    }
                                    if (mBinding.ivVideo3Full.isShown()) {
                                        mBinding.ivVideo3Full.setImageBitmap(frame);
                                    }
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }, Throwable::printStackTrace);
                mViewModel.disposables.add(disposable);
            } else if (i == 1) {
                // Stream 1 fills the main slot when whichIsBig is 1, and slot 2 when it is 0 or 2.
                Disposable disposable = processor
                    .onBackpressureLatest()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(frame -> {
                        synchronized (bitmapLock) {
                            if (mViewModel.showLoadingVideoProgress.get()) {
                                mViewModel.showLoadingVideoProgress.set(false);
                            }
                            switch (mViewModel.whichIsBig) {
                                case 0:
                                case 2: {
                                    mViewModel.mBmp2 = frame;
                                    mViewModel.nVideoHeight2 = frame.getHeight();
                                    mViewModel.nVideoWidth2 = frame.getWidth();
                                    if (mBinding.ivVideo2.isShown()) {
                                        mBinding.ivVideo2.setImageBitmap(frame);
                                    }
                                    if (mBinding.ivVideo2Full.isShown()) {
                                        mBinding.ivVideo2Full.setImageBitmap(frame);
                                    }
                                    break;
                                }
                                case 1: {
                                    mViewModel.mBmp = frame;
                                    mViewModel.nVideoHeight = frame.getHeight();
                                    mViewModel.nVideoWidth = frame.getWidth();
                                    if (mBinding.ivVideo.isShown()) {
                                        mBinding.ivVideo.setImageBitmap(frame);
                                    }
                                    if (mBinding.ivVideoFull.isShown()) {
                                        mBinding.ivVideoFull.setImageBitmap(frame);
                                    }
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                        // The repository reports the playback position in seconds and the ruler
                        // works in milliseconds, so a position of 3,725 s becomes 3,725,000 ms.
                        // This is skipped while a drag result is pending.
                        if (mBinding.vrvRule2.isShown() && allowUpdateRuler) {
                            long currentTime = mViewModel.deviceRepository.getTimePlaybackNow() * 1000L;
                            mBinding.vrvRule2.setCurrentIime(currentTime);
                        }
                    }, Throwable::printStackTrace);
                mViewModel.disposables.add(disposable);
            } else if (i == 2) {
                // Stream 2 fills the main slot when whichIsBig is 2, and slot 3 when it is 0 or 1.
                Disposable disposable = processor
                    .onBackpressureLatest()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(frame -> {
                        synchronized (bitmapLock) {
                            if (mViewModel.showLoadingVideoProgress.get()) {
                                mViewModel.showLoadingVideoProgress.set(false);
                            }
                            switch (mViewModel.whichIsBig) {
                                case 2: {
                                    mViewModel.mBmp = frame;
                                    mViewModel.nVideoHeight = frame.getHeight();
                                    mViewModel.nVideoWidth = frame.getWidth();
                                    if (mBinding.ivVideo.isShown()) {
                                        mBinding.ivVideo.setImageBitmap(frame);
                                    }
                                    if (mBinding.ivVideoFull.isShown()) {
                                        mBinding.ivVideoFull.setImageBitmap(frame);
                                    }
                                    break;
                                }
                                case 0:
                                case 1: {
                                    mViewModel.mBmp3 = frame;
                                    mViewModel.nVideoHeight3 = frame.getHeight();
                                    mViewModel.nVideoWidth3 = frame.getWidth();
                                    if (mBinding.ivVideo3.isShown()) {
                                        mBinding.ivVideo3.setImageBitmap(frame);
                                    }
                                    if (mBinding.ivVideo3Full.isShown()) {
                                        mBinding.ivVideo3Full.setImageBitmap(frame);
                                    }
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                        if (mBinding.vrvRule2.isShown() && allowUpdateRuler) {
                            long currentTime = mViewModel.deviceRepository.getTimePlaybackNow() * 1000L;
                            mBinding.vrvRule2.setCurrentIime(currentTime);
                        }
                    }, Throwable::printStackTrace);
                mViewModel.disposables.add(disposable);
            }
        }
    }

    /**
     * Refused while a phone recording is running. The save runs on a new thread so disk work stays
     * off the UI thread.
     */
    public void clickTakePhoto() {
        if (mViewModel.isTakeVideo.get()) {
            showToast(R.string.ptz_takevideo_show);
            return;
        }
        new Thread(() -> {
            boolean saved = false;
            boolean failed = false;
            // Each non-null slot is copied while the lock is held, so a frame callback cannot swap
            // the bitmap mid-copy; the slower save then runs outside the lock.
            if (mViewModel.mBmp != null) {
                saved = true;
                Bitmap copyBitmap;
                synchronized (bitmapLock) {
                    copyBitmap = mViewModel.mBmp.copy(mViewModel.mBmp.getConfig(), true);
                }
                failed |= !mViewModel.savePicToSDCard(0, copyBitmap);
            }
            if (mViewModel.mBmp2 != null) {
                saved = true;
                Bitmap copyBitmap;
                synchronized (bitmapLock) {
                    copyBitmap = mViewModel.mBmp2.copy(mViewModel.mBmp2.getConfig(), true);
                }
                failed |= !mViewModel.savePicToSDCard(1, copyBitmap);
            }
            // Reports success only when at least one bitmap existed and no save failed; with both
            // slots empty the result is false. postValue is used because this runs off the main
            // thread.
            mViewModel.savePic2SDCardResult.postValue(new Event<>(saved && !failed));

        }).start();

    }

    public void clickRecord() {
        // Recording starts only when the storage permissions are already granted. Otherwise the
        // check requests them and this call does nothing more.
        if (permissionUtil.checkAndRequestPermissions(permissionUtil.getStoragePermissions())) {
            mViewModel.clickPhoneRecord();
        }
    }

    /**
     * which 1 swaps the main view between streams 0 and 1: from 0 or 2 it goes to 1, and from 1
     * back to 0. Any other value toggles between 2 and 0. The choice is saved under "whichIsBig"
     * so it persists across sessions.
     */
    public void clickVideo(Integer which) {
        synchronized (bitmapLock) {


            if (which == 1) {
                switch (mViewModel.whichIsBig) {
                    case 0:
                    case 2:
                        mViewModel.whichIsBig = 1;
                        break;
                    default:
                        mViewModel.whichIsBig = 0;
                        break;
                }
            } else {
                switch (mViewModel.whichIsBig) {
                    case 1:
                    case 0:
                        mViewModel.whichIsBig = 2;
                        break;
                    default:
                        mViewModel.whichIsBig = 0;
                        break;
                }
            }
            //缓存
            mViewModel.preferencesUtils.putInt("whichIsBig", mViewModel.whichIsBig);
        }

    }

    /**
     * type 0 swaps 0 and 1 and leaves 2 unchanged; any other type swaps 1 and 2 and leaves 0
     * unchanged. The result is saved under "whichIsBig" just like in clickVideo.
     */
    public void swapLive(Integer type) {
        synchronized (bitmapLock) {
            if (type == 0) {
                if (mViewModel.whichIsBig == 0) {
                    mViewModel.whichIsBig = 1;
                } else if (mViewModel.whichIsBig == 1) {
                    mViewModel.whichIsBig = 0;
                }
            } else {
                if (mViewModel.whichIsBig == 1) {
                    mViewModel.whichIsBig = 2;
                } else if (mViewModel.whichIsBig == 2) {
                    mViewModel.whichIsBig = 1;
                }
            }
            //缓存
            mViewModel.preferencesUtils.putInt("whichIsBig", mViewModel.whichIsBig);
        }

    }

    /**
     * Sets up the file list: scroll tracking, spacing, the empty-state view and click handling.
     */
    private void initTimeAdapter() {
        mBinding.rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // isLoadingImg is true only while a fling settles and false once scrolling stops;
                // a drag in progress leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    mViewModel.isLoadingImg = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mViewModel.isLoadingImg = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mBinding.rvVideo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every row 50 px above it and only the last row 50 px below it.
                outRect.top = 50;
                // 获取当前项是否是最后一项
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = 50;
                } else {
                    outRect.bottom = 0;
                }
            }
        });
        videoAdapter = new SDVideoAdapter();
        View emptyView = getLayoutInflater().inflate(R.layout.empty_video, mBinding.rvVideo, false);
        emptyView.setOnClickListener(v -> {

        });
        videoAdapter.setStateViewEnable(true);
        videoAdapter.setStateView(emptyView);
        // In multi-select mode a click toggles the row's selection; otherwise it starts playing
        // that file.
        videoAdapter.setOnItemClickListener((adapter1, view, position) -> {
            ItemSDVideoModel model = adapter1.getItem(position);
            if (model.showMultipleOption) {
                model.multipleOptionSelected = !model.multipleOptionSelected;
                adapter1.notifyItemChanged(position);
                // Recomputed from all rows on each click, so the batch action bar is shown only
                // while at least one row is selected.
                showMultipleOptions.set(adapter1.getItems().stream().anyMatch(it -> it.multipleOptionSelected));
            } else {
                // Plays the clicked file from offset 0 and moves the ruler to its start.
                mViewModel.startVideoFiles((int) (model.startTime / 1000L), 0, model.fileName);
                mBinding.vrvRule2.setCurrentIime(model.startTime);

                // Clears the previously playing row first, so at most one row stays highlighted.
                int index = IntStream.range(0, adapter1.getItems().size()).filter(it -> adapter1.getItem(it).isPlaying).findFirst().orElse(-1);
                if (index != -1) {
                    adapter1.getItem(index).isPlaying = false;
                    adapter1.notifyItemChanged(index);
                }

                adapter1.getItem(position).isPlaying = true;
                adapter1.notifyItemChanged(position);
            }
        });
        mBinding.rvVideo.setAdapter(videoAdapter);
    }

    /**
     * Nothing happens when no row is selected; otherwise the selected files are handed to the view
     * model's batch download, whose progress comes back through downloadStateFlowable.
     */
    public void clickMultipleDownload() {
        List<ItemSDVideoModel> selectedList = videoAdapter.getItems().stream().filter(it -> it.multipleOptionSelected).collect(Collectors.toList());
        if (selectedList.isEmpty()) return;
        mViewModel.clickMultipleDownload(selectedList);
    }

    public void clickMultipleDelete() {
        // Nothing happens when no row is selected; progress comes back through deleteState.
        List<ItemSDVideoModel> selectedList = videoAdapter.getItems().stream().filter(it -> it.multipleOptionSelected).collect(Collectors.toList());
        if (selectedList.isEmpty()) return;
        mViewModel.deleteVideoFiles(selectedList);
    }

    /**
     * 根据时间获取文件
     *
     * @param time 时间（毫秒）
     * @return 文件
     */
    private Pair<Long, ItemSDVideoModel> getVideoFile(long time) {
        // The first file whose range holds the time wins, and the range includes its end point.
        // With no match the pair is (0, null), and callers test only the second value.
        if (!videoAdapter.getItems().isEmpty()) {
            for (int i = 0; i < videoAdapter.getItemCount(); i++) {
                ItemSDVideoModel videoFileInfo = videoAdapter.getItems().get(i);
                if (time >= videoFileInfo.startTime && time <= videoFileInfo.startTime + videoFileInfo.duration) {
                    return new Pair<>(videoFileInfo.startTime, videoFileInfo);
                }
            }
        }
        return new Pair<>(0L, null);
    }


    /**
     * The range excludes its end point, unlike getVideoFile. For example, a file starting at
     * 1,000,000 ms with duration 60,000 keeps 1,059,999 but returns -1 for 1,060,000.
     */
    private long timeIfInRecording(List<ItemSDVideoModel> videoList, long currentTimeMillis) {
        // 时间落在某个录像区间内则原样返回，否则返回 -1
        for (ItemSDVideoModel video : videoList) {
            if (currentTimeMillis >= video.startTime && currentTimeMillis < video.startTime + video.duration) {
                return currentTimeMillis;
            }
        }
        return -1;
    }


    /**
     * The time in milliseconds where the last ruler drag ended, or -1 when it fell outside every
     * recording.
     */
    long BarMoveFinishCurrentTime = 0;

    /**
     * 根据时间轴位置定位并播放对应录像
     *
     * @param value 时间轴的值
     */
    private void setRulerViewValue(int index, float value) {
        // This suspends frame-driven ruler updates until moveRulerResult re-enables them two
        // seconds later, or at once when the selected time has no recording.
        allowUpdateRuler = false;

        // Converts the ruler position to a timestamp in milliseconds, which is the unit the list
        // items use.
        long selectTimeStamp = mBinding.vrvRule2.getTimeInMillis(value);

        long selectedTime = timeIfInRecording(videoAdapter.getItems(), selectTimeStamp);

        BarMoveFinishCurrentTime = selectedTime;

        // Both -1 and 0 count as no recording here.
        if (selectedTime > 0) {
            //从时间轴的所在时间来找到播放的文件以及所在的播放时间
            Pair<Long, ItemSDVideoModel> fileModelPair = getVideoFile(selectedTime);
            if (fileModelPair.second != null) {
                // isBarMoving stays true on this path; this method never resets it when a file is
                // found.
                mViewModel.isBarMoving = true;
                int itemIndex = videoAdapter.getItems().indexOf(fileModelPair.second);
                if (itemIndex >= 0) {
                    // 找到原来选中的播放项目
                    int prevPlayIndex = IntStream.range(0, videoAdapter.getItems().size()).filter(i -> videoAdapter.getItem(i).isPlaying).findFirst().orElse(-1);
                    // 假设有原来的播放项目
                    if (prevPlayIndex != -1) {
                        // 将原播放项目非播放
                        videoAdapter.getItem(prevPlayIndex).isPlaying = false;
                        videoAdapter.notifyItemChanged(prevPlayIndex);
                    }
                    fileModelPair.second.isPlaying = true;
                    // Scrolls the list so the newly playing row is visible.
                    mBinding.rvVideo.scrollToPosition(itemIndex);
                    videoAdapter.notifyItemChanged(itemIndex);
                }

                int startTimeSecond = (int) (fileModelPair.second.startTime / 1000L);
                // 计算文件内的播放偏移（秒）
                int seekTime = (int) ((BarMoveFinishCurrentTime - fileModelPair.second.startTime) / 1000L);
                mViewModel.dragSdTimeLine(startTimeSecond, seekTime, fileModelPair.second.fileName);
            }
        } else {
            //没有则将isBarMoving置为false
            mViewModel.isBarMoving = false;
            // Re-enabled at once so frame updates keep the ruler in line with the playback that is
            // still running.
            allowUpdateRuler = true;
            showToast(R.string.current_has_no_video);
        }
    }


    /**
     * The tap callback is set through a static setter on ZoomDragFrameLayout; a tap on the video
     * toggles the controls.
     */
    private void initView() {
        //点击屏幕
        ZoomDragFrameLayout.setZoomDragFrameInterface(() ->
            mViewModel.clickShowControls()
        );
    }


    void initTimePlaybackView() {
        // The list adapter has to exist before the ruler listener is set, because ruler callbacks
        // read the adapter's items.
        initTimeAdapter();
        mBinding.vrvRule2.setmListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                setRulerViewValue(2, value);
            }

            @Override
            public void onMoving() {
                // Marks a drag as in progress while the ruler moves; the final position is handled
                // in onValueChange.
                mViewModel.isBarMoving = true;
            }
        });
    }
}
