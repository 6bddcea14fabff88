/*
 * Binding model for one row of the share-user list. Construction copies the user's name and maps
 * the user's permission code to a string resource, and both values are set only once.
 */
package com.elneren.shomecam.feature.setting.share;

import androidx.databinding.ObservableField;

import com.elneren.remotedevice.cmd.model.DeviceUserModel;
import com.elneren.shomecam.R;

public class ItemShareUserViewModel {

    public ObservableField<String> nameOb = new ObservableField<>();

    public ObservableField<Integer> permissionOb = new ObservableField<>();

    /**
     * Kept so the activity can serialize or delete the original user record behind a tapped row.
     */
    DeviceUserModel userModel;

    ItemShareUserViewModel(DeviceUserModel userModel) {
        this.userModel = userModel;
        this.nameOb.set(userModel.shareName);
        // Set only here, so later changes to userModel do not reach the row.
        this.permissionOb.set(getAuthTextRes(userModel.shareAuth));
    }

    /**
     * Codes 0, 1 and 2 each map to their own string; any other value, such as -1 or 5, falls back
     * to the code-2 string.
     */
    public int getAuthTextRes(int permission) {
        switch (permission) {
            case 0 -> {
                return R.string.share_device_permission_0_name;
            }
            case 1 -> {
                return R.string.share_device_permission_1_name;
            }
            case 2 -> {
                return R.string.share_device_permission_2_name;
            }
            default -> {
                return R.string.share_device_permission_2_name;
            }
        }
    }
}
