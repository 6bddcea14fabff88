/*
 * Opens the device Wi-Fi screen through the hub and the general settings. It checks joining a
 * network picked from the scan list, joining one typed by hand, and refusing an empty network
 * name. A join counts as done when the screen starts another activity. setUp waits until the scan
 * list has at least one entry.
 */
package com.elneren.shomecam.feature.setting.general;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.dialog;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.press;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.read;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingDeviceWifiActivityTest {
    SettingTestCamera cam;
    SettingDeviceWifiActivity act;
    ListView list;

    @Before
    public void setUp() {
        cam = new SettingTestCamera();
        SettingActivity hub = cam.openSettings();
        click(hub, R.id.set_tv_general);
        GeneralSettingActivity general = SettingTestCamera.next(hub, GeneralSettingActivity.class);
        click(general, R.id.set_ll_wifi);
        act = SettingTestCamera.next(general, SettingDeviceWifiActivity.class);
        list = act.findViewById(R.id.wifi_listview);
        // The scan list fills asynchronously; item clicks need at least one entry.
        waitFor(() -> list.getAdapter().getCount() > 0);
    }

    String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /**
     * Fills the name and password fields, then confirms. The dialog is returned so a caller can
     * check whether it stayed open.
     */
    DialogFragment manual(String ssid, String pwd) {
        click(act, R.id.set_tv_input_manual);
        DialogFragment input = dialog(act, "MiddleTwoInputDialog");
        ((EditText) input.requireView().findViewById(R.id.views_dialog_input1)).setText(ssid);
        ((EditText) input.requireView().findViewById(R.id.views_dialog_input2)).setText(pwd);
        press(input, R.id.views_dialog_confirm);
        return input;
    }

    @Test
    public void joinsNetworkPickedFromScanList() {
        assertEquals("HomeWiFi", text(R.id.set_tv_wifi_name));
        assertEquals(act.getString(R.string.connected), text(R.id.set_tv_wifi_state));
        assertEquals(View.VISIBLE, list.getVisibility());
        // Picks the first scanned network, expected to be the one the camera is already on.
        shadowOf(list).performItemClick(0);
        DialogFragment input = dialog(act, "MiddleOneInputDialog");
        ((EditText) input.requireView().findViewById(R.id.views_dialog_input1)).setText("secret 1");
        press(input, R.id.views_dialog_confirm);
        // The next activity starting marks the join as sent; waiting also drains the posted work
        // that sends it.
        waitFor(() -> shadowOf(act).getNextStartedActivity() != null);
        // The space in the password arrives encoded as "+", and exactly one message may carry this
        // name and password.
        assertEquals(1, cam.camera().received.stream().filter(m -> m.contains("\"wifissid\":\"HomeWiFi\"") && m.contains("secret+1")).count());
    }

    @Test
    public void joinsNetworkTypedByHand() {
        manual("Office", "pw123456");
        waitFor(() -> shadowOf(act).getNextStartedActivity() != null);
        // Reading the camera's Wi-Fi afterwards proves the typed name reached it.
        assertEquals("Office", read(cam.repo.getWifi(DID)).ssid);
    }

    @Test
    public void emptySsidRefused() {
        DialogFragment input = manual("", "pw123456");
        DialogFragment remind = dialog(act, "MiddleRemindDialog");
        assertEquals(act.getString(R.string.wifi_name_empty_remind),
                ((TextView) remind.requireView().findViewById(R.id.views_dialog_content)).getText().toString());
        // A refused name leaves the input dialog open and sends no command 114.
        assertFalse(input.isRemoving());
        assertFalse(cam.camera().received.stream().anyMatch(m -> m.contains("\"cmd\":114")));
    }
}
