/*
 * A Robolectric test of the scheduled reboot screen against the simulated camera. It opens the
 * screen from the hub and checks the reboot slot and cycle that were read, then picks a new slot
 * and cycle from their dialogs. It waits for the screen to show each choice and then checks that
 * the repository holds the new values.
 */
package com.elneren.shomecam.feature.setting.timing;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.choose;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.dialog;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.read;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.elneren.remotedevice.cmd.model.ReplyGetRestartTimeModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimingManageActivityTest {

    @Test
    public void rebootSlotAndCycleReadAndWritten() {
        SettingTestCamera cam = new SettingTestCamera();
        SettingActivity hub = cam.openSettings();
        click(hub, R.id.set_tv_timing);
        TimingManageActivity act = SettingTestCamera.next(hub, TimingManageActivity.class);
        TextView time = act.findViewById(R.id.set_tv_restart_time);
        TextView cycle = act.findViewById(R.id.set_tv_restart_cycle);
        // A filled cycle text is taken as the sign that loading has finished; the time text is
        // then checked without a wait of its own.
        waitFor(() -> cycle.getText().length() > 0);
        assertEquals("00:00-03:00", time.getText().toString());
        assertEquals(act.getString(R.string.ban_auto_reboot), cycle.getText().toString());

        click(act, R.id.set_ll_restart_time);
        choose(dialog(act, "selectTimeDialog"), 4);
        // Slot choice 4 is shown as 12:00-15:00.
        waitFor(() -> time.getText().toString().equals("12:00-15:00"));
        click(act, R.id.set_ll_restart_cycle);
        choose(dialog(act, "selectCycleDialog"), 0);
        waitFor(() -> cycle.getText().toString().equals(act.getString(R.string.reboot_on_everyday)));

        // Read back through the repository, dialog choices 4 and 0 come out as restartTime 5 and
        // restartCycle 8.
        ReplyGetRestartTimeModel stored = read(cam.repo.getRestartTime(DID));
        assertEquals(5, (int) stored.restartTime);
        assertEquals(8, (int) stored.restartCycle);
    }
}
