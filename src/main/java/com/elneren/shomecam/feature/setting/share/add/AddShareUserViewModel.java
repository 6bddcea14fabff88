/*
 * Holds the share form's state, which is bound to the screen, and requests share data from the
 * device repository. clickSave reads the permission code, expiry index and user name, turns the
 * index into seconds and checks the name before calling getDeviceShareInfo. On success the chosen
 * seconds are added to the model's expiredTime, and the model is posted on shareInfo as JSON
 * inside an Event, which the activity observes. initData must run first so that did holds the
 * camera id used in the request.
 */
package com.elneren.shomecam.feature.setting.share.add;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;

import java.util.UUID;

import javax.inject.Inject;

public class AddShareUserViewModel extends BaseViewModel {
    public ObservableField<Boolean> isClickable = new ObservableField<>(false);
    /**
     * Default index 1, which clickSave maps to 15 minutes.
     */
    public ObservableField<Integer> expiredTimeSelectIndex = new ObservableField<>(1);
    public ObservableField<Integer> permissionSelect = new ObservableField<>(0);
    /**
     * Default name is the first six hex characters of a random UUID in upper case, for example
     * "3F9A1C".
     */
    public ObservableField<String> userName = new ObservableField<>(UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase());
    public MutableLiveData<Event<String>> shareInfo = new MutableLiveData<>();

    public String did;
    final PreferencesUtils preferencesUtils;
    final LogManager logManager;
    final DeviceRepository deviceRepository;

    @Inject
    public AddShareUserViewModel(PreferencesUtils preferencesUtils, LogManager logManager, DeviceRepository deviceRepository) {
        this.preferencesUtils = preferencesUtils;
        this.logManager = logManager;
        this.deviceRepository = deviceRepository;
    }

    public void clickExpiredTimeItem(Integer index) {
        expiredTimeSelectIndex.set(index);
    }

    public void initData(String did) {
        this.did = did;
    }

    public void clickSave() {
        // A null code falls back to 0, the setting-plus-playback level.
        Integer authValue = permissionSelect.get();
        if (authValue == null)
            authValue = 0;
        Integer selectExpiredTime;
        if (expiredTimeSelectIndex.get() == null)
            selectExpiredTime = 1;
        else
            selectExpiredTime = expiredTimeSelectIndex.get();
        Integer expiredTime;
        // Index to seconds: 1 gives 900, 2 gives 10800, 3 gives 86400, and any other index gives
        // 0.
        switch (selectExpiredTime) {

            case 2:
                expiredTime = 3 * 3600;
                break;

            case 1:
                expiredTime = 15 * 60;
                break;

            case 3:
                expiredTime = 24 * 3600;
                break;

            default:
                expiredTime = 0;
                break;
        }
        String username = userName.get();
        // An empty or null name stops here with a toast, so no request is made.
        if (username == null || username.isEmpty()) {
            showToast.postValue(new Event<>(R.string.share_device_user_name_remind));
            return;
        }
        getDeviceShareInfo(authValue, expiredTime, username);
    }

    public void getDeviceShareInfo(Integer authValue, Integer expiredTime, String shareUsername) {
        // The loading flag is raised on subscribe and cleared in both the success and the error
        // paths. postValue is used so the callbacks may run on any thread.
        disposables.add(deviceRepository.generateShareUserQrCode(shareUsername, did, authValue)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(model -> {
                    showLoading.postValue(false);
                    // For example, a returned expiredTime of 1000 with the 15-minute choice
                    // becomes 1900.
                    model.expiredTime = model.expiredTime + expiredTime;
                    shareInfo.postValue(new Event<>(new Gson().toJson(model)));
                }, e -> {
                    showLoading.postValue(false);
                    // Errors are only logged. shareInfo does not emit, so no QR code appears.
                    logManager.logE(e.getMessage());
                }));
    }
}
