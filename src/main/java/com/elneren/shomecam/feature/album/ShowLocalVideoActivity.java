/*
 * Shows a recording from the album through a data-binding layout bound to this activity's
 * observable fields. Playback is created in onStart and stopped in onStop, so leaving and
 * returning to the screen starts the file again. The player's callbacks update the image, the time
 * text and the paused state. clickPause uses that paused state to tell pausing apart from
 * replaying after the end.
 */
package com.elneren.shomecam.feature.album;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActShowLocalVideoBinding;

import java.io.File;

/**
 * Plays a phone recording from the album (extras "filepath", "camera_name"). Portrait and
 * landscape have their own layouts, so a rotation recreates the screen and playback restarts.
 */
public class ShowLocalVideoActivity extends Hilt_ShowLocalVideoActivity<ShowLocalVideoViewModel, ActShowLocalVideoBinding> implements LocalVideoPlayer.Listener {
    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * Drives the play/pause state in the layout. It is also set true after the end or a failed
     * start, while the player itself is not paused.
     */
    public ObservableField<Boolean> isPause = new ObservableField<>(false);
    public ObservableField<String> timeText = new ObservableField<>(LocalVideoPlayer.formatTime(0));
    private String filePath;
    private LocalVideoPlayer player;

    @Override
    protected int getLayoutRes() {
        return R.layout.act_show_local_video;
    }

    @Override
    public void initObserve() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        filePath = getIntent().getStringExtra("filepath");
        String name = getIntent().getStringExtra("camera_name");
        // Falls back to the file's name when no camera name is given. With no path extra at all,
        // String.valueOf gives the text "null".
        titleText.set(name == null || name.isEmpty() ? new File(String.valueOf(filePath)).getName() : name);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new player is built on every start, so returning to the screen plays from the
        // beginning.
        startPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        player.stop();
    }

    private void startPlay() {
        player = new LocalVideoPlayer(filePath, this);
        isPause.set(false);
        if (!player.start()) {
            mViewModel.logManager.logE("cannot play " + filePath);
            // Marks the screen as paused so a later tap on pause tries to play the file again.
            isPause.set(true);
            showToast(R.string.live_no_video);
        }
    }

    public void clickBack() {
        finish();
    }

    /**
     * Pauses or resumes; after the end of the file it plays it again from the start.
     */
    public void clickPause() {
        // isPause is true while the player is not paused only after onEnd or a failed start, so
        // the file is replayed from the beginning.
        if (isPause.get() && !player.isPaused()) {
            player.stop();
            startPlay();
            return;
        }
        player.setPaused(!player.isPaused());
        isPause.set(player.isPaused());
    }

    @Override
    public void onFrame(Bitmap bitmap) {
        // Bitmaps arrive on a worker thread, so the ImageView is updated on the UI thread.
        runOnUiThread(() -> mBinding.liveIvVideo.setImageBitmap(bitmap));
    }

    @Override
    public void onProgress(long playedMs) {
        timeText.set(LocalVideoPlayer.formatTime(playedMs));
    }

    @Override
    public void onEnd() {
        // Only the screen flag changes, and the player's own paused flag stays false. clickPause
        // relies on that difference.
        isPause.set(true);
    }
}
