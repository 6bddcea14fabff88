/*
 * Wraps the system Wi-Fi and connectivity services to scan nearby networks, connect to a chosen
 * network, and report the current address and band. Scans go through getScanWifiResult, which
 * copies each ScanResult into a CyWifiBean, and repeatScanWifiResult merges three such reads.
 * connectWifi picks a path by platform level. On Android 10 (Q) and later it files a network
 * request with a specifier and reports through wifiConnectCallback. Below that it adds a
 * WifiConfiguration and reports through wifiConnectStateCallBack. The request callback and
 * broadcast receiver it registers are kept in fields, so unregisterNetwork and recycleRegister can
 * release them later.
 */
package com.elneren.shomecam.core.utils.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.util.Log;

import com.elneren.shomecam.core.utils.log.LogManager;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dagger keeps one instance per component, so networkCallback, suggestionReceiver and both
 * listener fields are shared by every class that injects it.
 */
@Singleton
public class CyCzWifiUtils {


    private static final String TAG = "czzw-CyCzWifiUtils";
    private final Context mContext;
    final LogManager logManager;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;


    /**
     * Callback of the most recent requestNetwork call. connectByNew unregisters it before
     * replacing it, and unregisterNetwork releases it.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Receives results of the request path and the suggestion broadcast. While it is null, those
     * results are dropped without error.
     */
    private WifiConnectCallback wifiConnectCallback;

    /**
     * Receiver for the post-connection suggestion broadcast, released by recycleRegister.
     */
    private BroadcastReceiver suggestionReceiver;


    /**
     * Builds a new WifiUtils instance.
     */
    @Inject
    public CyCzWifiUtils(Context context, LogManager logManager) {
        this.mContext = context;
        this.logManager = logManager;


        // Both services come from the injected context and are reused by every instance method
        // except the two frequency checks, which look up their own WifiManager.
        this.wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        this.connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void setWifiConnectCallback(WifiConnectCallback wifiConnectCallback) {
        this.wifiConnectCallback = wifiConnectCallback;
    }

    public boolean isConnectWifi() {
        boolean result = false;
        ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // The method returns true only when an active network exists and is available and the
        // Wi-Fi network is CONNECTED. The active network itself need not be the Wi-Fi one.
        NetworkInfo activeNetInfo = connManager.getActiveNetworkInfo();

        // 获取WIFI网络的连接情况
        NetworkInfo.State wifiState = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        if (activeNetInfo != null && activeNetInfo.isAvailable()
                && wifiState == NetworkInfo.State.CONNECTED) {
            // 网络可用
            result = true;
        }

        return result;
    }

    public String getDevIp() {
        WifiInfo wifiManagerConnectionInfo = wifiManager.getConnectionInfo();
        /*获取32位的int值*/
        int localip = wifiManagerConnectionInfo.getIpAddress();

        // getIpAddress holds the first octet in the low byte. Reversing the bytes on little-endian
        // hosts puts the first octet into the most significant byte, which putInt writes
        // first.
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            /**
             * 调换字节顺序
             */
            localip = Integer.reverseBytes(localip);
        }

        /**
         * 获取字节数组
         */
        byte[] b = ByteBuffer.allocate(4).putInt(localip).array();

        return (b[0] & 255) + "." + (b[1] & 255) + "." + (b[2] & 255) + ".255";
    }

