/*
 * Shows a centred dialog with a bitmap in place of the title and text, plus cancel and save
 * buttons. The bitmap is fixed at construction; the two actions are set later and applied by
 * bindViews.
 */
package com.elneren.view;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.elneren.shomecam.R;

/**
 * Shows an image (the share QR code) with cancel and save buttons; the caller dismisses.
 */
public class ShowImageDialog extends BaseViewsDialog {
    /**
     * Null with the no-argument constructor; setImageBitmap(null) then leaves the image view
     * empty.
     */
    private Bitmap bitmap;
    private View.OnClickListener cancelAction;
    private View.OnClickListener confirmAction;

    public ShowImageDialog() {
    }

    public ShowImageDialog(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ShowImageDialog setCancelAction(View.OnClickListener cancelAction) {
        this.cancelAction = cancelAction;
        refresh();
        return this;
    }

    public ShowImageDialog setConfirmAction(View.OnClickListener confirmAction) {
        this.confirmAction = confirmAction;
        refresh();
        return this;
    }

    @Override
    int layoutRes() {
        return R.layout.views_dialog_middle;
    }

    @Override
    void bindViews(View root) {
        root.findViewById(R.id.views_dialog_title).setVisibility(View.GONE);
        root.findViewById(R.id.views_dialog_content).setVisibility(View.GONE);
        ImageView image = root.findViewById(R.id.views_dialog_image);
        image.setVisibility(View.VISIBLE);
        image.setImageBitmap(bitmap);
        bindButton(root.findViewById(R.id.views_dialog_cancel), null, cancelAction);
        // The confirm label comes from the views_save resource, while cancel passes null for its
        // label.
        bindButton(root.findViewById(R.id.views_dialog_confirm), getString(R.string.views_save), confirmAction);
    }
}
