/*
 * A Robolectric test that adds a shared user and checks the QR code the app shows for it. It
 * enters the name "Alice", picks an expiry option, toggles the settings permission and saves, then
 * waits for the image dialog. It decodes the dialog's bitmap with ZXing, decrypts the payload and
 * checks the device id, the permission and the expiry. It then checks that the camera's user list
 * holds the same account and password, and that confirming the dialog closes the screen.
 */
package com.elneren.shomecam.feature.setting.share.add;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.dialog;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.press;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.read;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.elneren.remotedevice.cmd.model.DeviceUserModel;
import com.elneren.remotedevice.cmd.model.ShareDeviceModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.DesUtils;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddShareUserActivityTest {

    @Test
    public void addsUserOnCameraAndShowsItsQrCode() throws Exception {
        SettingTestCamera cam = new SettingTestCamera();
        SettingActivity hub = cam.openSettings();
        click(hub, R.id.set_tv_share);
        AddShareUserActivity act = SettingTestCamera.next(hub, AddShareUserActivity.class);
        ((EditText) act.findViewById(R.id.et_name)).setText("Alice");
        click(act, R.id.set_tv_expired_2);
        assertTrue(act.findViewById(R.id.set_tv_expired_2).isSelected());
        act.findViewById(R.id.sv_permission_setting).performClick();
        click(act, R.id.set_tv_save);
        // Saving is asynchronous, so the test waits until the dialog fragment appears under its
        // tag.
        waitFor(() -> act.getSupportFragmentManager().findFragmentByTag("ShowImageDialog") != null);

        DialogFragment qr = dialog(act, "ShowImageDialog");
        // The image must be a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.requireView().findViewById(R.id.views_dialog_image)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Packed ARGB pixels, one int per pixel with a row stride equal to the width, are the
        // input RGBLuminanceSource takes. HybridBinarizer turns them into black and white, and
        // QRCodeReader throws if it finds no code, which is why the test declares Exception.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertTrue(text.startsWith("yzcam="));
        // substring(6) drops the six-character "yzcam=" prefix, leaving the encrypted JSON for
        // DesUtils and Gson.
        ShareDeviceModel shared = new Gson().fromJson(DesUtils.decrypt(text.substring(6)), ShareDeviceModel.class);
        assertEquals(DID, shared.did);
        assertEquals(1, (int) shared.shareAuth);
        // expiredTime is in seconds, so the current time is divided by 1000 before subtracting.
        // 10800 s is three hours. The lower bound leaves 100 s for time spent between creating the
        // code and this check; for example, a check 2 s later gives 10798.
        long validFor = shared.expiredTime - System.currentTimeMillis() / 1000;
        assertTrue(validFor > 10700 && validFor <= 10800);

        DeviceUserModel user = read(cam.repo.getShareUsers(DID)).data.get(0);
        assertEquals("Alice", user.shareName);
        // Matching the account and password ties the QR code to the user the camera actually
        // stored.
        assertEquals(shared.shareUser, user.shareUser);
        assertEquals(shared.sharePwd, user.sharePwd);

        press(qr, R.id.views_dialog_confirm);
        assertTrue(act.isFinishing());
    }
}
