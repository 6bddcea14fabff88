/*
 * Shows a list of names in a RecyclerView, one TextView per row, and forwards taps on the text to
 * a caller listener. The list is given once to the constructor and kept by reference. There is no
 * setter, so a caller that changes that list must call a notify method itself for the view to
 * update.
 */
package com.elneren.shomecam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;

import java.util.List;

public class DeviceNameAdapter extends RecyclerView.Adapter<DeviceNameAdapter.ViewHolder> {
    private List<String> mLists;
    Context context;
    int index = 0;
    OnItemClickListener onItemClickListener;

    public DeviceNameAdapter(Context context, List<String> mLists, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mLists = mLists;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.device_name_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Prefixing "" turns a null entry into the text "null" instead of passing null to setText.
        holder.tvName.setText("" + mLists.get(position));
        // Only the name TextView gets the click handler, so the rest of the row does not report
        // taps.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(position, view);
            }
        });
    }


    public interface OnItemClickListener {
        void onClick(int position, View view);
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
        }
    }

}
