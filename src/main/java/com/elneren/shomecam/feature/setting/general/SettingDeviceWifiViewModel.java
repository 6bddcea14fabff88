/*
 * Loads a camera's current Wi-Fi details into observable fields for a settings screen, asks the
 * camera to scan for networks, and sends new network credentials. initDate stores the camera id
 * and calls getDeviceWifi. Both the success and the error handler of getDeviceWifi end by calling
 * scanDeviceWifi, so a scan request follows every finished fetch. setDeviceWifi URL-encodes the
 * SSID and password before handing them to the repository. Each request shows the loading state
 * when subscribed and hides it on either outcome, and its subscription is kept in disposables.
 */
package com.elneren.shomecam.feature.setting.general;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ReplyGetWifiModel;
import com.elneren.remotedevice.data.WifiModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SettingDeviceWifiViewModel extends BaseViewModel {
    /**
     * Text bound by the screen. getDeviceWifi fills these three fields from the camera's reply.
     */
    public ObservableField<String> currentWifiName = new ObservableField<>();
    public ObservableField<String> currentWifiState = new ObservableField<>();
    public ObservableField<String> currentWifiSafe = new ObservableField<>();
    /**
     * Set to true on each scan request, so the screen can start its animation.
     */
    public MutableLiveData<Event<Boolean>> playLottie = new MutableLiveData<>();
    public MutableLiveData<Event<ReplyGetWifiModel>> getWifi = new MutableLiveData<>(); //wifi信息
    /**
     * Holds the epoch time in milliseconds of each successful set, so every success posts a new,
     * distinct value.
     */
    public MutableLiveData<Long> setWifi = new MutableLiveData<>();
    final DeviceRepository deviceRepository;
    final LogManager logManager;
    final Context context;
    /**
     * Set by initDate. getDeviceWifi and scanDeviceWifi both read it, so initDate must run before
     * either.
     */
    String did;    //摄像机id

    /**
     * 无安全
     */
    private final int NO = 0;
    /**
     * wep加密
     */
    private final int WEP = 1;
    /**
     * wpa-psk[aes]
     */
    private final int WPA_PSK_AES = 2;
    /**
     * wpa-psk[tkip]
     */
    private final int WPA_PSK_TKIP = 3;
    /**
     * wpa2-psk[aes]
     */
    private final int WPA2_PSK_AES = 4;
    /**
     * wpa2-psk[tkip]
     */
    private final int WPA2_PSK_TKIP = 5;


    /**
     * appContext is kept only to resolve string resources for the display fields.
     */
    @Inject
    public SettingDeviceWifiViewModel(Context appContext, DeviceRepository deviceRepository, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
        context = appContext;
    }

    List<WifiModel> listWifiModels = new ArrayList<>();

    /**
     * This is the entry point: it stores the id and then fetches the current Wi-Fi state, which in
     * turn triggers a scan.
     */
    public void initDate(String did) {
        this.did = did;
        getDeviceWifi();
    }

    /**
     * Both values are URL-encoded as UTF-8 first, e.g. "my net" becomes "my+net" and "a&b" becomes
     * "a%26b". No camera id is passed to the repository here.
     */
    public void setDeviceWifi(String ssid, String pwd) {
        String encodedSsid;
        String encodedPwd;
        try {
            encodedSsid = URLEncoder.encode(ssid, "UTF-8");
            encodedPwd = URLEncoder.encode(pwd, "UTF-8");

            // The loading state appears when the request is subscribed, not when it is built.
            disposables.add(deviceRepository.setWifi(encodedSsid, encodedPwd)
                    .doOnSubscribe(disposable -> showLoading.postValue(true))
                    .subscribe(replyHeader -> {
                                       showLoading.postValue(false);
                                       // A timestamp is posted instead of a flag, so two successes
                                       // in a row still look different to observers.
                                       setWifi.postValue(new Date().getTime());
                                   },
                               throwable -> {
                                   // A failure hides the loading state, logs the error and
                                   // tells the user.
                                   showLoading.postValue(false);
                                   logManager.logE("error: " + throwable.getMessage());
                                   showToast.postValue(new Event<>(R.string.setting_failed));
                               }));
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, nothing is sent. Only a log line is written: there is no toast
            // and no loading state.
            logManager.logE(e.getMessage());
        }
    }


    /**
     * The scan call's result is not observed here; only the animation event is posted.
     */
    public void scanDeviceWifi() {
        deviceRepository.scanWifi(did);
        playLottie.postValue(new Event<>(true));
    }

    /**
     * Fetches the camera's current network, fills the three display fields, and then requests a
     * scan.
     */
    public void getDeviceWifi() {
        disposables.add(deviceRepository.getWifi(did)
                                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                                        .subscribe(reply -> {
                                                       showLoading.postValue(false);
                                                       // A null or empty SSID shows the wifi_no_safe string
                                                       // in place of a name.
                                                       currentWifiName.set(reply.ssid != null && !reply.ssid.isEmpty() ? reply.ssid : context.getString(R.string.wifi_no_safe));
                                                       // The state reads connected only when the SSID is
                                                       // non-empty and conmode is 1 or -110. For example,
                                                       // SSID "Home" with conmode 0 reads not connected.
                                                       currentWifiState.set(reply.ssid != null && !reply.ssid.isEmpty() && (reply.conmode == 1 || reply.conmode == -110) ? context.getString(R.string.connected) : context.getString(R.string.wifi_not_connected));
                                                       // encryption is a boxed Integer. The null check must
                                                       // come first, because switching on a null Integer
                                                       // throws a NullPointerException. Null is shown the
                                                       // same as NO.
                                                       if (reply.encryption == null) {
                                                           currentWifiSafe.set(context.getString(R.string.wifi_no_safe));
                                                       } else {
                                                           // A value outside 0 to 5 matches no case and leaves
                                                           // currentWifiSafe at its earlier text.
                                                           switch (reply.encryption) {
                                                               case NO:
                                                                   currentWifiSafe.set(context.getString(R.string.wifi_no_safe));
                                                                   break;
                                                               case WEP:
                                                                   currentWifiSafe.set("WEP");
                                                                   break;
                                                               case WPA_PSK_AES:
                                                                   currentWifiSafe.set("WPA_PSK(AES)");
                                                                   break;
                                                               case WPA_PSK_TKIP:
                                                                   currentWifiSafe.set("WPA_PSK(TKIP)");
                                                                   break;
                                                               case WPA2_PSK_AES:
                                                                   currentWifiSafe.set("WPA2_PSK(AES)");
                                                                   break;
                                                               case WPA2_PSK_TKIP:
                                                                   currentWifiSafe.set("WPA2_PSK(TKIP)");
                                                                   break;
                                                           }
                                                       }

                                                       // The scan starts only after the current details
                                                       // have arrived, so it never overlaps the fetch.
                                                       scanDeviceWifi();
                                                   },
                                                   throwable -> {
                                                       showLoading.postValue(false);
                                                       logManager.logE("error: " + throwable.getMessage());
                                                       // The scan is still requested after a failed fetch,
                                                       // so the network list can load even when the current
                                                       // details cannot.
                                                       scanDeviceWifi();
                                                   }));
    }

}
