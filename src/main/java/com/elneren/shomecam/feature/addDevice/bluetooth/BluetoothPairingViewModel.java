/*
 * Holds the Bluetooth pairing state for BluetoothPairingActivity. It turns the strategy's pairing
 * events into integer result codes and runs a 0 to 200 counter, one value per second, that the
 * screen uses as progress and as a timeout. It also registers the paired device through the
 * repository. Results go out as Event-wrapped LiveData via postValue, which works from the
 * counter's computation thread. Subscriptions are kept in the inherited disposables, and the
 * counter starts as soon as the ViewModel is built.
 */
package com.elneren.shomecam.feature.addDevice.bluetooth;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pairingnetwork.PairingEvent;
import com.zw.pairingnetwork.bluetooth.BluetoothPairingStrategy;
import com.zw.pairingnetwork.bluetooth.model.send.BlueToothPairingModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class  BluetoothPairingViewModel extends BaseViewModel{

    public final DeviceRepository deviceRepository;

    public final BluetoothPairingStrategy bluetoothPairingStrategy;

    public final LogManager logManager;

    final MutableLiveData<Event<Pair<Boolean, String>>> addDeviceResult = new MutableLiveData<>();

    public MutableLiveData<Event<Long>> configNetworkProgress = new MutableLiveData<Event<Long>>();

    public MutableLiveData<Event<Integer>> pairingNetworkResult = new MutableLiveData<Event<Integer>>();

    /**
     * Current counter subscription. Each startCounterDown overwrites it.
     */
    public Disposable disposable;

    @Inject
    public BluetoothPairingViewModel(DeviceRepository deviceRepository, BluetoothPairingStrategy bluetoothPairingStrategy, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.bluetoothPairingStrategy = bluetoothPairingStrategy;
        this.logManager = logManager;
        disposables.add(bluetoothPairingStrategy.getPairingEventFlowable()
                .subscribe(pairingEvent -> {
                            logManager.logD(pairingEvent.message() + " " + pairingEvent.code() + " " + pairingEvent.state()) ;
                            // An in-progress event maps to 1 only when its code is 1, and other
                            // in-progress codes are dropped. Success maps to 0, a failure keeps
                            // its own code, and a timeout maps to -2.
                            switch (pairingEvent.state()){
                                case PAIRING_DOING:
                                    if (pairingEvent.code() == 1){
                                        pairingNetworkResult.postValue(new Event<>(1));
                                    }
                                    break;
                                case PAIRING_SUCCEED:
                                    pairingNetworkResult.postValue(new Event<>(0));
                                    break;
                                case PAIRING_FAILED:
                                    pairingNetworkResult.postValue(new Event<>(pairingEvent.code()));
                                    break;
                                case PAIRING_TIMEOUT:
                                    pairingNetworkResult.postValue(new Event<>(-2));
                                    break;
                            }
                        }, throwable -> logManager.logE(throwable.getMessage()))
        );
        // The counter starts at construction, so tick 3 arrives about three seconds after the
        // ViewModel is created.
        startCounterDown();
    }

    /**
     * Call stopCounterDown first. Otherwise the previous subscription stays in disposables, keeps
     * running, and both timers post progress.
     */
    public void startCounterDown() {
        // intervalRange(0, 201, 0, 1 s) emits 0, 1, …, 200 with no initial delay, reaches 200
        // after 200 seconds, then completes.
        disposable = Observable.intervalRange(0, 201,
                        0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()) //每一秒弹一次
                .subscribe(progress -> {
                    configNetworkProgress.postValue(new Event<>(progress));
                }, throwable -> {
                });
        disposables.add(disposable);
    }

    public void startPairing(String bleAddr, BlueToothPairingModel model){
        bluetoothPairingStrategy.startPairing(bleAddr, model);
    }

    public void stopCounterDown() {
        // Takes the running counter out of disposables. The null check only matters before the
        // first start, which the constructor always performs.
        if (disposable != null) disposables.remove(disposable);
    }

    void addDevice(String nickName, String strDID, String userName, String devPwd, String accessType) {
        // showLoading goes true on subscribe and false on either outcome. Errors are logged and
        // posted as a failed result, and a returned pair is posted as it is.
        disposables.add(deviceRepository.addDevice(nickName, strDID, userName, devPwd, accessType)
                .doOnSubscribe(disposable -> showLoading.postValue(true))
                .subscribe((pair, throwable) -> {
                    showLoading.postValue(false);
                    if (throwable != null) {
                        logManager.logE(throwable.getMessage());
                        addDeviceResult.postValue(new Event<>(new Pair<>(false, throwable.getMessage())));
                    }
                    if (pair != null) addDeviceResult.postValue(new Event<>(pair));
                }));
    }
}
