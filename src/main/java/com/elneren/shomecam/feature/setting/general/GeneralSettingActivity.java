/*
 * Runs the general settings screen for the camera named by the "cameraid" extra. Two switches set
 * image flip, two bottom dialogs pick the night-view and white-light modes, and buttons open the
 * Wi-Fi and recording settings. While the screen is visible, it keeps the live stream open and
 * shows frames from the first video stream in the guide image; onStop closes both. It also leaves
 * for the first page once this camera reports a non-online status.
 */
package com.elneren.shomecam.feature.setting.general;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.elneren.remotedevice.DevicePPPPStatus;
import com.elneren.shomecam.BaseActivity;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActGeneralSettingBinding;
import com.elneren.view.BottomSelectDialog;
import com.elneren.view.SwitchView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.PublishProcessor;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.stream.IntStream;

/**
 * 常规设置界面
 */
@AndroidEntryPoint
public class GeneralSettingActivity extends Hilt_GeneralSettingActivity<GeneralSettingViewModel, ActGeneralSettingBinding> {

    BottomSelectDialog selectNightViewDialog;
    List<BottomSelectDialog.SelectModel> icutOptions;
    BottomSelectDialog selectWhiteLightDialog;
    List<BottomSelectDialog.SelectModel> whiteLightOptions;
    /**
     * Holds only the preview subscription. It is cleared in onStop and refilled in onStart.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutRes() {
        return R.layout.act_general_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);
        mViewModel.initData(getIntent().getStringExtra("cameraid"));
        // The two switch states combine into one rotMir value: 0 none, 1 horizontal only, 2
        // vertical only, 3 both. Each listener reads the other switch, so turning horizontal on
        // while vertical is open sends 3.
        mBinding.svHorizontal.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                if (mBinding.svVertical.isOpened()) {
                    mViewModel.setRotMir(3);
                } else {
                    mViewModel.setRotMir(1);
                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                if (mBinding.svVertical.isOpened()) {
                    mViewModel.setRotMir(2);
                } else {
                    mViewModel.setRotMir(0);
                }
            }
        });
        mBinding.svVertical.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                if (mBinding.svHorizontal.isOpened()) {
                    mViewModel.setRotMir(3);
                } else {
                    mViewModel.setRotMir(2);
                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                if (mBinding.svHorizontal.isOpened()) {
                    mViewModel.setRotMir(1);
                } else {
                    mViewModel.setRotMir(0);
                }
            }
        });
        // Options are listed auto, on, off, with values 2, 1, 0. The value, not the list position,
        // is sent to the view model.
        icutOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(2, getString(R.string.night_view_auto), ""),
                new BottomSelectDialog.SelectModel(1, getString(R.string.night_view_on), ""),
                new BottomSelectDialog.SelectModel(0, getString(R.string.night_view_off), "")
        );
        whiteLightOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(2, getString(R.string.white_light_auto), ""),
                new BottomSelectDialog.SelectModel(1, getString(R.string.white_light_on), ""),
                new BottomSelectDialog.SelectModel(0, getString(R.string.white_light_off), "")
        );
    }

    /**
     * The Wi-Fi and recording screens both receive this camera's id under the "cameraid" key.
     */
    public void clickWifiSetting() {
        Intent intent = new Intent();
        intent.putExtra("cameraid", mViewModel.did);
        intent.setClass(this, SettingDeviceWifiActivity.class);
        startActivity(intent);
    }

    public void clickBack() {
        finish();
    }

    @Override
    public void initObserve() {
        mViewModel.rotMirLD.observe(this, event -> {
            Integer value = event.getContentIfNotHandled();
            if (value != null) {
                // Decodes rotMir the same way the listeners encode it. For example, 2 opens only
                // the vertical switch.
                mBinding.svHorizontal.setOpened(value == 1 || value == 3);
                mBinding.svVertical.setOpened(value == 2 || value == 3);
            }

        });
        if (mViewModel != null && mViewModel.deviceRepository != null) {
            // This subscription is kept by the activity until onDestroy. Any status other than
            // online of this camera shows a toast and returns to the first page.
            statusDisposable = mViewModel.deviceRepository.getDeviceStatusChanged().observeOn(AndroidSchedulers.mainThread()).subscribe(pair -> {
                // Status changes from other cameras are ignored.
                if (pair != null && pair.first.equals(mViewModel.did) && pair.second != DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
                    showToast(getString(R.string.device_status_offline));
                    gotoFirstPage();
                }
            });
        }
    }

    void initVideoProcessor(){
        List<PublishProcessor<Bitmap>> videoDataProcessors = mViewModel.deviceRepository.getVideoDataProcessors();
        // Only the processor at index 0 is subscribed; any others are left untouched.
        for (int i = 0; i < videoDataProcessors.size(); i++) {
            final PublishProcessor<Bitmap> videoDataProcessor = videoDataProcessors.get(i);
            if (i == 0) {
                // onBackpressureLatest keeps only the newest bitmap when frames arrive faster than
                // the main thread draws them. Errors are only printed.
                Disposable disposable = videoDataProcessor.onBackpressureLatest().observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                    mBinding.ivGuide.setImageBitmap(bitmap);
                }, throwable -> {
                    throwable.printStackTrace();
                });
                disposables.add(disposable);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Live is opened before subscribing to frames, and onStop undoes both, so each return to
        // the screen subscribes once again.
        mViewModel.openLive();
        initVideoProcessor();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.closeLive();
        // clear disposes the preview subscription but keeps the container usable for the next
        // onStart, unlike dispose.
        disposables.clear();
    }

    public void clickNightView() {
        // The dialog preselects the option whose value equals nightViewValue; for example, value 1
        // preselects position 1. With no match, such as a null value, -1 is passed.
        OptionalInt index = IntStream.range(0, icutOptions.size()).filter(i -> Objects.equals(icutOptions.get(i).value, mViewModel.nightViewValue)).findFirst();
        // The callback dismisses the dialog through the field, which is assigned before show, then
        // sends the chosen value.
        selectNightViewDialog = new BottomSelectDialog(icutOptions, index.orElse(-1), (i, model) -> {
            selectNightViewDialog.dismiss();
            mViewModel.setIcut(model.value);
        });
        selectNightViewDialog.show(getSupportFragmentManager(), "selectNightViewDialog");
    }

    public void clickWhiteLight() {
        // Same lookup as for night view, matched against whiteLightValue.
        OptionalInt index = IntStream.range(0, whiteLightOptions.size()).filter(i -> Objects.equals(whiteLightOptions.get(i).value, mViewModel.whiteLightValue)).findFirst();
        selectWhiteLightDialog = new BottomSelectDialog(whiteLightOptions, index.orElse(-1), (i, model) -> {
            selectWhiteLightDialog.dismiss();
            mViewModel.setWhiteLightValue(model.value);
        });
        selectWhiteLightDialog.show(getSupportFragmentManager(), "selectWhiteLightDialog");
    }

    public void clickRecordSetting() {
        Intent intent = new Intent();
        intent.putExtra("cameraid", mViewModel.did);
        intent.setClass(this, SettingSDCardActivity.class);
        startActivity(intent);
    }
}
