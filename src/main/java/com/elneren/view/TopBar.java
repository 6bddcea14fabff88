/*
 * Builds a title bar from an inflated layout. The constructor reads the styled attributes once to
 * set the title, the right text, the right icon and the back button's visibility. The static
 * binding adapters later attach click listeners and a bound title to the same child views. All
 * four child references are looked up right after inflation, so every adapter relies on the layout
 * providing those ids.
 */
package com.elneren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.elneren.shomecam.R;

/**
 * Title bar: back button, title, and an optional right text or right icon. The static texts come
 * from the views_title, views_rightText, views_rightIcon and views_showBack attributes; the clicks
 * and a bound title from the binding adapters below.
 */
public class TopBar extends RelativeLayout {
    private final TextView back;
    private final TextView title;
    private final TextView rightText;
    private final ImageView rightIcon;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The minimum height is 48dp converted to pixels; at density 2.0 that is 96 px.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        LayoutInflater.from(context).inflate(R.layout.views_top_bar, this, true);
        back = findViewById(R.id.views_back);
        title = findViewById(R.id.views_title);
        rightText = findViewById(R.id.views_right_text);
        rightIcon = findViewById(R.id.views_right_icon);
        // Only the views_TopBar set is read. With a null attrs, as from the one-argument
        // constructor, every getter returns its default: the title and right text are empty, the
        // right text is hidden, the icon keeps the layout's own visibility, and the back button
        // shows.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.views_TopBar);
        title.setText(a.getString(R.styleable.views_TopBar_views_title));
        setRightText(a.getString(R.styleable.views_TopBar_views_rightText));
        int icon = a.getResourceId(R.styleable.views_TopBar_views_rightIcon, 0);
        if (icon != 0) {
            rightIcon.setImageResource(icon);
            rightIcon.setVisibility(VISIBLE);
        }
        // views_showBack defaults to true, so the back button is hidden only when the attribute is
        // explicitly false.
        back.setVisibility(a.getBoolean(R.styleable.views_TopBar_views_showBack, true) ? VISIBLE : GONE);
        a.recycle();
    }

    private void setRightText(CharSequence text) {
        rightText.setText(text);
        // A null or empty text removes the view from the layout (GONE) rather than leaving a blank
        // gap.
        rightText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    @BindingAdapter("onBackClick")
    public static void setOnBackClick(TopBar topBar, View.OnClickListener listener) {
        topBar.back.setOnClickListener(listener);
    }

    @BindingAdapter("onRightTextClick")
    public static void setOnRightTextClick(TopBar topBar, View.OnClickListener listener) {
        topBar.rightText.setOnClickListener(listener);
    }

    @BindingAdapter("onRightIconClick")
    public static void setOnRightIconClick(TopBar topBar, View.OnClickListener listener) {
        topBar.rightIcon.setOnClickListener(listener);
    }

    /**
     * Receives the field itself, null when the view model is not bound yet.
     */
    @BindingAdapter("topBarTitle")
    public static void setTopBarTitle(TopBar topBar, ObservableField<String> titleText) {
        // Reads the field's value at the moment of the call; a null field, or a field holding
        // null, leaves the title empty.
        topBar.title.setText(titleText == null ? null : titleText.get());
    }
}
