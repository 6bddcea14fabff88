/*
 * Holds one camera's restart schedule, reads it from the device repository and writes changes back
 * to it. The constructor seeds restartTimeModel with defaults. initData stores the device id,
 * replaces the model with the device's reply and refreshes two observable display strings.
 * setRestartTime and setRestartCycle each send both values, one new and one taken from the current
 * model, and they use did, so initData has to run first. Every call posts showLoading true on
 * subscribe and false on success or error, and errors are only logged.
 */
package com.elneren.shomecam.feature.setting.timing;

import androidx.databinding.ObservableField;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ReplyGetRestartTimeModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Inject;

public class TimingManageViewModel extends BaseViewModel {

    @Inject
    public TimingManageViewModel(DeviceRepository deviceRepository,
                                 LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;

        // Seeding a model here lets the setters read the other value even before the device reply
        // arrives.
        restartTimeModel = new ReplyGetRestartTimeModel(901, 0);
        restartTimeModel.initDefault(); // 初始化默认数据
    }

    public void initData(String didStr) {
        this.did = didStr;
        // The subscription is kept in disposables; on failure the model keeps its defaults and
        // both display strings stay unset.
        disposables.add(deviceRepository.getRestartTime(didStr)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(replyData -> {
                    // The whole model object is replaced, so later setters combine the new value
                    // with the device's stored one.
                    restartTimeModel = replyData;
                    restartTimeOB.set(mapRestartTime(restartTimeModel.restartTime));
                    restartCycleOb.set(mapRestartCycle(restartTimeModel.restartCycle));
                    showLoading.postValue(false);
                }, e -> {
                    showLoading.postValue(false);
                    logManager.logE(e.getMessage());
                }));
    }

    public void setRestartTime(int time) {

        // The current cycle is sent unchanged alongside the new time. The local model changes only
        // on success, so a failed call leaves both the model and the shown text as they were.
        disposables.add(deviceRepository.setRestartTime(did, time, restartTimeModel.restartCycle)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(replyData -> {
                    restartTimeModel.restartTime = time;
                    restartTimeOB.set(mapRestartTime(restartTimeModel.restartTime));
                    showLoading.postValue(false);
                }, e -> {
                    showLoading.postValue(false);
                    logManager.logE(e.getMessage());
                }));
    }

    public void setRestartCycle(int cycle) {

        // Mirrors setRestartTime: the stored time is resent unchanged and the cycle is updated
        // locally only after the device accepts it.
        disposables.add(deviceRepository.setRestartTime(did, restartTimeModel.restartTime, cycle)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(replyData -> {
                    restartTimeModel.restartCycle = cycle;
                    restartCycleOb.set(mapRestartCycle(restartTimeModel.restartCycle));
                    showLoading.postValue(false);
                }, e -> {
                    showLoading.postValue(false);
                    logManager.logE(e.getMessage());
                }));
    }

    // 重启时间和周期的显示文本
    public ObservableField<String> restartTimeOB = new ObservableField<>();
    public ObservableField<String> restartCycleOb = new ObservableField<>();
    /**
     * Any value outside 1 to 8, including 0, falls to the default and shows the same window as 2.
     */
    public String mapRestartTime(int time) {
        switch (time) {
            case 0:
            default:
                return "03:00-06:00";
            case 1:
                return "00:00-03:00";
            case 2:
                return "03:00-06:00";
            case 3:
                return "06:00-09:00";
            case 4:
                return "09:00-12:00";
            case 5:
                return "12:00-15:00";
            case 6:
                return "15:00-18:00";
            case 7:
                return "18:00-21:00";
            case 8:
                return "21:00-00:00";
        }
    }

    /**
     * 8 and any value outside 0 to 7 show the every-day text.
     */
    public String mapRestartCycle(int cycle) {
        switch (cycle) {
            case 0:
                return context.getString(R.string.ban_auto_reboot);
            case 1:
                return context.getString(R.string.reboot_on_week1);
            case 2:
                return context.getString(R.string.reboot_on_week2);
            case 3:
                return context.getString(R.string.reboot_on_week3);
            case 4:
                return context.getString(R.string.reboot_on_week4);
            case 5:
                return context.getString(R.string.reboot_on_week5);
            case 6:
                return context.getString(R.string.reboot_on_week6);
            case 7:
                return context.getString(R.string.reboot_on_week7);
            case 8:
            default:
                return context.getString(R.string.reboot_on_everyday);
        }
    }

    /**
     * did stays null until initData runs.
     */
    final DeviceRepository deviceRepository;
    final LogManager logManager;
    String did;

    public ReplyGetRestartTimeModel restartTimeModel;
}
