/*
 * Builds the sheet in steps: builder must be called first, because it inflates the layout and
 * creates the Dialog, and every setter and show use root and dialog, which are null until then.
 * Each setter returns this for chaining, fills its view, makes it visible and, for options, binds
 * a click handler.
 */
package com.elneren.shomecam.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.shomecam.R;

/**
 * Bottom action sheet: a title, an option with an icon and, set apart, a closing option. Each
 * option closes the sheet, then runs its action (none: just closes).
 */
public class BottomDialog {
    private final Context context;
    /**
     * Null until builder runs.
     */
    private Dialog dialog;
    private View root;

    public BottomDialog(Context context) {
        this.context = context;
    }

    public BottomDialog builder() {
        root = LayoutInflater.from(context).inflate(R.layout.views_dialog_bottom, null);
        dialog = new Dialog(context);
        // Must precede setContentView; the framework refuses window features once content has been
        // added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // The transparent window background lets the layout's own background show; bottom gravity
        // with full width and wrapped height pins the sheet to the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public BottomDialog setTitle(String title) {
        TextView titleView = root.findViewById(R.id.views_bottom_title);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public BottomDialog setOneButton(int iconRes, String text, View.OnClickListener listener) {
        ((ImageView) root.findViewById(R.id.views_bottom_one_icon)).setImageResource(iconRes);
        ((TextView) root.findViewById(R.id.views_bottom_one_text)).setText(text);
        // The whole option row receives the click, not only its icon or text.
        bindOption(root.findViewById(R.id.views_bottom_one), listener);
        return this;
    }

    public BottomDialog setThreeButton(String text, View.OnClickListener listener) {
        TextView three = root.findViewById(R.id.views_bottom_three);
        three.setText(text);
        bindOption(three, listener);
        return this;
    }

    private void bindOption(View option, View.OnClickListener listener) {
        option.setVisibility(View.VISIBLE);
        option.setOnClickListener(v -> {
            // Dismiss comes first, so the sheet closes even if the listener throws; a null
            // listener only closes it.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void show() {
        // Throws NullPointerException if builder was never called.
        dialog.show();
    }
}
