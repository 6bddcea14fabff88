/*
 * Holds one camera's alarm and human tracking state and makes the device and HTTP calls for the
 * alarm settings screen. initDate must run first: it stores the camera id used by every other
 * call, reads the share flags, loads the alarm settings into getAlarmModel and, when the device
 * supports it, loads the track settings into getTrackModel and getTrackModelLD. setHumTrack and
 * setHumFrame send both track values, taking the unchanged one from getTrackModel, so they depend
 * on that load having succeeded. Every Rx subscription is added to disposables and switches
 * showLoading on and off.
 */
package com.elneren.shomecam.feature.setting.alarm;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ReplyGetAlarmModel;
import com.elneren.remotedevice.cmd.model.ReplyGetTrackModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.http.HttpRepository;
import com.elneren.shomecam.http.model.response.GetShareMomentsModel;

import java.util.stream.IntStream;

import javax.inject.Inject;

/**
 * 报警设置
 */
public class SettingAlarmViewModel extends BaseViewModel {
    final DeviceRepository deviceRepository;
    final LogManager logManager;
    final PreferencesUtils preferencesUtils;
    final HttpRepository httpRepository;
    /**
     * Camera id set by initDate; it is the target of every device call and the prefix of both
     * share preference keys.
     */
    String did;
    public MutableLiveData<ReplyGetAlarmModel> getAlarmModel = new MutableLiveData<>();
    public ObservableField<Boolean> showTrack = new ObservableField<>();
    /**
     * Last track settings confirmed by the device; it is changed in place after a successful
     * setTrack and then posted again.
     */
    public ReplyGetTrackModel getTrackModel;
    public MutableLiveData<Event<ReplyGetTrackModel>> getTrackModelLD = new MutableLiveData<>();
    public ObservableField<Boolean> allowSettingHumanFrame = new ObservableField<>();
    public ObservableField<Boolean> allowSettingHumanTrack = new ObservableField<>();

    MutableLiveData<Event<GetShareMomentsModel>> getHumanFrameShareModelLD = new MutableLiveData<>();
    MutableLiveData<Event<GetShareMomentsModel>> getHumanTrackShareModelLD = new MutableLiveData<>();

    @Inject
    public SettingAlarmViewModel(DeviceRepository deviceRepository, HttpRepository httpRepository, PreferencesUtils preferencesUtils, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.httpRepository = httpRepository;
        this.preferencesUtils = preferencesUtils;
        this.logManager = logManager;
    }

    /**
     * Each flag reads the key made of the camera id plus a fixed suffix and is false until a share
     * has written true.
     */
    public void checkAllowSettingTrack() {
        // 检查是否允许人体位置设置
        allowSettingHumanFrame.set(preferencesUtils.getBoolean(did + "HumanFrameShare", false));

        // 检查是否允许人体跟踪设置
        allowSettingHumanTrack.set(preferencesUtils.getBoolean(did + "HumanTrackShare", false));
    }


    @SuppressLint("CheckResult")
    void initDate(String did) {
        this.did = did;
        checkAllowSettingTrack();
        // Results go out through postValue, which hands them to the main thread, so these
        // callbacks may run on whatever thread getAlarm uses.
        disposables.add(deviceRepository.getAlarm(did)
                .doOnSubscribe(x -> {
                    showLoading.postValue(true);
                })
                .subscribe(model -> {
                    getAlarmModel.postValue(model);
                    showLoading.postValue(false);
                }, ex -> {
                    logManager.logE(ex.getMessage());
                    showToast.postValue(new Event<>(R.string.get_settings_failed));
                    showLoading.postValue(false);
                }));

        // showTrack starts from the capability check and is switched off again if loading the
        // track settings fails.
        showTrack.set(deviceRepository.supportHumTrack(did));
        if (deviceRepository.supportHumTrack(did)) {
            disposables.add(deviceRepository.getTrack(did)
                    .doOnSubscribe(x -> {
                        showLoading.postValue(true);
                    })
                    .subscribe(getTrackModel -> {
                        showLoading.postValue(false);
                        this.getTrackModel = getTrackModel;
                        getTrackModelLD.postValue(new Event<>(this.getTrackModel));
                    }, ex -> {
                        showLoading.postValue(false);
                        showTrack.set(false);
                        logManager.logE(ex.getMessage());
                    }));
        }
    }


