/*
 * Tests cloud playback for a camera with a paid plan. Setup uses a throwaway activity only to
 * reach the repository and register an online SimCamera, then destroys it. It stores a plan and
 * three clips on the test server under the camera's cloud record path, opens the real activity and
 * waits for the newest day's two clips. The tests move between days and filters through the view
 * model, and play a clip through download, decode, speed, pause and replay.
 */
package com.elneren.shomecam.feature.playback.cloud;

import static com.elneren.shomecam.feature.CameraTestSupport.addOnlineCamera;
import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.R;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import object.p2pipcam.nativecaller.SimCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.servers.AppServers;
import standin.servers.TestServers;

@RunWith(RobolectricTestRunner.class)
public class CloudAllOssActivityTest {
    private static final String DID = "SIMCLOUD-000001";
    private CloudAllOssActivity activity;
    private CloudAllOssViewModel vm;

    @Before
    public void openCloudPlayback() throws Exception {
        AppServers servers = TestServers.get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloudAllOssActivity.class).putExtra("cameraid", DID);
        // create() alone is enough to get a ViewModelStore and the repository, so no full setup is
        // run for this first instance.
        ActivityController<CloudAllOssActivity> first = Robolectric.buildActivity(CloudAllOssActivity.class, intent).create();
        DeviceRepository repository = new ViewModelProvider(first.get()).get(CloudAllOssViewModel.class).deviceRepository;
        addOnlineCamera(repository, DID, 1);
        // The first instance is destroyed before the plan and clips exist, so only the second
        // activity loads them, from its first query on.
        first.destroy();
        // a paid plan, set by test code only
        servers.plans.put(DID, new AppServers.Plan(2, 365, System.currentTimeMillis() / 1000 + 86400));
        // Object keys are this parent path, then a day folder, then the clip name. The later day
        // gets two clips and the earlier day one, which gives the list counts of 2 and 1 used
        // below.
        String parent = repository.getCloudRecordsParentPath(DID);
        servers.putObject(parent + "20261215/2026-12-15-09-00-00-0-1.h264", clip());
        servers.putObject(parent + "20261216/2026-12-16-10-00-00-1-1.h264", clip());
        servers.putObject(parent + "20261216/2026-12-16-11-00-00-0-1.h264", clip());
        activity = Robolectric.buildActivity(CloudAllOssActivity.class, intent).setup().get();
        vm = new ViewModelProvider(activity).get(CloudAllOssViewModel.class);
        // The newest day is listed first with both of its clips.
        waitFor(() -> adapter().getItemCount() == 2);
    }

    @After
    public void closeCameras() {
        SimCamera.removeAll();
    }

    private CloudVideoAdapter adapter() {
        return (CloudVideoAdapter) ((RecyclerView) activity.findViewById(R.id.rvCloudVideo)).getAdapter();
    }

    @Test
    public void newestDayIsShownAndFiltersAndDaysSwitch() {
        // Index 0 is the newest day.
        assertEquals(0, (int) vm.currentDateIndex.get());
        // Filter index 2 leaves one clip on the newest day, and it is marked as an alarm.
        vm.currentFilterIndex = 2;
        vm.refreshVideoData();
        waitFor(() -> adapter().getItemCount() == 1 && adapter().getItem(0).isAlarm);
        // The filter goes back to 0 before changing day, so every clip of the next day is listed.
        vm.currentFilterIndex = 0;
        // clickPreview moves to the older day, which holds one clip; clickNext returns to the
        // newest day with two.
        vm.clickPreview();
        waitFor(() -> adapter().getItemCount() == 1 && adapter().getItem(0).fileName.startsWith("2026-12-15"));
        vm.clickNext();
        waitFor(() -> adapter().getItemCount() == 2);
    }

    @Test
    public void aClipDownloadsAndPlaysWithPauseReplayAndSpeed() {
        vm.playCloudVideo(0, adapter().getItem(0));
        // A drawable in iv_video and a cleared loading flag together show the clip was downloaded
        // and decoded.
        waitFor(() -> ((ImageView) activity.findViewById(R.id.iv_video)).getDrawable() != null && !vm.showLoadingVideoProgress.get());
        // One click takes the speed to "x2".
        vm.clickSpeed();
        assertEquals("x2", vm.currentSpeed.get());
        vm.pauseCloudVideo();
        assertTrue(vm.isCloudPause.get());
        vm.replayCloudVideo();
        assertTrue(!vm.isCloudPause.get());
    }

    /** Pictures in the decoder stand-in's format, in the clip's frame layout. */
    private static byte[] clip() {
        // Builds five records, each a 16-byte little-endian header of four ints followed by a
        // 12-byte picture. The header ints are (i == 0 ? 0 : 1), 0, i * 40 and 12, so record 2 has
        // 1, 0, 80, 12, and the whole clip is 5 × 28 = 140 bytes. Only the picture's ninth byte
        // varies, taking the value of i.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < 5; i++) {
            byte[] picture = {'S', 'C', 64, 0, 32, 0, 0x1F, 0, (byte) i, 0, (byte) 0xE0, (byte) 0xFF};
            out.writeBytes(ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(i == 0 ? 0 : 1).putInt(0).putInt(i * 40).putInt(picture.length).array());
            out.writeBytes(picture);
        }
        return out.toByteArray();
    }
}
