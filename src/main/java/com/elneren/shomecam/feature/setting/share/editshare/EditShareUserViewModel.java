/*
 * Holds the editable name and permission level of one shared user and saves them through
 * DeviceRepository.editShareUsers. initData seeds shareName and shareAuth from the user model.
 * updateShare compares them with the model and only sends a request when something changed. It
 * reports through showLoading, showToast and updateResult, and the activity closes when
 * updateResult gets a value.
 */
package com.elneren.shomecam.feature.setting.share.editshare;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.DeviceUserModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Inject;

public class EditShareUserViewModel extends BaseViewModel {

    public ObservableField<String> shareName = new ObservableField<>();
    public ObservableField<Integer> shareAuth = new ObservableField<>();

    public MutableLiveData<Event<Boolean>> updateResult = new MutableLiveData<>();
    public ObservableField<Boolean> isClickable = new ObservableField<>(false);

    final DeviceRepository deviceRepository;
    final LogManager logManager;

    String did;
    String name;
    DeviceUserModel userModel;

    @Inject
    public EditShareUserViewModel(DeviceRepository deviceRepository,LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
    }

    void initData(String did,String name,DeviceUserModel userModel) {
        this.did = did;
        this.name = name;
        this.userModel = userModel;

        shareName.set(userModel.shareName);
        shareAuth.set(userModel.shareAuth);
    }

    public void updateShare(){
        // A null field counts as a change; if the name and level both equal the model's values, no
        // request is made.
        if(shareAuth.get() == null || !shareAuth.get().equals(userModel.shareAuth) || shareName.get()==null  || !shareName.get().equals(userModel.shareName))
        {
            // The edited values are written into userModel before the request and the previous
            // values are put back if it fails.
            final Integer oldAuth = userModel.shareAuth;
            final String oldName = userModel.shareName;
            userModel.shareAuth = shareAuth.get();
            userModel.shareName = shareName.get();
            // editShareUsers receives the same userModel object, which already holds the edited
            // values.
            disposables.add(deviceRepository.editShareUsers(did,userModel).doOnSubscribe(d -> showLoading.postValue(true))
            .subscribe(e->{
                showLoading.postValue(false);
                showToast.postValue(new Event<>(R.string.edit_share_user_succeed));
                // Only a successful save posts to updateResult, so a failure keeps the screen open
                // for another try.
                updateResult.postValue(new Event<>(true));
            },err->{
                userModel.shareAuth = oldAuth;
                userModel.shareName = oldName;
                showLoading.postValue(false);
                showToast.postValue(new Event<>(R.string.edit_share_user_failed));
                logManager.logE(err.getMessage());
            }));
        }else{
            // Unchanged values skip the network call but still report success and close the
            // screen, just as a saved edit would.
            showToast.postValue(new Event<>(R.string.edit_share_user_succeed));
            updateResult.postValue(new Event<>(true));
        }
    }
}
