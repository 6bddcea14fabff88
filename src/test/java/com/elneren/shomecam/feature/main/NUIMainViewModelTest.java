/*
 * Checks NUIMainViewModel against the test servers and simulated cameras. Before each test the
 * main activity is built and its view model is taken from it; cameras are added through the view
 * model's deviceRepository. One test shows that gotoCloudAllOss opens purchase or playback
 * depending on the plan the server holds. The others show that launch tracking and phone push
 * registration reach the server. The @After hook removes every SimCamera so no connection carries
 * into the next test.
 */
package com.elneren.shomecam.feature.main;

import static com.elneren.shomecam.feature.CameraTestSupport.addOnlineCamera;
import static com.elneren.shomecam.feature.CameraTestSupport.received;
import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.ViewModelProvider;

import com.elneren.shomecam.feature.pay.PayCloudActivity;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity;
import com.google.gson.JsonObject;

import object.p2pipcam.nativecaller.SimCamera;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.servers.AppServers;
import standin.servers.TestServers;

@RunWith(RobolectricTestRunner.class)
public class NUIMainViewModelTest {
    private AppServers servers;
    private NUIMainActivity activity;
    private NUIMainViewModel vm;

    @Before
    public void openDeviceList() {
        servers = TestServers.get();
        activity = Robolectric.buildActivity(NUIMainActivity.class).setup().get();
        vm = new ViewModelProvider(activity).get(NUIMainViewModel.class);
    }

    @After
    public void closeCameras() {
        SimCamera.removeAll();
    }

    private Intent nextStarted() {
        Intent[] next = new Intent[1];
        // The start can arrive after gotoCloudAllOss returns, so this polls for it. The
        // one-element array lets the lambda keep the intent it saw, because a local captured by a
        // lambda must be effectively final.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void cloudButtonOpensPurchaseWithoutPlanAndPlaybackWithOne() {
        String did = "SIMPLAN-000001";
        SimCamera camera = addOnlineCamera(vm.deviceRepository, did, 1);
        // the camera is pointed at the push server of the config file and told its plan
        waitFor(() -> received(camera, "\"pushIp\":\"" + servers.host + "\"") && received(camera, "\"cmd\":9001"));

        // The server holds no plan for this id yet, so the purchase page is expected.
        vm.gotoCloudAllOss(did, "Cam");
        assertEquals(PayCloudActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The third argument is the current time in seconds plus 86400, one day ahead. Because the
        // second call opens a different screen, the plan is looked up on each call rather than
        // remembered from the first.
        servers.plans.put(did, new AppServers.Plan(1, 30, System.currentTimeMillis() / 1000 + 86400));
        vm.gotoCloudAllOss(did, "Cam");
        assertEquals(CloudAllOssActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void launchTrackingReachesTheServer() {
        vm.tracking("AID-1", "com.elneren.shomecam");
        // Events are matched on both deviceSN and event name. The has() check stops get() from
        // returning null on events that lack a serial.
        waitFor(() -> servers.trackingEvents.stream().anyMatch(event -> event.has("deviceSN")
                && "AID-1".equals(event.get("deviceSN").getAsString()) && "APP_LAUNCH".equals(event.get("event").getAsString())));
    }

    @Test
    public void thePhoneIsRegisteredForPushWhenACameraComesOnline() throws Exception {
        // Build.MANUFACTURER is a static final field, so it is overwritten by reflection. The push
        // entry is then keyed by the camera id plus that name in lower case.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        String did = "SIMPUSH-000001";
        addOnlineCamera(vm.deviceRepository, did, 1);
        waitFor(() -> servers.pushDevices.containsKey(did + "/xiaomi"));
        JsonObject device = servers.pushDevices.get(did + "/xiaomi");
        // pushParameter is itself a JSON string; its regId must equal the phoneKey sent with it.
        assertEquals(device.get("phoneKey").getAsString(), new JSONObject(device.get("pushParameter").getAsString()).getString("regId"));
    }
}
