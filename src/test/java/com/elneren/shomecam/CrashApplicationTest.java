package com.elneren.shomecam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.shomecam.feature.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The privacy gate of the app's start: the device layer starts only after consent, on the launch
 * that gives it and on every later launch.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashApplicationTest {

    private final CrashApplication app = (CrashApplication) RuntimeEnvironment.getApplication();

    /**
     * Waits for the device layer, started by initSDK, to report its saved devices.
     */
    private boolean devicesLoaded() throws InterruptedException {
        for (int i = 0; i < 100 && app.deviceRepository.initDeviceSucceed.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return app.deviceRepository.initDeviceSucceed.getValue() != null;
    }

    @Test
    public void agreeOnFirstLaunchSavesConsentStartsSdkAndOpensMain() throws InterruptedException {
        assertEquals(app, CrashApplication.getInstance());
        SplashActivity splash = (SplashActivity) StartTest.launch();
        // Nothing waiting for consent has started yet.
        assertNull(app.deviceRepository.initDeviceSucceed.getValue());

        View dialog = ((com.elneren.view.MiddleRemindDialog) splash.getSupportFragmentManager().findFragmentByTag("ssss")).getView();
        dialog.findViewById(R.id.views_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.preferencesUtils.getBoolean("readPrivacy", false));
        assertTrue(devicesLoaded());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NUIMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterLaunchStartsSdkAndGoesStraightToMain() throws InterruptedException {
        app.preferencesUtils.putBoolean("readPrivacy", true);
        // A new process: the application is created again, then the launcher activity.
        app.onCreate();
        assertTrue(devicesLoaded());

        Activity splash = StartTest.launch();
        assertNull(((SplashActivity) splash).getSupportFragmentManager().findFragmentByTag("ssss"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NUIMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
