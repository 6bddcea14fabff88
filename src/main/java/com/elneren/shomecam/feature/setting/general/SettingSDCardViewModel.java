/*
 * Loads and changes a camera's SD card and recording settings through DeviceRepository, and
 * reports each result to the screen through LiveData and data-binding fields. initData must run
 * first, because it stores the device id that formatSd and setDeviceRecordParams reuse later. It
 * starts two requests side by side. A shared atomic counter hides the loading indicator once both
 * have ended, whether each one succeeded or failed. Every subscription goes into the inherited
 * disposables, so they can be cleared together with the view model.
 */
package com.elneren.shomecam.feature.setting.general;

import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.cmd.model.ReplyGetRecordParamModel;
import com.elneren.remotedevice.cmd.model.ReplyGetSdModel;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

@HiltViewModel
public class SettingSDCardViewModel extends BaseViewModel {

    /**
     * The first value of the Pair tells whether the SD query succeeded; on failure the second
     * value is null.
     */
    public MutableLiveData<Pair<Boolean, ReplyGetSdModel>> getSd = new MutableLiveData<>();

    /**
     * This is posted only with true; a failed record-parameter query posts nothing here and shows
     * a toast instead.
     */
    public MutableLiveData<Pair<Boolean,ReplyGetRecordParamModel>> getRecordParamResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> setRecordParamResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> formatSdResult = new MutableLiveData<>();

    /**
     * Starts false, so SD actions stay off until a successful reply reports a nonzero sdstatu.
     */
    public ObservableField<Boolean> canSettingSd = new ObservableField<>(false);

    public ObservableField<String> sdStatusRemind = new ObservableField<>();

    /**
     * Holds the last record parameters received; it stays null until getRecordParam succeeds.
     */
    public ReplyGetRecordParamModel recordParamModel;

    public ObservableField<Integer> recordMode = new ObservableField<>();

    String did;

    /**
     * Counts finished requests in the current initData round; it is atomic because the two
     * doFinally callbacks can run on different io threads.
     */
    private AtomicInteger completedRequests = new AtomicInteger(0); // 使用线程安全的计数器
    private final int TOTAL_REQUESTS = 2; // 总共有两个请求：SD 卡信息和录像参数

    final DeviceRepository deviceRepository;

    @Inject
    public SettingSDCardViewModel(DeviceRepository deviceRepository) {
        this.deviceRepository = deviceRepository;
    }

    /**
     * Called once per request from doFinally. With TOTAL_REQUESTS at 2, the first call yields 1
     * and loading stays shown; the second yields 2 and hides it. Because the test is >= rather
     * than ==, loading is still hidden if extra calls push the count past 2.
     */
    private void checkAllRequestsCompleted() {
        if (completedRequests.incrementAndGet() >= TOTAL_REQUESTS) {
            showLoading.postValue(false);
        }
    }

    public void initData(String did) {
        this.did = did;
        // Reset before subscribing, so a repeated initData counts from zero again instead of
        // hiding loading after the first reply.
        completedRequests.set(0);
        showLoading.postValue(true);
        // doFinally runs after success, after error and on disposal, so the counter still advances
        // when this request fails.
        disposables.add(deviceRepository.getSd(did)
                .subscribeOn(Schedulers.io())
                .doFinally(this::checkAllRequestsCompleted)
                .subscribe(replyGetSdModel -> {
                    getSd.postValue(new Pair<>(true, replyGetSdModel));
                    canSettingSd.set(replyGetSdModel.sdstatu != 0);
                }, throwable -> {
                    getSd.postValue(new Pair<>(false, null));
                    showToast.postValue(new Event<>(R.string.get_sd_failed));
                    // On failure the setting stays disabled even if an earlier load had enabled
                    // it.
                    canSettingSd.set(false);
                }));
        // Runs at the same time as the SD query; neither request waits for the other, and they may
        // finish in either order.
        disposables.add(deviceRepository.getRecordParam(did)
                .subscribeOn(Schedulers.io())
                .doFinally(this::checkAllRequestsCompleted)
                .subscribe(replyModel -> {
                    recordParamModel = replyModel;
                    getRecordParamResult.postValue(new Pair<>(true,replyModel));
                }, throwable -> {
                    showToast.postValue(new Event<>(R.string.get_record_param_failed));
                }));
    }

    public void formatSd() {
        showLoading.postValue(true);
        // No subscribeOn is set here, unlike initData, so threading is left to the stream the
        // repository returns; did must already be set by initData.
        disposables.add(deviceRepository.formatSd(did)
                .subscribe(baseReplyHeader -> {
                    showLoading.postValue(false);
                    formatSdResult.postValue(true);
                }, throwable -> {
                    showLoading.postValue(false);
                    formatSdResult.postValue(false);
                }));
    }

    public void setDeviceRecordParams(int recordcov,int recordTime,int videoRecord,int recordAudio) {
        showLoading.postValue(true);
        // The four ints are passed to the repository unchanged and in this order, without any
        // range check.
        disposables.add(deviceRepository.setRecordParam(did,recordcov,recordTime,videoRecord,recordAudio)
                .subscribe(baseReplyHeader -> {
                    setRecordParamResult.postValue(true);
                    showLoading.postValue(false);
                }, throwable -> {
                    setRecordParamResult.postValue(false);
                    showLoading.postValue(false);
                }));
    }

}
