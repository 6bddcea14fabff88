/*
 * Collects Bluetooth devices into a list shown at the bottom of the screen and reports the device
 * a row's tap selects. Devices may arrive before the dialog is attached. In that case addDevice
 * buffers them in pending until onAttach builds the adapter, and after that it feeds them straight
 * to the adapter. bindViews only installs that adapter, so it relies on onAttach having run first.
 */
package com.elneren.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.adapter.ConnectBleAdapter;
import com.elneren.shomecam.core.utils.bluetooth.BleDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list of the cameras a Bluetooth scan finds, one row per MAC address; a tap reports the
 * device. Devices may be added before the dialog is shown.
 */
public class BottomScanResultDialog extends BaseViewsDialog {
    private OnSelectDeviceListener onSelectDeviceListener;
    /**
     * Holds devices added while no adapter exists; emptied once they are moved into the adapter.
     */
    private final List<BleDevice> pending = new ArrayList<>();
    private ConnectBleAdapter adapter;

    public BottomScanResultDialog() {
    }

    public BottomScanResultDialog(OnSelectDeviceListener onSelectDeviceListener) {
        this.onSelectDeviceListener = onSelectDeviceListener;
    }

    public void addDevice(BleDevice device) {
        if (adapter == null) {
            pending.add(device);
        } else {
            adapter.add(device);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Guarded so a second attach keeps the existing adapter and its rows instead of building a
        // new, empty one.
        if (adapter == null) {
            adapter = new ConnectBleAdapter(context, (position, view) -> {
                if (onSelectDeviceListener != null) {
                    // Looks the device up by the tapped row's position in the adapter's own list.
                    onSelectDeviceListener.onSelect(adapter.getDatas().get(position));
                }
            });
            // Replays buffered devices in arrival order, e.g. two found before showing become rows
            // 0 and 1.
            for (BleDevice device : pending) {
                adapter.add(device);
            }
            pending.clear();
        }
    }

    @Override
    int layoutRes() {
        return R.layout.views_dialog_bottom;
    }

    @Override
    boolean atBottom() {
        return true;
    }

    @Override
    void bindViews(View root) {
        RecyclerView list = root.findViewById(R.id.views_bottom_list);
        list.setLayoutManager(new LinearLayoutManager(root.getContext()));
        list.setAdapter(adapter);
    }

    public interface OnSelectDeviceListener {
        void onSelect(BleDevice device);
    }
}
