/*
 * Builds one saved camera that is online, and walks from the main screen into its settings. It
 * also holds static helpers the settings tests share: start the next activity, tap views and
 * dialog buttons, read repository values and poll. Every helper idles the main looper after
 * acting, so UI work already posted is done before a test looks. waitFor keeps idling for up to
 * ten seconds to give other threads time. The constructor has to run first in each test, because
 * it resets and registers the camera, seeds preferences, and starts the SDK and the main activity.
 */
package com.elneren.shomecam.feature.setting;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.remotedevice.LocalSaveDevice;
import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.shomecam.feature.main.NUIMainViewModel;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Single;
import object.p2pipcam.nativecaller.SimCamera;

/**
 * One owned camera, saved as a previous run left it and served by the camera stand-in, and the way
 * to its settings: the main screen, then the settings button of its row.
 */
public class SettingTestCamera {
    public static final String DID = "SETCAM-000001";
    public static final String PWD = "123456";
    public DeviceRepository repo;
    /**
     * Kept so openSettings can click the settings view of the camera row.
     */
    public NUIMainActivity main;

    public SettingTestCamera() {
        // Clears cameras registered by an earlier test in the same JVM before this one is listed.
        SimCamera.removeAll();
        System.setProperty("nativecaller.cameras", DID + ",admin," + PWD + ",Garage,1");
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the main activity built below already sees the accepted
        // privacy flag and the single saved device.
        context.getSharedPreferences("shomecam", Context.MODE_PRIVATE).edit()
                .putBoolean("readPrivacy", true)
                .putString("LocalSaveDevice", new Gson().toJson(Collections.singletonList(
                        new LocalSaveDevice("admin", PWD, DID, "Garage", "1"))))
                .commit();
        CrashApplication.getInstance().initSDK();
        main = Robolectric.buildActivity(NUIMainActivity.class).setup().get();
        // Taken from the main screen's view model, so tests read and write through the same
        // repository the app uses.
        repo = new ViewModelProvider(main).get(NUIMainViewModel.class).deviceRepository;
        // The row's settings view exists only once the device list has loaded; openSettings clicks
        // it.
        waitFor(() -> repo.canViewLive(DID) && main.findViewById(R.id.cl_setting) != null);
    }

    /**
     * Looked up by id on every call; received holds the text of each message the camera got.
     */
    public SimCamera camera() {
        return SimCamera.get(DID);
    }

    /** The settings hub, opened from the camera row. */
    public SettingActivity openSettings() {
        main.findViewById(R.id.cl_setting).performClick();
        return next(main, SettingActivity.class);
    }

    /** Starts the activity that from asked for, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextController(from, type).get();
    }

    /**
     * Idles first so a startActivity posted by the last click is recorded. getNextStartedActivity
     * then removes that intent from the queue. The new activity is built with that same intent so
     * its extras arrive, and setup runs it through create, start and resume.
     */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static <T extends ViewModel> T vm(FragmentActivity activity, Class<T> type) {
        return new ViewModelProvider(activity).get(type);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        idle();
        T dialog = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return dialog;
    }

    /** Taps a button of a library dialog, e.g. R.id.views_dialog_confirm. */
    public static void press(DialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        idle();
    }

    /** Picks the index-th option of a bottom select dialog. */
    public static void choose(DialogFragment dialog, int index) {
        RecyclerView list = dialog.requireView().findViewById(R.id.views_bottom_list);
        // A RecyclerView binds rows only during layout, so without measure and layout
        // findViewHolderForAdapterPosition returns null. The list gets width 1080 exactly and
        // height up to 1920, and an index past the laid-out rows still fails there.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        idle();
    }

    /** What the camera holds now, read through the app's repository. */
    public static <T> T read(Single<T> request) {
        // If the request fails, the error is printed, the value stays null, and waitFor fails
        // after ten seconds.
        AtomicReference<T> value = new AtomicReference<>();
        request.subscribe(value::set, Throwable::printStackTrace);
        waitFor(() -> value.get() != null);
        return value.get();
    }

    public static void idle() {
        // Runs every task due on the paused main looper, including tasks those tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // Idles before the first check, so a condition met by posted UI work passes without
        // sleeping.
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // Sleeping 20 ms between checks gives background threads time to deliver replies.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of leaving the loop silently.
                throw new AssertionError(e);
            }
            idle();
        }
    }
}
