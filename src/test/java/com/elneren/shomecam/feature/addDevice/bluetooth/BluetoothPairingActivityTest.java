/*
 * Robolectric tests drive BLE pairing end to end against a BleTestCamera that advertises, accepts
 * a connection, hands back what the app wrote and injects replies. A shared helper walks from the
 * add page through the scan dialog and the Wi-Fi page to the pairing page, and returns that page
 * once the camera is connected. The tests then read the pairing message the app sent. They answer
 * with ble_config replies and check either the stored device password or the failure dialog text.
 */
package com.elneren.shomecam.feature.addDevice.bluetooth;

import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static com.elneren.shomecam.feature.addDevice.PairingTestSupport.awaitDialog;
import static com.elneren.shomecam.feature.addDevice.PairingTestSupport.content;
import static com.elneren.shomecam.feature.addDevice.PairingTestSupport.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.feature.BleTestCamera;
import com.elneren.shomecam.feature.addDevice.AddDeviceActivity;
import com.elneren.shomecam.feature.addDevice.ConnectWifiActivity;
import com.elneren.shomecam.feature.addDevice.ConnectWifiViewModel;
import com.elneren.shomecam.feature.addDevice.PairingTestSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPairingActivityTest {
    /**
     * One DID is used by every test; each test uses a different BLE address for its camera.
     */
    private static final String DID = "AAA100001ABCDE";

    /**
     * Add button → BLE scan lists the camera → pick it → Wi-Fi page → pairing page, which connects
     * to the camera and writes the pairing message.
     */
    private BluetoothPairingActivity pairWith(BleTestCamera camera) {
        // No extra networks are visible; the Wi-Fi page should still fill the home SSID from the
        // current connection, as checked further down.
        PairingTestSupport.phoneOnHomeWifi();
        AddDeviceActivity add = Robolectric.buildActivity(AddDeviceActivity.class).setup().get();
        // The camera starts advertising only after the add page is up, so the scan the page runs
        // is the one that finds it.
        camera.advertise();
        RecyclerView list = awaitDialog(add, "BottomScanResultDialog").requireView().findViewById(R.id.views_bottom_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // RecyclerView creates item views only during layout, which nothing triggers here; without
        // this measure and layout, findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The click goes to the row's inner ll_item view rather than to the item view itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();

        Intent toWifi = shadowOf(add).getNextStartedActivity();
        // The picked camera's DID reaches the Wi-Fi page under the "strDID" extra.
        assertEquals(DID, toWifi.getStringExtra("strDID"));
        ConnectWifiActivity wifi = Robolectric.buildActivity(ConnectWifiActivity.class, toWifi).setup().get();
        ConnectWifiViewModel wifiVm = new ViewModelProvider(wifi).get(ConnectWifiViewModel.class);
        assertEquals(PairingTestSupport.HOME_SSID, wifiVm.etName.get());
        wifiVm.etPwd.set("secret12");
        wifi.findViewById(R.id.tvNext).performClick();
        Intent toPairing = shadowOf(wifi).getNextStartedActivity();
        assertNotNull(toPairing);
        BluetoothPairingActivity act = Robolectric.buildActivity(BluetoothPairingActivity.class, toPairing).setup().get();
        // The camera accepts the connection only after the pairing page exists and has started
        // connecting.
        camera.acceptConnection();
        return act;
    }

    @Test
    public void pairsOverBleAndAddsTheCamera() {
        BleTestCamera camera = new BleTestCamera(DID, "00:11:22:33:44:55");
        BluetoothPairingActivity act = pairWith(camera);
        // The first message the app writes is a JSON object with the home SSID, the Wi-Fi
        // password, the DID and a device password.
        JsonObject sent = JsonParser.parseString(camera.nextMessage()).getAsJsonObject();
        assertEquals(PairingTestSupport.HOME_SSID, sent.get("ssid").getAsString());
        assertEquals("secret12", sent.get("pwd").getAsString());
        assertEquals(DID, sent.get("did").getAsString());
        // Replies with status 1 and then status 2 take the page on to the "overDialog" completion
        // dialog.
        camera.reply("{\"pro\":\"ble_config\",\"status\":1}");
        camera.reply("{\"pro\":\"ble_config\",\"status\":2}");

        press(awaitDialog(act, "overDialog"), R.id.views_dialog_confirm);
        DeviceRepository repository = new ViewModelProvider(act).get(BluetoothPairingViewModel.class).deviceRepository;
        // The device password is the one the app generated and sent to the camera; the repository
        // must store that same value.
        String devPwd = sent.get("devPwd").getAsString();
        waitFor(() -> devPwd.equals(repository.getDevicePwd(DID)));
    }

    /**
     * After "keep waiting" the camera is added with the password it was first sent, not a new one.
     */
    @Test
    public void keepWaitingAddsTheCameraWithThePasswordItGot() {
        BleTestCamera camera = new BleTestCamera(DID, "00:11:22:33:44:77");
        BluetoothPairingActivity act = pairWith(camera);
        // The password sent in the first message is kept so that the final check can compare
        // against it.
        String devPwd = JsonParser.parseString(camera.nextMessage()).getAsJsonObject().get("devPwd").getAsString();
        BluetoothPairingViewModel vm = new ViewModelProvider(act).get(BluetoothPairingViewModel.class);
        // Posting -1 straight to the view model's result event brings up the "againDialog" without
        // any camera reply.
        vm.pairingNetworkResult.setValue(new Event<>(-1));
        // The cancel button of that dialog is the "keep waiting" choice.
        press(awaitDialog(act, "againDialog"), R.id.views_dialog_cancel);
        TextView percent = act.findViewById(R.id.tvWifiSize);
        // The progress label reading "2 %" shows that waiting has resumed.
        waitFor(() -> "2 %".equals(percent.getText().toString()));
        camera.reply("{\"pro\":\"ble_config\",\"status\":1}");
        camera.reply("{\"pro\":\"ble_config\",\"status\":2}");

        press(awaitDialog(act, "overDialog"), R.id.views_dialog_confirm);
        waitFor(() -> devPwd.equals(vm.deviceRepository.getDevicePwd(DID)));
    }

    @Test
    public void failureStatusShowsItsReason() {
        BleTestCamera camera = new BleTestCamera(DID, "00:11:22:33:44:66");
        BluetoothPairingActivity act = pairWith(camera);
        // The pairing message is read and dropped so that the next reply answers it.
        camera.nextMessage();
        // Status 101 must lead to the failed dialog, whose text is the pairing_error_id string.
        camera.reply("{\"pro\":\"ble_config\",\"status\":101}");
        DialogFragment failed = awaitDialog(act, "failedDialog");
        assertEquals(act.getString(R.string.pairing_error_id), content(failed));
    }
}
