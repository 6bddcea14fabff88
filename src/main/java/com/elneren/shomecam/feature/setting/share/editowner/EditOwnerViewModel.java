/*
 * Holds the device name, password and password confirmation as observable fields for the edit
 * form, and saves them for one device. initData stores the device id and fills the fields from
 * DeviceRepository; confirm uses that id, so initData must run first. confirm validates the
 * password, updates the name and then the password, and reports through showLoading, showToast and
 * confirmEvent.
 */
package com.elneren.shomecam.feature.setting.share.editowner;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Inject;

public class EditOwnerViewModel extends BaseViewModel {

    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> devicePasswd = new ObservableField<>();
    public ObservableField<String> passwordConfirm = new ObservableField<>();
    public ObservableField<Boolean> showDevicePwd = new ObservableField<>(false);

    public MutableLiveData<Event<Integer>> confirmEvent = new MutableLiveData<>();

    final DeviceRepository deviceRepository;
    final LogManager logManager;

    String did;

    @Inject
    public EditOwnerViewModel(DeviceRepository deviceRepository, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
    }

    public void initData(String did) {
        this.did = did;
        this.deviceName.set(deviceRepository.getDeviceName(did));
        this.devicePasswd.set(deviceRepository.getDevicePwd(did));
        this.passwordConfirm.set(deviceRepository.getDevicePwd(did));
    }

    public void confirm() {
        // The empty check comes first, so a blank password reports the empty message rather than a
        // mismatch; "123456" against "12345" reports the mismatch.
        if (devicePasswd.get() == null || devicePasswd.get().isEmpty()) {
            showToast.postValue(new Event<>(R.string.edit_device_pwd_empty_remind));
        } else if (passwordConfirm.get() == null || !passwordConfirm.get().equals(devicePasswd.get())) {
            showToast.postValue(new Event<>(R.string.tips_new_passwords_do_not_match));
        } else {
            // flatMap starts the password update only after the name update emits, so a failed
            // name update skips the password and ends in the failure toast.
            disposables.add(deviceRepository.updateDeviceName(deviceName.get(),did)
                    .flatMap(b->deviceRepository.updateDevicePwd(did,devicePasswd.get()))
            .doOnSubscribe(d -> showLoading.postValue(true)).subscribe(h -> {
                        showLoading.postValue(false);
                        // The activity finishes when it receives 0.
                        confirmEvent.postValue(new Event<>(0));
                        showToast.postValue(new Event<>(R.string.edit_device_succeed));
                    },e->{
                        showLoading.postValue(false);
                        showToast.postValue(new Event<>(R.string.edit_device_pwd_failed));
                    }));
        }
    }
}
