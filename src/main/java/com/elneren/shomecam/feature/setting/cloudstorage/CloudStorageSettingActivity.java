/*
 * Shows and edits a camera's cloud storage settings through a data-bound layout and a
 * CloudStorageSettingViewModel. onCreate binds this activity and the view model to the layout,
 * loads data for the camera id from the intent, builds fixed option lists and routes the two
 * switches to the view model. initObserve mirrors view-model events onto those switches and leaves
 * the screen when this camera goes offline. Each select method opens a bottom dialog with the
 * option matching the current value in cloudParmsModel preselected and sends the picked value back
 * to the view model; clickClear asks for confirmation before clearing cloud storage.
 */
package com.elneren.shomecam.feature.setting.cloudstorage;

import android.os.Bundle;

import com.elneren.remotedevice.DevicePPPPStatus;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActCloudStorageSettingBinding;
import com.elneren.view.BottomSelectDialog;
import com.elneren.view.MiddleRemindDialog;
import com.elneren.view.SwitchView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.stream.IntStream;

/**
 * 云存储设置
 */
@AndroidEntryPoint
public class CloudStorageSettingActivity extends Hilt_CloudStorageSettingActivity<CloudStorageSettingViewModel, ActCloudStorageSettingBinding>{

    /**
     * The option lists are only filled in onCreate; the select methods read them, so they must not
     * run before onCreate.
     */
    List<BottomSelectDialog.SelectModel> resOptions;

    List<BottomSelectDialog.SelectModel> uploadTypeOptions;

    List<BottomSelectDialog.SelectModel> aovSpaceOptions;

    List<BottomSelectDialog.SelectModel> alarmDurationOptions;

    List<BottomSelectDialog.SelectModel> allDurationOptions;

    /**
     * Each dialog field holds the most recently opened dialog of its kind, so the selection
     * callback can dismiss it.
     */
    BottomSelectDialog selectResolutionDialog;

    BottomSelectDialog selectUploadTypeDialog;

    BottomSelectDialog selectAlarmDurationDialog;

    BottomSelectDialog selectAllDurationDialog;

    BottomSelectDialog selectAovSpaceDialog;

    MiddleRemindDialog clearCloudDialog;


    @Override
    public void initObserve() {
        mViewModel.uploadVideoLD.observe(this,it ->{
            // A null content is skipped, so the switch changes only when the event yields a value.
            Boolean upload = it.getContentIfNotHandled();
            if(upload != null){
                mBinding.svUploadSwitch.setOpened(upload);
            }
        });

        mViewModel.recordAudioLD.observe(this,it ->{
            Boolean record = it.getContentIfNotHandled();
            if(record != null){
                mBinding.svAudioSwitch.setOpened(record);
            }
        });

        // The subscription is held by this activity and disposed in onDestroy, so its lifetime
        // follows this activity. A null pair is ignored. Any status other than online of this
        // camera shows the offline toast and leaves via gotoFirstPage.
        if(mViewModel != null && mViewModel.deviceRepository != null){
            statusDisposable = (mViewModel.deviceRepository.getDeviceStatusChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ppppPair ->{
                        if(ppppPair != null && ppppPair.first.equals(mViewModel.did) && ppppPair.second != DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE){
                            showToast(getString(R.string.device_status_offline));
                            gotoFirstPage();
                        }
                    }));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_cloud_storage_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handing the activity and view model to the binding lets the layout call the public click
        // methods below and read view-model data.
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);

        // getStringExtra returns null when the intent has no "cameraid" extra, and that null is
        // passed on to initData.
        mViewModel.initData(getIntent().getStringExtra("cameraid"));

