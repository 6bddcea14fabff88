/*
 * Tests SD-card timeline playback against a SimCamera. Setup adds an online camera, opens the
 * activity from the device row's playback card with openFromRow, and waits for the newest day's
 * list and a first frame. The tests drive the view model and activity directly. They check both
 * the adapter's items and the camera's received JSON commands, using substring matches through
 * received(). The controller is kept so lifecycle steps can be driven in the leave test, and
 * @After removes every SimCamera.
 */
package com.elneren.shomecam.feature.playback.sd;

import static com.elneren.shomecam.feature.CameraTestSupport.addOnlineCamera;
import static com.elneren.shomecam.feature.CameraTestSupport.openFromRow;
import static com.elneren.shomecam.feature.CameraTestSupport.repository;
import static com.elneren.shomecam.feature.CameraTestSupport.received;
import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.remotedevice.data.ItemSDVideoModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.FilesPlayActivity;
import com.elneren.view.VideoRulerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import object.p2pipcam.nativecaller.SimCamera;

@RunWith(RobolectricTestRunner.class)
public class SDTimelinePlaybackActivityTest {
    private static final String DID = "SIMSD-000001";
    private ActivityController<SDTimelinePlaybackActivity> controller;
    private SDTimelinePlaybackActivity activity;
    private SDTimelinePlaybackViewModel vm;
    private SimCamera camera;

    @Before
    public void openPlayback() {
        camera = addOnlineCamera(repository(), DID, 1);
        controller = openFromRow(SDTimelinePlaybackActivity.class, R.id.cl_card_playback);
        activity = controller.get();
        vm = new ViewModelProvider(activity).get(SDTimelinePlaybackViewModel.class);
        // Both conditions are needed: the list loads before the first frame is decoded.
        waitFor(() -> !items().isEmpty() && ((ImageView) activity.findViewById(R.id.iv_video)).getDrawable() != null);
    }

    @After
    public void closeCameras() {
        SimCamera.removeAll();
    }

    private List<ItemSDVideoModel> items() {
        // The adapter's list is read fresh on every call, so after a reload it reflects the new
        // items.
        return ((SDVideoAdapter) ((RecyclerView) activity.findViewById(R.id.rv_video)).getAdapter()).getItems();
    }

