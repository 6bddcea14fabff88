/*
 * Turns a Bluetooth manager's event stream into one stream of NexusEvent values and runs a scan,
 * connect and send cycle for one named device. The constructor subscribes to the manager's events.
 * It turns connection progress, write results and JSON replies into NexusEvent values and pushes
 * them through a shared subject. startScan watches the manager's device stream for the target
 * name, connects to the first match and remembers its address. The DISCONNECTED branch uses that
 * address and two flags to decide whether to reconnect. The check, reset and reboot methods send
 * JSON requests, and their replies come back through the same event subscription.
 */
package com.zw.bluenexus;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.core.utils.json.TCGson;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.bluenexus.model.BleCheckBaseSendModel;
import com.zw.bluenexus.model.BleCheckDeviceReplyModel;
import com.zw.bluenexus.model.BleCheckSendModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BluetoothNexusStrategy {
    final BluetoothRxManager bluetoothRxManager;
    final LogManager logManager;
    final Disposable bluetoothEventDisposable;
    final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stops two scan subscriptions from running at once; startScan sets it, and the first matching
     * device or stopScan clears it.
     */
    final AtomicBoolean isScanning = new AtomicBoolean(false);
    /**
     * Starts true so a disconnect before any scan never triggers a reconnect; startScan sets it
     * false, and only a WRITE_DATA_SUCCEED event sets it back.
     */
    final AtomicBoolean sendCheckSucceed = new AtomicBoolean(true);
    /**
     * True from startScan until stopScan; together with sendCheckSucceed it decides whether a
     * disconnect leads to a reconnect.
     */
    final AtomicBoolean userWantSend = new AtomicBoolean(false);
    String targetDeviceName;
    /**
     * Set from the matched device's MAC in startScan and passed to connectDevice by the
     * DISCONNECTED branch.
     */
    String targetDeviceAddress;
    @Inject
    public BluetoothNexusStrategy(BluetoothRxManager bluetoothRxManager, LogManager logManager) {
        this.bluetoothRxManager = bluetoothRxManager;
        this.logManager = logManager;
        // nexusEventSubject is declared further down, but field initializers run before the
        // constructor body, so it already exists here. share() gives all subscribers one upstream
        // subscription, and LATEST keeps only the newest event for a slow consumer. Because it is
        // a PublishSubject, events pushed while nobody is subscribed are lost.
        nexusEventFlowable = nexusEventSubject.toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .share();

        // The error handler only logs; once an error arrives this subscription ends, and no later
        // Bluetooth state reaches the nexus stream.
        bluetoothEventDisposable = bluetoothRxManager
                .getBluetoothEventFlowable()
                .subscribe(bluetoothEvent -> {
                    switch (bluetoothEvent.getState()) {
                        case BLE_CLOSE -> {
                            NexusEvent nexusEvent = new NexusEvent(NexusState.NEXUS_STATE_FAILED, bluetoothEvent.getCode(), "蓝牙未开启");
                            nexusEventSubject.onNext(nexusEvent);
                        }
                        case ERROR -> {
                            NexusEvent nexusEvent = new NexusEvent(NexusState.NEXUS_STATE_FAILED, bluetoothEvent.getCode(), "nexus bluetooth error");
                            nexusEventSubject.onNext(nexusEvent);
                        }
                        case CONNECTING -> {
                            NexusEvent nexusEvent = new NexusEvent(NexusState.NEXUS_STATE_PREPARE, 555, "connecting target device");
                            nexusEventSubject.onNext(nexusEvent);
                        }
                        case CONNECTED -> {
                            NexusEvent nexusEvent = new NexusEvent(NexusState.NEXUS_STATE_PREPARE, 555, "connected target device");
                            nexusEventSubject.onNext(nexusEvent);
                        }
                        case SERVICES_DISCOVERED -> {
                            NexusEvent nexusEvent = new NexusEvent(NexusState.NEXUS_STATE_PREPARE, 555, "discovered target device service");
                            nexusEventSubject.onNext(nexusEvent);
                        }
                        case CHARACTERISTIC_FOUNDED -> {
                            logManager.logD("CHARACTERISTIC_FOUNDED");
                            NexusEvent nexusEvent = new NexusEvent(NexusState.NEXUS_STATE_ALREADY, 555, "target device characteristic be founded");
                            nexusEventSubject.onNext(nexusEvent);
                        }

                        // Only this case clears the reconnect condition; it emits no nexus event.
                        case WRITE_DATA_SUCCEED -> {
                            sendCheckSucceed.set(true);
                            logManager.logD("write succeed");
                        }

                        case READ_DATA_SUCCEED -> {
                            String msg = bluetoothEvent.getMessage();
                            logManager.logD(msg);
                            Type type = new TypeToken<BleCheckDeviceReplyModel>() {
                            }.getType();
                            BleCheckDeviceReplyModel bleCheckDeviceReplyModel = TCGson.fromJson(msg, type);
                            // A null parse result or a missing pro field ends handling here, and
                            // no event is emitted.
                            if (bleCheckDeviceReplyModel == null || bleCheckDeviceReplyModel.pro() == null) {
                                break;
                            }

                            // Result 0 for "ble_reset" or "ble_restart" and a fault code 100 to 108
                            // for "ble_check" emit an event; other pro values or results are dropped.
                            switch (bleCheckDeviceReplyModel.pro()) {
                                case "ble_reset" -> {
                                    if (bleCheckDeviceReplyModel.result() == 0) {
                                        NexusEvent nexusEvent = new NexusEvent(NexusState.NEXUS_STATE_WRITE_RESET_SUCCEED, 555, "config file error");
                                        nexusEventSubject.onNext(nexusEvent);
                                    }
                                }
                                case "ble_check" -> {
                                    int result = bleCheckDeviceReplyModel.result();
                                    if (result >= 100 && result <= 108) {
                                        // Maps by enum position starting at
                                        // NEXUS_STATE_WIFI_PASSWORD_ERROR: 100 gives that state,
                                        // 103 gives NEXUS_STATE_CONNECT_P2P_SERVER_FAILED and 108
                                        // gives NEXUS_STATE_CONFIG_FILE_ERROR. Reordering or
                                        // inserting NexusState constants in that range changes the
                                        // mapping. The raw result becomes the event code.
                                        NexusState fault = NexusState.values()[NexusState.NEXUS_STATE_WIFI_PASSWORD_ERROR.ordinal() + result - 100];
                                        nexusEventSubject.onNext(new NexusEvent(fault, result, "device fault"));
                                    }
                                }
                                case "ble_restart" -> {
                                    if (bleCheckDeviceReplyModel.result() == 0) {
                                        NexusEvent nexusEvent = new NexusEvent(NexusState.NEXUS_STATE_WRITE_RESTART_SUCCEED, 555, "config file error");
                                        nexusEventSubject.onNext(nexusEvent);
                                    }
                                }
                            }
                        }
                        case DISCONNECTED -> {
                            logManager.logD("nexus DISCONNECTED");
                            // Reconnect while the user still wants to send and the last write has not succeeded
                            if (!sendCheckSucceed.get() && userWantSend.get()) {
                                logManager.logD("reconnect after 15s");
                                // Disconnects first, then connects again to the address remembered
                                // from the scan; if no device has matched yet, that address is
                                // still null.
                                bluetoothRxManager.disconnectDevice();
                                logManager.logD("reconnect ");
                                bluetoothRxManager.connectDevice(targetDeviceAddress);
                            }
                        }
                    }


                }, throwable -> logManager.logE(throwable.getMessage()));
        disposables.add(bluetoothEventDisposable);

    }

    /**
     * Holds the current scan subscription so the match callback and stopScan can remove it from
     * the composite, which also disposes it.
     */
    Disposable bluetoothDeviceDisposable;
    private final PublishSubject<NexusEvent> nexusEventSubject = PublishSubject.create();

    private final Flowable<NexusEvent> nexusEventFlowable;

    /**
     * Subscribe before calling startScan: the SCANNING event is pushed once from inside that call
     * and is lost without a subscriber.
     */
    public Flowable<NexusEvent> getNexusEventFlowable() {
        return nexusEventFlowable;
    }

    public void startScan(String targetDeviceName) {
        // Set before the check, so a repeated call while already scanning still records that the
        // user wants to send.
        userWantSend.set(true);
        // Only a call made while no scan is running starts one; other calls change nothing else.
        if (isScanning.compareAndSet(false, true)) {
            // From here on, a disconnect leads to a reconnect until a write succeeds.
            sendCheckSucceed.set(false);
            bluetoothDeviceDisposable = bluetoothRxManager
                    .getDeviceStream()
                    .subscribe(bleDevice -> {
                        // Compares against the field, which is assigned below before the manager's
                        // scan is started.
                        if (bleDevice.name() != null && bleDevice.name().equals(this.targetDeviceName)) {
                            // The compare-and-set lets only the first match stop the scan and
                            // remove, and so dispose, this subscription.
                            if (isScanning.compareAndSet(true, false)) {
                                bluetoothRxManager.stopScan();
                                disposables.remove(bluetoothDeviceDisposable);
                            }
                            if (bleDevice.macAddress() != null) {
                                bluetoothRxManager.connectDevice(bleDevice.macAddress());
                                targetDeviceAddress = bleDevice.macAddress();
                            }
                        }
                        logManager.logD("name: " + bleDevice.name());
                    }, throwable -> logManager.logE(throwable.getMessage()));
            disposables.add(bluetoothDeviceDisposable);
            this.targetDeviceName = targetDeviceName;
            bluetoothRxManager.startScan();

            // Code 555 goes with every scanning, prepare, ready and success event built in this
            // class; fault events carry the manager's code or the reply result instead.
            NexusEvent nexusEvent = new NexusEvent(NexusState.NEXUS_STATE_SCANNING, 555, "scanning target device");
            nexusEventSubject.onNext(nexusEvent);
        }
    }

    public void stopScan() {
        // Cleared first so that a DISCONNECTED event caused by the disconnect below does not
        // reconnect.
        userWantSend.set(false);
        isScanning.set(false);
        // Null if startScan has never run; removing it from the composite disposes the scan
        // subscription.
        if (bluetoothDeviceDisposable != null) {
            disposables.remove(bluetoothDeviceDisposable);
        }
        bluetoothRxManager.stopScan();
        bluetoothRxManager.disconnectDevice();
    }

    /**
     * Sends a ble_check request with the brand and device id as JSON through the Bluetooth manager.
     */
    public void checkDeviceStatus(String brand, String did){
        BleCheckSendModel bleCheckSendModel = new BleCheckSendModel(brand, did);
        Gson gson = new Gson();
        // The reply comes back later as a READ_DATA_SUCCEED event and is handled by the
        // constructor's ble_check branch.
        bluetoothRxManager.sendMsg2Device(gson.toJson(bleCheckSendModel), 10);
    }

    public void resetDevice(String did){
        BleCheckBaseSendModel bleCheckBaseSendModel = new BleCheckBaseSendModel("ble_reset", did);
        Gson gson = new Gson();
        // A reply with pro ble_reset and result 0 becomes NEXUS_STATE_WRITE_RESET_SUCCEED in the
        // constructor's subscriber.
        bluetoothRxManager.sendMsg2Device(gson.toJson(bleCheckBaseSendModel), 10);
    }

    public void rebootDevice(String did){
        BleCheckBaseSendModel bleCheckBaseSendModel = new BleCheckBaseSendModel("ble_restart", did);
        Gson gson = new Gson();
        // A reply with pro ble_restart and result 0 becomes NEXUS_STATE_WRITE_RESTART_SUCCEED in
        // the constructor's subscriber.
        bluetoothRxManager.sendMsg2Device(gson.toJson(bleCheckBaseSendModel), 10);
    }
}
