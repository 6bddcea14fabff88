/*
 * Edits a shared user's display name and permission level for a camera. onCreate parses the user
 * from the "userObj" JSON extra and passes it, with the "cameraid" and "camera_name" extras, to
 * the view model. It then sets the switches from the user's shareAuth. The switch listeners keep
 * the setting permission dependent on playback and recompute shareAuth through computeAuth, and a
 * non-null updateResult closes the screen.
 */
package com.elneren.shomecam.feature.setting.share.editshare;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.elneren.remotedevice.cmd.model.DeviceUserModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.json.TCGson;
import com.elneren.shomecam.databinding.ActEditShareUserBinding;
import com.elneren.view.SwitchView;

public class EditShareUserActivity extends Hilt_EditShareUserActivity<EditShareUserViewModel,ActEditShareUserBinding> {
    @Override
    public void initObserve() {
        mViewModel.updateResult.observe(this, event -> {
            Boolean result = event.getContentIfNotHandled();
            if (result == null) return;
            clickBack();
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_edit_share_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);

        // The live switch is always shown on, and computeAuth never reads it, since every level
        // includes live viewing.
        mBinding.svPermissionLive.setOpened(true);

        DeviceUserModel user = TCGson.fromJson(getIntent().getStringExtra("userObj"),new TypeToken<DeviceUserModel>(){}.getType());

        mViewModel.initData(getIntent().getStringExtra("cameraid"),getIntent().getStringExtra("camera_name"),user);

        // Level 1 means playback without settings; 2 and any unknown value show both switches off.
        switch (user.shareAuth) {
            case 0:
                mBinding.svPermissionSetting.setOpened(true);
                mBinding.svPermissionPlayback.setOpened(true);
                break;
            case 1:
                mBinding.svPermissionSetting.setOpened(false);
                mBinding.svPermissionPlayback.setOpened(true);
                break;
            case 2:
                mBinding.svPermissionSetting.setOpened(false);
                mBinding.svPermissionPlayback.setOpened(false);
                break;
            default:
                mBinding.svPermissionSetting.setOpened(false);
                mBinding.svPermissionPlayback.setOpened(false);
        }

        mBinding.svPermissionSetting.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView sv) {
                sv.setOpened(true);
                // Settings implies playback, so turning settings on also turns playback on, which
                // gives level 0.
                mBinding.svPermissionPlayback.setOpened(true);
                computeAuth();
            }

            @Override
            public void toggleToOff(SwitchView sv) {
                sv.setOpened(false);
                computeAuth();
            }
        });

        mBinding.svPermissionPlayback.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView sv) {
                sv.setOpened(true);
                computeAuth();
            }

            @Override
            public void toggleToOff(SwitchView sv) {
                sv.setOpened(false);
                // Settings cannot stay on without playback, so both switches go off and the level
                // becomes 2.
                mBinding.svPermissionSetting.setOpened(false);

                computeAuth();
            }
        });
    }
    /**
     * Only called from the listeners, so shareAuth keeps the user's original value until a switch
     * is toggled. For example, playback on and settings off gives 1.
     */
    public void computeAuth() {
        //0:可以直播、回看、修改参数;1:可以直播、回看、不能修改参数;2:只能直播
        if(mBinding.svPermissionPlayback.isOpened() && mBinding.svPermissionSetting.isOpened())
        {
            mViewModel.shareAuth.set(0);
        }else if(mBinding.svPermissionPlayback.isOpened())
        {
            mViewModel.shareAuth.set(1);
        }else{
            mViewModel.shareAuth.set(2);
        }
    }
    //点击返回
    public void clickBack(){
        finish();
    }

    public void clickEditName() {
        // Moves focus to the name field so a new name can be typed.
        mBinding.etName.requestFocus();
    }
}
