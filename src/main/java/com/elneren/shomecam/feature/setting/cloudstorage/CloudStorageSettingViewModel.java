/*
 * Backs the cloud-storage settings screen for one device: it reads the cloud type and the device's
 * cloud parameters, turns them into observable labels and flags, and writes single-field changes
 * back. initData must run first, since it stores the device id and replaces the default parameter
 * set that every setter reads. Each setter sends the full parameter set with one field swapped. It
 * then copies that field into cloudParmsModel and refreshes its label only after the device call
 * succeeds, so a failure leaves model and screen unchanged. Each request raises the inherited
 * showLoading flag on subscribe and lowers it on both outcomes.
 */
package com.elneren.shomecam.feature.setting.cloudstorage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ReplyGetCloudParmsModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.cloudstorage.CloudRepository;

import javax.inject.Inject;

public class CloudStorageSettingViewModel extends BaseViewModel {
    final DeviceRepository deviceRepository;
    final CloudRepository cloudRepository;
    final LogManager logManager;
    /**
     * Device id stored by initData; until then it is null and every setter passes null to the
     * repository.
     */
    String did;
    /**
     * Carries cloudSwitch == 1, posted after the initial load and after each successful
     * setUploadVideo; recordAudioLD does the same for audioRecord.
     */
    public MutableLiveData< Event< Boolean > > uploadVideoLD = new MutableLiveData<>();
    public MutableLiveData< Event< Boolean > > recordAudioLD = new MutableLiveData<>();
    /**
     * Display strings for the screen; each is set from the matching cloudParmsModel field by the
     * same mapping in initData and in that field's setter, and a value outside the mapping leaves
     * the old string in place.
     */
    public ObservableField< String > resOb = new ObservableField<>();
    public ObservableField< String > uploadModelOb = new ObservableField<>();
    public ObservableField< String > aovSpaceOb = new ObservableField<>();
    public ObservableField< String > alarmRecTimeOb = new ObservableField<>();
    public ObservableField< String > allRecTimeOb = new ObservableField<>();
    /**
     * True only while cloudUploadType is 2, so the AOV interval row shows for that mode alone;
     * showAllRecDurationOb is likewise true only for type 1.
     */
    public ObservableField< Boolean > showAov = new ObservableField<>(false);
    public ObservableField< Boolean > showAllRecDurationOb = new ObservableField<>(false);

    /**
     * Which upload modes the user may pick, set from the cloud type in initData; both stay false
     * until that call returns.
     */
    public ObservableField< Boolean > bothModeCanClick = new ObservableField<>(false);
    public ObservableField< Boolean > aovModeCanClick = new ObservableField<>(false);

    /**
     * Set in initData from the device repository's answer for this device id.
     */
    public ObservableField< Boolean > showClearBtnOb = new ObservableField<>(false);
    /**
     * Local copy of the device's cloud parameters; every setter builds its request from it, so it
     * must hold current values for the fields not being changed.
     */
    ReplyGetCloudParmsModel cloudParmsModel;

    @Inject
    public CloudStorageSettingViewModel(DeviceRepository deviceRepository, CloudRepository cloudRepository, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.cloudRepository = cloudRepository;
        this.logManager = logManager;
        // Starts from a default model so the setters have values to send even before initData's
        // fetch completes or if it fails.
        cloudParmsModel = new ReplyGetCloudParmsModel(701, 0);
        cloudParmsModel.initDefault();
    }