    private void dragRuler(float seconds) {
        VideoRulerView ruler = activity.findViewById(R.id.vrv_rule2);
        // The conversion uses 120 dp per hour: px = seconds × 120 × density / 3600, so 3600 s at
        // density 2 is 240 px. Positive seconds move the pointer left, which the seek test reads
        // as forward; negative seconds move it right.
        float px = seconds * 120 * activity.getResources().getDisplayMetrics().density / 3600f;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500 - px, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 500 - px, 10, 0));
    }

    @Test
    public void opensTheNewestDayAndPlaysItsLatestRecordingWithThumbnails() {
        // Index 0 of sdPlayDates is the newest day. Its underscores are removed to match the
        // item's data field.
        String day = vm.sdPlayDates.get(0);
        ItemSDVideoModel first = items().get(0);
        assertEquals(day.replace("_", ""), first.data);
        assertTrue(first.isPlaying);
        // No item starts later than the first, so the list is newest first.
        for (ItemSDVideoModel item : items()) {
            assertTrue(first.startTime >= item.startTime);
        }
        // The playing file was requested by name.
        assertTrue(received(camera, "\"file_name\":\"" + first.fileName + "\""));
        assertFalse(vm.showLoadingVideoProgress.get());
        // Covers arriving together may be skipped but the newest (LATEST), so any row may be the one shown.
        waitFor(() -> items().stream().anyMatch(item -> !item.coverImageUrl.get().isEmpty()));
        // Every cover that was set must point to a file that exists on disk.
        assertTrue(items().stream().filter(item -> !item.coverImageUrl.get().isEmpty()).allMatch(item -> new File(item.coverImageUrl.get()).exists()));
    }

    @Test
    public void previousDayAndAlarmFilterReloadTheList() {
        vm.clickPreview();
        // Index 1 is the day before the newest; that day holds three recordings.
        String day = vm.sdPlayDates.get(1).replace("_", "");
        waitFor(() -> !items().isEmpty() && items().get(0).data.equals(day));
        assertEquals(3, items().size());
        vm.currentFilterIndex = 2;
        vm.refreshVideoData();
        // Filter 2 leaves a single recording, and it is an alarm.
        waitFor(() -> items().size() == 1);
        assertTrue(items().get(0).isAlarm);
        vm.clickNext();
        // Asserted straight after clickNext, so the index changes synchronously.
        assertEquals(0, (int) vm.currentDateIndex.get());
    }

    @Test
    public void draggingTheRulerSeeksInsideARecordingAndRefusesGaps() {
        ItemSDVideoModel first = items().get(0);
        dragRuler(10);
        // Either second is accepted, because the pixel to time mapping can land on 9 or 10.
        waitFor(() -> received(camera, "\"wsec\":9") || received(camera, "\"wsec\":10"));
        // The seek names the recording by its start time in seconds, startTime / 1000.
        assertTrue(received(camera, "\"start_time\":" + first.startTime / 1000));
        dragRuler(-3600);
        // An hour earlier falls where there is no recording, so the seek is refused with this
        // toast.
        assertEquals(activity.getString(R.string.current_has_no_video), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pauseResumeAndPlaybackAudio() {
        vm.pauseVideoFiles();
        waitFor(() -> vm.isTFPause.get());
        // The pause sends suspend 1 to the camera.
        assertTrue(received(camera, "\"suspend\":1"));
        vm.rePlayVideoFiles();
        waitFor(() -> !vm.isTFPause.get());
        vm.clickAudio();
        // Each clickAudio toggles both the flag and the player together.
        assertTrue(vm.isAudio.get() && vm.pcmAudioPlayer.isAudioPlaying());
        vm.clickAudio();
        assertFalse(vm.isAudio.get() || vm.pcmAudioPlayer.isAudioPlaying());
    }

    @Test
    public void aPushedFileOutsideTheFilteredListStopsPlayback() {
        // The filter is set before changing day, so the previous day loads with only its alarm
        // file.
        vm.currentFilterIndex = 2;
        vm.clickPreview();
        String day = vm.sdPlayDates.get(1).replace("_", "");
        waitFor(() -> items().size() == 1 && items().get(0).data.equals(day));
        ItemSDVideoModel alarm = items().get(0);
        // The screen starts the file from its beginning on a thread of its own: that command comes
        // first, or it would restart the file after the seek below.
        waitFor(() -> received(camera, "\"file_name\":\"" + alarm.fileName + "\"", "\"wsec\":0"));
        // Seeks to one second before the alarm file ends. The camera must then receive cmd 120,
        // which the leave test also waits for.
        vm.startVideoFiles((int) (alarm.startTime / 1000), (int) (alarm.duration / 1000) - 1, alarm.fileName);
        waitFor(() -> received(camera, "\"cmd\":120"));
    }

    @Test
    public void batchDeleteRemovesTheSelectedRecordingsFromCameraAndList() {
        vm.clickPreview();
        waitFor(() -> items().size() == 3 && items().get(0).data.equals(vm.sdPlayDates.get(1).replace("_", "")));
        // Multi-select mode is entered first; selection is then set directly on the item models.
        activity.clickMultipleSelect();
        ItemSDVideoModel a = items().get(0);
        ItemSDVideoModel b = items().get(1);
        a.multipleOptionSelected = true;
        b.multipleOptionSelected = true;
        activity.clickMultipleDelete();
        // The mode switches off once the delete finishes.
        waitFor(() -> !activity.showMultipleSelect.get());
        assertTrue(received(camera, "\"filename\":\"" + a.fileName + "\""));
        assertTrue(received(camera, "\"filename\":\"" + b.fileName + "\""));
        // Two of the three recordings were deleted, leaving one.
        assertEquals(1, items().size());
    }

    @Test
    public void batchDownloadSavesAFileTheAlbumPlayerPlays() {
        activity.clickMultipleSelect();
        // The last row, the oldest in the newest-first list.
        ItemSDVideoModel item = items().get(items().size() - 1);
        item.multipleOptionSelected = true;
        activity.clickMultipleDownload();
        waitFor(() -> item.isDownloaded && !activity.showMultipleSelect.get());
        // The saved file is named by the camera id, a dash and the recording's fileName.
        File file = vm.pathUtils.getTfDownloadFile(DID + "-" + item.fileName);
        assertTrue(file.length() > 0);

        // Both extras carry the same absolute path.
        Intent intent = new Intent(activity, FilesPlayActivity.class).putExtra("strFilePath", file.getAbsolutePath()).putExtra("fileName", file.getAbsolutePath());
        FilesPlayActivity player = Robolectric.buildActivity(FilesPlayActivity.class, intent).setup().get();
        waitFor(() -> ((ImageView) player.findViewById(R.id.live_iv_video)).getDrawable() != null);
        // A frame shown and a set time text show the saved file is playable.
        assertNotNull(player.timeText.get());
    }

    @Test
    public void snapshotIsSavedAsJpegInTheSnapshotFolder() {
        activity.clickTakePhoto();
        File dir = new File(vm.pathUtils.getSDFilePath(), vm.pathUtils.SNAPSHOT_PATH);
        waitFor(() -> activity.getString(R.string.ptz_takepic_ok).equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one file in the folder, so it held nothing before this snapshot.
        assertEquals(1, dir.list().length);
        // The name is IMG_ followed by 8 digits, an underscore, 6 digits and _0.jpg.
        assertTrue(dir.list()[0].matches("IMG_\\d{8}_\\d{6}_0\\.jpg"));
    }

    @Test
    public void leavingStopsPlaybackAndThumbnails() {
        // pause() then stop() runs onPause and onStop; both cmd 120 and cmd 201 must reach the
        // camera.
        controller.pause().stop();
        waitFor(() -> received(camera, "\"cmd\":120") && received(camera, "\"cmd\":201"));
    }
}
