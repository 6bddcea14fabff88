/*
 * Shows scanned Wi-Fi networks in a ListView, one row per WifiModel, with its SSID and a lock icon
 * when encryption is nonzero. This adapter owns its list: updateList copies entries into it and
 * redraws. addWifiScan, wifiSort and clearWifi change the list without calling
 * notifyDataSetChanged, so callers must notify after them to redraw. getWifiScan and
 * getWifiScanBeans give access to one model by position or to the live list.
 */
package com.elneren.shomecam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.remotedevice.data.WifiModel;
import com.elneren.shomecam.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WifiScanListAdapter extends BaseAdapter {

    private Context context;
    private List<WifiModel> list = new ArrayList<>();
    /**
     * A single shared holder field, overwritten on every getView call; it refers only to the row
     * currently being bound.
     */
    private ViewHolder holder;
    private LayoutInflater inflater;

    public WifiScanListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId both return the position itself, so ListView item callbacks give
        // an index that getWifiScan turns into the model.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_set_wifi, null);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.tv_name);
            holder.ivPwd = convertView.findViewById(R.id.iv_pwd);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        WifiModel wifiScan = list.get(position);
        holder.name.setText(wifiScan.ssid);
        // Any nonzero encryption value shows the icon and 0 hides it. Setting both states keeps
        // reused rows correct.
        holder.ivPwd.setVisibility(wifiScan.encryption != 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * affect what is shown.
     */
    public void updateList(List<WifiModel> wifiScans) {
        this.list.clear();
        this.list.addAll(wifiScans);
        notifyDataSetChanged();
    }

    // Strongest signal first
    public void wifiSort() {
        // Sorts in place and does not notify. Example: signals -40, -70, -55 become -40, -55, -70.
        // Equal signals keep their relative order because Collections.sort is stable.
        Collections.sort(list, new Comparator<WifiModel>() {
            @Override
            public int compare(WifiModel lhs, WifiModel rhs) {
                if (lhs.signal < rhs.signal) {
                    return 1;
                } else if (lhs.signal > rhs.signal) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Appends with no duplicate check and no redraw; call notifyDataSetChanged afterwards.
     */
    public void addWifiScan(WifiModel wifiScan) {
        list.add(wifiScan);
    }

    private class ViewHolder {
        TextView name;
        ImageView ivPwd;
    }

    /**
     * Empties the list without notifying, so the view keeps showing old rows until a notify call.
     */
    public void clearWifi() {
        if (list == null) return;
        list.clear();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
     */
    public WifiModel getWifiScan(int position) {
        return list.get(position);
    }

    /**
     * Returns the live list; changes made through it alter the rows shown after the next notify.
     */
    public List<WifiModel> getWifiScanBeans() {
        return list;
    }
}
