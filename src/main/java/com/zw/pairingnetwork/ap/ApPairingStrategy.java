/*
 * Pairs a device over its own access point. It scans Wi-Fi for SSIDs that contain a configured
 * prefix, then for the chosen device connects to its network if a native online check fails, and
 * sends the home Wi-Fi credentials once that connection succeeds. Success is detected either by a
 * LAN discovery result whose ID equals the SSID or by a periodic native online poll. Three atomic
 * flags coordinate this: isScanning guards scan start and stop, isPairing blocks a second
 * concurrent attempt, and wantPairing decides whether a failed or exhausted attempt is retried 15
 * seconds later. Outcomes reach callers as PairingEvent values through one shared stream, and
 * stopPairing cancels all subscriptions and any pending retry.
 */
package com.zw.pairingnetwork.ap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.onlanline.OnLanLineDeviceRxManager;
import com.elneren.shomecam.core.utils.ping.PingUtility;
import com.elneren.shomecam.core.utils.wifi.WifiRxManager;
import com.zw.pairingnetwork.PairingConfig;
import com.zw.pairingnetwork.PairingEvent;
import com.zw.pairingnetwork.PairingState;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import object.p2pipcam.nativecaller.NativeCaller;

@Singleton
public class ApPairingStrategy {
    /**
     * Holds every attempt and its launcher; clear() rather than dispose() is used on success,
     * retry and stop so the container stays usable for the next attempt.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    final Context context;
    WifiRxManager manager;
    final LogManager logManager;

    /**
     * compareAndSet on this flag makes repeated startScan or stopScan calls reach the manager only
     * once per state change.
     */
    private final AtomicBoolean isScanning = new AtomicBoolean(false);

    /**
     * True while an attempt's subscriptions are live; it is reset before each retry so the delayed
     * startPairing is not rejected.
     */
    private final AtomicBoolean isPairing = new AtomicBoolean(false);

    /**
     * Set by the public startPairing and cleared on success or stopPairing; failure paths retry
     * only while it is still true.
     */
    private final AtomicBoolean wantPairing = new AtomicBoolean(false);

    private final PublishSubject<PairingEvent> pairingEventSubject = PublishSubject.create();
    private final Flowable<PairingEvent> pairingEventFlowable;

    final OnLanLineDeviceRxManager onLanLineDeviceRxManager;
    /**
     * Retries are posted to the main looper; the attempt body itself then runs on
     * pairingScheduler.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    private final Scheduler pairingScheduler = Schedulers.io();
    /**
     * Read inside the asynchronous lambdas when they run, so a later public startPairing call
     * changes the device a running attempt checks.
     */
    ApPairingModel selectModel;

    @Inject
    public ApPairingStrategy(Context context, WifiRxManager wifiRxManager, LogManager logManager,
                             OnLanLineDeviceRxManager onLanLineDeviceRxManager) {
        this.manager = wifiRxManager;
        this.context = context;
        this.logManager = logManager;
        this.onLanLineDeviceRxManager = onLanLineDeviceRxManager;
        // A PublishSubject delivers only events emitted after subscription; LATEST keeps just the
        // newest event for a slow consumer, and share() lets all callers use one upstream
        // subscription.
        pairingEventFlowable = pairingEventSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .share();
    }


    public void startScan() {
        if (isScanning.compareAndSet(false, true)) {
            manager.startContinuousScan(10);
        }
    }

    public void stopScan() {
        logManager.logD( "stopScan");
        if (isScanning.compareAndSet(true, false)) {
            manager.stopContinuousScan();
        }
    }


    /**
     * A result passes if its SSID contains any prefix; each non-matching prefix checked before a
     * match is logged as unuseful. For example, with prefixes A and B and an SSID containing only
     * B, one unuseful and one useful line are logged. distinctUntilChanged drops only consecutive
     * results with the same BSSID, so alternating networks are emitted again.
     */
    public Flowable<ApPairingModel> getPairingDevices() {
        return manager.getWifiScanResultFlowable()
                .filter(result -> {
                    String ssid = result.SSID;
                    if (ssid == null) {
                        return false;
                    }
                    for (String prefix : PairingConfig.getUsefulDeviceIdPrefix()) {
                        if (ssid.contains(prefix)) {
                            logManager.logD( "useful device: " + ssid);
                            return true;
                        } else {
                            logManager.logD( "unuseful device: " + ssid);
                        }
                    }
                    return false;
                })
                .distinctUntilChanged(result -> result.BSSID)
                .map(result ->
                        new ApPairingModel(result.SSID, result.BSSID)
                );
    }

    public Flowable<PairingEvent> getPairingEventFlowable() {
        return pairingEventFlowable;
    }


    /**
     * Stored so that a retry through delayConnectRunnable reuses the same credentials.
     */
    String wifiName = "";
    String pwd = "";

    /**
     * If an attempt is already running, the private call returns early and only the stored model
     * and credentials change.
     */
    public void startPairing(ApPairingModel model, String wifiName, String pwd) {
        wantPairing.set(true);
        logManager.logD( "startPairing wantPairing: " + wantPairing);
        selectModel = model;
        this.wifiName = wifiName;
        this.pwd = pwd;
        startPairing();
    }

