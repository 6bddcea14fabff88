/*
 * Shows a plain dialog holding an optional spinning image and an optional message. Builder
 * collects the options, and create() inflates the layout, sets the image and message views and the
 * window, and copies showLoad into the dialog. show() starts an endless rotation on the image when
 * showLoad is set, and dismiss() stops it; both read the imageView that create() assigns.
 */
package com.elneren.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.shomecam.R;

/**
 * Centred loading box: a spinning image above a message. Built with {@link Builder}.
 */
public class LoadingDialog extends Dialog {
    private ImageView imageView;
    /**
     * Copied from the builder; false leaves the image hidden and unanimated.
     */
    private boolean showLoad;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        // Rotates around the image's centre (0.5 of its own width and height), one turn per 1000
        // ms, repeating without end at constant speed because of the linear interpolator.
        if (showLoad) {
            RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            imageView.startAnimation(rotate);
        }
    }

    @Override
    public void dismiss() {
        // Stops the endless rotation so it does not keep running after the dialog closes.
        imageView.clearAnimation();
        super.dismiss();
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Defaults: spinner shown, back key cancels, outside taps do not.
         */
        private boolean showLoad = true;
        private int imageRes;
        private boolean cancelable = true;
        private boolean cancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowLoad(boolean showLoad) {
            this.showLoad = showLoad;
            return this;
        }

        public Builder setImageView(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            // Must come before setContentView, since window features cannot be requested once
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(R.layout.views_dialog_loading, null);
            dialog.imageView = view.findViewById(R.id.views_loading_image);
            dialog.showLoad = showLoad;
            // 0 means no override, so the layout's own image is kept.
            if (imageRes != 0) {
                dialog.imageView.setImageResource(imageRes);
            }
            dialog.imageView.setVisibility(showLoad ? View.VISIBLE : View.GONE);
            TextView messageView = view.findViewById(R.id.views_loading_message);
            messageView.setText(message);
            // A null or empty message hides the text view so only the image shows.
            messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
            dialog.setContentView(view);
            // A transparent window background leaves only the inflated layout visible instead of
            // the dialog's default background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
