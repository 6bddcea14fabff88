package com.elneren.shomecam.core.utils.string;

public class TimeUtil {

    /**
     * Whole hours from serverTime to endTime, both in epoch seconds, truncated toward zero: 90
     * minutes left gives 1 and 90 minutes past gives -1. A missing time gives -1, as for a plan
     * that has ended.
     */
    public static int calculateHoursDifference(Long serverTime, Long endTime) {
        if (serverTime == null || endTime == null) {
            return -1;
        }
        return (int) ((endTime - serverTime) / 3600L);
    }
}
