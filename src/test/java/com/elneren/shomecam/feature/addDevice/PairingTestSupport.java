/*
 * Sets Robolectric's phone state to what the add-camera screens check for: permissions held,
 * location on, and Wi-Fi joined to HOME_SSID, which also appears in scan results. phoneOnHomeWifi
 * must run before the screens open, and it also starts the camera layer. The other helpers wait
 * for, read and press dialog fragments, or let background work finish. Each helper after a state
 * change idles the main looper through CameraTestSupport.waitFor.
 */
package com.elneren.shomecam.feature.addDevice;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.CameraTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone as the add-camera screens expect it: permissions granted, location on, joined to a
 * home Wi-Fi.
 */
public final class PairingTestSupport {
    public static final String HOME_SSID = "HomeWiFi";

    private PairingTestSupport() {
    }

    public static void phoneOnHomeWifi(ScanResult... otherNetworks) {
        // Points the ping hosts and the LAN broadcast address, read under these property names, at
        // the loopback network.
        System.setProperty("shomecam.ping.host", "127.0.0.1");
        System.setProperty("shomecam.ping.host2", "127.0.0.1");
        System.setProperty("shomecam.lan.broadcast", "127.255.255.255");
        Application app = RuntimeEnvironment.getApplication();
        // Grants the runtime permissions up front, so screens that check or request them find them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        // Location must read as on, since Wi-Fi scan results and the SSID depend on it on Android.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(HOME_SSID);
        // 2437 MHz is channel 6 of the 2.4 GHz band, the same frequency the home network's scan
        // entry gets below.
        shadowOf(info).setFrequency(2437);
        shadowOf(wifiManager).setConnectionInfo(info);
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and would
        // reject add.
        List<ScanResult> seen = new ArrayList<>(Arrays.asList(otherNetworks));
        // The home network is always added last, after any networks the caller passed in.
        seen.add(network(HOME_SSID, "02:00:00:00:00:01", 2437));
        shadowOf(wifiManager).setScanResults(seen);
        // The user agreed to the privacy terms long ago: the camera layer runs.
        CrashApplication.getInstance().initSDK();
    }

    public static ScanResult network(String ssid, String bssid, int frequency) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.frequency = frequency;
        // The capabilities list no WPA or WEP entry, so the network reads as open.
        result.capabilities = "[ESS]";
        return result;
    }

    /**
     * The dialog shown under the tag, once it is.
     */
    public static DialogFragment awaitDialog(FragmentActivity activity, String tag) {
        // Waits for both the fragment and its view: a fragment can be found by tag before its view
        // exists, and content() and press() need requireView.
        CameraTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView() != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static String content(DialogFragment dialog) {
        return ((TextView) dialog.requireView().findViewById(R.id.views_dialog_content)).getText().toString();
    }

    /**
     * Lets the app's worker threads finish what they started.
     */
    public static void settle() {
        try {
            // The real sleep gives the app's background threads time to run. waitFor(() -> true)
            // then idles the main looper one round, 20 ms on its clock, so results they posted are
            // delivered.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        CameraTestSupport.waitFor(() -> true);
    }

    public static void press(DialogFragment dialog, int id) {
        View button = dialog.requireView().findViewById(id);
        button.performClick();
        // One idle round so whatever the click posted runs before the caller checks the result.
        CameraTestSupport.waitFor(() -> true);
    }
}
