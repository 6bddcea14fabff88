/*
 * Robolectric tests walk the hotspot pairing flow with a simulated camera and a faked phone
 * network state. The flow runs from the hotspot search list through the Wi-Fi page to the pairing
 * page. Each page is built from the intent the previous page started, read with
 * getNextStartedActivity, so extras pass between pages just as they do in the app. Results that
 * arrive asynchronously are checked through waitFor conditions rather than asserted at once.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static com.elneren.shomecam.feature.addDevice.PairingTestSupport.awaitDialog;
import static com.elneren.shomecam.feature.addDevice.PairingTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.addDevice.ConnectWifiActivity;
import com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel;
import com.elneren.shomecam.feature.addDevice.PairingTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

import object.p2pipcam.nativecaller.SimCamera;

@RunWith(RobolectricTestRunner.class)
public class ApPairingActivityTest {
    /**
     * Camera id shared by the simulated camera, the scanned hotspot and the repository lookup at
     * the end of the first test.
     */
    private static final String DID = "DGK100002ABCDE";

    /**
     * The camera's hotspot is listed, picked, the home Wi-Fi entered; the app joins the hotspot,
     * hands the camera the home Wi-Fi and adds it once it is online.
     */
    @Test
    public void pairsThroughTheHotspotAndAddsTheCamera() {
        // The password "6666" given here is the value the last step expects the repository to hold
        // for this id.
        SimCamera camera = SimCamera.add(DID, "admin", "6666", DID, 1);
        camera.setOnline(false);
        // The phone sees one network built from the DID, so the hotspot list should show exactly
        // one row.
        PairingTestSupport.phoneOnHomeWifi(PairingTestSupport.network(DID, "02:00:00:00:00:aa", 2412));
        SearchApPairingDeviceActivity search = Robolectric.buildActivity(SearchApPairingDeviceActivity.class).setup().get();
        ListView list = search.findViewById(R.id.listviewCamera);
        // The search fills its adapter asynchronously, so the row count is awaited rather than
        // read at once.
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The item is clicked with a null view, so the list's click handling must work from the
        // position alone.
        list.performItemClick(null, 0, 0);

        ConnectWifiActivity wifi = Robolectric.buildActivity(ConnectWifiActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        // A ViewModelProvider with the activity as owner returns the activity's own view model, so
        // setting the field here acts like typing the password.
        new ViewModelProvider(wifi).get(ConnectWifiViewModel.class).etPwd.set("secret12");
        wifi.findViewById(R.id.tvNext).performClick();
        Intent toPairing = shadowOf(wifi).getNextStartedActivity();
        // Next must have started the pairing page, otherwise building it from a null intent would
        // fail less clearly.
        assertNotNull(toPairing);
        ApPairingActivity act = Robolectric.buildActivity(ApPairingActivity.class, toPairing).setup().get();

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The pairing page registers a network callback with ConnectivityManager; the test waits
        // until one exists before it can fire it.
        waitFor(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        PairingTestSupport.settle();
        // Only the first registered callback is told that network 7 is available, which stands for
        // the phone joining the hotspot.
        shadowOf(connectivity).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(7));

        press(awaitDialog(act, "overDialog"), R.id.views_dialog_confirm);
        DeviceRepository repository = new ViewModelProvider(act).get(ApPairingViewModel.class).deviceRepository;
        // The camera counts as added once the repository holds its password "6666" under the DID.
        waitFor(() -> "6666".equals(repository.getDevicePwd(DID)));
    }

    /**
     * Back on the hotspot list after the hotspot went away, the list no longer shows it, so no
     * stale row can be picked.
     */
    @Test
    public void searchingAgainClearsTheShownHotspots() {
        PairingTestSupport.phoneOnHomeWifi(PairingTestSupport.network(DID, "02:00:00:00:00:aa", 2412));
        ActivityController<SearchApPairingDeviceActivity> controller = Robolectric.buildActivity(SearchApPairingDeviceActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.listviewCamera);
        waitFor(() -> list.getCount() == 1);
        // Stopping and later restarting the page makes it search again when it comes back.
        controller.pause().stop();
        // The phone now sees no networks, so the fresh search has nothing to list.
        PairingTestSupport.phoneOnHomeWifi();
        controller.restart().start().resume();
        waitFor(() -> list.getCount() == 0);
    }

    /**
     * A new scan on coming back to the Wi-Fi page reaches the open list on the main thread, with
     * notice to its adapter, and not under it from the scanning thread.
     */
    @Test
    public void wifiListTakesANewScanOnTheMainThread() throws InterruptedException {
        // One extra network, "Neighbour", is visible when the Wi-Fi page opens.
        PairingTestSupport.phoneOnHomeWifi(PairingTestSupport.network("Neighbour", "02:00:00:00:00:bb", 2462));
        ActivityController<ConnectWifiActivity> controller = Robolectric.buildActivity(ConnectWifiActivity.class).setup();
        controller.get().clickSelectWifi();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_wifi);
        // With that one network the dialog's list holds three rows; the second check expects one
        // fewer once it is gone.
        waitFor(() -> list.getChildCount() == 3);

        // The neighbour network disappears, and the pause and resume below make the page scan
        // again.
        PairingTestSupport.phoneOnHomeWifi();
        controller.pause().resume();
        // In Robolectric the test runs on the main thread, so no task posted to the main looper
        // can run during this sleep; the scan thread meanwhile has time to finish.
        Thread.sleep(500);
        // The adapter still reports three items, which shows the scan thread did not swap the list
        // under the adapter by itself.
        assertEquals(3, list.getAdapter().getItemCount());
        // Once main-thread work runs, the list drops to two rows, one fewer than before.
        waitFor(() -> list.getChildCount() == 2);
    }
}
