/*
 * Opens the alarm settings from the hub. It checks that the screen shows the camera's alarm values
 * and that each switch or bottom-sheet choice is written back to the camera. setUp waits until the
 * video duration row shows thirty seconds, meaning the alarm reply has been shown. The controller
 * is kept so a test can take the activity through stop and restart after changing a preference.
 */
package com.elneren.shomecam.feature.setting.alarm;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.choose;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.dialog;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.read;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elneren.remotedevice.cmd.model.ReplyGetAlarmModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;
import com.elneren.view.SwitchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingAlarmActivityTest {
    SettingTestCamera cam;
    /**
     * Kept for lifecycle calls; act is the same activity it controls.
     */
    ActivityController<SettingAlarmActivity> controller;
    SettingAlarmActivity act;

    @Before
    public void setUp() {
        cam = new SettingTestCamera();
        SettingActivity hub = cam.openSettings();
        click(hub, R.id.set_tv_alarm);
        controller = SettingTestCamera.nextController(hub, SettingAlarmActivity.class);
        act = controller.get();
        // Thirty seconds is the duration the camera reports at first; until it shows, the other
        // rows may still be empty.
        waitFor(() -> text(R.id.tv_video_duration).equals(act.getString(R.string.tirty_seconds)));
    }

    String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /**
     * Matches by substring, so "108" would also count a message containing "cmd":1080.
     */
    long sent(String cmd) {
        return cam.camera().received.stream().filter(m -> m.contains("\"cmd\":" + cmd)).count();
    }

    @Test
    public void alarmSettingsReadAndWritten() {
        assertEquals(act.getString(R.string.alarm_setting_5_M), text(R.id.tv_pirsensitive));
        assertEquals(act.getString(R.string.alarm_setting_5_M), text(R.id.tv_pir_delay_time));
        SwitchView detect = act.findViewById(R.id.sv_move_detect);
        assertTrue(detect.isOpened());
        assertTrue(((SwitchView) act.findViewById(R.id.sv_alarm_push)).isOpened());

        // Each choice waits for the reply to the one before, as the loading dialog makes a user
        // wait: each reply's handler copies all the values it sent into the cached alarm.
        detect.performClick();
        // Detection starts on, so one tap turns it off and the camera reports pirenable 0.
        waitFor(() -> read(cam.repo.getAlarm(DID)).pirenable == 0);
        click(act, R.id.set_ll_pirsensitive);
        // Option index 2 is expected to store sensitivity 3, then delay 60. Duration index 3 is
        // expected to store 180 and show three minutes.
        choose(dialog(act, "BottomSheetDialog"), 2);
        waitFor(() -> read(cam.repo.getAlarm(DID)).pirsensitive == 3);
        click(act, R.id.set_ll_pir_delay_time);
        choose(dialog(act, "BottomSheetDialog"), 2);
        waitFor(() -> read(cam.repo.getAlarm(DID)).pirDelayTime == 60);
        click(act, R.id.set_ll_video_duration);
        choose(dialog(act, "BottomSheetDialog"), 3);
        waitFor(() -> read(cam.repo.getAlarm(DID)).pirvideotime == 180);
        // Four changes, one write each, all counted as "cmd":108.
        assertEquals(4, sent("108"));

        ReplyGetAlarmModel alarm = read(cam.repo.getAlarm(DID));
        assertEquals(0, (int) alarm.pirenable);
        // Push was never touched and stays 1, because each write carries the values it did not
        // change.
        assertEquals(1, (int) alarm.pirPush);
        assertEquals(3, (int) alarm.pirsensitive);
        assertEquals(60, (int) alarm.pirDelayTime);
        assertEquals(act.getString(R.string.three_minutes), text(R.id.tv_video_duration));
    }

    @Test
    public void humanTrackUnlockedByShareFlag() {
        // Without the share flag the track row shows its share prompt and hides the switch.
        assertEquals(View.VISIBLE, act.findViewById(R.id.set_ll_track).getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.set_tv_track_share).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.sv_human_track).getVisibility());

        // The flag is stored per camera, under the camera id followed by "HumanTrackShare".
        act.getSharedPreferences("shomecam", Context.MODE_PRIVATE).edit().putBoolean(DID + "HumanTrackShare", true).commit();
        // The activity is stopped and restarted rather than recreated, so the same views are
        // reused and the flag is read again on the way back.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> act.findViewById(R.id.sv_human_track).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, act.findViewById(R.id.set_tv_track_share).getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.set_tv_frame_share).getVisibility());

        SwitchView track = act.findViewById(R.id.sv_human_track);
        track.performClick();
        waitFor(track::isOpened);
        assertEquals(1, (int) read(cam.repo.getTrack(DID)).humTrack);
        // Turning tracking on leaves the human position switch off.
        assertFalse(((SwitchView) act.findViewById(R.id.sv_human_position)).isOpened());
    }
}
