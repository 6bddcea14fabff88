/*
 * Shows devices found online on the local network as ListView rows. refresh replaces the model
 * list by reference and asks for a redraw. getView inflates a row or reuses one, writes the
 * model's strName and strDeviceID into the name and ID lines, and sets a fixed status text in the
 * main color. It uses the same row layout and holder pattern as the AP pairing list.
 */
package com.elneren.shomecam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.wifi.LanOnlineDeviceModel;

import java.util.ArrayList;
import java.util.List;

public class LanOnlineDeviceAdapter extends BaseAdapter {
    private static final String LOG_TAG = "SearchListAdapter";

    private LayoutInflater inflater = null;
    private List<LanOnlineDeviceModel> listItems = new ArrayList<>();
    private final Context context;

    public LanOnlineDeviceAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list itself, not a copy, and it must not be null because getCount calls
     * size on it.
     */
    public void refresh(List<LanOnlineDeviceModel> listItems) {
        this.listItems = listItems;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its views are cached in the tag only when convertView is null;
        // recycled rows reuse the cached holder.
        SearchListItem listItem;
        if (convertView == null) {
            listItem = new SearchListItem();
            convertView = inflater.inflate(R.layout.search_list_item, null);
            listItem.devName = convertView.findViewById(R.id.searchDevName);
            listItem.devID = convertView.findViewById(R.id.searchDevID);
            listItem.tvshow = convertView.findViewById(R.id.showTv);
            convertView.setTag(listItem);
        } else {
            listItem = (SearchListItem) convertView.getTag();
        }
        // Both lines are rewritten on every bind, so a recycled row never keeps the previous
        // device's text.
        listItem.devName.setText(listItems.get(position).strName);
        listItem.devID.setText(listItems.get(position).strDeviceID);

        listItem.tvshow.setTextColor(context.getResources().getColor(R.color.color_main));
        listItem.tvshow.setText(context.getResources().getString(R.string.sertch_noadd));

        return convertView;
    }


    /**
     * Holder for one row's three TextViews, stored as the row's tag.
     */
    public final class SearchListItem {
        public TextView devName;
        public TextView devID;
        public TextView tvshow;
    }
}
