/*
 * Turns a BLE connection to a nearby device into a stream of pairing progress events. Callers
 * filter scanned devices with getPairingDevices, call startPairing with an address and a config
 * model, and observe getPairingEventFlowable. Each connect attempt runs on an io thread and maps
 * every bluetooth state from the manager to a PairingEvent; once characteristics are found the
 * model is sent as JSON, and the device's replies drive the remaining progress. The flags
 * wantPairing and isPairing are shared across threads and decide whether retries happen, while a
 * main-thread Handler runs the delayed send and the delayed reconnect.
 */
package com.zw.pairingnetwork.bluetooth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elneren.shomecam.core.utils.bluetooth.BleDevice;
import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.core.utils.json.TCGson;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pairingnetwork.PairingConfig;
import com.zw.pairingnetwork.PairingEvent;
import com.zw.pairingnetwork.PairingState;
import com.zw.pairingnetwork.bluetooth.model.reply.BaseDeviceBleReplyModel;
import com.zw.pairingnetwork.bluetooth.model.send.BlueToothPairingModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BluetoothPairingStrategy {
    /**
     * Holds the connect job and the subscription to the manager's bluetooth events; clearing it is
     * how each attempt, retry, success and stop detaches from earlier events.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    BluetoothRxManager manager;
    final Context context;
    final LogManager logManager;
    /**
     * True while a connect attempt and its event subscription are live; the private startPairing
     * checks it so repeated calls do not open a second session, and it is reset before each retry
     * so the retry can pass that check.
     */
    private final AtomicBoolean isPairing = new AtomicBoolean(false);
    /**
     * Set by the public startPairing and cleared by stopPairing and handlePairingSucceed; ERROR,
     * DISCONNECTED and handler errors schedule a reconnect only while it is true.
     */
    private final AtomicBoolean wantPairing = new AtomicBoolean(false);
    /**
     * Every progress event is pushed here, both from the bluetooth event handler and from the
     * success path; a PublishSubject keeps nothing, so observers only see events emitted after
     * they subscribe.
     */
    private final PublishSubject<PairingEvent> pairingEventSubject = PublishSubject.create();
    private final Flowable<PairingEvent> pairingEventFlowable;
    /**
     * Bound to the main looper, so the delayed data send and the delayed reconnect both run on the
     * main thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Address and config of the current target, kept so that a scheduled reconnect repeats the
     * attempt with the same values.
     */
    String bleAddress;
    BlueToothPairingModel pairingModel;

    /**
     * Scheduler on which each connect attempt's runnable runs, keeping connectDevice off the
     * caller's thread.
     */
    private final Scheduler pairingScheduler = Schedulers.io();

    @Inject
    public BluetoothPairingStrategy(Context context, BluetoothRxManager manager, LogManager logManager) {
        this.manager = manager;
        this.context = context;
        this.logManager = logManager;
        // LATEST keeps only the newest undelivered event for a slow consumer, and share lets all
        // observers use a single subscription to the subject.
        this.pairingEventFlowable = pairingEventSubject.toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .share();
    }

    /**
     * Passes through only scanned devices whose name contains one of the configured prefixes, and
     * drops unnamed devices. For example, with a prefix "CAM", a device named "MyCAM01" passes
     * because contains matches anywhere in the name, not only at its start.
     */
    public Flowable<BleDevice> getPairingDevices() {
        return manager.getDeviceStream().filter(d -> {
            String name = d.name();
            if (name == null) return false;
            // The prefix list is read again for each device, so a change in the configured
            // prefixes applies to devices seen afterwards.
            String[] deviceIdPrefix = PairingConfig.getUsefulDeviceIdPrefix().toArray(new String[0]);
            for (String prefix : deviceIdPrefix) {
                if (name.contains(prefix)) {
                    return true;
                }
            }
            return false;
        });
    }

    public Flowable<PairingEvent> getPairingEventFlowable() {
        return pairingEventFlowable;
    }

    /**
     * 给蓝牙设备发送配网数据
     *
     * @param model 配网数据模型
     */
    public void startPairing(String bleAddress, BlueToothPairingModel model) {
        // Records the wish to pair before the guard check, so if a session is already running and
        // the private startPairing returns early, the newly stored address and model are still
        // used by the next reconnect.
        wantPairing.set(true);
        logManager.logD("startPairing wantPairing: " + wantPairing);
        this.bleAddress = bleAddress;
        this.pairingModel = model;
        startPairing();
    }

    /**
     * Opens one session: returns at once if one is live, otherwise marks it live and, on the io
     * scheduler, connects to bleAddress and subscribes to the manager's bluetooth events.
     */
    private void startPairing() {
        logManager.logD("startPairing isPairing: " + isPairing);
        if (isPairing.get()) {
            return;
        }
        isPairing.set(true);
        // fromRunnable completes without emitting items; it only moves connectDevice and the
        // subscription off the calling thread, which is the main thread when a reconnect fires.
        Flowable<Object> flowable = Flowable.fromRunnable(() -> {
                    manager.connectDevice(bleAddress);
                    // Drops the subscription left from an earlier attempt, so only one handler
                    // reacts to bluetooth events.
                    disposables.clear();
                    disposables.add(manager.getBluetoothEventFlowable().subscribe(bluetoothEvent -> {
                        // CONNECTING, CONNECTED and SERVICES_DISCOVERED only report preparation
                        // progress; nothing is sent to the device until CHARACTERISTIC_FOUNDED.
                        switch (bluetoothEvent.getState()) {
                            case CONNECTING: {
                                PairingEvent pairingEvent = new PairingEvent(
                                        PairingState.PAIRING_PREPARE,
                                        555,
                                        "pairing prepare");
                                pairingEventSubject.onNext(pairingEvent);
                                break;
                            }
                            case CONNECTED: {
                                PairingEvent pairingEvent = new PairingEvent(
                                        PairingState.PAIRING_PREPARE,
                                        555,
                                        "connect device succeed");
                                pairingEventSubject.onNext(pairingEvent);
                                break;
                            }
                            case SERVICES_DISCOVERED: {
                                PairingEvent pairingEvent = new PairingEvent(
                                        PairingState.PAIRING_PREPARE,
                                        555,
                                        "device service be founded");
                                pairingEventSubject.onNext(pairingEvent);
                                break;
                            }
                            case CHARACTERISTIC_FOUNDED: {
                                PairingEvent pairingEvent = new PairingEvent(
                                        PairingState.PAIRING_ALREADY,
                                        555,
                                        "device characteristic be founded");
                                pairingEventSubject.onNext(pairingEvent);
                                // Sends the pairing model as Gson JSON 500 ms later on the main
                                // thread, passing 256 as the second argument to sendMsg2Device;
                                // the model serialized is whichever one is stored at that moment.
                                mHandler.postDelayed(() -> {
                                    logManager.logD("Start sending pairing data after characteristic ready mtu ready");
                                    manager.sendMsg2Device(new Gson().toJson(pairingModel), 256);
                                }, 500);
                            }
                            break;
                            case WRITE_DATA_SUCCEED: {
                                PairingEvent pairingEvent = new PairingEvent(
                                        PairingState.PAIRING_START,
                                        555,
                                        "device write succeed");
                                pairingEventSubject.onNext(pairingEvent);
                                break;
                            }
                            // A closed link is reported as a failure with code -13 and the
                            // manager's message, but unlike ERROR it does not schedule a
                            // reconnect.
                            case BLE_CLOSE: {
                                PairingEvent pairingEvent = new PairingEvent(
                                        PairingState.PAIRING_FAILED,
                                        -13,
                                        bluetoothEvent.getMessage()
                                );
                                pairingEventSubject.onNext(pairingEvent);
                                break;
                            }
                            case ERROR: {
                                logManager.logE("Bluetooth ERROR:" + bluetoothEvent.getMessage());
                                // When pairing is still wanted, isPairing is cleared first so the
                                // delayed startPairing passes its guard; the failure event with
                                // code -1 is emitted in either case.
                                if (wantPairing.get()) {
                                    logManager.logE("reconnectDevice after fifteen seconds");
                                    isPairing.set(false);
                                    rePairing();
                                }
                                PairingEvent pairingEvent = new PairingEvent(
                                        PairingState.PAIRING_FAILED,
                                        -1,
                                        bluetoothEvent.getMessage()
                                );
                                pairingEventSubject.onNext(pairingEvent);
                                break;
                            }
                            // A disconnect emits no event; it only triggers the 5000 ms reconnect
                            // while pairing is wanted.
                            case DISCONNECTED:
                                logManager.logD("receive disconnected");
                                if (wantPairing.get()) {
                                    logManager.logD("reconnectDevice after fifteen seconds");
                                    isPairing.set(false);
                                    rePairing();
                                }
                                break;
                            case READ_DATA_SUCCEED: {
                                String receivedData = bluetoothEvent.getMessage();
                                logManager.logD("receivedData: " + receivedData);
                                // The reply text is parsed into the reply model; only replies
                                // whose pro field is "ble_config" are mapped to events, and any
                                // other pro value is ignored.
                                BaseDeviceBleReplyModel model = TCGson.fromJson(receivedData, new TypeToken<BaseDeviceBleReplyModel>() {
                                }.getType());
                                PairingEvent pairingEvent;
                                switch (model.pro) {
                                    case "ble_config":
                                        // status codes reported by the device during network configuration
                                        switch (model.status) {
                                            // Status 0 is the only case that uses the device's
                                            // frequency field as the event code instead of a fixed
                                            // value.
                                            case 0:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_DOING,
                                                        model.frequency,
                                                        "device do pairing");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            case 1:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_DOING,
                                                        555,
                                                        "device connecting network");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            // Status 2 emits PAIRING_DOING, then
                                            // handlePairingSucceed clears wantPairing,
                                            // disconnects, clears disposables and emits
                                            // PAIRING_SUCCEED; clearing disposes this very
                                            // subscription, so later replies such as status 3 are
                                            // no longer handled by it.
                                            case 2:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_DOING,
                                                        555,
                                                        "device succeed to connect network");
                                                pairingEventSubject.onNext(pairingEvent);
                                                handlePairingSucceed();
                                                break;
                                            case 3:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_SUCCEED,
                                                        555,
                                                        "device succeed to connect p2p server");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            // Statuses 100 to 108 emit PAIRING_FAILED with the
                                            // status itself as the code; none of them schedules a
                                            // retry or ends the session, and statuses not listed
                                            // fall to default and emit nothing.
                                            case 100:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_FAILED,
                                                        100,
                                                        "device failed to connect wifi");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            case 101:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_FAILED,
                                                        101,
                                                        "device did error");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            case 102:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_FAILED,
                                                        102,
                                                        "device failed to connect network");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            case 103:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_FAILED,
                                                        103,
                                                        "device failed to connect p2p server");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            case 104:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_FAILED,
                                                        104,
                                                        "device failed to get key ");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            case 105:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_FAILED,
                                                        105,
                                                        "sensor error");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            case 106:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_FAILED,
                                                        106,
                                                        "sd readonly");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            case 107:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_FAILED,
                                                        107,
                                                        "sd error");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            case 108:
                                                pairingEvent = new PairingEvent(
                                                        PairingState.PAIRING_FAILED,
                                                        108,
                                                        "config file error");
                                                pairingEventSubject.onNext(pairingEvent);
                                                break;
                                            default:
                                                break;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                            default:
                                break;
                        }
                    }, throwable -> {
                        // An exception thrown by the handler above or an error from the event
                        // stream ends this subscription, so the same retry-then-report steps as in
                        // the ERROR case apply here.
                        logManager.logE("Bluetooth event handling error:" + throwable.getMessage());
                        if (wantPairing.get()) {
                            isPairing.set(false);
                            rePairing();
                        }
                        PairingEvent pairingEvent = new PairingEvent(
                                PairingState.PAIRING_FAILED,
                                -1,
                                throwable.getMessage()
                        );
                        pairingEventSubject.onNext(pairingEvent);
                    }));
                }
        );
        // Subscribing starts the runnable on pairingScheduler; the returned Disposable is kept in
        // the same container, so a stop or a retry can cancel the job too.
        disposables.add(flowable.subscribeOn(pairingScheduler).subscribe());
    }

    /**
     * Ends a successful session: clears wantPairing so no further retries happen, disconnects only
     * if a session is live, drops subscriptions and any pending reconnect, then emits
     * PAIRING_SUCCEED.
     */
    void handlePairingSucceed() {
        wantPairing.set(false);
        if (isPairing.get()) {
            manager.disconnectDevice();
            isPairing.set(false);
        }
        disposables.clear();
        if (delayConnectRunnable != null) {
            mHandler.removeCallbacks(delayConnectRunnable);
        }
        PairingEvent pairingEvent = new PairingEvent(
                PairingState.PAIRING_SUCCEED,
                555,
                "send pairing config succeed");
        pairingEventSubject.onNext(pairingEvent);
    }

    public void stopScan() {
        manager.stopScan();
    }

    /**
     * Posted on the main handler by rePairing; calls the private startPairing, which reuses the
     * stored bleAddress and pairingModel.
     */
    Runnable delayConnectRunnable = new Runnable() {
        @Override
        public void run() {
            logManager.logD("re  startPairing");
            startPairing();
        }
    };

    /**
     * Disconnects and drops subscriptions, then replaces any pending reconnect with one 5000 ms
     * away, so several errors in a row lead to a single reconnect rather than one per error.
     */
    private void rePairing() {
        manager.disconnectDevice();
        disposables.clear();
        if (delayConnectRunnable != null) {
            mHandler.removeCallbacks(delayConnectRunnable);
            mHandler.postDelayed(delayConnectRunnable, 5000);
        }
    }

    /**
     * Performs the same teardown as handlePairingSucceed but emits no event, so observers receive
     * nothing when the user stops pairing.
     */
    public void stopPairing() {
        logManager.logD("user call stopPairing");
        wantPairing.set(false);
        if (isPairing.get()) {
            manager.disconnectDevice();
            isPairing.set(false);
        }
        disposables.clear();
        if (delayConnectRunnable != null) {
            mHandler.removeCallbacks(delayConnectRunnable);
        }
    }
}
