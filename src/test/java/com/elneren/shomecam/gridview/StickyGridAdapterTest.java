/*
 * A Robolectric test of the photo grid's ordering and sticky headers. YMComparator sorts items
 * newest date first, and the sections are then set by hand per date. StickyGridAdapter shows a
 * header only on the first cell of each section. In delete mode a tap on a cell adds it to or
 * removes it from the adapter's selectedList.
 */
package com.elneren.shomecam.gridview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.elneren.shomecam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickyGridAdapterTest {

    @Test
    public void newestDayFirstAndDeleteModeTapsSelect() {
        GridItem older = new GridItem("/a/1.jpg", "2024-04-30", "");
        GridItem newer = new GridItem("/a/2.jpg", "2024-05-01", "");
        GridItem newer2 = new GridItem("/a/3.jpg", "2024-05-01", "");
        List<GridItem> items = new ArrayList<>(Arrays.asList(older, newer, newer2));
        // Collections.sort is stable, so newer stays ahead of newer2 when their dates are equal.
        Collections.sort(items, new YMComparator());
        assertEquals(Arrays.asList(newer, newer2, older), items);
        // Both May 1 items share section 1; a new section number is what brings the header back at
        // position 2.
        newer.setSection(1);
        newer2.setSection(1);
        older.setSection(2);

        GridView grid = new GridView(RuntimeEnvironment.getApplication());
        StickyGridAdapter adapter = new StickyGridAdapter(grid.getContext(), items, grid, 0);
        assertEquals(View.VISIBLE, adapter.getView(0, null, grid).findViewById(R.id.views_grid_header).getVisibility());
        // Later cells in a section keep their header view but with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, adapter.getView(1, null, grid).findViewById(R.id.views_grid_header).getVisibility());
        assertEquals(View.VISIBLE, adapter.getView(2, null, grid).findViewById(R.id.views_grid_header).getVisibility());

        View cell = adapter.getView(2, null, grid);
        // With no listener of its own, the cell leaves taps to the GridView's item click.
        assertFalse("outside delete mode the grid's item click gets the tap", cell.hasOnClickListeners());
        adapter.setDelMode(1);
        // Each getView with a null convertView builds a new cell, but the selection lives in the
        // adapter, so the second tap removes older.
        adapter.getView(2, null, grid).performClick();
        assertEquals(List.of(older), adapter.selectedList);
        adapter.getView(2, null, grid).performClick();
        assertTrue(adapter.selectedList.isEmpty());
    }
}
