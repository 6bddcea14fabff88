/*
 * A Robolectric test of the owner password screen, opened from share management. The screen starts
 * filled with the current password PWD. Two different entries give a mismatch toast and leave the
 * stored password and the screen as they were. Matching entries save, close the screen and update
 * the stored password. The app then reconnects with the new password and can read the alarm
 * settings again.
 */
package com.elneren.shomecam.feature.setting.share.editowner;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.PWD;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.read;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;
import com.elneren.shomecam.feature.setting.share.ShareUserManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditOwnerActivityTest {

    @Test
    public void passwordChangedOnlyWhenBothMatch() {
        SettingTestCamera cam = new SettingTestCamera();
        SettingActivity hub = cam.openSettings();
        click(hub, R.id.set_tv_share_manage);
        ShareUserManageActivity manage = SettingTestCamera.next(hub, ShareUserManageActivity.class);
        click(manage, R.id.set_tv_owner);
        EditOwnerActivity act = SettingTestCamera.next(manage, EditOwnerActivity.class);
        EditText pwd = act.findViewById(R.id.et_pwd);
        EditText confirm = act.findViewById(R.id.et_pwd_confirm);
        assertEquals(PWD, pwd.getText().toString());

        pwd.setText("111111");
        confirm.setText("222222");
        // The mismatch is caught before anything is sent, so the toast and the unchanged password
        // are checked right away, without waiting.
        click(act, R.id.btn_confirm);
        assertEquals(act.getString(R.string.tips_new_passwords_do_not_match), ShadowToast.getTextOfLatestToast());
        assertEquals(PWD, cam.repo.getDevicePwd(DID));
        assertFalse(act.isFinishing());

        confirm.setText("111111");
        click(act, R.id.btn_confirm);
        // The screen finishing marks that the camera accepted the change.
        waitFor(act::isFinishing);
        assertEquals(act.getString(R.string.edit_device_succeed), ShadowToast.getTextOfLatestToast());
        assertEquals("111111", cam.repo.getDevicePwd(DID));
        // The reconnect is seen as the camera being online again and receiving a "cmd":100 message
        // that carries the new password.
        waitFor(() -> cam.repo.isOnline(DID) && cam.camera().received.stream().anyMatch(m -> m.contains("\"cmd\":100") && m.contains("111111")));
        // A successful alarm read shows that the new connection works, not only that it opened.
        assertNotNull(read(cam.repo.getAlarm(DID)));
    }
}
