package com.elneren.shomecam.feature;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.feature.addDevice.PairingTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera side of BLE on Robolectric's Bluetooth shadows: advertises its name, serves the
 * service BluetoothRxManager looks for, joins the app's split packets back into JSON messages and
 * notifies replies.
 */
public final class BleTestCamera {
    public final String name;
    public final String mac;
    private final BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();
    private byte[] lastPacket;

    public BleTestCamera(String name, String mac) {
        this.name = name;
        this.mac = mac;
        adapter = ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    /**
     * Reports itself to every running LE scan.
     */
    public void advertise() {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        for (ScanCallback callback : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(1, new ScanResult(device, null, -50, 0));
        }
    }

    /**
     * Waits for the app's GATT connection and accepts it.
     */
    public void acceptConnection() {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        CameraTestSupport.waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        gatt = gatts.get(gatts.size() - 1);
        BluetoothGattService service = new BluetoothGattService(BluetoothRxManager.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(BluetoothRxManager.WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(BluetoothRxManager.NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(BluetoothRxManager.CCCD_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(notify);
        // The app subscribes to its events right after asking to connect.
        PairingTestSupport.settle();
        shadowGatt.notifyConnection(mac);
        // What was written while connecting is the notification switch, not a message.
        lastPacket = shadowGatt.getLatestWrittenBytes();
    }

    /**
     * The next JSON message the app writes: the first packet as is, each later one after its index
     * byte, until the braces balance.
     */
    public String nextMessage() {
        message.reset();
        CameraTestSupport.waitFor(() -> {
            byte[] packet = shadowOf(gatt).getLatestWrittenBytes();
            if (packet != null && packet != lastPacket) {
                lastPacket = packet;
                if (message.size() == 0) {
                    message.write(packet, 0, packet.length);
                } else {
                    message.write(packet, 1, packet.length - 1);
                }
            }
            String text = message.toString(StandardCharsets.UTF_8);
            return !text.isEmpty() && text.chars().filter(c -> c == '{').count() == text.chars().filter(c -> c == '}').count();
        });
        return message.toString(StandardCharsets.UTF_8);
    }

    public void reply(String json) {
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, json.getBytes(StandardCharsets.UTF_8));
    }
}
