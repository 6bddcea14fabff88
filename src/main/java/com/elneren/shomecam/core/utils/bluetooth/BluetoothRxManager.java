/*
 * Runs BLE scanning and a single GATT link, publishing found devices on one stream and every state
 * change or reply on another. connectDevice starts a callback chain that has to run in order:
 * connect, discover services, enable notifications on the notify characteristic, ask for a larger
 * MTU, and then hand the write characteristic to BluetoothDataSender and emit
 * CHARACTERISTIC_FOUNDED. Messages go out through sendMsg2Device, and each write acknowledgement
 * moves the sender forward. The fields bluetoothGatt and scanning are shared between the public
 * methods and the callbacks, which run on other threads.
 */
package com.elneren.shomecam.core.utils.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.elneren.shomecam.core.utils.log.LogManager;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Scans for BLE devices and keeps one GATT connection: the camera's service has a write
 * characteristic the app sends JSON to (in BluetoothDataSender's packets) and a notify
 * characteristic on which each reply arrives as one JSON object.
 */
@SuppressLint("MissingPermission")
public class BluetoothRxManager {
    /**
     * Service, write and notify characteristics are 16-bit UUIDs in the Bluetooth base UUID;
     * CCCD_UUID is the standard Client Characteristic Configuration descriptor.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Requested once notifications are set up. When the request can't be queued, 23 (the BLE
     * default) is reported in its place.
     */
    public static final int MTU = 512;

    private final Context context;
    private final LogManager logManager;
    private final BluetoothAdapter bluetoothAdapter;
    private final BluetoothDataSender dataSender;
    /**
     * Scan and GATT callbacks push into these subjects. share() gives all subscribers one upstream
     * subscription, and BUFFER keeps every event for a subscriber that requests slowly.
     */
    private final PublishSubject<BleDevice> deviceSubject = PublishSubject.create();
    private final PublishSubject<BluetoothEvent> eventSubject = PublishSubject.create();
    private final Flowable<BleDevice> deviceFlowable;
    private final Flowable<BluetoothEvent> eventFlowable;
    /**
     * Volatile because the GATT callbacks read it on another thread to drop events from a
     * connection that has since been replaced or closed.
     */
    private volatile BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Stops a second startScan while one is running. It is cleared by stopScan, by a failed scan
     * and when the adapter turns off.
     */
    private boolean scanning;

    public BluetoothRxManager(Context context, LogManager logManager) {
        this.context = context.getApplicationContext();
        this.logManager = logManager;
        BluetoothManager bluetoothManager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        dataSender = new BluetoothDataSender(logManager);
        deviceFlowable = deviceSubject.toFlowable(BackpressureStrategy.BUFFER).share();
        eventFlowable = eventSubject.toFlowable(BackpressureStrategy.BUFFER).share();
        // Turning the adapter off ends any scan without a stopScan call, so the receiver clears
        // the flag and emits BLE_CLOSE.
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF) {
                    scanning = false;
                    emit(BluetoothState.BLE_CLOSE, -13, "bluetooth closed");
                }
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public Flowable<BleDevice> getDeviceStream() {
        return deviceFlowable;
    }

    public Flowable<BluetoothEvent> getBluetoothEventFlowable() {
        return eventFlowable;
    }

    private void emit(BluetoothState state, Integer code, String message) {
        eventSubject.onNext(new BluetoothEvent(state, code, message));
    }

    /**
     * Emits BLE_CLOSE each time it returns false, so startScan and connectDevice report a missing
     * or disabled adapter without a check of their own.
     */
    private boolean bluetoothOn() {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            emit(BluetoothState.BLE_CLOSE, -13, "bluetooth closed");
            return false;
        }
        return true;
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            // Uses the advertised name from the scan record first and the device's cached name
            // after it; either can be null. Every callback emits, so a device that keeps
            // advertising appears many times.
            String name = result.getScanRecord() != null && result.getScanRecord().getDeviceName() != null
                    ? result.getScanRecord().getDeviceName() : device.getName();
            deviceSubject.onNext(new BleDevice(name, device.getAddress()));
        }

        @Override
        public void onScanFailed(int errorCode) {
            scanning = false;
            emit(BluetoothState.ERROR, errorCode, "scan failed");
        }
    };

    public void startScan() {
        if (!bluetoothOn() || scanning) return;
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        // getBluetoothLeScanner returns null while Bluetooth is off; in that case nothing starts
        // and no event is emitted.
        if (scanner == null) return;
        scanning = true;
        scanner.startScan(scanCallback);
        logManager.logD("ble startScan");
    }

    public void stopScan() {
        if (!scanning || bluetoothAdapter == null) return;
        scanning = false;
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) scanner.stopScan(scanCallback);
    }

    public void connectDevice(String mac) {
        if (!bluetoothOn()) return;
        // Any earlier link is closed first so only one GATT connection exists; 555 is the code
        // this class attaches to every non-error event.
        disconnectDevice();
        emit(BluetoothState.CONNECTING, 555, "connecting " + mac);
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(mac);
        // autoConnect is false, so it makes a direct connection attempt; TRANSPORT_LE forces LE on
        // dual-mode devices.
        bluetoothGatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    public void disconnectDevice() {
        // Resetting the sender first drops any packets still queued from the old link.
        dataSender.reset();
        BluetoothGatt gatt = bluetoothGatt;
        // The field is cleared before disconnecting, so a late callback from this gatt fails the
        // identity check in onConnectionStateChange and emits nothing.
        bluetoothGatt = null;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }

    /**
     * This works only after onMtuChanged has initialized dataSender. The caller picks the packet
     * size; the negotiated MTU is only logged here.
     */
    public void sendMsg2Device(String json, int maxPacketSize) {
        dataSender.sendMessage(json, maxPacketSize);
    }

    /**
     * Turns sender progress into log lines and turns completion or failure into events. A failure
     * carries code -1 and the sender's message.
     */
    private final BluetoothDataSender.DataSendListener sendListener = new BluetoothDataSender.DataSendListener() {
        @Override
        public void onSendProgress(int current, int total) {
            logManager.logD("ble send " + current + "/" + total);
        }

        @Override
        public void onSendComplete() {
            emit(BluetoothState.WRITE_DATA_SUCCEED, 555, "write succeed");
        }

        @Override
        public void onSendFailed(String error) {
            emit(BluetoothState.ERROR, -1, error);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Ignores callbacks from any gatt other than the current one, such as a link that
            // connectDevice or disconnectDevice already replaced.
            if (gatt != bluetoothGatt) return;
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                emit(BluetoothState.CONNECTED, 555, "connected");
                // Discovery completes in onServicesDiscovered, which continues the setup chain.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Every disconnect closes the gatt and clears the field. A non-success status is
                // reported as ERROR with the GATT status as its code.
                gatt.close();
                bluetoothGatt = null;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    emit(BluetoothState.DISCONNECTED, 555, "disconnected");
                } else {
                    emit(BluetoothState.ERROR, status, "connection lost");
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            // Setup stops with ERROR unless discovery succeeded and both characteristics exist, so
            // the sender is never initialized for a device without them.
            if (status != BluetoothGatt.GATT_SUCCESS || service == null
                    || service.getCharacteristic(WRITE_UUID) == null || service.getCharacteristic(NOTIFY_UUID) == null) {
                emit(BluetoothState.ERROR, status, "service not found");
                return;
            }
            emit(BluetoothState.SERVICES_DISCOVERED, 555, "services discovered");
            writeCharacteristic = service.getCharacteristic(WRITE_UUID);
            BluetoothGattCharacteristic notify = service.getCharacteristic(NOTIFY_UUID);
            gatt.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor cccd = notify.getDescriptor(CCCD_UUID);
            // When the CCCD is missing or can't be written, onDescriptorWrite is called directly,
            // so the chain still goes on to MTU negotiation and sender setup.
            if (cccd == null || !cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) || !gatt.writeDescriptor(cccd)) {
                onDescriptorWrite(gatt, cccd, BluetoothGatt.GATT_SUCCESS);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Android runs one GATT operation at a time, so the MTU request waits for the
            // descriptor write. The descriptor write status is not checked here.
            if (!gatt.requestMtu(MTU)) onMtuChanged(gatt, 23, BluetoothGatt.GATT_SUCCESS);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            logManager.logD("mtu: " + mtu);
            // Runs whatever the status, even for the fallback 23. CHARACTERISTIC_FOUNDED signals
            // that sendMsg2Device can be used.
            dataSender.initialize(gatt, writeCharacteristic, sendListener);
            emit(BluetoothState.CHARACTERISTIC_FOUNDED, 555, "characteristic founded");
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Each write acknowledgement lets the sender go on to its next packet or stop on
            // failure.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                dataSender.onWriteSuccess();
            } else {
                dataSender.onWriteFailure();
            }
        }

        @Override
        public void onCharacteristicChanged(@NonNull BluetoothGatt gatt, @NonNull BluetoothGattCharacteristic characteristic, @NonNull byte[] value) {
            // Each notification's bytes are decoded as UTF-8 and emitted as one READ_DATA_SUCCEED
            // message.
            emit(BluetoothState.READ_DATA_SUCCEED, 555, new String(value, StandardCharsets.UTF_8));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Older Android releases call this two-argument form, which reads the value from the
            // characteristic and forwards it to the form above.
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }
    };
}
