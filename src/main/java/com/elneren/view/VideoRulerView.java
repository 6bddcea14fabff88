/*
 * Draws a horizontally scrolling day scale and turns horizontal drags into a time value. One
 * float, value, holds seconds into the day and is shared by drawing, touch handling and the
 * setters. onDraw places each second relative to it through xOf, and a drag subtracts the finger
 * movement converted back to seconds. setSelectTime fixes dayStart, which setCurrentIime and
 * getTimeInMillis use to convert between epoch milliseconds and ruler seconds, so the day should
 * be set before times are fed in.
 */
package com.elneren.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.elneren.shomecam.R;
import com.elneren.shomecam.widget.OnValueChangeListener;
import com.elneren.shomecam.widget.RecordInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 24-hour playback ruler of one day. The value is the time under the centre line in seconds from
 * the day's midnight (0 to 86400); the scale, with the recorded segments (normal and alarm
 * colours), moves under the fixed centre line. Dragging reports onMoving, and the release reports
 * the new value; while the finger is down, setCurrentIime does not move the ruler.
 */
public class VideoRulerView extends View {
    private static final float DAY_SECONDS = 24 * 3600f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Pixels per second of the scale: one hour is 120dp. */
    private final float pxPerSecond;
    private long dayStart;
    private float value;
    private List<RecordInfo> records = new ArrayList<>();
    private OnValueChangeListener mListener;
    private boolean dragging;
    private boolean moved;
    private float lastX;

    public VideoRulerView(Context context) {
        this(context, null);
    }

    public VideoRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2.0, 120dp is 240 px per hour, about 0.0667 px per second.
        pxPerSecond = 120 * getResources().getDisplayMetrics().density / 3600f;
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        Calendar today = Calendar.getInstance();
        // Calendar months are 0-based while setSelectTime takes 1 to 12, hence the +1 here and the
        // -1 inside it.
        setSelectTime(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Shows the given day (month 1 to 12).
     */
    public void setSelectTime(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields and milliseconds, so dayStart lands exactly on
        // local midnight of that day.
        calendar.clear();
        calendar.set(year, month - 1, day, 0, 0, 0);
        dayStart = calendar.getTimeInMillis();
        invalidate();
    }

    /**
     * Puts the given time (epoch ms) under the centre line, unless the user is dragging.
     */
    public void setCurrentIime(long timeInMillis) {
        if (dragging) {
            return;
        }
        // Times before the day's midnight clamp to 0 and times after its end clamp to 86400; 01:30
        // on the shown day gives 5400.
        value = clamp((timeInMillis - dayStart) / 1000f);
        invalidate();
    }

    public void setVedioArea(List<RecordInfo> records) {
        this.records = records == null ? new ArrayList<>() : records;
        invalidate();
    }

    /**
     * The epoch ms of a ruler value on the shown day.
     */
    public long getTimeInMillis(float value) {
        // Reverses the conversion in setCurrentIime, truncated to whole milliseconds; 5400 maps to
        // dayStart + 5,400,000.
        return dayStart + (long) (value * 1000);
    }

    public void setmListener(OnValueChangeListener listener) {
        this.mListener = listener;
    }

    private float clamp(float seconds) {
        return Math.max(0f, Math.min(DAY_SECONDS, seconds));
    }

    private float xOf(float seconds) {
        // The view's centre shows value, and a second s sits (s - value) * pxPerSecond px to the
        // right of it. With value 3600 at 240 px per hour, the 02:00 mark is 240 px right of
        // centre.
        return getWidth() / 2f + (seconds - value) * pxPerSecond;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                moved = false;
                lastX = event.getX();
                // Stops a scrolling parent from taking over the gesture while the ruler is being
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (dx != 0) {
                    moved = true;
                    // Dragging right (dx > 0) moves earlier in the day: at 240 px per hour, a 240
                    // px drag subtracts 3600 s, clamped to the day's range.
                    value = clamp(value - dx / pxPerSecond);
                    invalidate();
                    if (mListener != null) {
                        mListener.onMoving();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A tap without movement reports nothing; only a real drag ends in onValueChange
                // with the clamped value.
                if (moved && mListener != null) {
                    mListener.onValueChange(value);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (70 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), density = getResources().getDisplayMetrics().density;
        canvas.drawColor(getContext().getColor(R.color.views_ruler_bg));
        for (RecordInfo record : records) {
            float start = (record.getStartTime() - dayStart) / 1000f;
            float end = (record.getEndTime() - dayStart) / 1000f;
            // Type 2 is drawn in the alarm colour and any other type in the normal one. Bars fill
            // the lower 55% of the height and may extend past the view's edges.
            paint.setColor(getContext().getColor(record.getType() == 2 ? R.color.views_ruler_alarm : R.color.views_ruler_normal));
            canvas.drawRect(xOf(start), h * 0.45f, xOf(end), h, paint);
        }
        paint.setColor(getContext().getColor(R.color.views_ruler_scale));
        paint.setTextAlign(Paint.Align.CENTER);
        // Ticks fall every 10 minutes, 145 in all from 00:00 to 24:00. Hour ticks are twice as
        // long and labelled, and ticks outside the width are skipped.
        for (int minutes = 0; minutes <= 24 * 60; minutes += 10) {
            float x = xOf(minutes * 60f);
            if (x < 0 || x > w) {
                continue;
            }
            boolean hour = minutes % 60 == 0;
            canvas.drawLine(x, h, x, h - (hour ? 14 : 7) * density, paint);
            if (hour) {
                canvas.drawText(String.format(Locale.ROOT, "%02d:00", minutes / 60), x, h - 18 * density, paint);
            }
        }
        // Truncates to whole seconds for the label, so 5400.7 shows as 01:30:00.
        int seconds = (int) value;
        paint.setColor(getContext().getColor(R.color.views_ruler_cursor));
        canvas.drawLine(w / 2f, 0, w / 2f, h, paint);
        canvas.drawText(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
                w / 2f, 14 * density, paint);
    }
}
