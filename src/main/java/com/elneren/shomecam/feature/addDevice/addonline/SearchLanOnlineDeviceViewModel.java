/*
 * Collects cameras found on the local network during a scan and exposes the scan state to a
 * data-bound view. The constructor subscribes to two streams from OnLanLineDeviceRxManager. The
 * device stream keeps a device only if its ID contains an allowed prefix and it is not already in
 * list or in DeviceRepository. The event stream maps the scan's start, end and failure to result
 * and isEmpty. startScanOnlineDevice empties list before asking the manager to scan, so each scan
 * starts with no results.
 */
package com.elneren.shomecam.feature.addDevice.addonline;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.onlanline.OnLanLineDeviceRxManager;
import com.elneren.shomecam.core.utils.wifi.LanOnlineDeviceModel;
import com.zw.pairingnetwork.PairingConfig;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class SearchLanOnlineDeviceViewModel extends BaseViewModel {
    /**
     * Devices found in the current scan. The list is read only when the scan ends or fails, to set
     * isEmpty.
     */
    List<LanOnlineDeviceModel> list = new ArrayList<>();
    /**
     * Scan state: 1 while scanning, which is also the starting value; 2 when the scan ended; 3
     * when it failed or the event stream raised an error.
     */
    public MutableLiveData<Integer> result = new MutableLiveData<>(1);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    final OnLanLineDeviceRxManager onLaneLineRxManager;
    final LogManager logManager;
    final DeviceRepository deviceRepository;

    @Inject
    public SearchLanOnlineDeviceViewModel(OnLanLineDeviceRxManager onLaneLineRxManager, LogManager logManager, DeviceRepository deviceRepository) {
        this.onLaneLineRxManager = onLaneLineRxManager;
        this.logManager = logManager;
        this.deviceRepository = deviceRepository;
        // A device passes if its ID contains any allowed prefix anywhere, not only at the start:
        // with a prefix AB, both AB12 and XAB12 pass. A null ID is dropped, and the prefix list is
        // fetched again for every emitted device.
        disposables.add(onLaneLineRxManager.getOnLanLinedeviceFlowable().filter(o -> {
            final String strDeviceID = o.strDeviceID;
            if (strDeviceID == null) {
                return false;
            }

            //有用的p2pid
            final String[] usefulDeviceIdPrefix = PairingConfig.getUsefulDeviceIdPrefix().toArray(new String[0]);
            for (int i = 0; i < usefulDeviceIdPrefix.length; i++) {
                String perfix = usefulDeviceIdPrefix[i];
                if (strDeviceID.contains(perfix)) {
                    return true;
                }
            }

            return false;
        }).subscribe(o -> {
            logManager.logD(o.strDeviceID);
            // Duplicates are checked against this scan, using the model's equals, and against
            // devices already stored, so cameras that were already added are not listed again.
            if (!list.contains(o) && !deviceRepository.deviceListContainsP2pId(o.strDeviceID)) {
                list.add(o);
            }
        }, e -> {
        }));

        disposables.add(onLaneLineRxManager.getOnLanLineEventFlowable().subscribe(event -> {
            switch (event.getState()) {
                case GET_ONLINE_DEVICE_START:
                    result.postValue(1);
                    break;
                case GET_ONLINE_DEVICE_OVER:
                    result.postValue(2);
                    // isEmpty changes only when the scan ends or fails. At the start of a scan it
                    // keeps its previous value.
                    isEmpty.set(list.isEmpty());
                    break;
                case GET_ONLINE_DEVICE_FAILED:
                    result.postValue(3);
                    isEmpty.set(list.isEmpty());
                    break;
            }
        }, e -> {
            result.postValue(3);
            isEmpty.set(list.isEmpty());
        }));
    }

    public void startScanOnlineDevice() {
        // Clearing first keeps results from an earlier scan out of this one.
        list.clear();
        onLaneLineRxManager.scanOnLanLineDevice();
    }

}
