/*
 * Drives VideoRulerView with raw touch events and checks the value it reports when a drag is
 * released. The value is seconds into the selected day, and getTimeInMillis turns it back into a
 * local time. The listener counts onMoving calls and collects onValueChange values, and the tests
 * show a value arrives only on ACTION_UP after at least one move.
 */
package com.elneren.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.elneren.shomecam.widget.OnValueChangeListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoRulerViewTest {

    private final VideoRulerView ruler = new VideoRulerView(RuntimeEnvironment.getApplication());
    private final List<Float> released = new ArrayList<>();
    private int moves;

    /**
     * Builds a local-time instant. clear() zeroes every field, milliseconds included, and the
     * month is given 1-based and moved to Calendar's 0-based form.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    @Before
    public void setUp() {
        // Gives the ruler a parent layout before each test sends it any touch.
        new FrameLayout(ruler.getContext()).addView(ruler);
    }

    /**
     * Events go straight to onTouchEvent, with y fixed at 10 and only x changing.
     */
    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        ruler.onTouchEvent(MotionEvent.obtain(now, now, action, x, 10, 0));
    }

    @Test
    public void dragReportsTheTimeUnderTheCursorOfTheSelectedDay() {
        ruler.setmListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                released.add(value);
            }

            @Override
            public void onMoving() {
                moves++;
            }
        });
        ruler.setSelectTime(2024, 5, 1);
        ruler.setCurrentIime(at(2024, 5, 1, 10, 0));
        // One hour of the scale is 120dp; density is 1 here, so -60px moves half an hour forward.
        touch(MotionEvent.ACTION_DOWN, 200);
        // Each move goes 30px left, which is a quarter hour forward. Setting the time to 03:00 in
        // the middle of the drag does not move it, because the released value still works out to
        // 10:00 plus 60px, which is 10:30.
        touch(MotionEvent.ACTION_MOVE, 170);
        ruler.setCurrentIime(at(2024, 5, 1, 3, 0));
        touch(MotionEvent.ACTION_MOVE, 140);
        // The moves alone have reported nothing yet; the value comes only with ACTION_UP.
        assertTrue(released.isEmpty());
        touch(MotionEvent.ACTION_UP, 140);

        // Two ACTION_MOVE events gave two onMoving calls, and the single release gave one value.
        assertEquals(2, moves);
        assertEquals(1, released.size());
        assertEquals(at(2024, 5, 1, 10, 30), ruler.getTimeInMillis(released.get(0)));
    }

    @Test
    public void valuesStayWithinTheDayAndMapToIt() {
        ruler.setSelectTime(2024, 12, 31);
        ruler.setmListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                released.add(value);
            }

            @Override
            public void onMoving() {
            }
        });
        // The drag starts at 23:50, and dragging 500px left would move it 250 minutes forward. The
        // value is clamped to the end of the day instead: 86400 seconds, which maps to midnight of
        // the next day, while 0 maps to the day's own start.
        ruler.setCurrentIime(at(2024, 12, 31, 23, 50));
        touch(MotionEvent.ACTION_DOWN, 500);
        touch(MotionEvent.ACTION_MOVE, 0);
        touch(MotionEvent.ACTION_UP, 0);
        assertEquals(24 * 3600f, released.get(0), 0f);
        assertEquals(at(2025, 1, 1, 0, 0), ruler.getTimeInMillis(released.get(0)));
        assertEquals(at(2024, 12, 31, 0, 0), ruler.getTimeInMillis(0));

        released.clear();
        // A down and up at the same x, with no move in between, must not report a value.
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_UP, 0);
        assertTrue("a tap without a move reports nothing", released.isEmpty());
    }
}
