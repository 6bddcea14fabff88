/*
 * Robolectric tests of the screen that manages shared users, checked against the simulated camera.
 * setUp creates one shared user, "Bob", through the repository before the screen opens, so the
 * first load lists exactly that user. The tests cover how the row is shown, deleting through the
 * select dialog, editing through EditShareUserActivity, and resending an edit that the camera
 * refused. The users field holds the list view that row() lays out.
 */
package com.elneren.shomecam.feature.setting.share;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.choose;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.dialog;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.press;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.read;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.remotedevice.cmd.model.DeviceUserModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserActivity;
import com.elneren.shomecam.feature.setting.share.editshare.EditShareUserViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareUserManageActivityTest {
    SettingTestCamera cam;
    ShareUserManageActivity act;
    RecyclerView users;

    @Before
    public void setUp() {
        cam = new SettingTestCamera();
        // The user is created with permission 2; the second test expects that level to be shown by
        // name.
        read(cam.repo.generateShareUserQrCode("Bob", DID, 2));
        SettingActivity hub = cam.openSettings();
        click(hub, R.id.set_tv_share_manage);
        act = SettingTestCamera.next(hub, ShareUserManageActivity.class);
        users = act.findViewById(R.id.rv_user);
        // Waiting for exactly one row confirms that the first load has finished before any test
        // touches the list.
        waitFor(() -> users.getAdapter().getItemCount() == 1);
    }

    /**
     * The RecyclerView is not laid out by itself under the test, so row() measures it at exactly
     * 1080 wide and at most 1920 tall and lays it out at that height. Only then does position 0
     * have a bound holder; without layout, findViewHolderForAdapterPosition returns null and
     * .itemView throws.
     */
    View row() {
        users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        users.layout(0, 0, 1080, users.getMeasuredHeight());
        return users.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void listsUsersUnderTheCameraName() {
        // The title shows the camera's name, not a fixed screen title.
        assertEquals("Garage", ((TextView) act.findViewById(R.id.views_title)).getText().toString());
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_other_user_title).getVisibility());
        assertEquals("Bob", ((TextView) row().findViewById(R.id.tv_name)).getText().toString());
        assertEquals(act.getString(R.string.share_device_permission_2_name), ((TextView) row().findViewById(R.id.tv_auth)).getText().toString());
    }

    @Test
    public void deleteRemovesUserFromCamera() {
        row().performClick();
        // Option 1 of the select dialog starts a delete, and a second dialog asks for
        // confirmation.
        choose(dialog(act, "selectDialog"), 1);
        press(dialog(act, "deleteUserRemindDialog"), R.id.views_dialog_confirm);
        waitFor(() -> act.getString(R.string.delete_share_user_succeed).equals(ShadowToast.getTextOfLatestToast()));
        // The list is read again from the camera, so the delete is checked where it took effect,
        // not on the screen.
        assertTrue(read(cam.repo.getShareUsers(DID)).data.isEmpty());
    }

    @Test
    public void editChangesNameAndPermission() {
        row().performClick();
        // Option 0 opens the edit screen.
        choose(dialog(act, "selectDialog"), 0);
        EditShareUserActivity edit = SettingTestCamera.next(act, EditShareUserActivity.class);
        assertEquals("Bob", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("Bobby");
        // Toggling playback changes the stored permission from 2 to 1, as the last assertion
        // checks.
        edit.findViewById(R.id.sv_permission_playback).performClick();
        // The save is triggered on the view model directly instead of through a button.
        SettingTestCamera.vm(edit, EditShareUserViewModel.class).updateShare();
        // The edit screen finishing is the sign that the save succeeded.
        waitFor(edit::isFinishing);
        DeviceUserModel user = read(cam.repo.getShareUsers(DID)).data.get(0);
        assertEquals("Bobby", user.shareName);
        assertEquals(1, (int) user.shareAuth);
    }

    /**
     * An edit the camera refused is sent again on the next save, not taken as already done.
     */
    @Test
    public void aRefusedEditIsSentAgain() {
        row().performClick();
        choose(dialog(act, "selectDialog"), 0);
        EditShareUserActivity edit = SettingTestCamera.next(act, EditShareUserActivity.class);
        ((EditText) edit.findViewById(R.id.et_name)).setText("Bobby");
        // Deleting the user on the camera behind the open edit screen makes the next update fail.
        read(cam.repo.delShareUsers(DID, read(cam.repo.getShareUsers(DID)).data.get(0)));
        SettingTestCamera.vm(edit, EditShareUserViewModel.class).updateShare();
        waitFor(() -> edit.getString(R.string.edit_share_user_failed).equals(ShadowToast.getTextOfLatestToast()));
        SettingTestCamera.vm(edit, EditShareUserViewModel.class).updateShare();
        // Two messages containing "cmd":604 show that the second save went out again instead of
        // being treated as already applied; the screen stays open afterward.
        waitFor(() -> cam.camera().received.stream().filter(json -> json.contains("\"cmd\":604")).count() == 2);
        assertFalse(edit.isFinishing());
    }
}
