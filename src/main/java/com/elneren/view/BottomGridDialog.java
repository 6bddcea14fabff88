/*
 * Shows a list of live-page button models as a four-column grid at the bottom of the screen. The
 * list and click listener are stored at construction and handed to a new MoreBtnAdapter each time
 * bindViews runs, so the grid reflects whatever the list holds at that moment.
 */
package com.elneren.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.live.MoreBtnAdapter;
import com.elneren.shomecam.feature.live.MoreBtnViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom grid of the live page's "more" buttons. It stays open after a tap, and each icon follows
 * its button's value.
 */
public class BottomGridDialog extends BaseViewsDialog {
    /**
     * Starts empty, so the no-argument constructor yields an empty grid rather than a null list.
     */
    private List<MoreBtnViewModel> items = new ArrayList<>();
    private BaseQuickAdapter.OnItemClickListener<MoreBtnViewModel> onItemClickListener;

    public BottomGridDialog() {
    }

    public BottomGridDialog(List<MoreBtnViewModel> items, BaseQuickAdapter.OnItemClickListener<MoreBtnViewModel> onItemClickListener) {
        this.items = items;
        this.onItemClickListener = onItemClickListener;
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
        // Four columns, so eight buttons fill two rows.
        list.setLayoutManager(new GridLayoutManager(root.getContext(), 4));
        MoreBtnAdapter adapter = new MoreBtnAdapter();
        adapter.submitList(items);
        // Skipped when null, so the no-argument dialog wires no click handler here.
        if (onItemClickListener != null) {
            adapter.setOnItemClickListener(onItemClickListener);
        }
        list.setAdapter(adapter);
    }
}
