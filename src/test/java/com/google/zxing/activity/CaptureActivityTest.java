/*
 * Tests the QR scanner's album path end to end. scanPictureOf writes a QR picture to a file, taps
 * the album button and feeds the file back as the picked result. A share code made of a prefix and
 * DesUtils-encrypted JSON must add that camera's name and password to the repository. Any other
 * code must show the refusal toast and add no camera.
 */
package com.google.zxing.activity;

import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ShareDeviceModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.DesUtils;
import com.elneren.shomecam.feature.addDevice.PairingTestSupport;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /**
     * Opens the scanner, picks a picture of the QR code from the album as the user would.
     */
    private static CaptureActivity scanPictureOf(String text) throws Exception {
        // Besides the home-Wi-Fi setup, every storage and media read permission is granted, and
        // the test then expects the album button to start an ACTION_PICK right away.
        PairingTestSupport.phoneOnHomeWifi();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The 300x300 BitMatrix is copied pixel by pixel into black and white, then saved as a PNG
        // at quality 100 to a temporary file that is deleted on exit.
        BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File picture = File.createTempFile("qrcode", ".png");
        picture.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CaptureActivity act = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        act.findViewById(R.id.pair_album).performClick();
        // Takes the pick intent the activity started for a result and hands back RESULT_OK with
        // the file's Uri, as if the user had chosen that picture.
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return act;
    }

    @Test
    public void shareCodeAddsTheSharedCamera() throws Exception {
        // The share expires one hour from now, counted in seconds.
        ShareDeviceModel shared = new ShareDeviceModel("Garden", "AAA400001ABCDE", "guest01", "pw0001", 1, System.currentTimeMillis() / 1000 + 3600);
        CaptureActivity act = scanPictureOf("yzcam=" + DesUtils.encrypt(new Gson().toJson(shared)));
        // ViewModelProvider with the activity as owner returns the same CaptureViewModel the
        // activity uses, so this is the repository the scan writes to.
        DeviceRepository repository = new ViewModelProvider(act).get(CaptureViewModel.class).deviceRepository;
        // The add is asynchronous, so the test waits until the password is stored before it checks
        // the name.
        waitFor(() -> "pw0001".equals(repository.getDevicePwd("AAA400001ABCDE")));
        assertEquals("Garden", repository.getDeviceName("AAA400001ABCDE"));
    }

    @Test
    public void otherCodeIsRefused() throws Exception {
        CaptureActivity act = scanPictureOf("https://example.com/camera");
        waitFor(() -> true);
        assertEquals(act.getString(R.string.pair_qr_refused), ShadowToast.getTextOfLatestToast());
        // The refused code must leave the device count at zero.
        assertEquals(0, new ViewModelProvider(act).get(CaptureViewModel.class).deviceRepository.devicesSize.get().intValue());
    }
}
