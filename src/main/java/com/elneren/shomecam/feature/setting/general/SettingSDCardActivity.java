/*
 * Screen for a camera's SD card. It shows the card status, free and total space, and the recording
 * settings, and it lets the user change those settings or format the card. The camera id comes
 * from the "cameraid" intent extra and is handed to the view model's initData. The view model's
 * results arrive through observers set up in initObserve, which fill the switches and labels.
 * Every switch toggle or dialog choice calls setParams, which sends all four recording values
 * together. A status change that takes this camera offline, or a successful format, ends by
 * calling gotoFirstPage.
 */
package com.elneren.shomecam.feature.setting.general;

import android.os.Bundle;

import com.elneren.remotedevice.DevicePPPPStatus;
import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ReplyGetSdModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActivitySettingSdcardBinding;
import com.elneren.view.BottomSelectDialog;
import com.elneren.view.MiddleRemindDialog;
import com.elneren.view.SwitchView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import javax.inject.Inject;

public class SettingSDCardActivity extends Hilt_SettingSDCardActivity<SettingSDCardViewModel, ActivitySettingSdcardBinding> {
    /**
     * Camera id from the intent. The status observer compares against it, so only this camera's
     * changes count.
     */
    private String did;

    @Inject
    DeviceRepository deviceRepository;
    MiddleRemindDialog remindDialog;
    private ReplyGetSdModel sdModel;
    /**
     * Always one of 180, 300 or 420, matching the durations entries. It starts at 300 until the
     * device's parameters arrive.
     */
    int recordDurationValue = 300;

    /**
     * Each entry pairs a value with its label. The durations values are 180, 300 and 420.
     */
    List<BottomSelectDialog.SelectModel> durations;
    /**
     * The record mode value doubles as the index into recordModes, so the list order must stay 0,
     * 1, 2.
     */
    List<BottomSelectDialog.SelectModel> recordModes;

    BottomSelectDialog bottomSelectDialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting_sdcard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view model and the activity so the layout can reach their fields and methods.
        mBinding.setVm(mViewModel);
        mBinding.setAct(this);

        // The id must be set before initData, which uses it to request the card and recording
        // data.
        did = getIntent().getStringExtra("cameraid");
        mViewModel.initData(did);

        // Lists used by the bottom selection dialogs. Their order matches the index-to-value
        // mapping in selectRecordDuration.
        durations = Arrays.asList(new BottomSelectDialog.SelectModel(180, getString(R.string.record_duration_3), ""),
                                  new BottomSelectDialog.SelectModel(300, getString(R.string.record_duration_5), ""),
                                  new BottomSelectDialog.SelectModel(420, getString(R.string.record_duration_7), ""));
        recordModes = Arrays.asList(new BottomSelectDialog.SelectModel(0, getString(R.string.setting_sd_no_record), ""),
                                    new BottomSelectDialog.SelectModel(1, getString(R.string.setting_sd_videomode1), ""),
                                    new BottomSelectDialog.SelectModel(2, getString(R.string.setting_sd_record_event), ""));

