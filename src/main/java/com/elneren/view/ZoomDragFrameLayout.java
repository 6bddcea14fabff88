/*
 * Feeds every touch event to a pinch detector and a tap/scroll detector before normal dispatch,
 * and applies the result to all children as scale and translation. The scale field is shared:
 * pinches change it, and both the pinch and the scroll path clamp translation by it through
 * moveChild. This keeps a zoomed child's scaled edges outside its own unscaled bounds. The tap
 * listener is held in a static field, so it is shared by every instance.
 */
package com.elneren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a video view that can be pinch-zoomed (1x to 4x) and, once zoomed, dragged within its
 * frame. A single tap is reported to the screen through the interface set with
 * setZoomDragFrameInterface.
 */
public class ZoomDragFrameLayout extends FrameLayout {
    private static final float MAX_SCALE = 4f;
    private static ZoomDragFrameInterface zoomDragFrameInterface;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = 1f;

    public ZoomDragFrameLayout(Context context) {
        this(context, null);
    }

    public ZoomDragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the running scale by the pinch factor and clamps it to 1..4, so 3.0 *
                // 1.5 becomes 4.0. The zero move then re-clamps translation for the new, possibly
                // smaller scale.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                    moveChild(child, 0, 0);
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (zoomDragFrameInterface != null) {
                    zoomDragFrameInterface.onClick();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging is ignored at 1x and while a pinch is in progress. The distances are
                // negated because the detector reports scroll distance opposite to the finger's
                // movement.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    for (int i = 0; i < getChildCount(); i++) {
                        moveChild(getChildAt(i), -distanceX, -distanceY);
                    }
                }
                return true;
            }
        });
    }

    public static void setZoomDragFrameInterface(ZoomDragFrameInterface frameInterface) {
        zoomDragFrameInterface = frameInterface;
    }

    /**
     * Moves the child by dx/dy, keeping its zoomed content covering the frame.
     */
    private void moveChild(View child, float dx, float dy) {
        // A child scaled about its centre overhangs each side by width * (scale - 1) / 2. At width
        // 1000 and scale 2 that is 500 px, so translation stays within -500..500.
        float maxX = child.getWidth() * (scale - 1f) / 2f;
        float maxY = child.getHeight() * (scale - 1f) / 2f;
        child.setTranslationX(Math.max(-maxX, Math.min(maxX, child.getTranslationX() + dx)));
        child.setTranslationY(Math.max(-maxY, Math.min(maxY, child.getTranslationY() + dy)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        // Always returns true, so this layout keeps receiving the whole gesture whatever the
        // children answer.
        super.dispatchTouchEvent(ev);
        return true;
    }

    public interface ZoomDragFrameInterface {
        void onClick();
    }
}
