/*
 * Runs OtaShowActivity while a SettingTestCamera's main screen is up, and drives it through the
 * repository's checkOta. The success test publishes a firmware file on the test server and passes
 * its MD5 and URL. It then follows the seek bar, the percent label, the success toast and the
 * start of the main screen. An empty MD5 and URL give the refused case, which finishes the
 * activity with the failure toast and starts nothing.
 */
package com.elneren.shomecam.feature.ota;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.SeekBar;
import android.widget.TextView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

import standin.servers.AppServers;
import standin.servers.TestServers;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtaShowActivityTest {
    SettingTestCamera cam;
    OtaShowActivity act;

    @Before
    public void setUp() {
        cam = new SettingTestCamera();
        act = Robolectric.buildActivity(OtaShowActivity.class).setup().get();
    }

    @Test
    public void showsCheckOtaProgressUntilDone() throws Exception {
        AppServers servers = TestServers.get();
        byte[] firmware = {1, 2, 3};
        // Placing the file under dataDir makes the server serve it at base() +
        // "firmware/OTASHOW/101.bin", the URL passed below.
        File bin = new File(servers.dataDir, "firmware/OTASHOW/101.bin");
        bin.getParentFile().mkdirs();
        Files.write(bin.toPath(), firmware);
        // A signum of 1 keeps the digest positive. "%032x" pads with leading zeros that BigInteger
        // would drop, so the result is always 32 hex digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(firmware)));
        cam.repo.checkOta(DID, md5, servers.base() + "firmware/OTASHOW/101.bin", 1);
        SeekBar bar = act.findViewById(R.id.sb_progress);
        // The test waits for the midpoint, then checks that the label matches the bar, so 50 shows
        // as "50%".
        waitFor(() -> bar.getProgress() == 50);
        assertEquals("50%", ((TextView) act.findViewById(R.id.tv_progress)).getText().toString());
        waitFor(() -> act.getString(R.string.upgrade_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, bar.getProgress());
        // After success the activity starts the main screen.
        assertEquals(NUIMainActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedUpgradeShowsFailure() {
        cam.repo.checkOta(DID, "", "", 1);
        // Waits for finishing, since the refusal arrives asynchronously.
        waitFor(act::isFinishing);
        assertEquals(act.getString(R.string.upgrade_failed), ShadowToast.getTextOfLatestToast());
        // A refused upgrade starts no other screen.
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
