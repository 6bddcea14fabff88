/*
 * Holds the name, peer ID and password of a device being added and submits them to
 * DeviceRepository. confirm checks the three fields in order and reports the first empty one as a
 * negative code on confirmEvent. When all three are set, it subscribes to addDevice, toggles the
 * inherited showLoading flag, and posts the outcome on addDeviceResult. The subscription is added
 * to the inherited disposables container.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class AddOnlineDeviceViewModel extends BaseViewModel {

    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> deviceP2PId = new ObservableField<>();
    public ObservableField<String> devicePasswd = new ObservableField<>();

    final DeviceRepository deviceRepository;
    final LogManager logManager;

    /**
     * The codes are -1 for a missing name, -2 for a missing ID and -3 for a missing password.
     */
    public MutableLiveData<Event<Integer>> confirmEvent = new MutableLiveData<>();
    final MutableLiveData<Event<Pair<Boolean, String>>> addDeviceResult = new MutableLiveData<>();

    @Inject
    public AddOnlineDeviceViewModel(
            DeviceRepository deviceRepository,
            LogManager logManager
    ) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
    }

    /**
     * Each check returns early. For example, a name "Cam" with an empty ID posts only -2 and sends
     * no request.
     */
    public void confirm() {
        if (deviceName.get() == null || deviceName.get().isEmpty()) {
            confirmEvent.postValue(new Event<>(-1));
            return;
        }
        if (deviceP2PId.get() == null || deviceP2PId.get().isEmpty()) {
            confirmEvent.postValue(new Event<>(-2));
            return;
        }
        if (devicePasswd.get() == null || devicePasswd.get().isEmpty()) {
            confirmEvent.postValue(new Event<>(-3));
            return;
        }
        // The user name and the last argument are fixed values, passed unchanged to the
        // repository.
        Disposable disposable = deviceRepository.addDevice(deviceName.get(), deviceP2PId.get(), "admin", devicePasswd.get(), "2")
                .doOnSubscribe(d -> showLoading.postValue(true))
                .subscribe((pair, throwable) -> {
                    showLoading.postValue(false);
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                        addDeviceResult.postValue(new Event<>(new Pair<>(false, throwable.getMessage())));
                    }
                    if (pair != null) addDeviceResult.postValue(new Event<>(pair));
                });
        disposables.add(disposable);
    }
}
