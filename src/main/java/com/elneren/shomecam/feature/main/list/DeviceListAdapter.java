/*
 * Binds one ItemDeviceViewModel per row of the device list and turns taps on a row's controls into
 * ClickViewCallback calls that carry the row's did and current name. The host passes the callback
 * in at construction. Each bind replaces the row's listeners, so a recycled view always reports
 * the item it now shows.
 */
package com.elneren.shomecam.feature.main.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ItemDeviceBinding;

public class DeviceListAdapter extends BaseQuickAdapter<ItemDeviceViewModel, DataBindingHolder<ItemDeviceBinding>> {

    /**
     * Receives every tap from every row. The adapter does no navigation itself.
     */
    final ClickViewCallback mCallback;

    public interface ClickViewCallback {

        void clickImage(String did, String devName);

        void clickCloudPlayback(String did, String devName);

        void clickCardPlayback(String did, String devName);

        void clickBleCheckBtn(String did, String devName);

        void clickSetting(String did, String devName);
    }

    public DeviceListAdapter(ClickViewCallback callback) {
        mCallback = callback;
    }

    @Override
    protected DataBindingHolder<ItemDeviceBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.item_device, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder<ItemDeviceBinding> holder, int position, @Nullable ItemDeviceViewModel item) {
        // A null item leaves the recycled row as it was, with its previous binding and listeners.
        if (item == null) return;
        holder.getBinding().setVm(item);
        // Marks these labels as selected, so any selected-state styling or marquee scrolling set
        // in the layout takes effect.
        holder.getBinding().tvCloud.setSelected(true);
        holder.getBinding().tvCard.setSelected(true);
        holder.getBinding().tvSetting.setSelected(true);
        holder.getBinding().tvDevStatus.setSelected(true);

        // The name is read from the observable when the tap happens, not at bind time, so a rename
        // made after binding is still passed on.
        holder.getBinding().tvCheckBle.setOnClickListener(v -> mCallback.clickBleCheckBtn(item.did, item.deviceName.get()));

        // The snapshot and the button beside it both lead to the same clickImage call.
        holder.getBinding().ivSnapshot.setOnClickListener(v -> mCallback.clickImage(item.did, item.deviceName.get()));
        holder.getBinding().ivBtn.setOnClickListener(v -> mCallback.clickImage(item.did, item.deviceName.get()));
        holder.getBinding().clSetting.setOnClickListener(v -> mCallback.clickSetting(item.did, item.deviceName.get()));

        holder.getBinding().clCloudPlayback.setOnClickListener(v -> mCallback.clickCloudPlayback(item.did, item.deviceName.get()));
        holder.getBinding().clCardPlayback.setOnClickListener(v -> mCallback.clickCardPlayback(item.did, item.deviceName.get()));
    }
}
