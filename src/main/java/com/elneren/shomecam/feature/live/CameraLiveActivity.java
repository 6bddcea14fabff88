/*
 * Shows the live view of one camera, whose id arrives as the "cameraid" intent extra, and routes
 * taps on its controls to the view model. Each onStart resets the device status and, if the camera
 * is online, subscribes to its audio stream and to up to three bitmap streams from the device
 * repository. Each onStop stops audio, talk and the live session, so the streams are set up again
 * on every return to the foreground. whichIsBig (0, 1 or 2, kept in preferences) picks which
 * stream fills the big view. bitmapLock guards it and the frames the view model keeps, because
 * snapshots copy those frames on a background thread. View model events observed in initObserve
 * drive toasts, the PTZ background, the talk animation and navigation to the payment, cloud and SD
 * card playback pages.
 */
package com.elneren.shomecam.feature.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elneren.remotedevice.DevicePPPPStatus;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.decoder.CustomBufferData;
import com.elneren.shomecam.core.decoder.CustomBufferHead;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.permission.PermissionUtil;
import com.elneren.shomecam.databinding.ActCameraLiveBinding;
import com.elneren.shomecam.feature.pay.PayCloudActivity;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity;
import com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.view.BottomGridDialog;
import com.elneren.view.BottomSelectDialog;
import com.elneren.view.MiddleRemindDialog;
import com.elneren.view.ZoomDragFrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CameraLiveActivity extends Hilt_CameraLiveActivity<CameraLiveViewModel, ActCameraLiveBinding> {
    private static final String TAG = "czzw-NDecoderCameraLiveActivity";

    /**
     * Camera id from the "cameraid" intent extra, also passed on to the settings page. It stays
     * null or empty when the extra is missing, and then onCreate stops early.
     */
    String did;

    /**
     * Exit confirmation, built once in initExitDialog and shown from clickBack.
     */
    private MiddleRemindDialog remindDialog;

    /**
     * 控制按钮
     */
    FeaturesAdapter adapter;

    /**
     * 切换分辨率
     */
    List<BottomSelectDialog.SelectModel> resolutions;
    /**
     * Rebuilt on each clickResControl so the current resolution is preselected. It is kept in a
     * field so the selection callback can dismiss it.
     */
    BottomSelectDialog bottomSelectResDialog;


    /**
     * 控制按钮
     */
    BottomGridDialog btnDialog;

    /**
     * Held by the frame subscribers, the snapshot thread, clickVideo and swapLive. Copying a
     * stored frame therefore cannot overlap with replacing it or with a change of whichIsBig.
     */
    public final Object bitmapLock = new Object();

    /**
     * Injected; used here only to check and request the record permission when the view model asks
     * for it.
     */
    @Inject
    PermissionUtil permissionUtil;

    // 控制哪个窗口显示在大窗口中
    public Integer whichIsBig = 0;

    @Override
    protected int getLayoutRes() {
        return R.layout.act_camera_live;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window flags are added before super.onCreate. The screen stays on while the stream
        // plays, and the window may lay out beyond the screen's normal limits.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // The layout gets the view model, this activity and the device repository, so it can reach
        // the public click methods here, such as clickBack, fullScreen, clickVideo and swapLive.
        mBinding.setVm(mViewModel);
        mBinding.setAct(this);
        mBinding.setDm(mViewModel.deviceRepository);

        did = getIntent().getStringExtra("cameraid");

        // Without a camera id, nothing below runs: device status, the feature list, the saved
        // big-view choice, the resolutions and the exit dialog are all skipped.
        if (did == null || did.isEmpty()) {
            return;
        }
        mViewModel.initDeviceStatus(did);

        // The talk animation is only loaded here; it plays while pressTalk reports true.
        mBinding.lottieSpeaking.setAnimation("speaking.json");
        mBinding.lottieSpeaking.loop(true);

        adapter = new FeaturesAdapter();
        mBinding.rvFeatures.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvFeatures.setAdapter(adapter);
        // Only cloud and card playback items act; other feature types fall through the switch.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ItemFeatureViewModel viewModel = adapter.getItem(position);
            switch (viewModel.type) {
                case FEATURE_TYPE_CLOUD_PLAYBACK:
                    mViewModel.clickCloudPlayback();
                    break;
                case FEATURE_TYPE_CARD_PLAYBACK:
                    mViewModel.clickSdPlayback();
                    break;
            }
        });

        // Restores which stream index (0, 1 or 2) shows in the big view. The default 0 puts stream
        // 0 there.
        whichIsBig = mViewModel.preferencesUtils.getInt("whichIsBig", 0);

        // Entry ids 0 and 1 match list positions, and the chosen position is what clickResControl
        // sends to clickResSize.
        resolutions = Arrays.asList(
                new BottomSelectDialog.SelectModel(0, getString(R.string.size_chao_qing), ""),
                new BottomSelectDialog.SelectModel(1, getString(R.string.size_gao_qing), "")
        );

        initView();
        initExitDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // This runs on every return to the foreground because onStop releases the live session.
        // The subscriptions below are made again each time.
        mViewModel.resetDeviceStatus();

        // An offline camera sends the user back to the first page with a toast, and no streams are
        // opened.
        if (mViewModel.checkDeviceIsOnline()) {
            // The processors are subscribed before initVideoResource, since a PublishProcessor
            // does not replay items sent before a subscriber is attached.
            initAudioProcessor();
            initVideoProcessor();
            mViewModel.initVideoResource();
            mViewModel.refreshDeviceModels();
        } else {
            gotoFirstPage();
            showToast(getString(R.string.device_status_offline));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Audio, talk and live are torn down here, and onStart builds them again.
        releaseAll();
    }

    @Override
    public void onBackPressed() {
        // Back is routed to clickBack, so it is refused while recording and otherwise asks for
        // confirmation.
        clickBack();
    }

    private void initView() {
        // A tap on the zoomable video area toggles the controls. The callback is registered
        // through a static method of ZoomDragFrameLayout rather than on a view instance.
        ZoomDragFrameLayout.setZoomDragFrameInterface(() -> mViewModel.clickShowControls());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The fullScreen flag follows the real orientation after the change, not the one requested
        // in fullScreen(). The middle controls are then shown again and set to auto-hide.
        mViewModel.fullScreen.set(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        mViewModel.showAndAutoHideMiddleControllers();
    }

    public void clickBack() {
        // Leaving is blocked while a recording runs; the toast explains why.
        if (mViewModel.isTakeVideo.get()) {
            showToast(R.string.ptz_takevideo_show);
            return;
        }
        remindDialog.show(getSupportFragmentManager(), "MiddleRemindDialog");
    }

    public void fullScreen() {
        // Toggles by requesting the opposite orientation. The flag itself is only updated later,
        // in onConfigurationChanged.
        if (mViewModel.fullScreen.get()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void initExitDialog() {
        // Confirm dismisses the dialog and returns to the first page; cancel only dismisses it.
        remindDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.dialog_exit_play_tips))
                .setConfirmText(getString(R.string.str_ok))
                .setConfirmAction(v -> {
                    remindDialog.dismiss();
                    gotoFirstPage();
                })
                .setCancelText(getString(R.string.str_cancel))
                .setCancelAction(v -> remindDialog.dismiss());
    }

    /**
     * 停止音频、对讲并关闭直播
     */
    public void releaseAll() {
        // stopAudio is called only while audio is on, but talk and live are released
        // unconditionally.
        if (mViewModel.isAudio.get()) {
            mViewModel.stopAudio();
        }
        mViewModel.releaseTalk();
        mViewModel.closeLive();
    }

    public void clickSetting() {
        // Settings cannot be opened while recording, the same guard as clickBack and
        // clickTakePhoto.
        if (mViewModel.isTakeVideo.get()) {
            showToast(R.string.ptz_takevideo_show);
            return;
        }
        Intent intent = new Intent(CameraLiveActivity.this, SettingActivity.class);
        intent.putExtra("cameraid", did);
        startActivity(intent);
    }

    public void clickResControl() {
        // The dialog is created with the current resSize as the selected entry. Picking a position
        // forwards it to clickResSize and closes the dialog.
        bottomSelectResDialog = new BottomSelectDialog(resolutions, mViewModel.resSize.get(), ((position, model) -> {
            mViewModel.clickResSize(position);
            bottomSelectResDialog.dismiss();
        }));
        bottomSelectResDialog.show(getSupportFragmentManager(), "BottomSheetDialog");
    }

    void initAudioProcessor() {
        // onBackpressureLatest keeps only the newest chunk when consumption falls behind. Null
        // chunks are skipped, and errors are only printed.
        Disposable disposable = mViewModel.deviceRepository.getAudioDataProcessors()
                .onBackpressureLatest()
                .subscribeOn(Schedulers.computation())
                .subscribe(bs -> {
                    if (bs != null) {
                        callBackAudioData(bs);
                    }
                }, e -> {
                    e.printStackTrace();
                });
        // The subscription joins the view model's disposables alongside the video ones.
        mViewModel.disposables.add(disposable);
    }

    /**
     * 有音频数据得到
     */
    public void callBackAudioData(byte[] data) {
        // Chunks are dropped unless both a player and a buffer exist and the player is playing, so
        // nothing queues while sound is off.
        if (mViewModel.pcmAudioPlayer != null && mViewModel.customBuffer != null) {
            if (!mViewModel.pcmAudioPlayer.isAudioPlaying()) { //音频停放着就别监听
                return;
            }
            // Each chunk is wrapped with a head holding its byte length and a fixed start code,
            // then added to the shared buffer. For example, a 640-byte chunk gets length 640.
            CustomBufferHead customBufferHead = new CustomBufferHead();
            CustomBufferData customBufferData = new CustomBufferData();
            customBufferHead.length = data.length;
            customBufferHead.startcode = 0xFF00FF;
            customBufferData.head = customBufferHead;
            customBufferData.data = data;
            mViewModel.customBuffer.addData(customBufferData);
        }
    }

    void initVideoProcessor() {
        // The stream's index in this list decides which branch handles it. Streams past index 2
        // get no subscriber.
        List<PublishProcessor<Bitmap>> processors = mViewModel.deviceRepository.getVideoDataProcessors();

        for (int i = 0; i < processors.size(); i++) {
            PublishProcessor<Bitmap> publishProcessor = processors.get(i);
            // The first frame from any of the three streams clears the loading progress.
            if (i == 0) {
                Disposable disposable = publishProcessor
                        .onBackpressureLatest()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(frame -> {
                            // Frames arrive on the main thread. The lock is there for the snapshot
                            // thread, which copies mBmp and mBmp2.
                            synchronized (bitmapLock) {
                                if (mViewModel.showLoadingVideoProgress.get()) {
                                    mViewModel.showLoadingVideoProgress.set(false);
                                }
                                // Stream 0 fills the big slot at 0, slot 2 at 1 and slot 3 at 2.
                                switch (whichIsBig) {
                                    case 0: {
                                        mViewModel.mBmp = frame;
                                        mViewModel.nVideoHeight = frame.getHeight();
                                        mViewModel.nVideoWidth = frame.getWidth();

                                        // The isShown checks keep frames out of hidden views, but
                                        // the bitmap and its size are stored either way.
                                        if (mBinding.ivVideo.isShown()) {
                                            mBinding.ivVideo.setImageBitmap(frame);
                                        }

                                        if (mBinding.ivVideoFull.isShown()) {
                                            mBinding.ivVideoFull.setImageBitmap(frame);
                                        }
                                    }
                                    break;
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
                                    }
                                    break;
                                    case 2: {
                                        mViewModel.mBmp3 = frame;
                                        mViewModel.nVideoHeight3 = frame.getHeight();
                                        mViewModel.nVideoWidth3 = frame.getWidth();

                                        // Slot 3 only updates ivVideo3Full; this code has no small
                                        // slot-3 view.
                                        if (mBinding.ivVideo3Full.isShown()) {
                                            mBinding.ivVideo3Full.setImageBitmap(frame);
                                        }
                                    }
                                    break;
                                }
                            }
                        }, Throwable::printStackTrace);
                mViewModel.disposables.add(disposable);
            } else if (i == 1) {
                Disposable disposable = publishProcessor
                        .onBackpressureLatest()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(frame -> {
                            synchronized (bitmapLock) {
                                if (mViewModel.showLoadingVideoProgress.get()) {
                                    mViewModel.showLoadingVideoProgress.set(false);
                                }
                                // Stream 1 takes the big slot only when whichIsBig is 1; with 0 or
                                // 2 it stays in slot 2. For example, at 2 stream 2 goes big,
                                // stream 0 goes to slot 3, and slot 2 keeps stream 1.
                                switch (whichIsBig) {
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
                                    }
                                    break;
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
                                    }
                                    break;
                                }
                            }
                        }, Throwable::printStackTrace);
                mViewModel.disposables.add(disposable);
            } else if (i == 2) {
                Disposable disposable = publishProcessor
                        .onBackpressureLatest()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(frame -> {
                            synchronized (bitmapLock) {
                                if (mViewModel.showLoadingVideoProgress.get()) {
                                    mViewModel.showLoadingVideoProgress.set(false);
                                }
                                // Stream 2 goes big at 2 and otherwise to slot 3. So at whichIsBig
                                // 1, streams 0, 1 and 2 sit in slot 2, big and slot 3.
                                switch (whichIsBig) {
                                    case 0:
                                    case 1: {
                                        mViewModel.mBmp3 = frame;
                                        mViewModel.nVideoHeight3 = frame.getHeight();
                                        mViewModel.nVideoWidth3 = frame.getWidth();

                                        if (mBinding.ivVideo3Full.isShown()) {
                                            mBinding.ivVideo3Full.setImageBitmap(frame);
                                        }
                                    }
                                    break;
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
                                    }
                                    break;
                                }
                            }
                        }, Throwable::printStackTrace);
                mViewModel.disposables.add(disposable);
            }
        }
    }

    /**
     * 更多控制
     */
    public void clickMore() {
        // 展开更多选项卡
        btnDialog = new BottomGridDialog(mViewModel.btnViewModels, ((adapter, view, position) -> {
            // A fresh dialog is built from btnViewModels on each call, and the tapped item's
            // btnType picks the view model toggle. Record goes through clickRecord, and the dialog
            // is not dismissed here.
            MoreBtnViewModel moreBtnViewModel = adapter.getItem(position);
            switch (moreBtnViewModel.btnType) {
                case MORE_BTN_TYPE_RECORD: {
                    clickRecord();
                }
                break;
                case MORE_BTN_TYPE_WHITE_LIGHT: {
                    mViewModel.switchWhiteLight();
                }
                break;
                case MORE_BTN_TYPE_MOVE_DETECT: {
                    mViewModel.switchAlarmMoveDetectStatus();
                }
                break;
                case MORE_BTN_TYPE_NIGHT_VIEW: {
                    mViewModel.switchNightView();
                }
                break;
                case MORE_BTN_TYPE_VERTICAL: {
                    mViewModel.verticalFlip();
                }
                break;
                case MORE_BTN_TYPE_HORIZONTAL: {
                    mViewModel.horizontalFlip();
                }
                break;
                case MORE_BTN_TYPE_HUM_TRACK: {
                    mViewModel.switchHumTrackStatus();
                }
                break;
                case MORE_BTN_TYPE_HUM_FRAME: {
                    mViewModel.switchHumFrameStatus();
                }
                break;
            }
        }));
        btnDialog.show(getSupportFragmentManager(), "btnDialog");
    }

    public void clickTakePhoto() {
        // Snapshots are refused while a recording runs.
        if (mViewModel.isTakeVideo.get()) {
            showToast(R.string.ptz_takevideo_show);
            return;
        }
        // Saving runs on a new thread so the disk writes stay off the main thread. Only mBmp and
        // mBmp2 are saved, under indexes 0 and 1; mBmp3 is not.
        new Thread(() -> {
            boolean saved = false;
            boolean failed = false;
            // The null check is outside the lock, but the copy is taken under it, so a subscriber
            // cannot replace the frame mid-copy. The mutable copy is what gets written.
            if (mViewModel.mBmp != null) {
                Bitmap copyBmp;
                synchronized (bitmapLock) {
                    copyBmp = mViewModel.mBmp
                            .copy(mViewModel.mBmp.getConfig(), true);
                }

                // The |= keeps any earlier failure. For example, if the first save fails and the
                // second succeeds, failed stays true and the result is false.
                failed |= !mViewModel.savePicToSDCard(0, copyBmp);
                saved = true;
            }
            if (mViewModel.mBmp2 != null) {
                Bitmap copyBmp;
                synchronized (bitmapLock) {
                    copyBmp = mViewModel.mBmp2
                            .copy(mViewModel.mBmp2.getConfig(), true);
                }
                failed |= !mViewModel.savePicToSDCard(1, copyBmp);
                saved = true;
            }
            // postValue is used because this runs on a background thread. The result is true
            // when at least one frame was there and every frame was written.
            mViewModel.saveSnapshotResult.postValue(new Event<>(saved && !failed));
        }).start();
    }

    public void clickRecord() {
        mViewModel.clickPhoneRecord();
    }

    public void clickVideo(Integer index) {
        // With index 1, whichIsBig goes from 0 or 2 to 1, and from 1 back to 0. Any other index
        // does the same with 2. For example, whichIsBig 1 with index 2 gives 2, and then index 2
        // again gives 0.
        synchronized (bitmapLock) {
            if (index == 1) {
                switch (whichIsBig) {
                    case 0:
                    case 2: {
                        whichIsBig = 1;
                    }
                    break;

                    default:
                        whichIsBig = 0;
                        break;
                }
            } else {
                switch (whichIsBig) {
                    case 0:
                    case 1: {
                        whichIsBig = 2;
                    }
                    break;

                    default:
                        whichIsBig = 0;
                        break;
                }
            }
            // Stored under the key onCreate reads, so the choice survives reopening the page.
            mViewModel.preferencesUtils.putInt("whichIsBig", whichIsBig);
        }
    }

    public void swapLive(Integer index) {
        // Index 0 swaps 0 and 1 and leaves 2 alone; any other index swaps 1 and 2 and leaves 0
        // alone. For example, whichIsBig 2 with index 0 stays 2, while with index 1 it becomes 1.
        // The value is written back even when unchanged.
        synchronized (bitmapLock) {
            if (index == 0) {
                switch (whichIsBig) {
                    case 0: {
                        whichIsBig = 1;
                    }
                    break;
                    case 1: {
                        whichIsBig = 0;
                    }
                    break;
                }
            } else {
                switch (whichIsBig) {
                    case 1: {
                        whichIsBig = 2;
                    }
                    break;
                    case 2: {
                        whichIsBig = 1;
                    }
                    break;
                }
            }
            mViewModel.preferencesUtils.putInt("whichIsBig", whichIsBig);
        }
    }

    @Override
    public void initObserve() {
        // The list is submitted only when getContentIfNotHandled hands out content; a null result
        // is ignored.
        mViewModel.featuresLD.observe(this, event -> {
            List<ItemFeatureViewModel> list = event.getContentIfNotHandled();
            if (list != null) {
                adapter.submitList(list);
            }
        });

        // dev pairs a camera id with its status.
        statusDisposable = mViewModel.deviceRepository.getDeviceStatusChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(dev -> {
                            // Any status other than online of this camera, including a change
                            // reported later, closes the live page.
                            if (dev != null && dev.first.equals(did) && dev.second != DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
                                showToast(getString(R.string.device_status_offline));
                                gotoFirstPage();
                            }
                        });

        // Only condition 0 is handled, and the check result is kept in haveRecordPermission.
        mViewModel.requestPermission.observe(this, permissionCondition -> {
            // 0 表示请求录音权限
            if (permissionCondition == 0) {
                mViewModel.haveRecordPermission = permissionUtil.checkAndRequestPermissions(permissionUtil.getRecordPermissions());
            }
        });

        // A null from getContentIfNotHandled shows nothing. Otherwise the toast reports whether
        // every frame present was saved.
        mViewModel.saveSnapshotResult.observe(this, event -> {
            Boolean ok = event.getContentIfNotHandled();
            if (ok == null) {
                return;
            }
            if (ok) {
                Toast.makeText(this, this.getResources().getString(R.string.ptz_takepic_ok), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, this.getResources().getString(R.string.ptz_takepic_fail), Toast.LENGTH_SHORT).show();
            }
        });

        // Directions 1 to 4 set the up, down, left and right pad backgrounds, and -1 restores the
        // plain one. Any other value leaves the background unchanged.
        mViewModel.pressPtz.observe(this, event -> {
            Integer direction = event.getContentIfNotHandled();
            if (direction == null) {
                return;
            }
            switch (direction) {
                case 1: {
                    findViewById(R.id.fl_bg).setBackgroundResource(R.drawable.n_ptz_bg_up);
                }
                break;
                case 2: {
                    findViewById(R.id.fl_bg).setBackgroundResource(R.drawable.n_ptz_bg_down);
                }
                break;
                case 3: {
                    findViewById(R.id.fl_bg).setBackgroundResource(R.drawable.n_ptz_bg_left);
                }
                break;
                case 4: {
                    findViewById(R.id.fl_bg).setBackgroundResource(R.drawable.n_ptz_bg_right);
                }
                break;
                case -1: {
                    findViewById(R.id.fl_bg).setBackgroundResource(R.drawable.ptz_bg);
                }
                break;
            }
        });

        // True shows the speaking overlay and plays its looping animation; false hides it and
        // cancels the animation.
        mViewModel.pressTalk.observe(this, event -> {
            Boolean ok = event.getContentIfNotHandled();

            if (ok != null) {
                if (ok) {
                    mBinding.clLottie.setVisibility(View.VISIBLE);
                    mBinding.lottieSpeaking.playAnimation();
                } else {
                    mBinding.clLottie.setVisibility(View.GONE);
                    mBinding.lottieSpeaking.cancelAnimation();
                }
            }
        });

        // The map carries a "result" string and a "cameraid". A result containing "true" opens
        // PayCloudActivity; anything else opens CloudAllOssActivity, both for the camera id from
        // the map.
        mViewModel.goodDaysExpire.observe(this, event -> {
            Map<String, String> map = event.getContentIfNotHandled();

            if (map != null) {
                Intent intent = new Intent();
                if (map.get("result").contains("true")) {
                    intent.setClass(this, PayCloudActivity.class);
                } else {
                    intent.setClass(this, CloudAllOssActivity.class);
                }
                intent.putExtra("cameraid", map.get("cameraid"));
                startActivity(intent);
            }
        });

        // SD playback opens only when the pair's flag is true, using the camera id the pair
        // carries.
        mViewModel.sdAlready.observe(this, event -> {
            Pair<String, Boolean> sdState = event.getContentIfNotHandled();

            if (sdState != null) {
                if (sdState.second) {
                    Intent intent = new Intent(this, SDTimelinePlaybackActivity.class);
                    intent.putExtra("cameraid", sdState.first);
                    startActivity(intent);
                }
            }
        });
    }
}
