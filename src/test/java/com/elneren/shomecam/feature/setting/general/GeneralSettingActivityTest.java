/*
 * Opens the general settings from the hub. It checks that the camera's SD, Wi-Fi, night view,
 * white light and flip state are shown, and that changing night view, white light and both flips
 * writes back to the camera. setUp waits for all four text rows to be filled, because they load
 * from separate replies.
 */
package com.elneren.shomecam.feature.setting.general;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.choose;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.dialog;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.read;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;
import com.elneren.view.SwitchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralSettingActivityTest {
    SettingTestCamera cam;
    GeneralSettingActivity act;

    @Before
    public void setUp() {
        cam = new SettingTestCamera();
        SettingActivity hub = cam.openSettings();
        click(hub, R.id.set_tv_general);
        act = SettingTestCamera.next(hub, GeneralSettingActivity.class);
        // Each row is filled by its own reply, so all four must be non-empty before a test reads
        // them.
        waitFor(() -> !text(R.id.set_tv_white_light).isEmpty() && !text(R.id.set_tv_night_view).isEmpty()
                && !text(R.id.set_tv_wifi_name).isEmpty() && !text(R.id.set_tv_sd_status).isEmpty());
    }

    String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCameraState() {
        assertEquals(act.getString(R.string.sd_status_fine), text(R.id.set_tv_sd_status));
        assertEquals("HomeWiFi", text(R.id.set_tv_wifi_name));
        assertEquals(act.getString(R.string.night_view_auto), text(R.id.set_tv_night_view));
        assertEquals(act.getString(R.string.white_light_auto), text(R.id.set_tv_white_light));
        // Vertical flip starts off; the write test turns it on.
        assertFalse(((SwitchView) act.findViewById(R.id.sv_vertical)).isOpened());
    }

    @Test
    public void nightViewWhiteLightAndFlipWritten() {
        click(act, R.id.set_ll_night_view);
        // Night view option index 2 is expected to show off and store icut 0; white light option
        // index 1 shows on and stores status 1.
        choose(dialog(act, "selectNightViewDialog"), 2);
        waitFor(() -> text(R.id.set_tv_night_view).equals(act.getString(R.string.night_view_off)));
        click(act, R.id.set_ll_white_light);
        choose(dialog(act, "selectWhiteLightDialog"), 1);
        waitFor(() -> text(R.id.set_tv_white_light).equals(act.getString(R.string.white_light_on)));
        SwitchView vertical = act.findViewById(R.id.sv_vertical);
        vertical.performClick();
        // Each switch waits for its own reply before the next tap.
        waitFor(vertical::isOpened);
        ((SwitchView) act.findViewById(R.id.sv_horizontal)).performClick();
        waitFor(() -> ((SwitchView) act.findViewById(R.id.sv_horizontal)).isOpened());

        assertEquals(0, (int) read(cam.repo.getAllParams(DID)).icut);
        // With both vertical and horizontal flip on, the camera is expected to report rotmir 3.
        assertEquals(3, (int) read(cam.repo.getAllParams(DID)).rotmir);
        assertEquals(1, (int) read(cam.repo.getWhiteLight(DID)).status);
    }
}
