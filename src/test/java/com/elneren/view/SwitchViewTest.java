/*
 * Tests that a tap on SwitchView only tells the listener which state the user wants and leaves the
 * actual state to the owner, who must call setOpened. It also checks that a switch that is not
 * clickable reports nothing.
 */
package com.elneren.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwitchViewTest {

    private final SwitchView switchView = new SwitchView(RuntimeEnvironment.getApplication());
    private final List<String> reported = new ArrayList<>();

    /**
     * Sends one down and one up at the same point, 50ms apart and with the same down time, so the
     * view sees a plain tap.
     */
    private void tap() {
        long now = SystemClock.uptimeMillis();
        switchView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        switchView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void tapReportsTheWishedStateAndLeavesTheStateToTheOwner() {
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                reported.add("on");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                reported.add("off");
            }
        });
        // The closed switch reports "on", yet isOpened stays false because nothing has called
        // setOpened.
        tap();
        assertEquals(List.of("on"), reported);
        assertFalse(switchView.isOpened());

        switchView.setOpened(true);
        tap();
        assertEquals(List.of("on", "off"), reported);
        assertTrue(switchView.isOpened());

        // Once the switch is not clickable, the third tap adds nothing and the count stays at 2.
        switchView.setClickable(false);
        tap();
        assertEquals(2, reported.size());
    }
}