    /**
     * Must be called with the device id before any setter; it sets the clear button's visibility
     * synchronously, before the asynchronous load starts.
     */
    public void initData(String did) {
        this.did = did;
        showClearBtnOb.set(deviceRepository.canClearCloudStorage(did));
        // Loads the cloud type, then the device parameters in sequence; showLoading goes up on
        // subscribe and down in both the success and error handlers.
        disposables.add(cloudRepository.getCloudType().doOnSubscribe(disposable -> showLoading.postValue(true)).flatMap(type -> {
            // the cloud type decides which upload modes can be picked
            bothModeCanClick.set(type == 0);
            // Type 0 enables both modes, type 1 only the AOV mode, type 2 or more neither; e.g.
            // type 1 gives bothModeCanClick false and aovModeCanClick true.
            aovModeCanClick.set(type < 2);
            // getCloudParms is requested only after getCloudType emits; an error in either goes
            // straight to the error handler below, skipping all label updates.
            return deviceRepository.getCloudParms(did);
        }).subscribe(it -> {
            showLoading.postValue(false);
            // Replaces the default model, so later setters send the device's own values for
            // untouched fields.
            cloudParmsModel = it;
            uploadVideoLD.postValue(new Event<>(cloudParmsModel.cloudSwitch == 1));
            recordAudioLD.postValue(new Event<>(cloudParmsModel.audioRecord == 1));
            // bitStream 1 selects the size_chao_qing label; any other value, including 0, selects
            // size_gao_qing.
            resOb.set(cloudParmsModel.bitStream == 1 ? context.getString(R.string.size_chao_qing) : context.getString(R.string.size_gao_qing));
            showAov.set(cloudParmsModel.cloudUploadType == 2);
            showAllRecDurationOb.set(cloudParmsModel.cloudUploadType == 1);
            // Upload types 1, 2 and 3 map to the all-day, smart and alarm labels; any other value
            // leaves uploadModelOb as it was, while showAov and showAllRecDurationOb above both
            // become false.
            switch (cloudParmsModel.cloudUploadType) {
                case 1:
                    uploadModelOb.set(context.getString(R.string.cloud_storage_all_day));
                    break;
                case 2:
                    uploadModelOb.set(context.getString(R.string.cloud_storage_smart));
                    break;
                case 3:
                    uploadModelOb.set(context.getString(R.string.cloud_storage_alarm));
                    break;
                default:
                    break;
            }
            // Bands the interval: above 7 gives the low-frequency label, 5 to 7 middle, 4 or less
            // high; e.g. 8 is low, 5 middle, 4 high, and 0 or a negative value also high.
            if(cloudParmsModel.aovSpace > 7) {
                aovSpaceOb.set(context.getString(R.string.aov_frequency_low));
            }else if(cloudParmsModel.aovSpace > 4) {
                aovSpaceOb.set(context.getString(R.string.aov_frequency_middle));
            }else {
                aovSpaceOb.set(context.getString(R.string.aov_frequency_high));
            }
            // Only 10, 30, 60 and 180 seconds have labels; e.g. 120 leaves alarmRecTimeOb
            // unchanged, which is still null on the first load.
            switch (cloudParmsModel.alarmRecTime) {
                case 10:
                    alarmRecTimeOb.set(context.getString(R.string.ten_seconds));
                    break;
                case 30:
                    alarmRecTimeOb.set(context.getString(R.string.tirty_seconds));
                    break;
                case 60:
                    alarmRecTimeOb.set(context.getString(R.string.one_minutes));
                    break;
                case 180:
                    alarmRecTimeOb.set(context.getString(R.string.three_minutes));
                    break;
                default:
                    break;
            }
            // Only 60, 180, 300 and 600 seconds have labels; other values keep the previous text.
            switch (cloudParmsModel.allRecTime) {
                case 60:
                    allRecTimeOb.set(context.getString(R.string.one_minutes));
                    break;
                case 180:
                    allRecTimeOb.set(context.getString(R.string.three_minutes));
                    break;
                case 300:
                    allRecTimeOb.set(context.getString(R.string.five_minutes));
                    break;
                case 600:
                    allRecTimeOb.set(context.getString(R.string.ten_minutes));
                    break;
                default:
                    break;
            }
        },throwable -> {
            // On failure the labels keep their previous values and cloudParmsModel keeps whatever
            // it held, the defaults if no load has succeeded, and later setters send those values.
            showLoading.postValue(false);
            logManager.logE(throwable.getMessage());
        }));
    }

