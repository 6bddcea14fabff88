/*
 * Lists text options at the bottom of the screen with a mark on the row at selectedIndex, and
 * reports taps through OnSelectListener. The rows come from an inline RecyclerView adapter built
 * in bindViews that reads options and selectedIndex directly, so the mark follows those fields at
 * bind time. Tapping neither moves the mark nor closes the dialog; the listener gets the row's
 * index and model and decides.
 */
package com.elneren.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list of options with the current one marked (-1: none). A tap reports the option's index
 * and model; the caller dismisses.
 */
public class BottomSelectDialog extends BaseViewsDialog {
    private List<SelectModel> options = new ArrayList<>();
    /**
     * -1 matches no row position, so no mark is shown; an index past the end is likewise never
     * marked.
     */
    private int selectedIndex = -1;
    private OnSelectListener onSelectListener;

    public BottomSelectDialog() {
    }

    public BottomSelectDialog(List<SelectModel> options, int selectedIndex, OnSelectListener onSelectListener) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelectListener = onSelectListener;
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
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder is an empty anonymous subclass because each bind looks its views up
                // by id.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.views_item_select, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                SelectModel model = options.get(position);
                ((TextView) holder.itemView.findViewById(R.id.views_select_text)).setText(model.content);
                // INVISIBLE rather than GONE keeps the mark's space, so every row's text lines up
                // whether marked or not; with selectedIndex 1 only the second row shows it.
                holder.itemView.findViewById(R.id.views_select_mark).setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
                // The listener is set again on each bind, capturing this bind's position and
                // model.
                holder.itemView.setOnClickListener(v -> {
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(position, model);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return options.size();
            }
        });
    }

    public interface OnSelectListener {
        void onSelect(int index, SelectModel model);
    }

    /**
     * Only content is shown in the row; value and describe travel to the listener with the model.
     */
    public static class SelectModel {
        public int value;
        public String content;
        public String describe;

        public SelectModel(int value, String content, String describe) {
            this.value = value;
            this.content = content;
            this.describe = describe;
        }
    }
}
