/*
 * Shows a centred dialog with only a content text and a cancel button; the title and confirm views
 * of the shared middle layout are hidden. Each setter stores its value and calls refresh, and
 * bindViews draws from the stored content and cancelAction.
 */
package com.elneren.view;

import android.view.View;

import com.elneren.shomecam.R;

/**
 * Progress of a batch delete: a text the caller updates and a cancel button.
 */
public class MiddleBatchDeleteDialog extends BaseViewsDialog {
    private String content;
    private View.OnClickListener cancelAction;

    public MiddleBatchDeleteDialog() {
    }

    public MiddleBatchDeleteDialog setCancelAction(View.OnClickListener cancelAction) {
        this.cancelAction = cancelAction;
        refresh();
        return this;
    }

    public MiddleBatchDeleteDialog setDefaultContent(String content) {
        this.content = content;
        refresh();
        return this;
    }

    /**
     * Meant to be called repeatedly as the delete advances; the latest text replaces the previous
     * one.
     */
    public void updateContentText(String content) {
        this.content = content;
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
        bindButton(root.findViewById(R.id.views_dialog_cancel), null, cancelAction);
        root.findViewById(R.id.views_dialog_confirm).setVisibility(View.GONE);
    }
}
