/*
 * Lists camera entries in a RecyclerView, each entry a map of string keys to values, and reports
 * row taps to a caller listener. setDatas replaces the whole list by reference. onBindViewHolder
 * reads the "camera_name" and "cameraid" keys from the map at the given position. The ID line
 * joins the first part of StringAndDateUtil.mapDid for the camera ID with the raw ID. The status
 * line gets a fixed text in the main color.
 */
package com.elneren.shomecam.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.string.StringAndDateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConnectWifiAdapter extends RecyclerView.Adapter<ConnectWifiAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    List<Map<String, Object>> datas = new ArrayList<>();

    public ConnectWifiAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void setDatas(List<Map<String, Object>> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public List<Map<String, Object>> getDatas() {
        return datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.connect_wifi_list_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The value under "camera_name" is cast to String, so a value of any other type throws
        // ClassCastException here.
        holder.searchDevName.setText((String) datas.get(position).get("camera_name"));
        // Concatenating with "" turns any cameraid value into text. For example, an Integer 12345
        // becomes "12345", and a missing key becomes "null".
        Pair<String, String> mapPair = StringAndDateUtil.mapDid("" + datas.get(position).get("cameraid"));
        // With a mapDid first part P and an ID X, the line reads P, then a newline, a space and X,
        // so the raw ID always sits on a second line.
        holder.searchDevID.setText(mapPair.first + "\n " + datas.get(position).get("cameraid"));
        holder.showTv.setTextColor(context.getResources().getColor(R.color.color_main));
        holder.showTv.setText(context.getResources().getString(R.string.sertch_show_next_config_wifi));
        // The click handler is set again on every bind and passes the position it was bound with
        // to the caller's listener.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(position, view);
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView searchDevName, searchDevID, showTv;
        LinearLayout ll_item;

        public ViewHolder(View view) {
            super(view);
            searchDevName = view.findViewById(R.id.searchDevName);
            searchDevID = view.findViewById(R.id.searchDevID);
            showTv = view.findViewById(R.id.showTv);
            ll_item = view.findViewById(R.id.ll_item);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, View view);
    }
}
