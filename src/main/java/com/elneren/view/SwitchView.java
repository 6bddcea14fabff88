/*
 * Draws a pill-shaped switch with a round knob and turns taps into listener calls. onTouchEvent
 * consumes the gesture and calls performClick on finger-up, and performClick asks the listener to
 * switch on or off based on opened. setOpened stores the new state and redraws.
 */
package com.elneren.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.elneren.shomecam.R;

/**
 * On/off switch. A tap only asks the listener (toggleToOn when closed, toggleToOff when open); the
 * shown state changes through setOpened alone, so the owner decides, e.g. after the camera
 * accepted the change. A switch made not clickable ignores taps.
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clickable by default so taps reach onTouchEvent's checks; setClickable(false) turns taps
        // off.
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            // Returning false lets a disabled or non-clickable switch pass touches on to its
            // parent.
            return false;
        }
        // Only finger-up clicks, so one tap gives one click; returning true for ACTION_DOWN is
        // what makes the later ACTION_UP arrive here.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // super.performClick keeps accessibility events and any OnClickListener working.
        super.performClick();
        if (listener != null) {
            if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size 50 by 30 dp, e.g. 100 by 60 px at density 2.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        paint.setColor(getContext().getColor(opened ? R.color.views_accent : R.color.views_switch_off));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(getContext().getColor(R.color.views_white));
        // The knob sits at the right end when opened (centre w - r) and at the left when closed;
        // its radius is 2dp under the track's, e.g. a 30px height at density 1 gives 15 for the
        // track and 13 for the knob.
        canvas.drawCircle(opened ? w - r : r, r, r - 2 * getResources().getDisplayMetrics().density, paint);
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
