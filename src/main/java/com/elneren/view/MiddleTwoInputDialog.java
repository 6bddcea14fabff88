/*
 * Shows a centred dialog with a title, two text fields and cancel and confirm buttons, and reports
 * through ClickActions. The setters store the title, the hints and the confirm label and call
 * refresh. bindViews shows both fields, hides the content text and wires the buttons. It sets no
 * default text and no length limit, and always passes a null cancel label.
 */
package com.elneren.view;

import android.view.View;
import android.widget.EditText;

import com.elneren.shomecam.R;

/**
 * Centred dialog with two text fields (e.g. a Wi-Fi name and its password). Confirm hands both
 * texts to clickConfirm; cancel calls clickCancel. The caller dismisses.
 */
public class MiddleTwoInputDialog extends BaseViewsDialog {
    private ClickActions clickActions;
    private String title;
    private String hint1;
    private String hint2;
    private String confirmText;

    public MiddleTwoInputDialog() {
    }

    public MiddleTwoInputDialog(ClickActions clickActions) {
        this.clickActions = clickActions;
    }

    public MiddleTwoInputDialog setTitle(String title) {
        this.title = title;
        refresh();
        return this;
    }

    public MiddleTwoInputDialog setHint1(String hint1) {
        this.hint1 = hint1;
        refresh();
        return this;
    }

    public MiddleTwoInputDialog setHint2(String hint2) {
        this.hint2 = hint2;
        refresh();
        return this;
    }

    public MiddleTwoInputDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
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
        root.findViewById(R.id.views_dialog_content).setVisibility(View.GONE);
        EditText input1 = root.findViewById(R.id.views_dialog_input1);
        EditText input2 = root.findViewById(R.id.views_dialog_input2);
        input1.setVisibility(View.VISIBLE);
        input2.setVisibility(View.VISIBLE);
        input1.setHint(hint1);
        input2.setHint(hint2);
        // Cancel only calls clickCancel; closing is left to the caller.
        bindButton(root.findViewById(R.id.views_dialog_cancel), null, v -> {
            if (clickActions != null) {
                clickActions.clickCancel();
            }
        });
        bindButton(root.findViewById(R.id.views_dialog_confirm), confirmText, v -> {
            if (clickActions != null) {
                // Both fields are read at tap time, in order and untrimmed, so a name with an
                // empty password arrives as ("name", "").
                clickActions.clickConfirm(input1.getText().toString(), input2.getText().toString());
            }
        });
    }

    public interface ClickActions {
        void clickConfirm(String text1, String text2);

        void clickCancel();
    }
}
