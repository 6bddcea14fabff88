/*
 * Robolectric tests for the BLE check of a camera already in the device list. A shared helper
 * opens the check page for the DID, adds the camera to the repository and lets the simulated
 * camera answer the check with a fault. The page then shows a remind dialog. Its confirm button
 * sends a reset that removes the camera, and its cancel button sends a restart that keeps it.
 */
package com.elneren.shomecam.feature.blecheck;

import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static com.elneren.shomecam.feature.addDevice.PairingTestSupport.awaitDialog;
import static com.elneren.shomecam.feature.addDevice.PairingTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.BleTestCamera;
import com.elneren.shomecam.feature.addDevice.PairingTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BleCheckActivityTest {
    private static final String DID = "DGTA200001ABCDE";

    /**
     * An offline camera in the list; its check finds it by BLE, reads a fault and offers the fix.
     */
    private DialogFragment checkFinds(BleTestCamera camera, BleCheckActivity[] act) {
        PairingTestSupport.phoneOnHomeWifi();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BleCheckActivity.class).putExtra("strDid", DID);
        act[0] = Robolectric.buildActivity(BleCheckActivity.class, intent).setup().get();
        // blockingGet waits until the camera is stored, before the camera advertises and the check
        // begins.
        new ViewModelProvider(act[0]).get(BleCheckViewModel.class).deviceRepository.addDevice("Door", DID, "admin", "pw", "1").blockingGet();
        camera.advertise();
        camera.acceptConnection();
        String check = camera.nextMessage();
        // The message itself is passed as the assert message, so a failure shows what was sent.
        assertTrue(check, check.contains("\"pro\":\"ble_check\"") && check.contains(DID));
        // Result 102 is the fault reply that brings up the "remindDialog".
        camera.reply("{\"pro\":\"ble_check\",\"result\":102}");
        return awaitDialog(act[0], "remindDialog");
    }

    @Test
    public void resetRemovesTheCamera() {
        BleTestCamera camera = new BleTestCamera(DID, "00:11:22:33:44:77");
        BleCheckActivity[] act = new BleCheckActivity[1];
        press(checkFinds(camera, act), R.id.views_dialog_confirm);
        // The reset command must be exactly this JSON, with no extra fields.
        assertEquals("{\"pro\":\"ble_reset\",\"did\":\"" + DID + "\"}", camera.nextMessage());
        camera.reply("{\"pro\":\"ble_reset\",\"result\":0}");
        DeviceRepository repository = new ViewModelProvider(act[0]).get(BleCheckViewModel.class).deviceRepository;
        // Once the reset is acknowledged, the repository no longer knows the name "Door" and
        // reports "UNKNOWN" for the DID.
        waitFor(() -> "UNKNOWN".equals(repository.getDeviceName(DID)));
        assertEquals(act[0].getString(R.string.nexus_reset_success_remind), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rebootKeepsTheCamera() {
        BleTestCamera camera = new BleTestCamera(DID, "00:11:22:33:44:88");
        BleCheckActivity[] act = new BleCheckActivity[1];
        press(checkFinds(camera, act), R.id.views_dialog_cancel);
        assertEquals("{\"pro\":\"ble_restart\",\"did\":\"" + DID + "\"}", camera.nextMessage());
        camera.reply("{\"pro\":\"ble_restart\",\"result\":0}");
        waitFor(() -> act[0].getString(R.string.ble_check_reboot_remind).equals(ShadowToast.getTextOfLatestToast()));
        // After a restart the camera keeps its stored name.
        assertEquals("Door", new ViewModelProvider(act[0]).get(BleCheckViewModel.class).deviceRepository.getDeviceName(DID));
    }
}
