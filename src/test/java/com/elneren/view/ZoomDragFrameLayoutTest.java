/*
 * Checks that ZoomDragFrameLayout calls its tap callback once for a down and up at one point, and
 * not at all for a gesture that moves 100px before lifting.
 */
package com.elneren.view;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomDragFrameLayoutTest {

    private int taps;

    /**
     * Every event in a gesture shares its down time, and each event's time is 40ms after it.
     */
    private static void touch(ZoomDragFrameLayout layout, long down, int action, float x) {
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, action, x, 50, 0));
    }

    @Test
    public void aTapReportsToTheScreenAndADragDoesNot() {
        ZoomDragFrameLayout layout = new ZoomDragFrameLayout(RuntimeEnvironment.getApplication());
        layout.addView(new ImageView(layout.getContext()));
        // The callback is set through a static method, so it is held by the class rather than by
        // this layout.
        ZoomDragFrameLayout.setZoomDragFrameInterface(() -> taps++);
        long down = SystemClock.uptimeMillis();
        touch(layout, down, MotionEvent.ACTION_DOWN, 50);
        touch(layout, down, MotionEvent.ACTION_UP, 50);
        assertEquals(1, taps);

        // The drag gets a down time one second after the tap, so it is a separate gesture.
        down += 1000;
        touch(layout, down, MotionEvent.ACTION_DOWN, 50);
        touch(layout, down, MotionEvent.ACTION_MOVE, 150);
        touch(layout, down, MotionEvent.ACTION_UP, 150);
        assertEquals(1, taps);
    }
}