    /**
     * newValue becomes cloudSwitch; the screen treats 1 as on and anything else as off.
     */
    public void setUploadVideo(int newValue) {
        disposables.add(deviceRepository.setCloudParms(did, newValue,
                        cloudParmsModel.bitStream,
                        cloudParmsModel.cloudUploadType,
                        cloudParmsModel.aovSpace,
                        cloudParmsModel.audioRecord,
                        cloudParmsModel.alarmRecTime,
                        cloudParmsModel.allRecTime)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(it -> {
                    showLoading.postValue(false);
                    // Updating the model only here keeps it matching what the device accepted; the
                    // posted event then reflects the stored value.
                    cloudParmsModel.cloudSwitch = newValue;
                    uploadVideoLD.postValue(new Event<>(cloudParmsModel.cloudSwitch == 1));
                },throwable -> {
                    showLoading.postValue(false);
                    logManager.logE(throwable.getMessage());
                }));
    }

    /**
     * Same pattern as setUploadVideo, replacing only audioRecord.
     */
    public void setRecordAudio(int newValue) {
        disposables.add(deviceRepository.setCloudParms(did, cloudParmsModel.cloudSwitch,
                        cloudParmsModel.bitStream,
                        cloudParmsModel.cloudUploadType,
                        cloudParmsModel.aovSpace,
                        newValue,
                        cloudParmsModel.alarmRecTime,
                        cloudParmsModel.allRecTime)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(it -> {
                    showLoading.postValue(false);
                    cloudParmsModel.audioRecord = newValue;
                    recordAudioLD.postValue(new Event<>(cloudParmsModel.audioRecord == 1));
                },throwable -> {
                    showLoading.postValue(false);
                    logManager.logE(throwable.getMessage());
                }));
    }

    /**
     * Replaces bitStream; the label uses the same 1-versus-other rule as initData.
     */
    public void setResolution(int newValue) {
        disposables.add(deviceRepository.setCloudParms(did, cloudParmsModel.cloudSwitch,
                        newValue,
                        cloudParmsModel.cloudUploadType,
                        cloudParmsModel.aovSpace,
                        cloudParmsModel.audioRecord,
                        cloudParmsModel.alarmRecTime,
                        cloudParmsModel.allRecTime)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(it -> {
                    showLoading.postValue(false);
                    cloudParmsModel.bitStream = newValue;
                    resOb.set(cloudParmsModel.bitStream == 1 ? context.getString(R.string.size_chao_qing) : context.getString(R.string.size_gao_qing));
                },throwable -> {
                    showLoading.postValue(false);
                    logManager.logE(throwable.getMessage());
                }));
    }

    /**
     * Replaces cloudUploadType; on success it recomputes showAov, showAllRecDurationOb and the
     * mode label exactly as initData does, but leaves the can-click flags alone.
     */
    public void setCloudUploadType(int type) {
        disposables.add(deviceRepository.setCloudParms(did, cloudParmsModel.cloudSwitch,
                        cloudParmsModel.bitStream,
                        type,
                        cloudParmsModel.aovSpace,
                        cloudParmsModel.audioRecord,
                        cloudParmsModel.alarmRecTime,
                        cloudParmsModel.allRecTime)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(it -> {
                    showLoading.postValue(false);
                    cloudParmsModel.cloudUploadType = type;
                    showAov.set(cloudParmsModel.cloudUploadType == 2);
                    showAllRecDurationOb.set(cloudParmsModel.cloudUploadType == 1);
                    switch (cloudParmsModel.cloudUploadType) {
                        case 1:
                            uploadModelOb.set(context.getString(R.string.cloud_storage_all_day));
                            break;
                        case 2:
                            uploadModelOb.set(context.getString(R.string.cloud_storage_smart));
                            break;
                        case 3:
                            uploadModelOb.set(context.getString(R.string.cloud_storage_alarm));
                            break;
                        default:
                            break;
                    }
                },throwable -> {
                    showLoading.postValue(false);
                    logManager.logE(throwable.getMessage());
                }));
    }

    /**
     * Replaces the AOV interval; the label uses the same bands as initData, e.g. 6 gives middle.
     */
    public void setAovSpace(int aovSpace) {
        disposables.add(deviceRepository.setCloudParms(did, cloudParmsModel.cloudSwitch,
                        cloudParmsModel.bitStream,
                        cloudParmsModel.cloudUploadType,
                        aovSpace,
                        cloudParmsModel.audioRecord,
                        cloudParmsModel.alarmRecTime,
                        cloudParmsModel.allRecTime)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(it -> {
                    showLoading.postValue(false);
                    cloudParmsModel.aovSpace = aovSpace;
                    if(cloudParmsModel.aovSpace > 7) {
                        aovSpaceOb.set(context.getString(R.string.aov_frequency_low));
                    }else if(cloudParmsModel.aovSpace > 4) {
                        aovSpaceOb.set(context.getString(R.string.aov_frequency_middle));
                    }else {
                        aovSpaceOb.set(context.getString(R.string.aov_frequency_high));
                    }
                },throwable -> {
                    showLoading.postValue(false);
                    logManager.logE(throwable.getMessage());
                }));
    }

