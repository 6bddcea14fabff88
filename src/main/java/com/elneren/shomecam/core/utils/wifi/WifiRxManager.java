/*
 * Runs Wi-Fi scanning and joining for the whole app as one singleton. startContinuousScan
 * registers a receiver for scan-complete broadcasts and starts an interval that asks for a scan
 * and re-emits the current results on each tick, so subscribers see each network many times.
 * stopContinuousScan undoes both. connectWifi first releases any earlier request. On Android 10
 * and later it then requests a local-only network and binds the process to it when it comes up;
 * older releases add and enable a WifiConfiguration. Outcomes go out as WifiEvents, and
 * networkCallback is the state that connectWifi shares with unregisterNetwork.
 */
package com.elneren.shomecam.core.utils.wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

import com.elneren.shomecam.core.utils.log.LogManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Scans for Wi-Fi networks every few seconds, emitting each result, and joins a network (such
 * as a camera's hotspot) for this app, reporting the outcome as WifiEvents.
 */
@Singleton
@SuppressLint("MissingPermission")
public class WifiRxManager {
    private final Context context;
    private final LogManager logManager;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private final PublishSubject<ScanResult> scanResultSubject = PublishSubject.create();
    private final PublishSubject<WifiEvent> wifiEventSubject = PublishSubject.create();
    /**
     * share() lets all subscribers use one upstream subscription, and BUFFER keeps every item for
     * a subscriber that requests slowly.
     */
    private final Flowable<ScanResult> scanResultFlowable;
    private final Flowable<WifiEvent> wifiEventFlowable;
    /**
     * Non-null only while scanning. It also serves as the started flag, so the receiver is
     * registered only once.
     */
    private Disposable scanDisposable;
    /**
     * Set only on Android 10 and later, and cleared by unregisterNetwork.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            wifiEventSubject.onNext(new WifiEvent(WIfiSate.SCAN_RESULTS_AVAILABLE, 555, "scan results available"));
            emitScanResults();
        }
    };

    @Inject
    public WifiRxManager(Context context, LogManager logManager) {
        this.context = context.getApplicationContext();
        this.logManager = logManager;
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        scanResultFlowable = scanResultSubject.toFlowable(BackpressureStrategy.BUFFER).share();
        wifiEventFlowable = wifiEventSubject.toFlowable(BackpressureStrategy.BUFFER).share();
    }

    public Flowable<ScanResult> getWifiScanResultFlowable() {
        return scanResultFlowable;
    }

    public Flowable<WifiEvent> getWifiEventFlowable() {
        return wifiEventFlowable;
    }

    /**
     * Synchronized because both the interval thread and the broadcast receiver call it. Each call
     * emits the whole cached list.
     */
    private synchronized void emitScanResults() {
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) scanResultSubject.onNext(result);
        }
    }

    public synchronized void startContinuousScan(int intervalSec) {
        // A second call while scanning is ignored, even with a different interval.
        if (scanDisposable != null) return;
        context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        wifiEventSubject.onNext(new WifiEvent(WIfiSate.SCAN_STARTED, 555, "scan started"));
        // interval(0, n) fires at once and then every n seconds on RxJava's computation scheduler;
        // with 5, scans are asked for at 0, 5, 10 s and so on.
        scanDisposable = Flowable.interval(0, intervalSec, TimeUnit.SECONDS).subscribe(tick -> {
            if (!wifiManager.startScan()) {
                wifiEventSubject.onNext(new WifiEvent(WIfiSate.SCAN_FAILED, -1, "scan failed"));
            }
            // Throttled scans still leave the last results, which are emitted as well.
            emitScanResults();
        }, e -> logManager.logE("wifi scan: " + e.getMessage()));
    }

    public synchronized void stopContinuousScan() {
        if (scanDisposable == null) return;
        scanDisposable.dispose();
        scanDisposable = null;
        // Ticks are disposed first and the receiver is removed after, so neither path emits once
        // SCAN_STOPPED has gone out.
        context.unregisterReceiver(scanReceiver);
        wifiEventSubject.onNext(new WifiEvent(WIfiSate.SCAN_STOPPED, 555, "scan stopped"));
    }

    /**
     * Joins the network, with no password when pwd is empty, and binds this process to it so the
     * camera on that network can be reached.
     */
    public void connectWifi(String bssid, String ssid, String pwd) {
        // Releasing the previous request and binding first means at most one requested network is
        // held at a time.
        unregisterNetwork();
        wifiEventSubject.onNext(new WifiEvent(WIfiSate.CONNECT_START, 555, ssid));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
            // A null bssid accepts any access point with this SSID; MacAddress.fromString throws
            // IllegalArgumentException on a malformed one.
            if (bssid != null) builder.setBssid(MacAddress.fromString(bssid));
            // With a password, WPA2-Personal is required; without one, an open network is
            // requested.
            if (pwd != null && !pwd.isEmpty()) builder.setWpa2Passphrase(pwd);
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(builder.build())
                    .build();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // Routes this process's sockets through the joined network until
                    // unregisterNetwork unbinds it.
                    connectivityManager.bindProcessToNetwork(network);
                    wifiEventSubject.onNext(new WifiEvent(WIfiSate.CONNECT_SUCCEED, 555, ssid));
                }

                @Override
                public void onUnavailable() {
                    wifiEventSubject.onNext(new WifiEvent(WIfiSate.CONNECT_FAILED, -1, ssid));
                }
            };
            connectivityManager.requestNetwork(request, networkCallback);
        } else {
            WifiConfiguration config = new WifiConfiguration();
            // WifiConfiguration expects the SSID and passphrase wrapped in double quotes, and
            // KeyMgmt.NONE marks an open network.
            config.SSID = "\"" + ssid + "\"";
            if (pwd == null || pwd.isEmpty()) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + pwd + "\"";
            }
            int id = wifiManager.addNetwork(config);
            // addNetwork returns -1 on failure. Success here means both calls were accepted, not
            // that the link is up yet.
            boolean joined = id != -1 && wifiManager.enableNetwork(id, true);
            wifiEventSubject.onNext(new WifiEvent(joined ? WIfiSate.CONNECT_SUCCEED : WIfiSate.CONNECT_FAILED, joined ? 555 : -1, ssid));
        }
    }

    /**
     * The camera's address on its own hotspot: the network's DHCP server.
     */
    public String getIpString() {
        // serverAddress holds the octets low byte first, so 0x0101A8C0 becomes 192.168.1.1.
        // Missing DHCP info gives 0.0.0.0.
        int ip = wifiManager.getDhcpInfo() == null ? 0 : wifiManager.getDhcpInfo().serverAddress;
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    public void unregisterNetwork() {
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                logManager.logE("unregisterNetwork: " + e.getMessage());
            }
            networkCallback = null;
            // Passing null removes the binding made in onAvailable, so traffic uses the default
            // network again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) connectivityManager.bindProcessToNetwork(null);
        }
    }
}
