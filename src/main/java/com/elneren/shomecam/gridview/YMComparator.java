package com.elneren.shomecam.gridview;

import java.util.Comparator;

/**
 * Newest day first. Days are "yyyy-MM-dd", so their text order is their date order.
 */
public class YMComparator implements Comparator<GridItem> {

    @Override
    public int compare(GridItem o1, GridItem o2) {
        return o2.getTime().compareTo(o1.getTime());
    }
}
