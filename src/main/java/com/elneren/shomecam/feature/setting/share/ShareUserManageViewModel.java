/*
 * Holds the camera id and name for the share-user screen and runs the list and delete requests
 * through DeviceRepository. initData must be called before getUsers or deleteShareUser, because
 * both send the stored did. Results go back as one-shot Event values or toast resources, and
 * errors are logged through LogManager.
 */
package com.elneren.shomecam.feature.setting.share;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.DeviceUserModel;
import com.elneren.remotedevice.cmd.model.ReplyGetShareUsersModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class ShareUserManageViewModel extends BaseViewModel {

    public ObservableField<String> titleName = new ObservableField<>();
    /**
     * Each reply is wrapped in an Event so the activity handles it only once.
     */
    final MutableLiveData<Event<ReplyGetShareUsersModel>> usersModel = new MutableLiveData<>();

    String did;
    /**
     * Read by the activity when it opens the edit-user screen.
     */
    String name;

    final DeviceRepository deviceRepository;

    final LogManager logManager;

    @Inject
    public ShareUserManageViewModel(DeviceRepository deviceRepository, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
    }

    void initData(String did,String name) {
        this.did = did;
        this.name = name;
        titleName.set(name);
    }

    void getUsers() {
        // Loading is shown on subscribe and hidden on both success and error, so both outcomes
        // clear it.
        disposables.add(deviceRepository.getShareUsers(did)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(replyGetShareUsersModel -> {
                    showLoading.postValue(false);
                    usersModel.postValue(new Event<>(replyGetShareUsersModel));
                },throwable -> {
                    showLoading.postValue(false);
                    // Fetch errors are only logged; the list keeps whatever it showed before.
                    logManager.logE(throwable.getMessage());
                }));
    }

    /**
     * The activity has already removed the row before calling this. This method does not post to
     * usersModel, so a failure is reported only by the toast.
     */
    void deleteShareUser(DeviceUserModel selectUser) {
        disposables.add(deviceRepository.delShareUsers(did,selectUser)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(baseReplyHeader -> {
                    showLoading.postValue(false);
                    showToast.postValue(new Event<>(R.string.delete_share_user_succeed));
                },throwable -> {
                    showLoading.postValue(false);
                    showToast.postValue(new Event<>(R.string.delete_share_user_failed));
                    logManager.logE(throwable.getMessage());
                }));
    }
}
