/*
 * Starts the app the way the system would and prints the texts visible on the first screen it
 * reaches. start() calls TestServers.get(), checks that the manifest's application is
 * CrashApplication, launches the launcher activity and walks its views. The walk covers the
 * activity window and then any dialog fragment currently showing. launch, activityClass and
 * screenTexts are static and keep no state.
 */
package com.elneren.shomecam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: Robolectric creates the application named in the manifest,
 * then the launcher activity the package manager resolves; prints the texts on the screen reached.
 * Run: mvn -B test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void start() {
        // Called only for its effect, before the app is launched; the returned value is discarded.
        standin.servers.TestServers.get();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CrashApplication);
        Activity activity = launch();
        List<String> texts = screenTexts(activity);
        System.out.println("Screen reached: " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // Fails when the screen shows no non-empty visible text at all.
        assertFalse(texts.isEmpty());
    }

    /**
     * Creates and shows the launcher activity of the package.
     */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher activity of this package; if the manifest
        // declares none, the intent is null and activityClass fails on it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives the activity through create, start and resume until it is visible. The
        // idle() afterwards runs tasks it posted while starting.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The activity class an explicit intent names.
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The launch intent is explicit, so its component names the activity class. A missing
            // class becomes an AssertionError so callers handle no checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Visible texts of the activity's window, then of each dialog shown over it.
     */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Only a FragmentActivity has a support fragment manager to search. A plain activity
        // yields the window texts alone, and only top-level fragments are looked at.
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Dialogs not yet created, or dismissed, are skipped.
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    collect(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), texts);
                }
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so text under a hidden
        // parent is left out.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and edit fields are TextViews too, so their text is collected. Texts come out in
        // depth-first order, each parent before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