        // Listeners are attached after the lists exist, because setParams is reached from them.
        setListener();
    }

    @Override
    public void initObserve() {
        statusDisposable = mViewModel.deviceRepository.getDeviceStatusChanged()
                                                              .observeOn(AndroidSchedulers.mainThread())
                                                              .subscribe(deviceStatus -> {
                    // A null status is ignored. Any status other than online of this camera shows
                    // a toast and leaves the screen.
                    if (deviceStatus != null && deviceStatus.first.equals(did) && deviceStatus.second != DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
                        showToast(getString(R.string.device_status_offline));
                        gotoFirstPage();
                    }
                });
        // Updates the display only when the pair's first value is true. An sdstatu outside 0 to 3
        // leaves the status text unchanged.
        mViewModel.getSd.observe(this, result -> {
            if (result.first) {
                sdModel = result.second;
                switch (sdModel.sdstatu) {
                    case 0:
                        mViewModel.sdStatusRemind.set(getString(R.string.sd_status_no_sd));
                        break;
                    case 1:
                        mViewModel.sdStatusRemind.set(getString(R.string.setting_sd_record_format_sd_msg));
                        break;
                    case 2:
                        mViewModel.sdStatusRemind.set(getString(R.string.sd_status_formating));
                        break;
                    case 3:
                        mViewModel.sdStatusRemind.set(getString(R.string.sd_status_broken));
                        break;
                }

                // The empty-string concatenation turns the number into text before setText.
                mBinding.tvRemain.setText("" + sdModel.free);
                mBinding.tvTotal.setText("" + sdModel.total);
            }
        });
        mViewModel.getRecordParamResult.observe(this, result -> {
            // A mode outside 0 to 2 falls back to mode 0. For example, a reported 5 shows the
            // no-record label and stores 0.
            if (result.second.videoRecord >= 0 && result.second.videoRecord < 3) {
                mViewModel.recordMode.set(result.second.videoRecord);
                mBinding.tvRecordMode.setText(recordModes.get(result.second.videoRecord).content);
            } else {
                mViewModel.recordMode.set(0);
                mBinding.tvRecordMode.setText(recordModes.get(0).content);
            }

            // A value of exactly 1 turns a switch on; any other value turns it off.
            mBinding.svLoopRecord.setOpened(result.second.recordcov == 1);
            mBinding.svRecordAudio.setOpened(result.second.recordAudio == 1);
            // An unlisted record_time, for example 600, shows the 300 label and stores 300. The
            // next setParams therefore sends 300.
            switch (result.second.record_time) {

                case 180:
                    mBinding.tvDuration.setText(getString(R.string.record_duration_3));
                    recordDurationValue = 180;
                    break;
                case 300:
                    mBinding.tvDuration.setText(getString(R.string.record_duration_5));
                    recordDurationValue = 300;
                    break;
                case 420:
                    mBinding.tvDuration.setText(getString(R.string.record_duration_7));
                    recordDurationValue = 420;
                    break;
                default:
                    mBinding.tvDuration.setText(getString(R.string.record_duration_5));
                    recordDurationValue = 300;
                    break;
            }
        });
        mViewModel.setRecordParamResult.observe(this, result -> {
            if (result) {
                showToast(R.string.setting_succeed);
            } else {
                showToast(R.string.setting_failed);
            }
        });
        // A successful format leaves the screen. A failure only shows a toast.
        mViewModel.formatSdResult.observe(this, result -> {
            if (result) {
                showToast(R.string.set_sd_format_show1);
                gotoFirstPage();
            } else {
                showToast(getString(R.string.format_sd_failed));
            }
        });
    }

    /**
     * Sends the four values in the order loop recording, duration, mode, audio. Each switch is
     * sent as 1 when on and 0 when off.
     */
    public void setParams() {
        mViewModel.setDeviceRecordParams(mBinding.svLoopRecord.isOpened() ? 1 : 0, recordDurationValue, mViewModel.recordMode.get(), mBinding.svRecordAudio.isOpened() ? 1 : 0);
    }

    public void backAction() {
        finish();
    }

    /**
     * The format starts only from the confirm button. Both buttons close the dialog.
     */
    public void formatSd() {
        remindDialog = new MiddleRemindDialog().setTitle(getString(R.string.set_sd_format))
                                               .setContent(getString(R.string.sd_setting_show))
                                               .setConfirmText(getString(R.string.str_ok))
                                               .setConfirmAction(v -> {
                                                   mViewModel.formatSd();
                                                   remindDialog.dismiss();
                                               })
                                               .setCancelText(getString(R.string.str_cancel))
                                               .setCancelAction(v -> remindDialog.dismiss());

        remindDialog.show(getSupportFragmentManager(), "remindDialog");
    }

    private void setListener() {
        // Each handler sets the switch state before calling setParams, so isOpened already reports
        // the new position when the values are read.
        mBinding.svLoopRecord.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                switchView.setOpened(true);
                setParams();
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                switchView.setOpened(false);
                setParams();
            }
        });
        mBinding.svRecordAudio.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                switchView.setOpened(true);
                setParams();
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                switchView.setOpened(false);
                setParams();
            }
        });
    }

    public void selectRecordDuration() {
        // Finds the list position of the current duration and falls back to 1, the 300 entry. For
        // example, 420 gives position 2.
        int selectedIndex = IntStream.range(0, durations.size()).filter(i -> durations.get(i).value == recordDurationValue).findFirst().orElse(1);
        bottomSelectDialog = new BottomSelectDialog(durations, selectedIndex, (index, selectModel) -> {
            mBinding.tvDuration.setText(selectModel.content);
            // Maps the chosen position back to a value using the same order as durations. The
            // label is set from the chosen entry.
            switch (index) {
                case 0:
                    recordDurationValue = 180;
                    break;
                case 1:
                    recordDurationValue = 300;
                    break;
                case 2:
                    recordDurationValue = 420;
                    break;
            }
            // The dialog closes before the new values are sent to the device.
            bottomSelectDialog.dismiss();
            setParams();
        });
        bottomSelectDialog.show(getSupportFragmentManager(), "BottomSheetDialog");
    }

    public void selectRecordMode() {
        // A recordMode that was never set is treated as mode 0.
        int index = mViewModel.recordMode.get() != null ? mViewModel.recordMode.get() : 0;
        bottomSelectDialog = new BottomSelectDialog(recordModes, index, (i, selectModel) -> {
            mBinding.tvRecordMode.setText(selectModel.content);
            // The chosen position is stored directly as the mode value, which relies on
            // recordModes being ordered 0, 1, 2.
            mViewModel.recordMode.set(i);
            bottomSelectDialog.dismiss();
            setParams();
        });
        bottomSelectDialog.show(getSupportFragmentManager(), "BottomSheetDialog");
    }
}
