/*
 * Checks that calculateHoursDifference returns whole hours between two times in seconds, cut
 * toward zero: +90 minutes gives 1, -90 gives -1, +59 gives 0, and a null end gives -1.
 */
package com.elneren.shomecam.core.utils.string;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilTest {

    @Test
    public void remainingHoursTruncateTowardZero() {
        long now = 1_700_000_000L;
        assertEquals(1, TimeUtil.calculateHoursDifference(now, now + 90 * 60));
        assertEquals(-1, TimeUtil.calculateHoursDifference(now, now - 90 * 60));
        assertEquals(0, TimeUtil.calculateHoursDifference(now, now + 59 * 60));
        assertEquals(-1, TimeUtil.calculateHoursDifference(now, null));
    }
}
