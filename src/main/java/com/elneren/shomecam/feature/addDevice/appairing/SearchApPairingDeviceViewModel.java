/*
 * Keeps the cameras reported by the AP pairing scan, one per MAC address, and tells the view when
 * the list changes. The constructor subscribes to the strategy's device stream for the whole life
 * of the view model. startScanApPairingDevice and stopScan only start and stop the scan itself.
 * Clearing the list in startScanApPairingDevice posts 1 so the view empties too.
 */
package com.elneren.shomecam.feature.addDevice.appairing;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pairingnetwork.ap.ApPairingModel;
import com.zw.pairingnetwork.ap.ApPairingStrategy;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class SearchApPairingDeviceViewModel extends BaseViewModel {
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * 1 when a new device is added or the list is cleared, -1 when the device stream fails.
     */
    MutableLiveData<Integer> searchResult = new MutableLiveData<>();

    /**
     * Shared with the activity, which reads it when searchResult is 1 and when an item is clicked.
     */
    public List<ApPairingModel> apPairingModels = new ArrayList<>();

    final DeviceRepository deviceRepository;
    final ApPairingStrategy apPairingStrategy;
    final LogManager logManager;


    @Inject
    public SearchApPairingDeviceViewModel(DeviceRepository deviceRepository, ApPairingStrategy apPairingStrategy, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.apPairingStrategy = apPairingStrategy;
        this.logManager = logManager;
        disposables.add(apPairingStrategy.getPairingDevices()
                .subscribe(apPairingModel -> {
                    // A device is skipped if any listed MAC address contains the new one: with
                    // AA:BB listed, a new AA:BB is dropped.
                    if (apPairingModels.stream().noneMatch(listed -> listed.macAddress.contains(apPairingModel.macAddress))) {
                        apPairingModels.add(apPairingModel);
                        searchResult.postValue(1);
                        logManager.logD("add new device: " + apPairingModel.ssid);
                    }
                }, e -> {
                    // After an error the subscription ends, so no more devices are added for the
                    // rest of this view model's life.
                    searchResult.postValue(-1);
                }));
    }

    public void startScanApPairingDevice() {
        // Clearing the list and posting 1 makes the view show an empty list before new results
        // arrive.
        apPairingModels.clear();
        searchResult.postValue(1);
        apPairingStrategy.startScan();
    }

    public void stopScan() {
        apPairingStrategy.stopScan();
    }
}