        // The first argument of each SelectModel is the value compared with cloudParmsModel and
        // sent to the view model. The string is the label shown.
        resOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(1,getString(R.string.size_chao_qing),""),
                new BottomSelectDialog.SelectModel(2,getString(R.string.size_gao_qing),"")
        );

        uploadTypeOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(1,getString(R.string.cloud_storage_all_day),""),
                new BottomSelectDialog.SelectModel(2,getString(R.string.cloud_storage_smart),""),
                new BottomSelectDialog.SelectModel(3,getString(R.string.cloud_storage_alarm),"")
        );

        // These values are forwarded to setAovSpace as given and are not the positions of the
        // options in the list.
        aovSpaceOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(2,getString(R.string.aov_frequency_high),""),
                new BottomSelectDialog.SelectModel(5,getString(R.string.aov_frequency_middle),""),
                new BottomSelectDialog.SelectModel(8,getString(R.string.aov_frequency_low),"")
        );

        // The alarm and all-day duration lists share the 60 and 180 values but are matched against
        // different fields.
        alarmDurationOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(10,getString(R.string.ten_seconds),""),
                new BottomSelectDialog.SelectModel(30,getString(R.string.tirty_seconds),""),
                new BottomSelectDialog.SelectModel(60,getString(R.string.one_minutes),""),
                new BottomSelectDialog.SelectModel(180,getString(R.string.three_minutes),"")
        );

        allDurationOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(60,getString(R.string.one_minutes),""),
                new BottomSelectDialog.SelectModel(180,getString(R.string.three_minutes),""),
                new BottomSelectDialog.SelectModel(300,getString(R.string.five_minutes),""),
                new BottomSelectDialog.SelectModel(600,getString(R.string.ten_minutes),"")
        );
        // The switch states map to 1 for on and 0 for off before reaching the view model.
        mBinding.svUploadSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mViewModel.setUploadVideo(1);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mViewModel.setUploadVideo(0);
            }
        });

        mBinding.svAudioSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mViewModel.setRecordAudio(1);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mViewModel.setRecordAudio(0);
            }
        });
    }

    public void clickBack(){
        finish();
    }

    public void selectCloudStream(){
        // Finds the position whose value equals the current bitStream, for example bitStream 2
        // gives index 1. When no value matches, including when the current value is null, -1 is
        // passed as the preselected index.
        OptionalInt defalutCheckIndex =
                IntStream.range(0, resOptions.size())
                        .filter(i -> Objects.equals(resOptions.get(i).value,mViewModel.cloudParmsModel.bitStream))
                        .findFirst();

        // A new dialog is built on each call. The lambda reads the field rather than a local,
        // which is set before the dialog can fire its callback. The chosen position is ignored and
        // only model.value is used.
        selectResolutionDialog = new BottomSelectDialog(resOptions, defalutCheckIndex.orElse(-1), (pos, model) -> {
            selectResolutionDialog.dismiss();
            mViewModel.setResolution(model.value);
        });

        selectResolutionDialog.show(getSupportFragmentManager(),"selectResolutionDialog");
    }

    public void selectCloudUploadType(){
        // Same lookup as selectCloudStream; for example cloudUploadType 3 preselects index 2, the
        // last option.
        int defaultCheckIndex = IntStream.range(0, uploadTypeOptions.size())
                .filter(i -> Objects.equals(uploadTypeOptions.get(i).value, mViewModel.cloudParmsModel.cloudUploadType))
                .findFirst()
                .orElse(-1);

        selectUploadTypeDialog = new BottomSelectDialog(uploadTypeOptions, defaultCheckIndex, (pos, model) -> {
            selectUploadTypeDialog.dismiss();
            mViewModel.setCloudUploadType(model.value);
        });
        selectUploadTypeDialog.show(getSupportFragmentManager(),"selectUploadTypeDialog");
    }

    public void selectAlarmDuration(){
        // For example alarmRecTime 30 preselects index 1. A value not in the list, such as 20,
        // gives -1.
        int defaultCheckIndex = IntStream.range(0, alarmDurationOptions.size())
                .filter(i -> Objects.equals(alarmDurationOptions.get(i).value, mViewModel.cloudParmsModel.alarmRecTime))
                .findFirst()
                .orElse(-1);

        selectAlarmDurationDialog = new BottomSelectDialog(alarmDurationOptions, defaultCheckIndex, (pos, model) -> {
            selectAlarmDurationDialog.dismiss();
            // The dialog is dismissed before the view model is updated, the same order used by
            // every selection callback here.
            mViewModel.setAlarmRecDuration(model.value);
        });

        selectAlarmDurationDialog.show(getSupportFragmentManager(),"selectAlarmDurationDialog");
    }

    public void selectNormalDuration(){
        // For example allRecTime 300 preselects index 2.
        int defaultCheckIndex = IntStream.range(0, allDurationOptions.size())
                .filter(i -> Objects.equals(allDurationOptions.get(i).value, mViewModel.cloudParmsModel.allRecTime))
                .findFirst()
                .orElse(-1);

        selectAllDurationDialog = new BottomSelectDialog(allDurationOptions, defaultCheckIndex, (pos, model) -> {
            selectAllDurationDialog.dismiss();
            mViewModel.setAllRecDuration(model.value);
        });
        selectAllDurationDialog.show(getSupportFragmentManager(),"selectAllDurationDialog");
    }

    public void selectAOVSpace(){
        // Matching is by value, so aovSpace 5 preselects index 1, the middle entry.
        int defaultCheckIndex = IntStream.range(0, aovSpaceOptions.size())
                .filter(i -> Objects.equals(aovSpaceOptions.get(i).value, mViewModel.cloudParmsModel.aovSpace))
                .findFirst()
                .orElse(-1);

        selectAovSpaceDialog = new BottomSelectDialog(aovSpaceOptions, defaultCheckIndex, (pos, model) -> {
            selectAovSpaceDialog.dismiss();

            mViewModel.setAovSpace(model.value);
        });
        selectAovSpaceDialog.show(getSupportFragmentManager(),"selectAovSpaceDialog");
    }

    public void clickClear(){
        // The lambdas refer to the field, which holds this dialog once the assignment finishes,
        // before any button can be pressed.
        clearCloudDialog = new MiddleRemindDialog()
                .setTitle(getString(R.string.tip_reminder))
                .setContent(getString(R.string.cloud_clear_remind))
                .setCancelText(getString(R.string.str_cancel))
                .setCancelAction(v -> clearCloudDialog.dismiss())
                .setConfirmText(getString(R.string.str_ok))
                .setConfirmAction(v -> {
                    // Only the confirm button clears storage; cancel just closes the dialog.
                    mViewModel.clearCloudStorage();
                    clearCloudDialog.dismiss();
                });
        clearCloudDialog.show(getSupportFragmentManager(), "clearCloudDialog");
    }


}
