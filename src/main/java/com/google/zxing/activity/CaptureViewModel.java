/*
 * Keeps the scan screen's results as LiveData events. addDevice sends a scanned device's name, id
 * and credentials to the device repository, shows loading while the request runs, and posts the
 * outcome to addDeviceResult. checkQRCode republishes a parsed share model as a successful check
 * without contacting the repository.
 */
package com.google.zxing.activity;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ShareDeviceModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Inject;

public class CaptureViewModel extends BaseViewModel {
    public MutableLiveData<Event<Boolean>> addQrCodeResult = new MutableLiveData<>();
    final MutableLiveData<Event<Pair<Boolean, ShareDeviceModel>>> checkQRCodeResult = new MutableLiveData<>();
    /**
     * Results are posted with postValue, so they can be set from the repository callback's thread
     * and still reach observers on the main thread.
     */
    final MutableLiveData<Event<Pair<Boolean, String>>> addDeviceResult = new MutableLiveData<>();
    final DeviceRepository deviceRepository;
    final LogManager logManager;

    @Inject
    public CaptureViewModel(DeviceRepository deviceRepository, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
    }

    public void addDevice(String name, String did, String user, String pwd) {
        // The subscription is tracked in the shared disposables. The fixed "2" is passed through
        // to the repository unchanged.
        disposables.add(deviceRepository.addDevice(name, did, user, pwd, "2")
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe((pair, error) -> {
                    // Loading is cleared on both success and failure. An error is logged and
                    // posted as a failed result.
                    showLoading.postValue(false);
                    if (error != null) {
                        logManager.logE(error.getMessage());
                        addDeviceResult.postValue(new Event<>(new Pair<>(false, error.getMessage())));
                    }
                    // A success posts the repository's pair as is, so both its Boolean and its
                    // message come from the repository.
                    if (pair != null) {
                        addDeviceResult.postValue(new Event<>(pair));
                    }
                }));
    }

    public void checkQRCode(ShareDeviceModel model) {

        // Nothing is checked here; any model, null included, is posted as a successful check.
        checkQRCodeResult.postValue(new Event<>(new Pair<>(true, model)));
    }
}
