/*
 * Drives the add-camera screens against simulated cameras from SimCamera: a LAN search that hides
 * cameras already added, a manual add by id and password, and a manual add with no id. Each test
 * reaches the screen's DeviceRepository through its view model and waits on repository state with
 * waitFor rather than fixed sleeps. clickAdd presses the form's submit control.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.addDevice.PairingTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import object.p2pipcam.nativecaller.SimCamera;

@RunWith(RobolectricTestRunner.class)
public class AddOnlineDeviceActivityTest {

    private static void clickAdd(Activity act) {
        // The add button is taken as the last child of the form, so reordering the layout changes
        // which view gets clicked.
        ViewGroup form = act.findViewById(R.id.top_view);
        form.getChildAt(form.getChildCount() - 1).performClick();
    }

    /**
     * The LAN search lists the cameras on the network that are not in the list yet; picking one
     * adds it with the default password.
     */
    @Test
    public void lanSearchHidesAddedCamerasAndAddsThePickedOne() {
        PairingTestSupport.phoneOnHomeWifi();
        // Clears cameras left over from earlier tests, then simulates two on the LAN, both with
        // password 6666.
        SimCamera.removeAll();
        SimCamera.add("AAA300001ABCDE", "admin", "6666", "Hall", 1);
        SimCamera.add("DGK300002ABCDE", "admin", "6666", "Yard", 1);
        // Only created at first, so Hall is in the device list before start() and resume() run the
        // search.
        ActivityController<SearchLanOnlineDeviceActivity> controller = Robolectric.buildActivity(SearchLanOnlineDeviceActivity.class).create();
        SearchLanOnlineDeviceActivity search = controller.get();
        // A ViewModelProvider on the same activity returns that activity's own view model, and so
        // its repository.
        DeviceRepository repository = new ViewModelProvider(search).get(SearchLanOnlineDeviceViewModel.class).deviceRepository;
        // The device layer must report its init result before addDevice is called.
        waitFor(() -> repository.initDeviceSucceed.getValue() != null);
        repository.addDevice("Hall", "AAA300001ABCDE", "admin", "6666", "2").blockingGet();
        controller.start().resume().visible();

        ListView list = search.findViewById(R.id.listviewCamera);
        // The first wait is for any row and the second idles once more so late results land.
        // Exactly one row must remain, Yard, since Hall is already in the list.
        waitFor(() -> list.getAdapter().getCount() > 0);
        waitFor(() -> true);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        // The intent the search screen started becomes the add screen's intent, so the picked
        // camera carries over.
        AddOnlineDeviceActivity add = Robolectric.buildActivity(AddOnlineDeviceActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        clickAdd(add);
        // Passes once the picked camera appears in the repository under its own name, Yard.
        waitFor(() -> "Yard".equals(repository.getDeviceName("DGK300002ABCDE")));
    }

    /**
     * A camera added by id logs in with the password typed for it.
     */
    @Test
    public void manualAddLogsInWithTheTypedPassword() {
        SimCamera.removeAll();
        SimCamera.add("BBB300003ABCDE", "admin", "abc123", "Porch", 1);
        AddOnlineDeviceActivity add = Robolectric.buildActivity(AddOnlineDeviceActivity.class).setup().get();
        AddOnlineDeviceViewModel vm = new ViewModelProvider(add).get(AddOnlineDeviceViewModel.class);
        ((EditText) add.findViewById(R.id.edit_dev_name)).setText("Porch");
        // The id is set through the view model's observable field rather than through a view.
        vm.deviceP2PId.set("BBB300003ABCDE");
        ((EditText) add.findViewById(R.id.edit_pwd)).setText("abc123");
        clickAdd(add);
        // canViewLive only turns true after the camera accepted the typed password abc123.
        waitFor(() -> vm.deviceRepository.canViewLive("BBB300003ABCDE"));
    }

    @Test
    public void manualAddWithoutIdIsRefused() {
        AddOnlineDeviceActivity add = Robolectric.buildActivity(AddOnlineDeviceActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.edit_dev_name)).setText("Porch");
        ((EditText) add.findViewById(R.id.edit_pwd)).setText("6666");
        // With no id the add must stop before saving. The idle round, an empty device list and no
        // started activity together show that nothing was added and the screen stayed open.
        clickAdd(add);
        waitFor(() -> true);
        DeviceRepository repository = new ViewModelProvider(add).get(AddOnlineDeviceViewModel.class).deviceRepository;
        assertEquals(0, repository.devicesSize.get().intValue());
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