    /**
     * None of the three reads starts a scan: each returns the system's latest cached results. The
     * 500 ms pauses give a scan running elsewhere time to refresh them. An interrupt during a
     * pause is ignored and the next read follows at once.
     */
    public List<CyWifiBean> repeatScanWifiResult(boolean isScanAgain) {
        List<CyWifiBean> scanWifiResult = getScanWifiResult(isScanAgain);
        try {
            Thread.sleep(500);
        } catch (Exception e) {
        }
        List<CyWifiBean> scanWifiResult2 = getScanWifiResult(isScanAgain);
        try {
            Thread.sleep(500);
        } catch (Exception e) {
        }

        List<CyWifiBean> scanWifiResult3 = getScanWifiResult(isScanAgain);

        scanWifiResult.addAll(scanWifiResult2);
        scanWifiResult.addAll(scanWifiResult3);

        // Entries equal under CyWifiBean's equals and hashCode collapse to one. The LinkedHashSet
        // keeps each at the position where it first appeared, so results from the first read come
        // first.
        Set<CyWifiBean> cyWifiBeanSet = new LinkedHashSet<>();
        cyWifiBeanSet.addAll(scanWifiResult);
        scanWifiResult.clear();
        scanWifiResult.addAll(cyWifiBeanSet);

        return scanWifiResult;
    }

    /**
     * 扫描获取的Wifi信息集合
     */
    public List<CyWifiBean> getScanWifiResult(boolean isScanAgain) {
        // getScanResults returns the last completed scan, and a null list yields an empty result.
        List<ScanResult> scanResults = wifiManager.getScanResults();
        try {
            Thread.sleep(100);
        } catch (Exception e) {
        }

        List<CyWifiBean> wifiInfos = new ArrayList<>();
        if (scanResults != null) {
            for (ScanResult scanResult : scanResults) {
                int frequency = scanResult.frequency;
                logManager.logD("getScanWifiResult: " + scanResult.SSID + " frequency: " + frequency);
                // Each ScanResult describes one access point, so an SSID served on two bands or by
                // two routers produces two beans with different BSSIDs. Frequency is in MHz.
                CyWifiBean cyWifiBean = new CyWifiBean();
                cyWifiBean.setWifiName(scanResult.SSID);
                cyWifiBean.setBsssiD(scanResult.BSSID);
                cyWifiBean.setLevel(scanResult.level);
                cyWifiBean.setFrequency(frequency);
                cyWifiBean.setCapabilities(scanResult.capabilities);

                wifiInfos.add(cyWifiBean);
            }
        }

        return wifiInfos;
    }


    /**
     * 获取当前 wifi 连接信息
     */
    public WifiInfo getCurrentWifiInfo() {
        return wifiManager.getConnectionInfo();
    }