    /**
     * Replaces alarmRecTime, in seconds; values outside 10, 30, 60 and 180 are still sent and
     * stored but leave the label unchanged.
     */
    public void setAlarmRecDuration(int seconds) {
        disposables.add(deviceRepository.setCloudParms(did, cloudParmsModel.cloudSwitch,
                        cloudParmsModel.bitStream,
                        cloudParmsModel.cloudUploadType,
                        cloudParmsModel.aovSpace,
                        cloudParmsModel.audioRecord,
                        seconds,
                        cloudParmsModel.allRecTime)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(it -> {
                    showLoading.postValue(false);
                    cloudParmsModel.alarmRecTime = seconds;
                    switch (cloudParmsModel.alarmRecTime) {
                        case 10:
                            alarmRecTimeOb.set(context.getString(R.string.ten_seconds));
                            break;
                        case 30:
                            alarmRecTimeOb.set(context.getString(R.string.tirty_seconds));
                            break;
                        case 60:
                            alarmRecTimeOb.set(context.getString(R.string.one_minutes));
                            break;
                        case 180:
                            alarmRecTimeOb.set(context.getString(R.string.three_minutes));
                            break;
                        default:
                            break;
                    }
                },throwable -> {
                    showLoading.postValue(false);
                    logManager.logE(throwable.getMessage());
                }));
    }

    /**
     * Replaces allRecTime, in seconds, with the same 60/180/300/600 label mapping as initData.
     */
    public void setAllRecDuration(int seconds) {
        disposables.add(deviceRepository.setCloudParms(did, cloudParmsModel.cloudSwitch,
                        cloudParmsModel.bitStream,
                        cloudParmsModel.cloudUploadType,
                        cloudParmsModel.aovSpace,
                        cloudParmsModel.audioRecord,
                        cloudParmsModel.alarmRecTime,
                        seconds)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(it -> {
                    showLoading.postValue(false);
                    cloudParmsModel.allRecTime = seconds;
                    switch (cloudParmsModel.allRecTime) {
                        case 60:
                            allRecTimeOb.set(context.getString(R.string.one_minutes));
                            break;
                        case 180:
                            allRecTimeOb.set(context.getString(R.string.three_minutes));
                            break;
                        case 300:
                            allRecTimeOb.set(context.getString(R.string.five_minutes));
                            break;
                        case 600:
                            allRecTimeOb.set(context.getString(R.string.ten_minutes));
                            break;
                        default:
                            break;
                    }
                },throwable -> {
                    showLoading.postValue(false);
                    logManager.logE(throwable.getMessage());
                }));
    }

    /**
     * Asks the device to test an upload using the currently stored upload type; success only
     * clears the loading flag.
     */
    public void testCloudUpload() {
        disposables.add(deviceRepository.testCloudUpload(did,cloudParmsModel.cloudUploadType)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(it -> {
                    showLoading.postValue(false);
                },throwable -> {
                    showLoading.postValue(false);
                    logManager.logE(throwable.getMessage());
                }));
    }

    /**
     * Reports the result of changeCloudKey for this device as a success or failure toast about
     * clearing all cloud video; unlike the setters it changes no local state.
     */
    public void clearCloudStorage() {
        disposables.add(deviceRepository.changeCloudKey(did).doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe(it -> {
                    showLoading.postValue(false);
                    showToast.postValue(new Event<>(R.string.succeed_clear_all_cloud_video));
                },throwable -> {
                    logManager.logE(throwable.getMessage());
                    showLoading.postValue(false);
                    showToast.postValue(new Event<>(R.string.failed_to_clear_all_cloud_video));
                }));
    }
}
