/*
 * Drives the camera settings hub through its buttons and dialogs and checks what each action
 * leaves behind: on screen, in the repository, in shared preferences, and in the messages the
 * camera received. setUp starts local servers over a temporary folder and points the app at them.
 * It then builds the saved camera and opens the hub from it, and tearDown stops the servers. Tests
 * tap views, confirm dialogs found by tag, and poll with waitFor until an activity start, a toast
 * or a repository value appears.
 */
package com.elneren.shomecam.feature.setting;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.dialog;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.idle;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.press;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.read;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.shomecam.feature.setting.share.add.AddShareUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import standin.servers.AppServers;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    SettingTestCamera cam;
    SettingActivity act;
    SettingViewModel vm;
    AppServers servers;

    @Before
    public void setUp() throws Exception {
        servers = AppServers.start("127.0.0.1", 0, folder.getRoot());
        servers.pointAppAt();
        cam = new SettingTestCamera();
        act = cam.openSettings();
        // ViewModelProvider returns the instance already held by the activity for this class, so
        // the test reads the same fields the screen is bound to.
        vm = SettingTestCamera.vm(act, SettingViewModel.class);
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /**
     * dialog idles the main looper and asserts the fragment exists before the confirm button is
     * tapped.
     */
    void confirm(String tag) {
        press(dialog(act, tag), R.id.views_dialog_confirm);
    }

    /**
     * Polls with no extra work between checks; fails after ten seconds if the hub starts nothing.
     */
    Intent waitForStart() {
        return waitForStartWhile(() -> {
        });
    }

    @Test
    public void hubShowsNameFirmwareAndOwnerRows() {
        // Hub rows fill in after replies arrive, so the test waits for the firmware version before
        // reading any text.
        waitFor(() -> vm.currentVersionOb.get() != null);
        assertEquals("Garage", text(R.id.set_tv_name));
        assertEquals("SIMCAM-100", text(R.id.set_tv_version));
        assertEquals(View.VISIBLE, act.findViewById(R.id.set_tv_reset).getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.set_tv_share).getVisibility());
    }

    @Test
    public void renameIsLocalAndSaved() {
        click(act, R.id.set_ll_name);
        DialogFragment input = dialog(act, "MiddleOneInputDialog");
        ((EditText) input.requireView().findViewById(R.id.views_dialog_input1)).setText("Porch");
        press(input, R.id.views_dialog_confirm);
        assertEquals("Porch", text(R.id.set_tv_name));
        // The new name must reach both the repository and the saved device list in preferences, so
        // a later run still shows it.
        assertEquals("Porch", cam.repo.getDeviceName(DID));
        assertTrue(act.getSharedPreferences("shomecam", Context.MODE_PRIVATE).getString("LocalSaveDevice", "").contains("Porch"));
    }

    @Test
    public void rebootAsksTheCameraAndReturnsToList() {
        click(act, R.id.set_tv_reboot);
        // Reboot, reset and delete all confirm through a dialog tagged "ssss".
        confirm("ssss");
        assertEquals(NUIMainActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertTrue(cam.camera().received.stream().anyMatch(m -> m.contains("\"reboot\":1")));
    }

    @Test
    public void factoryResetResetsAndRemovesTheCamera() {
        click(act, R.id.set_tv_reset);
        confirm("ssss");
        assertEquals(NUIMainActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertTrue(cam.camera().received.stream().anyMatch(m -> m.contains("\"reset\":1")));
        // Once the camera is removed, the repository answers "UNKNOWN" for its name.
        assertEquals("UNKNOWN", cam.repo.getDeviceName(DID));
    }

    @Test
    public void deleteRemovesOnlyFromTheList() {
        click(act, R.id.set_tv_delete);
        confirm("ssss");
        waitForStart();
        assertEquals("UNKNOWN", cam.repo.getDeviceName(DID));
        assertFalse(act.getSharedPreferences("shomecam", Context.MODE_PRIVATE).getString("LocalSaveDevice", "").contains(DID));
        // Delete only drops the local entry: no reset command of any kind may appear among the
        // camera's messages.
        assertFalse(cam.camera().received.stream().anyMatch(m -> m.contains("\"reset\"")));
    }

    @Test
    public void shareOpensAddUserBelowFourUsersOnly() {
        click(act, R.id.set_tv_share);
        // getNextStartedActivity removes the intent it returns, so this first start is gone from
        // the queue before the second tap is checked.
        assertEquals(AddShareUserActivity.class.getName(), waitForStart().getComponent().getClassName());
        for (int i = 0; i < 4; i++) {
            // read blocks until each share code is produced, so four users exist before the next
            // tap; with zero users the tap above opened the add screen.
            read(cam.repo.generateShareUserQrCode("user" + i, DID, 2));
        }
        click(act, R.id.set_tv_share);
        waitFor(() -> act.getString(R.string.current_device_be_sahred_max).equals(ShadowToast.getTextOfLatestToast()));
        // Drains work posted after the toast, so a start queued late would still be caught by the
        // null check.
        idle();
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void firmwareUpgradeRunsToDone() throws Exception {
        File dir = new File(folder.getRoot(), "firmware/SIMCAM");
        dir.mkdirs();
        // A three-byte image named 104.bin; after the upgrade the cloud support info is expected
        // to report version 104.
        Files.write(new File(dir, "104.bin").toPath(), new byte[]{1, 2, 3});
        click(act, R.id.set_ll_version);
        // The remind dialog appears only after the version check finds this newer image, so it is
        // polled rather than fetched at once.
        waitFor(() -> act.getSupportFragmentManager().findFragmentByTag("otaRemindDialog") != null);
        confirm("otaRemindDialog");
        DialogFragment progress = dialog(act, "upgradeProgress");
        // Progress moves faster than the polling, so each distinct percent text seen is kept; only
        // 75% has to be among them.
        Set<String> shown = new HashSet<>();
        Intent next = waitForStartWhile(() -> {
            // The dialog's view is null before it is created and after it is dismissed.
            if (progress.getView() != null) {
                shown.add(((TextView) progress.getView().findViewById(R.id.views_dialog_percent)).getText().toString());
            }
        });
        assertEquals(NUIMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(shown.toString(), shown.contains(act.getString(R.string.views_percent, 75)));
        assertEquals(act.getString(R.string.upgrade_success), ShadowToast.getTextOfLatestToast());
        assertEquals(104, read(cam.repo.getCloudSupport(DID)).fwVer);
    }

    /**
     * Runs each before every check, the first included. The one-slot array lets the lambda store
     * the intent, because locals captured by a lambda must be effectively final.
     */
    Intent waitForStartWhile(Runnable each) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            each.run();
            return (next[0] = shadowOf(act).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    @Test
    public void noNewerFirmwareSaysNewest() {
        click(act, R.id.set_ll_version);
        // No firmware file is written here, so the check reports the newest version and no remind
        // dialog is added.
        waitFor(() -> act.getString(R.string.current_version_newest).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(act.getSupportFragmentManager().findFragmentByTag("otaRemindDialog"));
    }
}
