/*
 * Lists BLE scan results in a RecyclerView and reports row taps to a caller-supplied listener as a
 * position and a view. Devices arrive one at a time through add, which drops any whose MAC address
 * is already listed. They can also arrive all at once through setDatas, which replaces the list
 * without that check. Each row shows the device name split by StringAndDateUtil.mapDid into two
 * text parts. getDatas returns the live list, so a caller can map a tapped position back to its
 * BleDevice.
 */
package com.elneren.shomecam.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.bluetooth.BleDevice;
import com.elneren.shomecam.core.utils.string.StringAndDateUtil;

import java.util.ArrayList;
import java.util.List;

public class ConnectBleAdapter extends RecyclerView.Adapter<ConnectBleAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    List<BleDevice> datas = new ArrayList<>();


    public ConnectBleAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void add(BleDevice scanResult) {
        // Scans the whole list on every call, so adding n distinct devices costs on the order of n
        // squared comparisons. A device whose macAddress matches one already listed is ignored
        // even if its name differs.
        if (datas.stream().noneMatch(s -> s.macAddress().equals(scanResult.macAddress()))) {
            datas.add(scanResult);
            // Only the appended row is announced, so rows already shown are not rebound.
            notifyItemInserted(datas.size() - 1);
        }
    }

    /**
     * Replaces the list reference without copying or removing duplicates; later add calls check
     * against and append to this caller-owned list.
     */
    public void setDatas(List<BleDevice> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public List<BleDevice> getDatas() {
        return datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scan_ble_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The first part of the mapDid pair goes to the name line and the second part to the ID
        // line.
        Pair<String, String> mapPair = StringAndDateUtil.mapDid(datas.get(position).name());
        holder.searchDevName.setText(mapPair.first);
        holder.tvDevId.setText(mapPair.second);
        holder.ll_item.setOnClickListener(view -> onItemClickListener.onClick(position, view));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBleIcon;
        CardView cView;
        TextView searchDevName, tvDevId;
        LinearLayout ll_item;

        public ViewHolder(View view) {
            super(view);
            ivBleIcon = view.findViewById(R.id.ivBleIcon);
            cView = view.findViewById(R.id.cView);
            searchDevName = view.findViewById(R.id.searchDevName);
            tvDevId = view.findViewById(R.id.tv_id);
            ll_item = view.findViewById(R.id.ll_item);
        }
    }

    /**
     * Row tap callback, given the bound position and the clicked row layout.
     */
    public interface OnItemClickListener {
        void onClick(int position, View view);
    }
}
