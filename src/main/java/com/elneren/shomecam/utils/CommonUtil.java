package com.elneren.shomecam.utils;

import android.content.Context;

public class CommonUtil {

    /**
     * Converts dp to pixels for the screen's density, rounded half away from zero.
     */
    public static int dip2px(Context context, float dpValue) {
        float px = dpValue * context.getResources().getDisplayMetrics().density;
        return (int) (px >= 0 ? px + 0.5f : px - 0.5f);
    }
}
