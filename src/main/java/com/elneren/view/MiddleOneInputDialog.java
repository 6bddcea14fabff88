/*
 * Shows a centred dialog with a title, one text field and cancel and confirm buttons, and passes
 * the results to ClickActions. Most setters store a field and call refresh, and bindViews applies
 * the title, hint, length limit and button labels from those fields. The field's text is handled
 * apart: bindViews never sets it, so binding again keeps what the user typed. onViewCreated and
 * setDefaultContent write defaultContent into the field directly.
 */
package com.elneren.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.shomecam.R;

/**
 * Centred dialog with one text field. Confirm hands the typed text, as typed, to clickConfirm;
 * cancel calls clickCancel. The caller dismisses.
 */
public class MiddleOneInputDialog extends BaseViewsDialog {
    private ClickActions clickActions;
    private String title;
    private String hint;
    private String defaultContent;
    /**
     * Zero or less means no length limit.
     */
    private int typeLength;
    private String cancelText;
    private String confirmText;

    public MiddleOneInputDialog() {
    }

    public MiddleOneInputDialog(ClickActions clickActions) {
        this.clickActions = clickActions;
    }

    public MiddleOneInputDialog setTitle(String title) {
        this.title = title;
        refresh();
        return this;
    }

    public MiddleOneInputDialog setHint(String hint) {
        this.hint = hint;
        refresh();
        return this;
    }

    public MiddleOneInputDialog setDefaultContent(String defaultContent) {
        this.defaultContent = defaultContent;
        // Written straight into the field when the view exists; before that, onViewCreated applies
        // it.
        if (getView() != null) {
            ((EditText) getView().findViewById(R.id.views_dialog_input1)).setText(defaultContent);
        }
        return this;
    }

    /**
     * Longest text the field takes.
     */
    public MiddleOneInputDialog setTypeLength(int typeLength) {
        this.typeLength = typeLength;
        refresh();
        return this;
    }

    public MiddleOneInputDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        refresh();
        return this;
    }

    public MiddleOneInputDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        refresh();
        return this;
    }

    @Override
    int layoutRes() {
        return R.layout.views_dialog_middle;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when state is restored, so text typed before a recreation is not overwritten by
        // the default.
        if (savedInstanceState == null) {
            ((EditText) view.findViewById(R.id.views_dialog_input1)).setText(defaultContent);
        }
    }

    @Override
    void bindViews(View root) {
        showText(root.findViewById(R.id.views_dialog_title), title);
        root.findViewById(R.id.views_dialog_content).setVisibility(View.GONE);
        EditText input = root.findViewById(R.id.views_dialog_input1);
        input.setVisibility(View.VISIBLE);
        input.setHint(hint);
        // setFilters replaces the field's whole filter list: 8 installs an 8-character limit, 0
        // leaves no filter at all.
        input.setFilters(typeLength > 0 ? new InputFilter[]{new InputFilter.LengthFilter(typeLength)} : new InputFilter[0]);
        bindButton(root.findViewById(R.id.views_dialog_cancel), cancelText, v -> {
            if (clickActions != null) {
                clickActions.clickCancel();
            }
        });
        bindButton(root.findViewById(R.id.views_dialog_confirm), confirmText, v -> {
            if (clickActions != null) {
                // Read at tap time and not trimmed; an empty field yields an empty string.
                clickActions.clickConfirm(input.getText().toString());
            }
        });
    }

    public interface ClickActions {
        void clickConfirm(String text);

        void clickCancel();
    }
}
