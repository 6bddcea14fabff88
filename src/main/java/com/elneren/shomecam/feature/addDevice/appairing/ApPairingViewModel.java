/*
 * Turns AP pairing events into LiveData for ApPairingActivity and adds the paired camera to
 * DeviceRepository. The constructor subscribes to the strategy's event stream. PAIRING_ALREADY
 * starts a once-per-second countdown that feeds configNetworkProgress, and success, failure and
 * timeout post 0, -1 and -2 to pairingNetworkResult. Each value is wrapped in an Event so the
 * activity handles it once. addDevice reports its progress through showLoading and its outcome
 * through addDeviceResult.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pairingnetwork.ap.ApPairingModel;
import com.zw.pairingnetwork.ap.ApPairingStrategy;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@HiltViewModel
public class ApPairingViewModel extends BaseViewModel {

    /**
     * Holds the running countdown so stopCounterDown can remove it. It is replaced each time the
     * countdown starts.
     */
    public Disposable disposable;

    public MutableLiveData<Event<Long>> configNetworkProgress = new MutableLiveData<>();
    public MutableLiveData<Event<Integer>> pairingNetworkResult = new MutableLiveData<>();
    /**
     * A pair of success flag and message. On an error the flag is false and the message is the
     * error's text.
     */
    final MutableLiveData<Event<Pair<Boolean, String>>> addDeviceResult = new MutableLiveData<>();


    public final DeviceRepository deviceRepository;
    final ApPairingStrategy apPairingStrategy;
    final LogManager logManager;

    @Inject
    public ApPairingViewModel(DeviceRepository deviceRepository, ApPairingStrategy apPairingStrategy, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.apPairingStrategy = apPairingStrategy;
        this.logManager = logManager;
        disposables.add(apPairingStrategy.getPairingEventFlowable().subscribe(event -> {
            // Every event is logged, including states that the switch ignores.
            logManager.logD(event.message() + " " + event.code() + " " + event.state());
            switch (event.state()) {
                case PAIRING_ALREADY:
                    // The countdown starts only when the strategy reports PAIRING_ALREADY, not
                    // when startPairing is called.
                    startCounterDown();
                    break;
                case PAIRING_SUCCEED:
                    pairingNetworkResult.postValue(new Event<>(0));
                    break;
                case PAIRING_FAILED:
                    pairingNetworkResult.postValue(new Event<>(-1));
                    break;
                case PAIRING_TIMEOUT:
                    pairingNetworkResult.postValue(new Event<>(-2));
                    break;
                default:
                    break;
            }
        }, e -> logManager.logE(e.getMessage())));
    }

    public void startPairing(ApPairingModel apPairingModel, String wifiName, String wifiPwd) {
        apPairingStrategy.startPairing(apPairingModel, wifiName, wifiPwd);
    }

    public void startCounterDown() {
        // intervalRange(start 0, count 20 * 9600 / 480 + 1 = 401, no initial delay, period 1 s)
        // emits 0 through 400, which takes about 400 seconds. postValue hands each tick from the
        // computation thread to the main thread.
        disposable = Observable.intervalRange(0, (20) * 9600 / 480 + 1, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe(
                        aLong -> configNetworkProgress.postValue(new Event<>(aLong)),
                        error -> {

                        });
        // The countdown is also added to disposables so it is tracked with the other
        // subscriptions.
        disposables.add(disposable);
    }

    public void stopCounterDown() {
        // If the countdown never started, disposable is null and nothing happens.
        if (disposable != null) {
            disposables.remove(disposable);
        }
    }

    void addDevice(String name, String p2pId, String username, String password, String accessType) {
        // showLoading turns true on subscribe and false when the result or the error arrives.
        this.disposables.add(this.deviceRepository.addDevice(name, p2pId, username, password, accessType)
                .doOnSubscribe(d -> showLoading.postValue(true))
                .subscribe((pair, throwable) -> {
                    showLoading.postValue(false);
                    // An error posts a false result that carries its message. A non-null pair is
                    // posted as the repository returned it.
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                        addDeviceResult.postValue(new Event<>(new Pair<>(false, throwable.getMessage())));
                    }
                    if (pair != null) {
                        addDeviceResult.postValue(new Event<>(pair));
                    }
                }));
    }

}
