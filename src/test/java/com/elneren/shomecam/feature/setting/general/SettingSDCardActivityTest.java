/*
 * Robolectric tests of the SD card settings screen, run against the simulated camera that
 * SettingTestCamera provides. setUp goes from the settings hub through general settings to the SD
 * card screen and waits for the loaded values, so each test starts with the card data on screen.
 * The first test checks what is shown, then changes loop recording, record mode and duration, and
 * checks both what the camera received and the repository's cached parameters. The second test
 * formats the card and checks the toast, the jump to the main screen and the stored SD status.
 */
package com.elneren.shomecam.feature.setting.general;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.choose;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.dialog;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.press;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.read;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.elneren.remotedevice.cmd.model.ReplyGetRecordParamModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;
import com.elneren.view.SwitchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingSDCardActivityTest {
    SettingTestCamera cam;
    SettingSDCardActivity act;

    @Before
    public void setUp() {
        cam = new SettingTestCamera();
        SettingActivity hub = cam.openSettings();
        click(hub, R.id.set_tv_general);
        GeneralSettingActivity general = SettingTestCamera.next(hub, GeneralSettingActivity.class);
        // The row is clicked only once the general screen has made it clickable, so the click does
        // not race that screen's own loading.
        waitFor(() -> general.findViewById(R.id.set_ll_sd).isClickable());
        click(general, R.id.set_ll_sd);
        act = SettingTestCamera.next(general, SettingSDCardActivity.class);
        // Both fields filled means the camera's replies have been applied, so the tests can assert
        // on the screen without waiting again.
        waitFor(() -> !text(R.id.tv_duration).isEmpty() && !text(R.id.tv_total).isEmpty());
    }

    /**
     * Reads the text of a view in the SD screen; the id must belong to a TextView, or the cast
     * throws.
     */
    String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCardAndWritesRecordParams() {
        assertEquals(act.getString(R.string.setting_sd_record_format_sd_msg), text(R.id.set_tv_sd_remind));
        assertEquals("30436", text(R.id.tv_total));
        assertEquals(act.getString(R.string.setting_sd_videomode1), text(R.id.tv_record_mode));
        assertEquals(act.getString(R.string.record_duration_3), text(R.id.tv_duration));
        SwitchView loop = act.findViewById(R.id.sv_loop_record);
        // Loop recording starts on, so the click below turns it off.
        assertTrue(loop.isOpened());

        loop.performClick();
        // The success toast shows that the reply to the switch change has arrived before the next
        // change is made.
        waitFor(() -> act.getString(R.string.setting_succeed).equals(ShadowToast.getTextOfLatestToast()));
        // The next choice waits for the reply to the one before, whose handler copies all four
        // values it sent into the cached parameters.
        click(act, R.id.set_ll_record_mode);
        choose(dialog(act, "BottomSheetDialog"), 2);
        // The wait is on the repository cache, not the screen, because the cache is what the later
        // checks read.
        waitFor(() -> read(cam.repo.getRecordParam(DID)).videoRecord == 2);
        click(act, R.id.set_ll_duration);
        choose(dialog(act, "BottomSheetDialog"), 2);
        waitFor(() -> read(cam.repo.getRecordParam(DID)).record_time == 420);
        // Three messages containing "cmd":122 match the three changes made above: the loop switch,
        // the mode and the duration.
        assertEquals(3, cam.camera().received.stream().filter(m -> m.contains("\"cmd\":122")).count());

        // recordAudio was never touched, so reading 1 here shows that an untouched value survives
        // all three writes.
        ReplyGetRecordParamModel params = read(cam.repo.getRecordParam(DID));
        assertEquals(0, (int) params.recordcov);
        assertEquals(2, (int) params.videoRecord);
        assertEquals(1, (int) params.recordAudio);
    }

    @Test
    public void formatEmptiesTheCard() {
        click(act, R.id.set_tv_format);
        // Formatting runs only after the confirm button in the reminder dialog is pressed.
        press(dialog(act, "remindDialog"), R.id.views_dialog_confirm);
        waitFor(() -> act.getString(R.string.set_sd_format_show1).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(NUIMainActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // The status is read back through the repository after the format.
        assertEquals(2, (int) read(cam.repo.getSd(DID)).sdstatu);
    }
}
