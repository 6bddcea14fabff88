/*
 * Draws a rounded track in the divider colour and, over it, a rounded fill whose width is
 * progress/200 of the view, shaded by a horizontal gradient. setProgress clamps the value and
 * redraws, and onDraw derives everything from the current size and progress.
 */
package com.elneren.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.elneren.shomecam.R;

/**
 * Pairing progress bar filled with a gradient. The progress is in the pairing countdown's ticks,
 * 0 to 200 for a full bar.
 */
public class GradientProgressbarView extends View {
    private static final float MAX = 200f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public GradientProgressbarView(Context context) {
        this(context, null);
    }

    public GradientProgressbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        // Clamped to 0..200, e.g. 250 becomes 200 and -5 becomes 0, so the fill never passes the
        // track.
        this.progress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
    }

    /**
     * Sets the starting point of the bar, e.g. 0 before pairing begins.
     */
    public void setSleepProgress(float progress) {
        setProgress(progress);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 8dp (24px at density 3) unless the parent fixes it; width takes what
        // the parent offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (8 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        // The paint is shared with the fill, so the last frame's gradient must be cleared before
        // drawing the track.
        paint.setShader(null);
        paint.setColor(getContext().getColor(R.color.views_divider));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        if (progress > 0) {
            // The gradient spans the full width, not just the fill, so the colour at a given point
            // stays put as progress grows.
            paint.setShader(new LinearGradient(0, 0, w, 0, getContext().getColor(R.color.views_progress_start),
                    getContext().getColor(R.color.views_progress_end), Shader.TileMode.CLAMP));
            // Fill width is w * progress / 200: progress 50 on a 400px bar fills 100px.
            rect.set(0, 0, w * progress / MAX, h);
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }
}
