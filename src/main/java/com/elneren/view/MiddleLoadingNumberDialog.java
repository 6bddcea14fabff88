/*
 * Shows a centred dialog with a text, a progress bar and a percentage label, hiding the title and
 * the button row. setContent and setProgress store their value and call refresh. bindViews turns
 * the float progress into whole numbers for the bar and the label.
 */
package com.elneren.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elneren.shomecam.R;

/**
 * Progress of a long task (firmware upgrade): a text, a bar and the percentage, no buttons.
 */
public class MiddleLoadingNumberDialog extends BaseViewsDialog {
    private String content;
    private float progress;

    public MiddleLoadingNumberDialog() {
    }

    /**
     * false: neither a tap outside nor back closes the dialog.
     */
    public MiddleLoadingNumberDialog setEmptyCancel(boolean emptyCancel) {
        setCancelable(emptyCancel);
        return this;
    }

    public MiddleLoadingNumberDialog setContent(String content) {
        this.content = content;
        refresh();
        return this;
    }

    /**
     * Percent done, 0 to 100.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        refresh();
    }

    @Override
    int layoutRes() {
        return R.layout.views_dialog_middle;
    }

    @Override
    void bindViews(View root) {
        root.findViewById(R.id.views_dialog_title).setVisibility(View.GONE);
        showText(root.findViewById(R.id.views_dialog_content), content);
        ProgressBar bar = root.findViewById(R.id.views_dialog_progress);
        bar.setVisibility(View.VISIBLE);
        // The cast truncates, so 99.9 shows as 99 and the bar is full only at 100.
        bar.setProgress((int) progress);
        TextView percent = root.findViewById(R.id.views_dialog_percent);
        percent.setVisibility(View.VISIBLE);
        // Formatted through views_percent with the same truncated value, so bar and label always
        // agree.
        percent.setText(getString(R.string.views_percent, (int) progress));
        root.findViewById(R.id.views_dialog_buttons).setVisibility(View.GONE);
    }
}
