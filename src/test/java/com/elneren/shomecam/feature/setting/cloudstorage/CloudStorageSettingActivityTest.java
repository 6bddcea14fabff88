/*
 * Opens the cloud storage settings directly by intent for one online camera. It checks that a
 * switch, view-model setters and the clear action each reach the camera as commands. Setup relies
 * on shared camera and server helpers, and every camera is removed after each test so the next one
 * starts empty.
 */
package com.elneren.shomecam.feature.setting.cloudstorage;

import static com.elneren.shomecam.feature.CameraTestSupport.addOnlineCamera;
import static com.elneren.shomecam.feature.CameraTestSupport.repository;
import static com.elneren.shomecam.feature.CameraTestSupport.received;
import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.elneren.shomecam.R;
import com.elneren.view.SwitchView;

import object.p2pipcam.nativecaller.SimCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.servers.TestServers;

@RunWith(RobolectricTestRunner.class)
public class CloudStorageSettingActivityTest {
    private static final String DID = "SIMCSET-000001";
    private CloudStorageSettingActivity activity;
    private CloudStorageSettingViewModel vm;
    private SimCamera camera;

    @Before
    public void openSettings() {
        TestServers.get();
        // The screen finds its camera through the "cameraid" extra. The activity is built only
        // after the camera is added below, so its first request has a camera to answer it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloudStorageSettingActivity.class).putExtra("cameraid", DID);
        camera = addOnlineCamera(repository(), DID, 1);
        activity = Robolectric.buildActivity(CloudStorageSettingActivity.class, intent).setup().get();
        vm = new ViewModelProvider(activity).get(CloudStorageSettingViewModel.class);
        // Setup is complete once the camera has received command 701 and the alarm recording time
        // has loaded.
        waitFor(() -> received(camera, "\"cmd\":701") && vm.alarmRecTimeOb.get() != null);
    }

    @After
    public void closeCameras() {
        SimCamera.removeAll();
    }

    @Test
    public void switchesAndChoicesReachTheCamera() {
        SwitchView upload = activity.findViewById(R.id.sv_upload_switch);
        upload.performClick();
        waitFor(upload::isOpened);
        assertTrue(received(camera, "\"cloudSwitch\":1"));

        // Setters are called on the view model directly, bypassing the choice dialogs. Resolution
        // 1 should show the size_chao_qing text, and 60 seconds should show one minute.
        vm.setResolution(1);
        waitFor(() -> activity.getString(R.string.size_chao_qing).equals(vm.resOb.get()));
        vm.setAlarmRecDuration(60);
        waitFor(() -> activity.getString(R.string.one_minutes).equals(vm.alarmRecTimeOb.get()));
        vm.testCloudUpload();
        waitFor(() -> received(camera, "\"cmd\":703"));
    }

    @Test
    public void clearAsksTheCameraForANewCloudKey() {
        vm.clearCloudStorage();
        // The toast signals the clear has finished; command 704 must have been sent by then.
        waitFor(() -> activity.getString(R.string.succeed_clear_all_cloud_video).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(received(camera, "\"cmd\":704"));
    }
}
