package com.elneren.shomecam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;

/**
 * Static binding adapters the layouts' bindings call. A null field or value counts as false.
 */
public class BindingAdapters {

    @BindingAdapter("viewVisible")
    public static void setViewVisible(View view, ObservableField<Boolean> visible) {
        setViewVisible(view, visible == null ? null : visible.get());
    }

    @BindingAdapter("viewVisible")
    public static void setViewVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("viewClickable")
    public static void setViewClickable(View view, Boolean clickable) {
        view.setClickable(Boolean.TRUE.equals(clickable));
    }

    /**
     * Sets a string resource id held by the field; a null field or id leaves the text as it is.
     */
    @BindingAdapter("textRes")
    public static void setTextRes(TextView view, ObservableField<Integer> textRes) {
        if (textRes == null || textRes.get() == null) return;
        view.setText(textRes.get());
    }

    /**
     * Loads a local path or URL into the view.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, ObservableField<String> url) {
        if (url == null || url.get() == null) return;
        Glide.with(view).load(url.get()).into(view);
    }
}