    /**
     * 根据系统版本决定采用哪种方式进行Wifi连接
     */
    public void connectWifi(CyWifiBean cyWifiBean, String pwd) {
        // On Q and later only the SSID is used, and the bean's capabilities string plays no part
        // because the specifier always asks for a WPA2 passphrase.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectWifi(cyWifiBean.getWifiName(), pwd);
        } else {
            connectByOld(cyWifiBean, pwd);
        }
    }

    public void connectWifi(String wifiName, String pwd) {
        connectByNew(wifiName, pwd);
    }

    /**
     * 旧方式连接wifi，通过 WifiConfiguration 添加并启用网络
     */
    private void connectByOld(CyWifiBean cyWifiBean, String pwd) {
        String wifiName = cyWifiBean.getWifiName();
        WifiConfiguration tempConfig = this.isExist(wifiName);
        // The capabilities string decides the key layout that createWifiConfig writes into the new
        // configuration.
        WifiCapability wifiCipher = getCipherType(cyWifiBean.getCapabilities());
        WifiConfiguration wifiConfig = this.createWifiConfig(wifiName, pwd, wifiCipher);

        // addNetwork returns the id of the new entry. Passing true to enableNetwork also disables
        // the other configured networks, so the device moves to this one.
        int netId = wifiManager.addNetwork(wifiConfig);
        boolean enabled = wifiManager.enableNetwork(netId, true);

        // A true result only means the system accepted the enable request, not that association
        // has finished. On false the new entry is removed so it does not stay behind as a dead
        // configuration.
        if (!enabled) {
            wifiManager.removeNetwork(netId);
            wifiManager.disableNetwork(netId);
            if (Build.VERSION.SDK_INT >= 29) {
                wifiManager.removeNetworkSuggestions(suggestionList);
            }

            // setWifiStateCallbackListener must have been called before this path runs, because
            // the field is used here without a check.
            wifiConnectStateCallBack.failCallBack();
        } else {
            wifiConnectStateCallBack.successCallBack();
        }
        logManager.logD("connectWifi: " + ((enabled) ? "成功" : "失败"));
    }


    public String int2ip(int i) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(i & 0xFF).append(".");
        stringBuilder.append((i >> 8) & 0xFF).append(".");
        stringBuilder.append((i >> 16) & 0xFF).append(".");
        stringBuilder.append("255");
        return stringBuilder.toString();
    }


    public void setWifiStateCallbackListener(WifiConnectStateCallBack wifiConnectStateCallBack) {
        this.wifiConnectStateCallBack = wifiConnectStateCallBack;
    }


    /**
     * Listener for the pre-Q path only, called once per connectByOld call with the enable result.
     */
    private WifiConnectStateCallBack wifiConnectStateCallBack;

    public interface WifiConnectStateCallBack {
        void successCallBack();

        void failCallBack();
    }


    /**
     * Each call releases the previous request before replacing networkCallback. Results reach
     * wifiConnectCallback only if it is set.
     */
    public void connectByNew(String wifiName, String pwd) {

        // The specifier pins the request to one SSID with a WPA2 passphrase. The system then shows
        // its own dialog where the user confirms the network.
        WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder()
                .setSsid(wifiName)
                .setWpa2Passphrase(pwd)
                .build();
        NetworkRequest networkRequest = new NetworkRequest.Builder()

                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                .setNetworkSpecifier(specifier)
                .build();
        // Unregistering first keeps at most one outstanding request per instance.
        // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
        // registered, and that case is ignored.
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
            }
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                if (wifiConnectCallback != null) {
                    wifiConnectCallback.onSuccess();
                }
            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
                if (wifiConnectCallback != null) {
                    wifiConnectCallback.onFailure();
                }
            }
        };
        connectivityManager.requestNetwork(networkRequest, networkCallback);
    }


    private void connectOppoByNew(String wifiName, String pwd) {

        WifiNetworkSuggestion suggestion = new WifiNetworkSuggestion.Builder()
                .setSsid(wifiName)
                .setWpa2Passphrase(pwd)// 此处传入要连接的wifi 的密码

                .setIsAppInteractionRequired(true)
                .build();
        final List<WifiNetworkSuggestion> suggestionsList = new ArrayList<>();
        suggestionsList.add(suggestion);

        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        int status = wifiManager.addNetworkSuggestions(suggestionsList);

        if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {

            WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder()
                    .setSsid(wifiName)
                    .setWpa2Passphrase(pwd)
                    .build();
            NetworkRequest networkRequest = new NetworkRequest.Builder()

                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier)
                    .build();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    if (wifiConnectCallback != null) {
                        wifiConnectCallback.onSuccess();
                        Log.d("WifiUtils", "======onAvailable: ====连接成功======");
                    }
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    Log.d("WifiUtils", "======onAvailable: ====连接失败======");
                    if (wifiConnectCallback != null) {
                        wifiConnectCallback.onFailure();
                    }
                }
            };
            connectivityManager.requestNetwork(networkRequest, networkCallback);
        }else {
            connectByNew(wifiName, pwd);
        }

    }

    /**
     * Releasing the request lets the system drop the network it brought up for it. The field keeps
     * its reference after this call.
     */
    public void unregisterNetwork() {
        if (this.connectivityManager != null && this.networkCallback != null) {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        }
    }


    private List<WifiNetworkSuggestion> suggestionList;

    private void connectBySuggestion(String ssid, String pwd) {
        WifiNetworkSuggestion suggestion = new WifiNetworkSuggestion.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(pwd)// 此处传入要连接的wifi 的密码

                .setIsAppInteractionRequired(true)
                .build();

        if (suggestionList == null) {
            suggestionList = new ArrayList<>();
        } else {
            suggestionList.clear();
        }

        suggestionList.add(suggestion);

        wifiManager.addNetworkSuggestions(suggestionList);

        IntentFilter intentFilter = new IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION);
        suggestionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (wifiConnectCallback != null) {
                    wifiConnectCallback.onBroadCastSuccess();
                    Log.d("WifiUtils", "======onAvailable: ====连接成功======");
                }


                logManager.logD("======onReceive: ==网络连接状态====");

                if (!intent.getAction().equals(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION)) {
                    return;
                }
            }
        };

        mContext.registerReceiver(suggestionReceiver, intentFilter);
    }

    /**
     * Releases the suggestion receiver if one was created. An IllegalArgumentException for a
     * receiver that is not registered, for example on a second call, is ignored.
     */
    public void recycleRegister() {
        if (suggestionReceiver != null) {
            try {
                this.mContext.unregisterReceiver(this.suggestionReceiver);
            } catch (IllegalArgumentException e) {

            }
        }

    }


    // 以下是旧方式连接wifi所需要的方法


    /**
     * 根据wifi名,密码和加密类型生成wifi对象
     */
    private WifiConfiguration createWifiConfig(String wifiName, String pwd, WifiCapability cipher) {
        // Starts from empty bit sets, so only the flags chosen below for the cipher type are
        // allowed.
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.allowedAuthAlgorithms.clear();
        configuration.allowedGroupCiphers.clear();
        configuration.allowedKeyManagement.clear();
        configuration.allowedPairwiseCiphers.clear();
        configuration.allowedProtocols.clear();

        // The system stores a named SSID in quotes: Cam is written as "\"Cam\"". isExist compares
        // against the same quoted form.
        configuration.SSID = "\"" + wifiName + "\"";

        // An existing entry with the same SSID is removed and saved first, so the entry added
        // afterwards is the only one by that name.
        WifiConfiguration tempConfig = isExist(wifiName);
        if (tempConfig != null) {
            wifiManager.removeNetwork(tempConfig.networkId);
            wifiManager.saveConfiguration();
        }

        // Open network: no key management, and pwd is ignored.
        if (cipher == WifiCapability.WIFI_CIPHER_NO_PASS) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (cipher == WifiCapability.WIFI_CIPHER_WEP) {
            configuration.hiddenSSID = true;
            configuration.wepKeys[0] = "\"" + pwd + "\"";
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.wepTxKeyIndex = 0;
        } else if (cipher == WifiCapability.WIFI_CIPHER_WPA) {
            // The quoted string is read as an ASCII passphrase rather than a hex key.
            configuration.preSharedKey = "\"" + pwd + "\"";
            configuration.hiddenSSID = true;
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);

            // TKIP and CCMP are both allowed for group and pairwise ciphers, so access points
            // using either one match this entry.
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);

            configuration.status = WifiConfiguration.Status.ENABLED;
        }
        return configuration;
    }


    /**
     * 设备是否已经连上可用的网络
     *
     * @param connectivityManager getSystemService(CONNECTIVITY_SERVICE);
     * @return true-连上 false-没连上
     */
    public static boolean isNetConnected(ConnectivityManager connectivityManager) {
        // Any non-null active network counts, whether or not it has reached the internet.
        return connectivityManager.getActiveNetwork() != null;
    }

    /**
     * 设备可用网络是否是wifi
     */
    public static boolean isWifi(ConnectivityManager connectivityManager) {
        // Returns false when there is no active network or its capabilities cannot be read, for
        // example when it goes away between the two lookups.
        if (connectivityManager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities == null) {
            return false;
        }
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }


    /**
     * Linear search by quoted SSID that returns the first match, or null when none of the saved
     * networks has that name.
     */
    private WifiConfiguration isExist(String wifiName) {
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration configuration : configuredNetworks) {
            if (configuration.SSID.equals("\"" + wifiName + "\"")) {
                return configuration;
            }
        }
        return null;
    }

    /**
     * 获取wifi加密方式
     * {@link WifiCapability}
     */
    private WifiCapability getCipherType(String capabilities) {
        // Order matters: WEP is tested before PSK, so a string holding both maps to WEP. For
        // example, "[WPA2-PSK-CCMP][ESS]" gives WIFI_CIPHER_WPA and "[ESS]" gives
        // WIFI_CIPHER_NO_PASS.
        if (capabilities.contains("WEP")) {
            return WifiCapability.WIFI_CIPHER_WEP;
        } else if (capabilities.contains("PSK")) {
            return WifiCapability.WIFI_CIPHER_WPA;
        } else if (capabilities.contains("WPS")) {
            return WifiCapability.WIFI_CIPHER_NO_PASS;
        }

        return WifiCapability.WIFI_CIPHER_NO_PASS;
    }

    /**
     * Key type from getCipherType that selects which branch of createWifiConfig fills the
     * configuration.
     */
    public enum WifiCapability {
        WIFI_CIPHER_WEP,
        WIFI_CIPHER_WPA,
        WIFI_CIPHER_NO_PASS
    }

    /**
     * onSuccess and onFailure come from connectByNew's network callback, and onBroadCastSuccess
     * comes from the suggestion broadcast receiver.
     */
    public interface WifiConnectCallback {
        /**
         * 网络连接成功
         **/
        void onSuccess();

        /**
         * 网络连接失败
         */
        void onFailure();

        /**
         * 收到建议网络连接后的广播
         */
        void onBroadCastSuccess();
    }


    /**
     * DUAL_BAND only comes from checkWifiFrequency, when the SSID is seen in both bands.
     * getCurrentWifiFrequency never returns it.
     */
    public enum WifiFrequency {
        FREQUENCY_24GHZ,   //2.4G
        FREQUENCY_5GHZ,    //5G
        DUAL_BAND,
        UNKNOWN
    }

    /**
     * ssid must be unquoted, because ScanResult.SSID holds the bare name. For example, results at
     * 2437 and 5180 MHz for that name give DUAL_BAND. Wi-Fi turned off, or no matching result,
     * gives UNKNOWN.
     */
    public WifiFrequency checkWifiFrequency(final Context context, final String ssid) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null && wm.isWifiEnabled()) {
            boolean has24G = false;
            boolean has5G = false;
            List<ScanResult> list = wm.getScanResults();
            for (ScanResult result : list) {
                if (ssid.equals(result.SSID)) {
                    if (is24GHz(result.frequency)) {
                        has24G = true;
                    } else if (is5GHz(result.frequency)) {
                        has5G = true;
                    }
                }
            }
            if (has24G && has5G) {
                return WifiFrequency.DUAL_BAND;
            }
            if (has24G) {
                return WifiFrequency.FREQUENCY_24GHZ;
            }
            if (has5G) {
                return WifiFrequency.FREQUENCY_5GHZ;
            }
            return WifiFrequency.UNKNOWN;
        }
        return WifiFrequency.UNKNOWN;
    }

    private boolean is24GHz(int frequency) {
        logManager.logD("is24GHz frequency: " + frequency);
        // The 1800–3000 MHz window holds every 2.4 GHz channel centre, 2412–2484 MHz.
        return frequency >= 1800 && frequency <= 3000;
    }

    private boolean is5GHz(int frequency) {
        logManager.logD("is5GHz frequency: " + frequency);
        // 5180 MHz, channel 36, falls inside. A 6 GHz value such as 5955 MHz matches neither range
        // and ends up as UNKNOWN.
        return frequency >= 4150 && frequency <= 5850;
    }

    public WifiFrequency getCurrentWifiFrequency(final Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            WifiInfo info = wm.getConnectionInfo();
            // The frequency of the current connection in MHz. A value outside both ranges, as when
            // nothing is connected, gives UNKNOWN.
            int frequency = info.getFrequency();
            if (is24GHz(frequency)) {
                return WifiFrequency.FREQUENCY_24GHZ;
            } else if (is5GHz(frequency)) {
                return WifiFrequency.FREQUENCY_5GHZ;
            }
        }

        return WifiFrequency.UNKNOWN;
    }
}
