package com.elneren.shomecam.feature;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.feature.main.NUIMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import object.p2pipcam.nativecaller.SimCamera;

/**
 * Puts a simulated camera into the app as the device list would: the device layer started, the
 * camera added by its owner, online and authenticated, and chosen as the current device.
 */
public final class CameraTestSupport {
    public static final String USER = "admin";
    public static final String PWD = "pass1234";

    private static ActivityController<NUIMainActivity> lastMain;

    private CameraTestSupport() {
    }

    /**
     * The app's DeviceRepository singleton, so a camera can be online before its screen opens.
     */
    public static DeviceRepository repository() {
        return ReflectionHelpers.getField(CrashApplication.getInstance(), "deviceRepository");
    }

    public static SimCamera addOnlineCamera(DeviceRepository repository, String did, int lenses) {
        SimCamera camera = SimCamera.add(did, USER, PWD, "Cam " + did, lenses);
        CrashApplication.getInstance().initSDK();
        waitFor(() -> repository.initDeviceSucceed.getValue() != null);
        repository.addDevice("Cam " + did, did, USER, PWD, "1").blockingGet();
        waitFor(() -> repository.isOnline(did) && repository.canViewLive(did) && repository.canViewSdPlayback(did));
        repository.setCurrentDeviceById(did);
        return camera;
    }

    /**
     * Opens the main screen and taps the given view of the camera's row in the device list,
     * returning the screen that the row started, as the system would start it.
     */
    public static <T extends Activity> ActivityController<T> openFromRow(Class<T> screen, int rowView) {
        // The main screen is single-task: one left by an earlier call in this test goes first.
        if (lastMain != null && lastMain.get().getApplication() == RuntimeEnvironment.getApplication()) {
            lastMain.pause().stop().destroy();
        }
        lastMain = Robolectric.buildActivity(NUIMainActivity.class).setup();
        NUIMainActivity main = lastMain.get();
        waitFor(() -> main.findViewById(rowView) != null);
        main.findViewById(rowView).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup();
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds, for at
     * most 20 seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Whether the camera received a command holding all the given JSON fragments.
     */
    public static boolean received(SimCamera camera, String... fragments) {
        return camera.received.stream().map(json -> json.replace(" ", ""))
                .anyMatch(json -> Arrays.stream(fragments).allMatch(json::contains));
    }
}
