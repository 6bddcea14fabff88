/*
 * Shows a centred reminder with a title, a text, a cancel button and a confirm button, each with
 * an optional label and action. Each setter stores its value and calls refresh, and bindViews
 * reads every field afresh. On every bind it rebuilds the text as a SpannableString and lets
 * linkKey turn up to two configured phrases into clickable spans.
 */
package com.elneren.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elneren.shomecam.R;

/**
 * Centred reminder with a title, a text and confirm/cancel buttons. The buttons only run their
 * actions; the caller dismisses. Up to two phrases of the text (given as string resources) can be
 * made links with their own actions.
 */
public class MiddleRemindDialog extends BaseViewsDialog {
    private String title;
    private String content;
    private String confirmText;
    private String cancelText;
    private View.OnClickListener confirmAction;
    private View.OnClickListener cancelAction;
    /**
     * Only ever set, never reset: after hiddenCancel the cancel button stays hidden for this
     * dialog.
     */
    private boolean cancelHidden;
    /**
     * A string resource id; 0 means no first link.
     */
    private int key1Res;
    private View.OnClickListener key1Action;
    private int key2Res;
    private View.OnClickListener key2Action;

    public MiddleRemindDialog() {
    }

    public MiddleRemindDialog setTitle(String title) {
        this.title = title;
        refresh();
        return this;
    }

    public MiddleRemindDialog setContent(String content) {
        this.content = content;
        refresh();
        return this;
    }

    public MiddleRemindDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        refresh();
        return this;
    }

    public MiddleRemindDialog setConfirmAction(View.OnClickListener confirmAction) {
        this.confirmAction = confirmAction;
        refresh();
        return this;
    }

    public MiddleRemindDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        refresh();
        return this;
    }

    public MiddleRemindDialog setCancelAction(View.OnClickListener cancelAction) {
        this.cancelAction = cancelAction;
        refresh();
        return this;
    }

    public MiddleRemindDialog hiddenCancel() {
        this.cancelHidden = true;
        refresh();
        return this;
    }

    public MiddleRemindDialog setContentKey1Action(int keyRes, View.OnClickListener action) {
        this.key1Res = keyRes;
        this.key1Action = action;
        refresh();
        return this;
    }

    public MiddleRemindDialog setContentKey2Action(int keyRes, View.OnClickListener action) {
        this.key2Res = keyRes;
        this.key2Action = action;
        refresh();
        return this;
    }

    @Override
    int layoutRes() {
        return R.layout.views_dialog_middle;
    }

    @Override
    void bindViews(View root) {
        showText(root.findViewById(R.id.views_dialog_title), title);
        TextView contentView = root.findViewById(R.id.views_dialog_content);
        // Null content becomes empty text, in which no phrase is found, so no links are made.
        SpannableString text = new SpannableString(content == null ? "" : content);
        // The non-short-circuit | runs both linkKey calls even when the first returns true; ||
        // would skip the second link.
        boolean links = linkKey(text, key1Res, key1Action) | linkKey(text, key2Res, key2Action);
        showText(contentView, text);
        // Without LinkMovementMethod, ClickableSpans in a TextView do not receive taps.
        if (links) {
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        TextView cancel = root.findViewById(R.id.views_dialog_cancel);
        bindButton(cancel, cancelText, cancelAction);
        // hiddenCancel leaves only confirm visible.
        cancel.setVisibility(cancelHidden ? View.GONE : View.VISIBLE);
        bindButton(root.findViewById(R.id.views_dialog_confirm), confirmText, confirmAction);
    }

    /**
     * Marks only the first occurrence of the resource's text as a link to action and reports
     * whether a span was set; key "privacy policy" in "Read the privacy policy first" starts at 9
     * and spans 9 to 23.
     */
    private boolean linkKey(SpannableString text, int keyRes, View.OnClickListener action) {
        if (keyRes == 0 || action == null) {
            return false;
        }
        String key = getString(keyRes);
        int start = text.toString().indexOf(key);
        // An empty key would match at index 0 with zero length, so it is rejected along with a
        // phrase absent from the text.
        if (key.isEmpty() || start < 0) {
            return false;
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.onClick(widget);
            }
        }, start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }
}
