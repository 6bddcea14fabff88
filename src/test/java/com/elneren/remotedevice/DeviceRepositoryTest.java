/*
 * Robolectric tests that register simulated cameras in the static SimCamera registry and build a
 * DeviceRepository through start(). start() can seed the saved device list, wires the repository
 * the way the modules do, records status changes and waits for init. waitFor polls a condition for
 * up to 8 s, running the main looper each round so posted LiveData and main-thread work take
 * effect. await uses waitFor to turn a Single into its value or an AssertionError. The @After step
 * clears the registry, so no camera outlives its test.
 */
package com.elneren.remotedevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.elneren.remotedevice.cmd.model.ReplyGetAlarmModel;
import com.elneren.remotedevice.cmd.model.ShareDeviceModel;
import com.elneren.remotedevice.di.RemoteDeviceModule;
import com.elneren.shomecam.core.di.VideoCoderModule;
import com.elneren.shomecam.core.http.HttpRepository;
import com.elneren.shomecam.core.http.RetrofitClient;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.p2p.P2PManager;
import com.elneren.shomecam.core.utils.path.PathUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Single;
import object.p2pipcam.nativecaller.SimCamera;

/**
 * The device list's jobs on DeviceRepository, built as the app's modules build it, against
 * simulated cameras.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceRepositoryTest {
    /**
     * Synchronized because status callbacks may arrive on threads other than the test thread. Each
     * entry reads "did:STATUS".
     */
    private final List<String> statuses = Collections.synchronizedList(new ArrayList<>());

    @After
    public void removeCameras() {
        SimCamera.removeAll();
    }

    private DeviceRepository start(String savedDevices) {
        Context context = RuntimeEnvironment.getApplication();
        // Seeds the "LocalSaveDevice" preference before init reads it. null leaves the stored list
        // as is, which lets a second start() in the same test see what the first repository saved.
        if (savedDevices != null) new PreferencesUtils(context).putString("LocalSaveDevice", savedDevices);
        PathUtils pathUtils = new PathUtils(context);
        LogManager logManager = new LogManager(pathUtils);
        VideoCoderModule videoCoderModule = new VideoCoderModule();
        DeviceRepository repository = new RemoteDeviceModule().provideDeviceRepository(new P2PManager(context, logManager), logManager, pathUtils,
                new PreferencesUtils(context), videoCoderModule.provideCustomVideoRecord(pathUtils), videoCoderModule.provideDecoderThreadFactory(),
                new HttpRepository(logManager, new RetrofitClient(logManager)));
        // Subscribed before init() so the first CONNECTING status is recorded.
        repository.getDeviceStatusChanged().subscribe(pair -> statuses.add(pair.first + ":" + pair.second));
        repository.init();
        // Any posted value counts, whether init reported success or failure.
        waitFor(() -> repository.initDeviceSucceed.getValue() != null);
        return repository;
    }

    private static String saved(String did, String pwd, String name) {
        // Values are inserted without escaping, so they must not contain quotes. For example,
        // saved("X", "p", "N") gives
        // {"user":"admin","pwd":"p","p2pId":"X","name":"N","accessType":"1"}.
        return "{\"user\":\"admin\",\"pwd\":\"" + pwd + "\",\"p2pId\":\"" + did + "\",\"name\":\"" + name + "\",\"accessType\":\"1\"}";
    }

    private static <T> T await(Single<T> single) {
        AtomicReference<Object> result = new AtomicReference<>();
        // Success and error land in the same reference. RxJava 3 never emits null, so a non-null
        // value means the Single has finished.
        single.subscribe(result::set, result::set);
        waitFor(() -> result.get() != null);
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            // Without idling the main looper, values posted to it would never be delivered under
            // Robolectric, and the condition would time out.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void savedCamerasAreRestoredConnectedAndCounted() {
        SimCamera.add("SIMA-000001", "admin", "pw1", "Garden", 1);
        // The second camera exists but is offline, and the third saved id is never registered, so
        // one restored device each is online, offline and invalid.
        SimCamera.add("SIMA-000002", "admin", "pw2", "Door", 1).setOnline(false);
        DeviceRepository repository = start("[" + saved("SIMA-000001", "pw1", "Garden") + "," + saved("SIMA-000002", "pw2", "Door") + ","
                + saved("SIMA-NOSUCH", "pw3", "Gone") + "]");

        waitFor(() -> repository.canViewSdPlayback("SIMA-000001"));
        // Once logged in, the camera's clock is set to the phone's.
        waitFor(() -> SimCamera.get("SIMA-000001").received.stream().anyMatch(json -> json.contains("\"cmd\":126")));
        waitFor(() -> repository.getDeviceP2PStatus("SIMA-NOSUCH") == DevicePPPPStatus.DEVICE_PPPP_STATUS_INVALID_ID);
        waitFor(() -> repository.getDeviceP2PStatus("SIMA-000002") == DevicePPPPStatus.DEVICE_PPPP_STATUS_OFFLINE);
        assertEquals(List.of("SIMA-000001", "SIMA-000002", "SIMA-NOSUCH"), repository.getDevicesDid());
        assertEquals("Door", repository.getDeviceName("SIMA-000002"));
        // Checks the connection passed through CONNECTING before reaching ONLINE.
        assertTrue(statuses.indexOf("SIMA-000001:DEVICE_PPPP_STATUS_CONNECTING") < statuses.indexOf("SIMA-000001:DEVICE_PPPP_STATUS_ONLINE"));
        // All three saved entries are counted, but only the reachable camera counts as online.
        assertEquals(3, (int) repository.devicesSize.get());
        assertEquals(1, (int) repository.onLineDevicesSize.get());
        assertTrue(repository.canSetting("SIMA-000001"));

        // Shows that the online count follows a camera coming back, without a new start().
        SimCamera.get("SIMA-000002").setOnline(true);
        waitFor(() -> repository.onLineDevicesSize.get() == 2);
    }

    @Test
    public void renameAndRemoveSurviveARestart() {
        SimCamera.add("SIMD-000001", "admin", "pw", "One", 1);
        SimCamera kept = SimCamera.add("SIMD-000002", "admin", "pw", "Two", 1);
        DeviceRepository repository = start(null);
        repository.addDevice("One", "SIMD-000001", "admin", "pw", "1").blockingGet();
        repository.addDevice("Two", "SIMD-000002", "admin", "pw", "1").blockingGet();
        waitFor(() -> repository.onLineDevicesSize.get() == 2);

        await(repository.updateDeviceName("Porch", "SIMD-000002"));
        repository.removeDevice("SIMD-000001").blockingGet();
        // Removing a device is expected to drop its camera connection.
        waitFor(() -> !SimCamera.get("SIMD-000001").isConnected());
        repository.free();
        waitFor(() -> !kept.isConnected());

        // The new repository reads only what the first one saved: the rename and the removal.
        DeviceRepository restarted = start(null);
        assertEquals(List.of("SIMD-000002"), restarted.getDevicesDid());
        assertEquals("Porch", restarted.getDeviceName("SIMD-000002"));
        waitFor(() -> restarted.isOnline("SIMD-000002"));
    }

    @Test
    public void settingsWrittenToTheCameraAreReadBack() {
        SimCamera camera = SimCamera.add("SIME-000001", "admin", "pw", "Lab", 1);
        DeviceRepository repository = start("[" + saved("SIME-000001", "pw", "Lab") + "]");
        waitFor(() -> repository.canViewLive("SIME-000001"));
        // Reads the current value first, so the toggle check holds whichever state the camera
        // starts in.
        int before = await(repository.getAlarm("SIME-000001")).pirenable;

        ReplyGetAlarmModel toggled = await(repository.switchAlarmMoveDetectStatus("SIME-000001"));

        assertEquals(before == 0 ? 1 : 0, (int) toggled.pirenable);
        // The new value must have reached the camera in a cmd 108 message.
        assertTrue(camera.received.stream().anyMatch(json -> json.contains("\"cmd\":108") && json.contains("\"pirenable\":" + toggled.pirenable)));
        // After refreshDevices, the test waits for live viewing again before reading the alarm
        // settings a second time.
        repository.refreshDevices();
        waitFor(() -> repository.canViewLive("SIME-000001"));
        assertEquals(toggled.pirenable, await(repository.getAlarm("SIME-000001")).pirenable);
    }

    @Test
    public void aTwoLensCameraBecomesABinocularDevice() {
        // The camera is added with 2 as its last argument; the test expects a camera count of 2
        // and two video processors.
        SimCamera.add("SIMF-000001", "admin", "pw", "Twin", 2);
        DeviceRepository repository = start("[" + saved("SIMF-000001", "pw", "Twin") + "]");
        waitFor(() -> repository.canViewLive("SIMF-000001"));

        repository.setCurrentDeviceById("SIMF-000001");
        assertEquals(2, repository.getDeviceCameraCount("SIMF-000001"));
        assertEquals(2, repository.getVideoDataProcessors().size());
    }

    @Test
    public void aShareUserGetsOnlyTheRightsItWasGiven() {
        SimCamera.add("SIMG-000001", "admin", "pw", "Shop", 1);
        DeviceRepository owner = start("[" + saved("SIMG-000001", "pw", "Shop") + "]");
        waitFor(() -> owner.canSharing("SIMG-000001"));
        ShareDeviceModel share = await(owner.generateShareUserQrCode("Guest", "SIMG-000001", 2));
        // The owner repository is freed before the guest repository is built.
        owner.free();

        // "[]" overwrites the owner's saved list, so the guest starts with no devices.
        DeviceRepository guest = start("[]");
        // Adds the camera with the share account from the owner's reply, passing "0" where the
        // other tests pass "1".
        guest.addDevice(share.deviceName, share.did, share.shareUser, share.sharePwd, "0").blockingGet();

        waitFor(() -> guest.canViewLive("SIMG-000001"));
        assertFalse(guest.canViewSdPlayback("SIMG-000001"));
        assertFalse(guest.canSetting("SIMG-000001"));
    }

    @Test
    public void addingAKnownCameraUpdatesItAndTheListStopsAtTwenty() {
        // No simulated cameras are registered, so this only exercises the saved list, not
        // connections.
        DeviceRepository repository = start(null);
        for (int i = 0; i < 20; i++) {
            // The ids run from SIMH-000010 (i = 0) to SIMH-000029 (i = 19), filling 20 entries.
            assertTrue(repository.addDevice("Cam", "SIMH-0000" + (10 + i), "admin", "pw", "1").blockingGet().first);
        }
        // An existing did is updated in place and still reports true, so the count stays at 20.
        assertTrue(repository.addDevice("Renamed", "SIMH-000010", "admin", "pw2", "1").blockingGet().first);
        // A 21st new did is refused, reported by a false first value.
        assertFalse(repository.addDevice("Cam", "SIMH-000099", "admin", "pw", "1").blockingGet().first);

        assertEquals(20, (int) repository.devicesSize.get());
        assertEquals("Renamed", repository.getDeviceName("SIMH-000010"));
        assertEquals("pw2", repository.getDevicePwd("SIMH-000010"));
    }
}