    @SuppressLint("CheckResult")
    public void getHumanFrameShareModel() {
        disposables.add(httpRepository.getShareMomentsModels()
                .doOnSubscribe(x -> {
                    showLoading.postValue(true);
                })
                .subscribe(getShareMomentsModels -> {
                    showLoading.postValue(false);
                    if (getShareMomentsModels != null) {
                        // Picks the first entry with id 1; a null list or one with no such entry
                        // posts nothing, so no share is attempted.
                        int selectIndex = IntStream.range(0, getShareMomentsModels.size())
                                .filter(i -> getShareMomentsModels.get(i).id()==1)
                                .findFirst()
                                .orElse(-1);
                        if (selectIndex != -1) {
                            getHumanFrameShareModelLD.postValue(new Event<>(getShareMomentsModels.get(selectIndex)));
                        } else {
                            return;
                        }
                    }
                }, ex -> {
                    showLoading.postValue(false);
                    logManager.logE(ex.getMessage());
                }));
    }

    @SuppressLint("CheckResult")
    public void getHumanTrackShareModel() {
        // Same request and same id 1 entry as the human frame share; only the LiveData it posts to
        // differs.
        disposables.add(httpRepository.getShareMomentsModels()
                .doOnSubscribe(x -> {
                    showLoading.postValue(true);
                })
                .subscribe(getShareMomentsModels -> {
                    showLoading.postValue(false);
                    if (getShareMomentsModels != null) {
                        int selectIndex = IntStream.range(0, getShareMomentsModels.size())
                                .filter(i -> getShareMomentsModels.get(i).id()==1)
                                .findFirst()
                                .orElse(-1);
                        if (selectIndex != -1) {
                            getHumanTrackShareModelLD.postValue(new Event<>(getShareMomentsModels.get(selectIndex)));
                        } else {
                            return;
                        }
                    }
                }, ex -> {
                    showLoading.postValue(false);
                    logManager.logE(ex.getMessage());
                }));
    }

    public void setHumTrack(int humTrack) {
        // The frame value is taken from the stored model so it is sent unchanged; the model and
        // the switches change only after the device accepts, so a failure leaves both as they
        // were.
        disposables.add(deviceRepository.setTrack(did, getTrackModel.humFrame, humTrack)
                .doOnSubscribe(x -> showLoading.postValue(true))
                .subscribe(x -> {
                    getTrackModel.humTrack = humTrack;
                    showLoading.postValue(false);
                    getTrackModelLD.postValue(new Event<>(this.getTrackModel));
                }, x -> {
                    showLoading.postValue(false);
                }));
    }

    public void setHumFrame(int humFrame) {
        // Mirror of setHumTrack: the track value is kept from the stored model while the new frame
        // value is sent.
        disposables.add(deviceRepository.setTrack(did, humFrame, getTrackModel.humTrack)
                .doOnSubscribe(x -> showLoading.postValue(true))
                .subscribe(x -> {
                    getTrackModel.humFrame = humFrame;
                    showLoading.postValue(false);
                    getTrackModelLD.postValue(new Event<>(this.getTrackModel));
                }, x -> {
                    showLoading.postValue(false);

                }));
    }

    public void setAlarm(int pirenable, int pirsensitive, int pirDelayTime, int pirPush, int pirvideotime) {
        // The loading flag is set before subscribing rather than in doOnSubscribe; a failure shows
        // the same settings failed toast used when loading.
        showLoading.postValue(true);
        disposables.add(deviceRepository.setAlarm(did, pirenable, pirsensitive, pirDelayTime, pirPush, pirvideotime)
                .subscribe(x -> {
                    showLoading.postValue(false);
                }, ex -> {
                    showLoading.postValue(false);
                    showToast.postValue(new Event<>(R.string.get_settings_failed));
                }));
    }
}
