/*
 * Shows a centred dialog with progress text and a cancel button, which completeRemind switches to
 * a title, a result text and an OK button. The completed flag picks which button bindViews shows.
 * Both buttons are bound on every bind; only their visibility changes.
 */
package com.elneren.view;

import android.view.View;
import android.widget.TextView;

import com.elneren.shomecam.R;

/**
 * Progress of a batch download: a text the caller updates and a cancel button; completeRemind
 * turns it into a done message with one OK button.
 */
public class MiddleDownloadDialog extends BaseViewsDialog {
    /**
     * Null until completeRemind, so the progress stage passes no title text.
     */
    private String title;
    private String content;
    private View.OnClickListener cancelAction;
    private View.OnClickListener okAction;
    private boolean completed;

    public MiddleDownloadDialog() {
    }

    public MiddleDownloadDialog setCancelAction(View.OnClickListener cancelAction) {
        this.cancelAction = cancelAction;
        refresh();
        return this;
    }

    public void updateContentText(String content) {
        this.content = content;
        refresh();
    }

    public void completeRemind(String title, String content, View.OnClickListener okAction) {
        this.title = title;
        this.content = content;
        this.okAction = okAction;
        // One-way: no method clears it, so once complete the cancel button stays hidden.
        this.completed = true;
        refresh();
    }

    @Override
    int layoutRes() {
        return R.layout.views_dialog_middle;
    }

    @Override
    void bindViews(View root) {
        showText(root.findViewById(R.id.views_dialog_title), title);
        showText(root.findViewById(R.id.views_dialog_content), content);
        TextView cancel = root.findViewById(R.id.views_dialog_cancel);
        bindButton(cancel, null, cancelAction);
        // Exactly one of cancel and confirm is visible, chosen by completed.
        cancel.setVisibility(completed ? View.GONE : View.VISIBLE);
        TextView confirm = root.findViewById(R.id.views_dialog_confirm);
        bindButton(confirm, null, okAction);
        confirm.setVisibility(completed ? View.VISIBLE : View.GONE);
    }
}
