/*
 * Robolectric tests for three dialogs: a remind dialog with two buttons and a clickable part in
 * its text, a one-input dialog, and a bottom list for picking one option. Each test opens its
 * dialog in a set-up FragmentActivity through show(), then clicks the inflated views. Every
 * callback appends a tag to the shared events list, so one equality check covers both which
 * callbacks ran and their order. The tests also assert that the dialog is still visible after a
 * button or row is clicked, so the callbacks report without dismissing it.
 */
package com.elneren.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own set-up activity
     * and an empty events list.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    /**
     * Commits the dialog, runs the pending transaction at once and idles the main looper so that
     * posted work finishes. Only then has the fragment inflated its view; requireView throws
     * IllegalStateException when there is no view yet.
     */
    private View show(DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void remindDialogButtonsReportAndLeaveClosingToTheCaller() {
        // The title is empty, and the check that follows expects the title view to be GONE. The
        // key1 action is tied to a string resource and is checked later through its span.
        MiddleRemindDialog dialog = new MiddleRemindDialog()
                .setTitle("")
                .setContent("Read the terms and the policy.")
                .setConfirmText("Agree")
                .setConfirmAction(v -> events.add("confirm"))
                .setCancelText("Exit")
                .setCancelAction(v -> events.add("cancel"))
                .setContentKey1Action(R.string.views_save, v -> events.add("key1"));
        View root = show(dialog);
        assertEquals(View.GONE, root.findViewById(R.id.views_dialog_title).getVisibility());
        assertEquals("Agree", text(root, R.id.views_dialog_confirm));

        // Both buttons are clicked one after the other on the open dialog, and the list must read
        // confirm then cancel.
        root.findViewById(R.id.views_dialog_confirm).performClick();
        root.findViewById(R.id.views_dialog_cancel).performClick();
        assertEquals(Arrays.asList("confirm", "cancel"), events);
        assertTrue(dialog.isVisible());

        // Setters after showing update the open dialog, as a reused dialog's new text does.
        dialog.setContent("Save the code or leave.").hiddenCancel();
        assertEquals("Save the code or leave.", text(root, R.id.views_dialog_content));
        assertEquals(View.GONE, root.findViewById(R.id.views_dialog_cancel).getVisibility());
        // After setContent, the content is expected to be Spanned and to carry exactly one
        // ClickableSpan starting at offset 0. Calling its onClick must run the key1 action, which
        // lands as the third event after confirm and cancel.
        Spanned content = (Spanned) ((TextView) root.findViewById(R.id.views_dialog_content)).getText();
        ClickableSpan[] spans = content.getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, content.getSpanStart(spans[0]));
        spans[0].onClick(root);
        assertEquals("key1", events.get(2));
    }

    @Test
    public void oneInputDialogHandsBackTheTypedTextWithinItsLength() {
        // Confirm hands the callback the text in the input and cancel takes no argument; each
        // appends a tag to the events list.
        MiddleOneInputDialog dialog = new MiddleOneInputDialog(new MiddleOneInputDialog.ClickActions() {
            @Override
            public void clickConfirm(String text) {
                events.add("confirm:" + text);
            }

            @Override
            public void clickCancel() {
                events.add("cancel");
            }
        }).setTitle("Name").setHint("camera name").setDefaultContent("Door").setTypeLength(10);
        View root = show(dialog);
        EditText input = root.findViewById(R.id.views_dialog_input1);
        assertEquals("Door", input.getText().toString());
        // Nothing has been typed yet, so the first confirm reports the default content unchanged.
        root.findViewById(R.id.views_dialog_confirm).performClick();
        // The typed text is 17 characters long, but the expected report is its first 10, " Garden
        // ca", with the leading space kept. The length limit therefore cuts the text without
        // trimming it.
        input.setText(" Garden camera 2 ");
        root.findViewById(R.id.views_dialog_confirm).performClick();
        root.findViewById(R.id.views_dialog_cancel).performClick();
        assertEquals(Arrays.asList("confirm:Door", "confirm: Garden ca", "cancel"), events);
    }

    @Test
    public void selectDialogMarksTheCurrentOptionAndReportsTheTappedOne() {
        // The options carry the values 180 and 300, and index 1 is passed as the current choice,
        // so the second row should show the mark.
        List<BottomSelectDialog.SelectModel> options = Arrays.asList(
                new BottomSelectDialog.SelectModel(180, "3 min", ""),
                new BottomSelectDialog.SelectModel(300, "5 min", ""));
        BottomSelectDialog dialog = new BottomSelectDialog(options, 1, (index, model) -> events.add(index + ":" + model.value));
        RecyclerView list = show(dialog).findViewById(R.id.views_bottom_list);
        // A RecyclerView creates no child rows until it is measured and laid out. An exact 480px
        // width with an unspecified height lets both rows be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        // The row that is not current hides its mark with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.views_select_mark).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.views_select_mark).getVisibility());
        // Tapping row 0 reports its index and the model's value as "0:180", and the dialog stays
        // open.
        list.getChildAt(0).performClick();
        assertEquals(List.of("0:180"), events);
        assertTrue(dialog.isVisible());
    }
}
