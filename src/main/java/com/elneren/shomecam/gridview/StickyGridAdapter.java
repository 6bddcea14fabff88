/*
 * Feeds a GridView from a list of GridItem, rebuilding each cell in getView from the item and from
 * the adapter's delete-mode state. selectedList holds the items picked in delete mode; each cell's
 * check mark shows whether its item is in it. setDelMode switches modes, clears the selection when
 * leaving delete mode, and redraws; taps in delete mode toggle selection and redraw.
 */
package com.elneren.shomecam.gridview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elneren.shomecam.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Album grid. Each cell shows the file's image (the snapshot, the recording's head image, or a
 * download's cover) and, on the first cell of a section, the section's day. In delete mode (1) a
 * tap on a cell selects or unselects it instead of reaching the grid's item click.
 */
public class StickyGridAdapter extends BaseAdapter {
    /**
     * Public and read on every getCount and getView, so a caller that changes it must call
     * notifyDataSetChanged.
     */
    public List<GridItem> list;
    /**
     * GridItem has no equals of its own, so contains and remove match only the very same instance.
     */
    public List<GridItem> selectedList = new ArrayList<>();
    private final Context context;
    private final int tab;
    private int delMode = 0;

    public StickyGridAdapter(Context context, List<GridItem> list, GridView gridView, int tab) {
        this.context = context;
        this.list = list;
        this.tab = tab;
    }

    public void setDelMode(int delMode) {
        this.delMode = delMode;
        // Leaving delete mode drops the selection; entering mode 1 keeps whatever is already
        // selected.
        if (delMode == 0) {
            selectedList.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GridItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view still carries the previous item's header, image, check mark and
        // listener, so every one is set again below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.views_item_grid, parent, false);
        GridItem item = list.get(position);
        TextView header = view.findViewById(R.id.views_grid_header);
        header.setText(item.getTime());
        // A header shows where the section changes from the previous cell: sections 0,0,1 show
        // headers at positions 0 and 2. INVISIBLE keeps the header's space, so every cell keeps
        // the same height.
        boolean firstOfSection = position == 0 || list.get(position - 1).getSection() != item.getSection();
        header.setVisibility(firstOfSection ? View.VISIBLE : View.INVISIBLE);

        ImageView image = view.findViewById(R.id.views_grid_image);
        // Tab 2 shows the cover image; every other tab shows the item's own file.
        String imagePath = tab == 2 ? item.getCoverPath() : item.getPath();
        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(context).load(new File(imagePath)).into(image);
        } else {
            // Clearing the image stops a recycled cell showing the previous item's picture.
            image.setImageDrawable(null);
        }

        View check = view.findViewById(R.id.views_grid_check);
        check.setVisibility(selectedList.contains(item) ? View.VISIBLE : View.GONE);
        if (delMode == 1) {
            view.setOnClickListener(v -> {
                // remove returns false when the item was not selected, so a single tap toggles:
                // unselected items are added, selected ones removed.
                if (!selectedList.remove(item)) {
                    selectedList.add(item);
                }
                notifyDataSetChanged();
            });
        } else {
            // setOnClickListener makes the view clickable even when given null, so
            // setClickable(false) must follow; a clickable cell would take the tap before the
            // grid's item click.
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        return view;
    }
}
