/*
 * Holds the general settings of one camera for data binding: SD card state, Wi-Fi name, night-view
 * mode, white-light mode and image orientation. initData stores the device id and starts four
 * independent repository queries, each turning a numeric code from the device into a localized
 * label. The setters send one command and update the cached value and label only after the device
 * replies, showing loading through showLoading while the command is pending. Every subscription is
 * added to the inherited disposables. initData must run before openLive, closeLive, setIcut or
 * setWhiteLightValue, because those pass the stored did.
 */
package com.elneren.shomecam.feature.setting.general;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Inject;

public class GeneralSettingViewModel extends BaseViewModel {
    final DeviceRepository deviceRepository;
    final LogManager logManager;
    /**
     * Text for the SD card state. It stays unchanged when sdstatu is outside 0–3, because the
     * switch has no default branch.
     */
    public ObservableField<String> sdStatusOb = new ObservableField<>();
    public ObservableField<String> wifiNameOb = new ObservableField<>();
    public ObservableField<String> nightViewNameOb = new ObservableField<>();
    /**
     * Night-view mode code kept in step with nightViewNameOb (0 off, 1 on, 2 auto). It reads 0
     * until the query or a setter changes it.
     */
    public int nightViewValue = 0;
    public ObservableField<String> whiteLightNameOb = new ObservableField<>();
    public int whiteLightValue = 0;
    /**
     * One-shot events carrying an orientation code from 0 to 3, sent both by the params query and
     * by setRotMir. postValue lets the reply threads deliver it safely.
     */
    public MutableLiveData<Event<Integer>> rotMirLD = new MutableLiveData<>();

    // 获取sd卡能否点击信息
    public ObservableField<Boolean> sdCanClick = new ObservableField<>(false);

    /**
     * Device id stored by initData. It is null until initData has run.
     */
    String did;


    @Inject
    public GeneralSettingViewModel(DeviceRepository deviceRepository, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
    }

    /**
     * The four queries run at the same time and can finish in any order. Each one writes only its
     * own fields, so their order does not matter.
     */
    public void initData(String did) {
        this.did = did;
        // 查询SD卡信息
        disposables.add(deviceRepository.getSd(did).subscribe(replyGetSdModel -> {
            // 获取sd的信息为0的时候 不能点击
            sdCanClick.set(replyGetSdModel.sdstatu != 0);
            // For example, sdstatu 0 sets the unplugged label and turns sdCanClick off. sdstatu 2
            // sets the formatting label and leaves the entry clickable.
            switch (replyGetSdModel.sdstatu) {
                case 0:
                    sdStatusOb.set(context.getString(R.string.unplug_sd));
                    break;
                case 1:
                    sdStatusOb.set(context.getString(R.string.sd_status_fine));
                    break;
                case 2:
                    sdStatusOb.set(context.getString(R.string.sd_status_formating));
                    break;
                case 3:
                    sdStatusOb.set(context.getString(R.string.sd_status_broken));
                    break;
            }
        }, throwable -> {
            // Only the SD query failure is also shown to the user as a toast. The other three
            // queries only log their errors.
            logManager.logE(throwable.getMessage());
            showToast.postValue(new Event<>(R.string.get_sd_failed_remind));
        }));

        // 获取wifi信息
        disposables.add(deviceRepository.getWifi(did).subscribe(replyGetWifiModel -> {
            // A null ssid becomes an empty string, so the bound view never receives null.
            wifiNameOb.set((replyGetWifiModel.ssid != null) ? replyGetWifiModel.ssid : "");
        }, throwable -> logManager.logE(throwable.getMessage())));

        // 获取夜视、翻转信息
        disposables.add(deviceRepository.getAllParams(did).subscribe(replyGetParamsModel -> {
            // The orientation is posted before the night-view fields are set. An icut outside 0–2
            // is still stored in nightViewValue but leaves the old label.
            rotMirLD.postValue(new Event<>(replyGetParamsModel.rotmir));
            nightViewValue = replyGetParamsModel.icut;
            switch (replyGetParamsModel.icut) {
                case 0:
                    nightViewNameOb.set(context.getString(R.string.night_view_off));
                    break;
                case 1:
                    nightViewNameOb.set(context.getString(R.string.night_view_on));
                    break;
                case 2:
                    nightViewNameOb.set(context.getString(R.string.night_view_auto));
                    break;
            }
        }, throwable -> logManager.logE(throwable.getMessage())));

        // 获取白光灯信息
        disposables.add(deviceRepository.getWhiteLight(did).subscribe(replyGetWhiteLightModel -> {
            // Same mapping as night view: the raw status is always stored, but only 0–2 change the
            // label.
            whiteLightValue = replyGetWhiteLightModel.status;
            switch (replyGetWhiteLightModel.status) {
                case 0:
                    whiteLightNameOb.set(context.getString(R.string.white_light_off));
                    break;
                case 1:
                    whiteLightNameOb.set(context.getString(R.string.white_light_on));
                    break;
                case 2:
                    whiteLightNameOb.set(context.getString(R.string.white_light_auto));
                    break;
            }
        },throwable -> logManager.logE(throwable.getMessage())));

    }