    private void startPairing() {
        logManager.logD( "startPairing isPairing: " + isPairing);
        if (isPairing.get()) {
            return;
        }
        isPairing.set(true);
        // Collects this attempt's subscriptions so that one clear of disposables cancels them all
        // together.
        final CompositeDisposable attempt = new CompositeDisposable();
        disposables.add(attempt);
        disposables.add(
                Flowable.fromRunnable(() -> {
                            int checkRet = NativeCaller.PPPPCheckDevOnline(selectModel.ssid);
                            // A result from 0 to 60 counts as online here and in the poll below;
                            // for example -1 or 61 makes the app join the device's network with an
                            // empty password, while 30 skips joining.
                            if ((checkRet < 0) || (checkRet > 60)) {
                                manager.connectWifi(selectModel.macAddress, selectModel.ssid, "");
                            }
                            // All subscriptions go into attempt, which is held in disposables, so
                            // success, retry and stop cancel them together.
                            attempt.add(manager.getWifiEventFlowable().subscribe(event -> {
                                switch (event.getState()) {
                                    case CONNECT_FAILED:
                                        logManager.logD( "connect wifi failed");
                                        if (wantPairing.get()) {
                                            logManager.logD( "reconnect after fifteen seconds");
                                            // The retry follows only while the user still wants
                                            // pairing; after stopPairing a connect failure just
                                            // logs.
                                            isPairing.set(false);
                                            rePairing();
                                        }
                                        break;
                                    case CONNECT_SUCCEED:
                                        // Emitted once the phone has joined the device network,
                                        // before the credentials are sent.
                                        PairingEvent pairingEvent = new PairingEvent(PairingState.PAIRING_ALREADY, 555, "connect device succeed");
                                        pairingEventSubject.onNext(
                                                pairingEvent
                                        );
                                        // The phone's IP string with every hyphen removed is
                                        // passed first, followed by the device SSID and the target
                                        // network name and password.
                                        NativeCaller.StartConfigWifi(manager.getIpString().replaceAll("-", ""),
                                                selectModel.ssid,
                                                wifiName, pwd);
                                        break;
                                }
                            }));

                            attempt.add(onLanLineDeviceRxManager.getOnLanLinedeviceFlowable()
                                    .subscribe(device -> {
                                        // Matching is exact string equality between the discovered
                                        // ID and the device SSID.
                                        if (device.strDeviceID.equals(selectModel.ssid)) {
                                            logManager.logD( "device.strDeviceID: " + device.strDeviceID);
                                            handlePairingSucceed();
                                        }
                                    }, throwable -> {
                                    }));
                            // poll every 5 seconds, 70 times
                            attempt.add(Observable.intervalRange(0, 70, 0, 5, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.computation())
                                    .subscribe(tick -> {
                                                int onlineStatus = NativeCaller.PPPPCheckDevOnline(selectModel.ssid);
                                                logManager.logD( "retD: " + onlineStatus);
                                                if ((onlineStatus >= 0) && (onlineStatus <= 60)) {
                                                    handlePairingSucceed();
                                                } else {
                                                    // Triggers a LAN scan whose results reach the
                                                    // discovery subscriber above.
                                                    if (PingUtility.isNetworkHasTraffic() || PingUtility.isNetworkHasTrafficGG()) {
                                                        onLanLineDeviceRxManager.scanOnLanLineDevice();
                                                    }
                                                }
                                                // last emitted value of the range
                                                if (tick == 69) {
                                                    if (wantPairing.get()) {
                                                        logManager.logD( "reconnect after fifteen seconds");
                                                        isPairing.set(false);
                                                        rePairing();
                                                    }
                                                }
                                            }
                                            , throwable -> {
                                                // A poll error ends this attempt, reports
                                                // PAIRING_FAILED and schedules no retry.
                                                attempt.dispose();
                                                isPairing.set(false);
                                                pairingEventSubject.onNext(new PairingEvent(PairingState.PAIRING_FAILED, -2, ""));
                                            }
                                    ));
                        }
                )
                        .subscribeOn(pairingScheduler)
                        .subscribe()


        );
    }

    /**
     * Reached from either the poll or the LAN listener; clearing disposables cancels the attempt,
     * including the source that called this method.
     */
    void handlePairingSucceed() {
        wantPairing.set(false);
        isPairing.set(false);
        disposables.clear();

        if (delayConnectRunnable != null) {
            mHandler.removeCallbacks(delayConnectRunnable);
        }
        PairingEvent pairingEvent = new PairingEvent(PairingState.PAIRING_SUCCEED, 555, "send pairing config succeed");
        pairingEventSubject.onNext(
                pairingEvent
        );
    }


    /**
     * Calls the private startPairing, so wantPairing and the stored model and credentials stay as
     * they were set.
     */
    Runnable delayConnectRunnable = new Runnable() {
        @Override
        public void run() {
            logManager.logD( "re  startPairing");
            startPairing();
        }
    };

    /**
     * Drops the device network and all current subscriptions, then removes any pending retry
     * before posting a new one so only one retry waits; 15 * 1000 ms is 15 seconds.
     */
    private void rePairing() {
        manager.unregisterNetwork();
        disposables.clear();
        if (delayConnectRunnable != null) {
            mHandler.removeCallbacks(delayConnectRunnable);
            mHandler.postDelayed(delayConnectRunnable, 15 * 1000);
        }
    }

    /**
     * Cancels pairing without stopping a running scan and without emitting any event.
     */
    public void stopPairing() {
        logManager.logD( "user call stopPairing");
        wantPairing.set(false);
        isPairing.set(false);
        disposables.clear();
        if (delayConnectRunnable != null) {
            mHandler.removeCallbacks(delayConnectRunnable);
        }
    }

    /**
     * The parameters are only logged; the method leaves the device network and reports
     * PAIRING_START.
     */
    public void receiveConfigWifiResult(int config, String p2pId, String wifiName, String wifiPwd) {
        manager.unregisterNetwork();
        pairingEventSubject.onNext(new PairingEvent(PairingState.PAIRING_START, 555, "设备收到配网消息"));
        logManager.logD( "设备收到配网消息" + "config: " + config + " p2pId: " + p2pId + " wifiName: " + wifiName);
    }
}
