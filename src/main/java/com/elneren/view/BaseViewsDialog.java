package com.elneren.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Common frame of the library's dialogs: the layout, a centred or bottom window, and setters that
 * work before and after the view exists (each stores its value, then refresh applies all of them).
 */
abstract class BaseViewsDialog extends DialogFragment {

    abstract int layoutRes();

    /**
     * Applies the stored values to the dialog's views.
     */
    abstract void bindViews(View root);

    boolean atBottom() {
        return false;
    }

    void refresh() {
        View root = getView();
        if (root != null) {
            bindViews(root);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (atBottom()) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    static void showText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * A button with the given label, or its default label when none was set.
     */
    static void bindButton(TextView view, String text, View.OnClickListener action) {
        if (text != null) {
            view.setText(text);
        }
        view.setOnClickListener(v -> {
            if (action != null) {
                action.onClick(v);
            }
        });
    }
}