    /**
     * Both live calls forward the stored did to the repository. No result is observed here.
     */
    public void openLive(){
        deviceRepository.openSubStream(did);
    }

    public void closeLive(){
        deviceRepository.closeLive(did);
    }

    /**
     * value picks the close, open or auto command; any other value sends nothing. The loading
     * state is set when the command is subscribed and cleared on success or error. After an error
     * nightViewValue and the label keep their previous state, and nothing is logged.
     */
    public void setIcut(int value) {
        switch (value) {
            case 0:
                disposables.add(deviceRepository.closeIcut(did)
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            nightViewValue = 0;
                            nightViewNameOb.set(context.getString(R.string.night_view_off));
                        }, throwable -> showLoading.postValue(false)));
                break;
            case 1:
                disposables.add(deviceRepository.openIcut(did)
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            nightViewValue = 1;
                            nightViewNameOb.set(context.getString(R.string.night_view_on));
                        }, throwable -> showLoading.postValue(false)));
                break;
            case 2:
                disposables.add(deviceRepository.autoIcut(did)
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            nightViewValue = 2;
                            nightViewNameOb.set(context.getString(R.string.night_view_auto));
                        }, throwable -> showLoading.postValue(false)));
                break;
        }
    }


    /**
     * Same pattern as setIcut, applied to the white light: 0 off, 1 on, 2 auto, and other values
     * do nothing.
     */
    public void setWhiteLightValue(int value) {
        switch (value) {
            case 0:
                disposables.add(deviceRepository.closeWhiteLight(did)
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            whiteLightValue = 0;
                            whiteLightNameOb.set(context.getString(R.string.white_light_off));
                        }, throwable -> showLoading.postValue(false)));
                break;
            case 1:
                disposables.add(deviceRepository.openWhiteLight(did)
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            whiteLightValue = 1;
                            whiteLightNameOb.set(context.getString(R.string.white_light_on));
                        }, throwable -> showLoading.postValue(false)));
                break;
            case 2:
                disposables.add(deviceRepository.autoWhiteLight(did)
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            whiteLightValue = 2;
                            whiteLightNameOb.set(context.getString(R.string.white_light_auto));
                        }, throwable -> showLoading.postValue(false)));
                break;
        }
    }

    /**
     * 0 resets, 1 flips horizontally, 2 flips vertically and 3 flips both ways; these repository
     * calls take no device id. On success the same code is posted to rotMirLD, so observers only
     * see orientations the device confirmed. Errors are logged.
     */
    public void setRotMir(int rotmir) {
        switch (rotmir) {
            case 0:
                disposables.add(deviceRepository.resetVideoOri()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            rotMirLD.postValue(new Event<>(0));
                        }, throwable -> {
                            showLoading.postValue(false);
                            logManager.logE(throwable.getMessage());
                        }));
                break;
            case 1:
                disposables.add(deviceRepository.horizontalFlip()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            rotMirLD.postValue(new Event<>(1));
                        }, throwable -> {
                            showLoading.postValue(false);
                            logManager.logE(throwable.getMessage());
                        }));
                break;
            case 2:
                disposables.add(deviceRepository.verticalFlip()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            rotMirLD.postValue(new Event<>(2));
                        }, throwable -> {
                            showLoading.postValue(false);
                            logManager.logE(throwable.getMessage());
                        }));
                break;
            case 3:
                disposables.add(deviceRepository.horizontalVerticalFlip()
                        .doOnSubscribe(disposable -> showLoading.postValue(true))
                        .subscribe(replyHeader -> {
                            showLoading.postValue(false);
                            rotMirLD.postValue(new Event<>(3));
                        }, throwable -> {
                            showLoading.postValue(false);
                            logManager.logE(throwable.getMessage());
                        }));
                break;
        }
    }

}
