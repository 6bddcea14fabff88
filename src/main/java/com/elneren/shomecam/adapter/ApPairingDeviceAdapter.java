/*
 * Shows AP pairing scan results as rows of a ListView-style BaseAdapter. refresh swaps in a new
 * model list and asks for a redraw. getView builds a row or reuses one, each holding three
 * TextViews. It writes the model's ssid into the ID line and sets fixed texts on the name and
 * status lines.
 */
package com.elneren.shomecam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elneren.shomecam.R;
import com.zw.pairingnetwork.ap.ApPairingModel;

import java.util.ArrayList;
import java.util.List;

public class ApPairingDeviceAdapter extends BaseAdapter {
    private static final String LOG_TAG = "SearchListAdapter";

    private LayoutInflater inflater = null;
    private List<ApPairingModel> listItems = new ArrayList<>();
    private final Context context;


    public ApPairingDeviceAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference, not a copy, and it must not be null because getCount
     * calls size on it.
     */
    public void refresh(List<ApPairingModel> listItems) {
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
        // A null convertView means a new row: it is inflated, and its three TextViews are cached
        // in a SearchListItem stored as the tag. A recycled row gets its cached holder back, so
        // findViewById runs only once per row.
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
        // The name line always shows the same string resource; only the ID line depends on the
        // position.
        listItem.devName.setText(R.string.item_ap_name);
        listItem.devID.setText(listItems.get(position).ssid);
        listItem.tvshow.setTextColor(context.getResources().getColor(R.color.color_main));
        listItem.tvshow.setText(context.getResources().getString(R.string.sertch_noadd));

        return convertView;
    }


    /**
     * Row holder kept in the row's tag; its fields are filled once, when the row is inflated.
     */
    public final class SearchListItem {
        public TextView devName;
        public TextView devID;
        public TextView tvshow;

    }

}
