/*
 * Opens the contact screen from the hub and checks that it shows the camera's id, product type and
 * factory. It then checks that the copy button puts encrypted text on the clipboard, which
 * decrypts to JSON carrying the same id and factory.
 */
package com.elneren.shomecam.feature.setting.contact;

import static com.elneren.shomecam.feature.setting.SettingTestCamera.DID;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.click;
import static com.elneren.shomecam.feature.setting.SettingTestCamera.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.DesUtils;
import com.elneren.shomecam.feature.setting.SettingActivity;
import com.elneren.shomecam.feature.setting.SettingTestCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactCompanyActivityTest {

    @Test
    public void showsDeviceInfoAndCopiesItEncrypted() {
        SettingTestCamera cam = new SettingTestCamera();
        SettingActivity hub = cam.openSettings();
        click(hub, R.id.set_tv_contact);
        ContactCompanyActivity act = SettingTestCamera.next(hub, ContactCompanyActivity.class);
        TextView product = act.findViewById(R.id.set_tv_product);
        // The product row fills in after the camera info arrives, so the other rows are read only
        // once it has text.
        waitFor(() -> product.getText().length() > 0);
        assertEquals(DID, ((TextView) act.findViewById(R.id.set_tv_did)).getText().toString());
        assertEquals(act.getString(R.string.single_eye_device), product.getText().toString());
        assertEquals("SIM", ((TextView) act.findViewById(R.id.set_tv_factory)).getText().toString());

        click(act, R.id.set_tv_copy);
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places a single item; its text is the encrypted form, not the readable info.
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // DesUtils.decrypt reverses the app's own encryption; only the id and factory fields are
        // checked, as substrings.
        String info = DesUtils.decrypt(copied);
        assertTrue(info, info.contains("\"did\":\"" + DID + "\"") && info.contains("\"factory\":\"SIM\""));
    }
}
