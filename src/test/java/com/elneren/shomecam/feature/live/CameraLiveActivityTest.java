/*
 * Robolectric tests for the live page of a simulated camera. Before each test, a one-lens camera
 * is added online and its page is opened from the list row. Setup then waits for a first video
 * frame. The tests drive view-model actions and check view state, files written under the app's
 * paths, toasts, started activities and the JSON commands the camera received. After each test,
 * every simulated camera is removed so the next test starts clean.
 */
package com.elneren.shomecam.feature.live;

import static com.elneren.shomecam.feature.CameraTestSupport.addOnlineCamera;
import static com.elneren.shomecam.feature.CameraTestSupport.openFromRow;
import static com.elneren.shomecam.feature.CameraTestSupport.repository;
import static com.elneren.shomecam.feature.CameraTestSupport.received;
import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elneren.remotedevice.DevicePPPPStatus;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.album.ShowLocalVideoActivity;
import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.shomecam.feature.playback.sd.SDTimelinePlaybackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import object.p2pipcam.nativecaller.SimCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraLiveActivityTest {
    private static final String DID = "SIMLIVE-000001";
    /**
     * Replaced when a test reopens the page, so that later lifecycle calls act on the page
     * currently open.
     */
    private ActivityController<CameraLiveActivity> controller;
    private CameraLiveActivity activity;
    private CameraLiveViewModel vm;
    private SimCamera camera;

    /**
     * Marks storage as mounted, adds an online camera with the given lens count and opens its live
     * page through the row's iv_btn; returns only after the main view shows a frame.
     */
    private void open(String did, int lenses) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        camera = addOnlineCamera(repository(), did, lenses);
        controller = openFromRow(CameraLiveActivity.class, R.id.iv_btn);
        activity = controller.get();
        vm = new ViewModelProvider(activity).get(CameraLiveViewModel.class);
        // The page counts as ready only once the first decoded frame has been drawn.
        waitFor(() -> frame(R.id.iv_video) != null);
    }

    @Before
    public void openOneLens() {
        open(DID, 1);
    }

    @After
    public void closeCameras() {
        SimCamera.removeAll();
    }

    /**
     * Returns null until a frame has been drawn into the view; the cast assumes frames are set as
     * bitmaps.
     */
    private BitmapDrawable frame(int id) {
        return (BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable();
    }

    /**
     * Builds a touch event at (0, 0) with the same down time and event time.
     */
    private static MotionEvent touch(int action) {
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, action, 0, 0, 0);
    }

    /**
     * Depth-first search for the first TextView whose text equals the string; contentEquals also
     * matches styled text.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void liveShowsFramesAndLeavingSavesTheCover() {
        assertFalse(vm.showLoadingVideoProgress.get());
        // The simulated camera sends 640-pixel-wide frames at the default resolution.
        assertEquals(640, frame(R.id.iv_video).getBitmap().getWidth());
        assertEquals(1, (int) vm.cameraLens.get());
        // Stopping the page saves one cover image, named after the DID.
        controller.pause().stop();
        File[] covers = new File(vm.pathUtils.getLiveStreamCoverParentPath()).listFiles();
        assertEquals(1, covers.length);
        assertTrue(covers[0].getName().startsWith(DID));
    }

    @Test
    public void twoLensCameraShowsBothStreams() {
        // The first page is closed before a second camera with two lenses is opened.
        controller.pause().stop();
        open("SIMLIVE-000002", 2);
        // The second lens draws into iv_video_2 and shows both streams.
        waitFor(() -> frame(R.id.iv_video_2) != null);
        assertTrue(vm.showAllView.get());
        assertEquals(2, (int) vm.cameraLens.get());
    }

    @Test
    public void featureCardsAndSwitchesShowTheCameraState() {
        // The SD status card fills in asynchronously, so its text is awaited first.
        waitFor(() -> findText(activity.findViewById(R.id.rv_features), activity.getString(R.string.sd_status_fine)) != null);
        TextView title = findText(activity.findViewById(R.id.rv_features), activity.getString(R.string.tf_play_back));
        assertEquals(activity.getColor(R.color.color_main), title.getCurrentTextColor());
        assertTrue(vm.openMoveDetect.get());
        assertFalse(vm.openNightView.get());
        assertFalse(vm.openHumTrack.get());
    }

    @Test
    public void changingResolutionReopensTheSubStream() {
        // Choosing resolution 1 reopens the stream at 320 pixels wide, half of the default 640.
        vm.clickResSize(1);
        waitFor(() -> frame(R.id.iv_video).getBitmap().getWidth() == 320);
        assertEquals(1, (int) vm.resSize.get());
    }

    @Test
    public void listenAndPushToTalkPauseAndRestoreLiveAudio() {
        vm.clickAudio();
        assertTrue(vm.isAudio.get() && vm.pcmAudioPlayer.isAudioPlaying());
        // Permission is granted before the first press; that press only gets the permission and
        // does not yet start talking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        vm.pressTalk(touch(MotionEvent.ACTION_DOWN));
        waitFor(() -> vm.haveRecordPermission);
        vm.pressTalk(touch(MotionEvent.ACTION_UP));
        // A next press comes after the release has been handled: its handler posts pressTalk.
        waitFor(() -> vm.pressTalk.getValue() != null);
        vm.pressTalk(touch(MotionEvent.ACTION_DOWN));
        // Talking sends audio bytes to the camera and turns live listening off while it lasts.
        waitFor(() -> vm.bAudioRecordStart && camera.talkBytes.get() > 0);
        assertFalse(vm.isAudio.get());
        assertTrue(received(camera, "\"cmd\":300", "\"isSend\":1"));
        // Releasing stops the recording and turns listening back on.
        vm.pressTalk(touch(MotionEvent.ACTION_UP));
        waitFor(() -> !vm.bAudioRecordStart && vm.isAudio.get());
    }

    @Test
    public void ptzPressAndReleaseSendMoveAndStop() {
        // A press on the PTZ button is consumed, returning true.
        assertTrue(vm.pressPtzLeft(touch(MotionEvent.ACTION_DOWN)));
        vm.pressPtzLeft(touch(MotionEvent.ACTION_UP));
        vm.clickPtzCenter();
        // The left press, the release and the centre click each send a cmd 128 command, with
        // values 4, 5 and 132 in that order.
        waitFor(() -> received(camera, "\"cmd\":128", "\"parms\":0", "\"value\":4")
                && received(camera, "\"cmd\":128", "\"parms\":0", "\"value\":5")
                && received(camera, "\"cmd\":128", "\"parms\":1", "\"value\":132"));
    }

    @Test
    public void snapshotAndPhoneRecordingNeedStorageAndPlayInTheAlbumPlayer() {
        activity.clickTakePhoto();
        // Snapshots go under SNAPSHOT_PATH inside the app's SD path.
        File snapshots = new File(vm.pathUtils.getSDFilePath(), vm.pathUtils.SNAPSHOT_PATH);
        waitFor(() -> activity.getString(R.string.ptz_takepic_ok).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, snapshots.list().length);
        // Names are "IMG_", eight digits, "_", six digits and "_0.jpg".
        assertTrue(snapshots.list()[0].matches("IMG_\\d{8}_\\d{6}_0\\.jpg"));

        activity.clickRecord();
        // With no disk stats registered, recording is refused with the storage-size toast.
        waitFor(() -> activity.getString(R.string.sd_card_size_show).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(vm.isTakeVideo.get());

        // The stats give 100,000 blocks with 50,000 free and available, enough room for recording
        // to start.
        ShadowStatFs.registerStats(vm.pathUtils.getSDFilePath(), 100_000, 50_000, 50_000);
        activity.clickRecord();
        assertTrue(vm.isTakeVideo.get());
        activity.clickTakePhoto();
        // A snapshot taken during recording is refused with its own toast.
        assertEquals(activity.getString(R.string.ptz_takevideo_show), ShadowToast.getTextOfLatestToast());
        // The time text is compared as a string; this works because both values have the same
        // zero-padded mm:ss form, so recording has lasted at least one second.
        waitFor(() -> vm.deviceRepository.phoneRecordTime.get() != null && vm.deviceRepository.phoneRecordTime.get().compareTo("00:01") >= 0);
        activity.clickRecord();
        File records = new File(vm.pathUtils.getSDFilePath(), vm.pathUtils.RECORD_PATH);
        String[] mp5 = records.list((dir, name) -> name.endsWith(".mp5"));
        assertEquals(1, mp5.length);
        // The recording is saved as an .mp5 file with a .jpg of the same base name beside it.
        assertTrue(new File(records, mp5[0].replace(".mp5", ".jpg")).exists());

        Intent intent = new Intent(activity, ShowLocalVideoActivity.class).putExtra("filepath", new File(records, mp5[0]).getAbsolutePath());
        ShowLocalVideoActivity player = Robolectric.buildActivity(ShowLocalVideoActivity.class, intent).setup().get();
        waitFor(() -> ((ImageView) player.findViewById(R.id.live_iv_video)).getDrawable() != null);
        player.clickPause();
        assertTrue(player.isPause.get());
    }

    /**
     * Opened while storage is not mounted, and with no snapshot folder to write to, the live page
     * reports the failed snapshot and refuses to record.
     */
    @Test
    public void withoutWritableStorageSnapshotFailsAndRecordingIsRefused() throws Exception {
        // The page opened in setup is destroyed so that the reopened page reads the removed
        // storage state.
        controller.pause().stop().destroy();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        activity = openFromRow(CameraLiveActivity.class, R.id.iv_btn).get();
        vm = new ViewModelProvider(activity).get(CameraLiveViewModel.class);
        waitFor(() -> frame(R.id.iv_video) != null);
        File snapshots = new File(vm.pathUtils.getSDFilePath(), vm.pathUtils.SNAPSHOT_PATH);
        // The snapshot folder is replaced by a plain file of the same name, so nothing can be
        // written inside it.
        snapshots.delete();
        assertTrue(snapshots.createNewFile());

        activity.clickTakePhoto();
        waitFor(() -> activity.getString(R.string.ptz_takepic_fail).equals(ShadowToast.getTextOfLatestToast()));
        activity.clickRecord();
        waitFor(() -> activity.getString(R.string.sd_card_size_show).equals(ShadowToast.getTextOfLatestToast()));
        // Recording is refused with the same storage-size toast as when no disk stats exist.
        assertFalse(vm.isTakeVideo.get());
    }

    @Test
    public void moreMenuSwitchesFollowTheCamera() {
        // Each switch is awaited, since its state updates only after the camera answers.
        vm.verticalFlip();
        waitFor(() -> vm.verticalEffect.get());
        assertFalse(vm.horizontalEffect.get());
        vm.switchNightView();
        waitFor(() -> vm.openNightView.get());
        vm.switchWhiteLight();
        waitFor(() -> vm.openWhiteLight.get());
        vm.switchAlarmMoveDetectStatus();
        waitFor(() -> !vm.openMoveDetect.get());
        vm.switchHumTrackStatus();
        waitFor(() -> vm.openHumTrack.get());
        vm.switchHumFrameStatus();
        waitFor(() -> vm.openHumFrame.get());
        // The vertical flip reaches the camera as cmd 102 with rotmir 2.
        assertTrue(received(camera, "\"cmd\":102", "\"rotmir\":2"));
    }

    @Test
    public void layoutChoicesAreRemembered() {
        activity.clickVideo(1);
        // Which view is large is stored in preferences under "whichIsBig".
        assertEquals(1, vm.preferencesUtils.getInt("whichIsBig", 0));
        activity.swapLive(0);
        // The default of -1 here shows that 0 was really written, not just left unset.
        assertEquals(0, vm.preferencesUtils.getInt("whichIsBig", -1));
        activity.fullScreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        vm.showHideAllCam();
        assertTrue(vm.showOtherCam.get());
    }

    @Test
    public void sdCardOpensPlaybackAndGoingOfflineLeavesToTheList() {
        vm.clickSdPlayback();
        // The playback page starts asynchronously, so a peek is awaited before the intent is
        // taken.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent sd = shadowOf(activity).getNextStartedActivity();
        assertEquals(SDTimelinePlaybackActivity.class.getName(), sd.getComponent().getClassName());
        assertEquals(DID, sd.getStringExtra("cameraid"));

        // Another camera going offline leaves this page open.
        SimCamera other = addOnlineCamera(repository(), "SIMLIVE-000002", 1);
        repository().setCurrentDeviceById(DID);
        AtomicBoolean told = new AtomicBoolean();
        // told turns true once a status arrives for the other camera that is not online, and stays
        // true after that.
        Disposable watch = repository().getDeviceStatusChanged().observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> told.compareAndSet(false, status.first.equals(other.did) && status.second != DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE));
        other.setOnline(false);
        waitFor(told::get);
        watch.dispose();
        // No page was started, so another camera's status change does not close this one.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // When this page's own camera goes offline, the page opens the main list and shows a
        // toast.
        camera.setOnline(false);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(NUIMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
