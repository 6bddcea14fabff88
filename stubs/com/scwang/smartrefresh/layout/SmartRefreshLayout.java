/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served on
 * Maven Central. A FrameLayout holding its content: pulling the content down from its top by more
 * than the trigger distance and letting go shows the header's refreshing text and calls the
 * OnRefreshListener; finishRefresh ends the refresh and hides the header.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * With no header set, pulling here only moves the content and shows nothing above it, whereas the
 * library adds a default header of its own. Nothing is animated here either: the content follows
 * the finger and jumps back.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshInitializer sRefreshInitializer;

    private ClassicsHeader mRefreshHeader;
    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private float mTouchStartY;
    private final int mTouchSlop;
    private final int mTriggerDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    @Override
    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader);
        }
        mRefreshHeader = header;
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Ends the refresh at once, so the finish text set below is hidden together with the
        // header before it can show. The library's finishRefresh waits briefly, shows that text
        // and animates the header away.
        mRefreshing = false;
        moveContent(0);
        if (mRefreshHeader != null) {
            mRefreshHeader.setText(ClassicsHeader.REFRESH_HEADER_FINISH);
            mRefreshHeader.setVisibility(GONE);
        }
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mRefreshHeader) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private boolean canPull() {
        View content = content();
        return !mRefreshing && (content == null || !content.canScrollVertically(-1));
    }

    private void moveContent(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchStartY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return canPull() && ev.getY() - mTouchStartY > mTouchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float pulled = Math.max(0, ev.getY() - mTouchStartY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!canPull()) return true;
                moveContent(pulled / 2);
                if (mRefreshHeader != null) {
                    mRefreshHeader.setVisibility(pulled > 0 ? VISIBLE : GONE);
                    mRefreshHeader.setText(pulled >= mTriggerDistance ? ClassicsHeader.REFRESH_HEADER_RELEASE : ClassicsHeader.REFRESH_HEADER_PULLING);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (canPull() && pulled >= mTriggerDistance) {
                    mRefreshing = true;
                    moveContent(mRefreshHeader != null ? mRefreshHeader.getHeight() : 0);
                    if (mRefreshHeader != null) {
                        mRefreshHeader.setVisibility(VISIBLE);
                        mRefreshHeader.setText(ClassicsHeader.REFRESH_HEADER_REFRESHING);
                    }
                    if (mRefreshListener != null) {
                        mRefreshListener.onRefresh(this);
                    }
                    return true;
                }
                // fall through: not pulled far enough
            case MotionEvent.ACTION_CANCEL:
                if (!mRefreshing) {
                    moveContent(0);
                    if (mRefreshHeader != null) {
                        mRefreshHeader.setVisibility(GONE);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
