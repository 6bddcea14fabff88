/*
 * Shows date strings in a RecyclerView, coloring the selected row with color_main and the others
 * with color_BB, and reports taps on other rows to a listener. currentSelect holds the highlighted
 * position; setCurrentSelect redraws the old and new rows, and a tap on an unselected row calls it
 * before telling the listener. Tapping the selected row does nothing. setDates swaps the list and
 * redraws every row but keeps currentSelect, so if the new list is shorter than that position, no
 * row is highlighted.
 */
package com.elneren.shomecam.feature.playback.cloud;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;

import java.util.List;

public class CloudDatesAdapter extends RecyclerView.Adapter<CloudDatesAdapter.ViewHolder> {

    List<String> dates;
    Context context;
    OnItemClickListener onItemClickListener;

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    int currentSelect = 0;

    public CloudDatesAdapter(Context context, List<String> dates, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.dates = dates;
        this.onItemClickListener = onItemClickListener;
    }

    public void setDates(List<String> dates) {
        this.dates = dates;
        notifyDataSetChanged();
    }

    /**
     * Redraws the old row before moving the index, then the new one; moving from 2 to 5 redraws
     * rows 2 and 5.
     */
    public void setCurrentSelect(int currentSelect) {
        notifyItemChanged(this.currentSelect);
        this.currentSelect = currentSelect;
        notifyItemChanged(this.currentSelect);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cloud_date, parent, false);
        return new CloudDatesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CloudDatesAdapter.ViewHolder holder, int position) {
        holder.tvDateTime.setText(dates.get(position));
        holder.tvDateTime.setTextColor(currentSelect == position ? context.getResources().getColor(R.color.color_main) : context.getResources().getColor(R.color.color_BB));
        // The click handler captures the position passed at bind time and is replaced on every
        // bind.
        holder.tvDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != currentSelect) {
                    setCurrentSelect(position);
                    onItemClickListener.onClick(position, dates.get(position), view);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDateTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDateTime = itemView.findViewById(R.id.tv_date);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, String data, View view);
    }
}
