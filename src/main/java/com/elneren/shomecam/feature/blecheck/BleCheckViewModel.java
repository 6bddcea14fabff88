/*
 * Owns the Bluetooth check session. startCheck records the did and starts scanning, and a
 * subscription opened in the constructor relays each nexus event's state to the activity through
 * status. When the device reports ready, a status check with the stored did is scheduled 500 ms
 * later. rebootDevice and resetDevice use that same did, so startCheck must run before them.
 */
package com.elneren.shomecam.feature.blecheck;

import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.bluenexus.BluetoothNexusStrategy;
import com.zw.bluenexus.NexusState;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class BleCheckViewModel extends BaseViewModel {

    final DeviceRepository deviceRepository;

    public ObservableField<String> titleName = new ObservableField<>("");

    /**
     * Each state is wrapped in an Event so the observer can tell states it has already handled
     * from new ones.
     */
    public MutableLiveData<Event<NexusState>> status = new MutableLiveData<>();

    final LogManager logManager;

    final BluetoothNexusStrategy manager;

    /**
     * new Handler() binds to the Looper of the thread that builds the view model, and the delayed
     * runnables run there.
     */
    final Handler mHandler;

    String did;

    @Inject
    public BleCheckViewModel(BluetoothNexusStrategy manager, DeviceRepository deviceRepository, LogManager logManager) {
        this.manager = manager;
        this.deviceRepository = deviceRepository;
        this.logManager = logManager;
        mHandler = new Handler();

        // Opened in the constructor, before startCheck can run, so no event from the first scan
        // arrives unobserved.
        disposables.add(manager.getNexusEventFlowable().subscribe(nexusEvent -> {
            switch (nexusEvent.state()) {
                case NEXUS_STATE_ALREADY:
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reads did when the runnable fires, 500 ms after the ready event, not
                            // when the event arrived.
                            manager.checkDeviceStatus("YZ365", did);
                        }
                    }, 500);
                    break;
                case NEXUS_STATE_FAILED:
                    if (nexusEvent.code() == -13)
                        showToast.postValue(new Event<>(R.string.please_open_ble));
                    break;
            }
            // Posted for every state, including the two handled above; postValue hands the value
            // to the main thread for the observers.
            status.postValue(new Event<>(nexusEvent.state()));
        }, e -> {
            logManager.logE(e.getMessage());
        }));
    }

    public void rebootDevice() {
        manager.rebootDevice(did);
    }

    public void resetDevice() {
        manager.resetDevice(did);
    }

    public void stopCheck() {
        manager.stopScan();
    }

    public void startCheck(String did) {
        this.did = did;
        manager.startScan(did);
    }
}
