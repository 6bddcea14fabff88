/*
 * Holds the Bluetooth scanner and logger for AddDeviceActivity. It turns a BLE_CLOSE event, or any
 * error on the event stream, into a toast asking the user to turn Bluetooth on. Its
 * CompositeDisposable is shared with the activity, which adds its device-stream subscription to
 * it.
 */
package com.elneren.shomecam.feature.addDevice;

import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.bluetooth.BluetoothRxManager;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddDeviceViewModel extends BaseViewModel {
    final BluetoothRxManager bluetoothRxManager;
    final LogManager logManager;

    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public AddDeviceViewModel(BluetoothRxManager bluetoothRxManager, LogManager logManager) {
        this.bluetoothRxManager = bluetoothRxManager;
        this.logManager = logManager;

        // This subscription lasts for the view model's whole life, and event states other than
        // BLE_CLOSE are ignored.
        disposable.add(bluetoothRxManager.getBluetoothEventFlowable().subscribe(bluetoothEvent -> {
            switch (bluetoothEvent.getState()) {
                case BLE_CLOSE:
                    showToast.postValue(new Event<>(R.string.please_open_ble));
                    break;
            }
        }, err -> showToast.postValue(new Event<>(R.string.please_open_ble))));
    }

    public void startScan() {
        bluetoothRxManager.startScan();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every held subscription, including the activity's, yet leaves the
        // container usable.
        disposable.clear();
    }

    public void closeBleList() {
        // Has the same effect as stopScan.
        stopScan();
    }
    public void stopScan() {
        bluetoothRxManager.stopScan();
    }
}
