/*
 * Loads cloud products, creates WeChat pay orders, redeems activation codes and, after a payment
 * or activation, polls for the camera's cloud package. Results reach the activity as one-shot
 * Event values in LiveData. Polling runs on a single-thread scheduled executor created on first
 * use, and each round calls checkDeviceOrder, which counts rounds in loopCount. Rx subscriptions
 * are added to the base class's disposables.
 */
package com.elneren.shomecam.feature.pay;

import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.http.HttpRepository;
import com.elneren.shomecam.http.model.response.NetworkWxPayModel;
import com.zw.cloudstorage.CloudRepository;
import com.zw.cloudstorage.http.model.response.NetworkProductModel;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class PayCloudViewModel extends BaseViewModel {

    public String strDid;
    /**
     * Every field uses postValue because the results arrive from Rx callbacks or the polling
     * thread.
     */
    public MutableLiveData<Event<NetworkWxPayModel>> wxPayModel = new MutableLiveData<>();
    public MutableLiveData<Event<List<NetworkProductModel>>> productList = new MutableLiveData<>();
    /**
     * Carries the package hours found by the round-2 poll in checkDeviceOrder.
     */
    public MutableLiveData<Event<Integer>> checkCloudStatus = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> activateSucceed = new MutableLiveData<>();

    @Inject
    public PayCloudViewModel(DeviceRepository deviceRepository, PreferencesUtils preferencesUtil, HttpRepository httpRepository, LogManager logManager, CloudRepository cloudRepository) {
        this.deviceRepository = deviceRepository;
        this.preferencesUtil = preferencesUtil;
        this.httpRepository = httpRepository;
        this.logManager = logManager;
        this.cloudRepository = cloudRepository;
    }

    final DeviceRepository deviceRepository;
    final PreferencesUtils preferencesUtil;
    final HttpRepository httpRepository;
    final LogManager logManager;
    final CloudRepository cloudRepository;

    public void getProductList(String strLanguage) {
        disposables.add(cloudRepository.getProductList(strLanguage)
                .subscribe(list -> {
                    productList.postValue(new Event<>(list));
                }, throwable -> {

                }));
    }

    private ScheduledExecutorService executor;
    private ScheduledFuture<?> scheduledFuture;
    /**
     * With a start delay of 0 and a fixed delay of 5, rounds run at about 0, 5, 10 and 15 seconds,
     * each measured from the end of the previous round.
     */
    private static final long INITIAL_DELAY = 0;
    private static final long POLLING_INTERVAL = 5;

    public void loopGetWxOrderStatus() {
        // Cancelling any earlier future and resetting the count means a second call restarts the
        // sequence instead of running two loops.
        stopPolling();
        loopCount = 0;
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        scheduledFuture = executor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                checkDeviceOrder(strDid);
            }
        }, INITIAL_DELAY, POLLING_INTERVAL, TimeUnit.SECONDS);
    }

    void stopPolling() {
        if (scheduledFuture != null) {
            // Passing true interrupts a round that is still running.
            scheduledFuture.cancel(true);
        }
    }

    int loopCount = 0;

    public void requestWxPay(ItemProductViewModel model) {
        // Only the item's spu id is sent, as a decimal string. For example, 1024 becomes "1024".
        int spuid = model.getSpuId();
        logManager.logD("spuid: "+spuid);
        disposables.add(httpRepository.wxPay(strDid, spuid+"", "365HomeCam", "13")
                .subscribe(payModel -> {
                    // A null order posts nothing, so the activity never builds a payment request.
                    if (payModel != null) {
                        wxPayModel.postValue(new Event<>(payModel));
                    }
                }, error -> {

                }));
    }

    public void checkDeviceOrder(String strDid) {
        // Rounds 1 and 3 do nothing. Round 2 queries the package, and round 4 cancels the
        // schedule, so a single loop queries at most once.
        loopCount++;
        if (loopCount == 4) {
            stopPolling();
        }
        // the cloud package is queried once, on the second poll
        if (loopCount == 2) {
            disposables.add(cloudRepository.queryCurrentCloudPackage(strDid)
                    .flatMap(model -> {
                        // The hours are posted before the package is saved to the device, so the
                        // screen changes even if the save later fails. Errors from either step are
                        // only logged.
                        checkCloudStatus.postValue(new Event<>(model.hours()));
                        return deviceRepository.setCloudInfo(strDid, model.endTime(), model.buyType(), model.cloudCycleDays());
                    }).subscribe(baseReplyHeader -> {
                    }, throwable -> {
                        logManager.logE(throwable.getMessage());
                    }));
        }
    }

    public void verifyActiveCode(String strCode) {
        disposables.add(cloudRepository.activateCode(strCode, strDid, "365HomeCam", "13")
                .subscribe(activateCodeModel -> {
                    // A false result is also posted. On success a toast appears and polling
                    // starts, the same as after a payment.
                    activateSucceed.postValue(new Event<>(activateCodeModel.success));
                    if (activateCodeModel.success) {
                        showToast.postValue(new Event<>(R.string.activate_code_succeed));
                        loopGetWxOrderStatus();
                    }
                }, throwable -> {
                    logManager.logE(throwable.getMessage());
                    // A failed request shows the failure toast and posts no activateSucceed event.
                    showToast.postValue(new Event<>(R.string.activate_code_failed));
                }));
    }
}
