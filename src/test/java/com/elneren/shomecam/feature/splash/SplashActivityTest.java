/*
 * Robolectric tests of the first-run privacy consent on the splash screen. On a first launch a
 * dialog appears and nothing is started. Agreeing saves the "readPrivacy" flag, starts the device
 * layer and opens the main screen. Once consent is saved, a new process starts the device layer
 * from the application and skips the dialog. Each agreement link opens MenuHelpActivity with its
 * own type and content, and exiting finishes the screen without saving consent. The helpers read
 * the dialog by its tag and the flag from preferences.
 */
package com.elneren.shomecam.feature.splash;

import static com.elneren.shomecam.feature.CameraTestSupport.repository;
import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.StartTest;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.feature.MenuHelpActivity;
import com.elneren.shomecam.feature.main.NUIMainActivity;
import com.elneren.view.MiddleRemindDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Returns null when no dialog was added, which the test for later launches relies on.
     */
    private static MiddleRemindDialog privacyDialog(SplashActivity splash) {
        return (MiddleRemindDialog) splash.getSupportFragmentManager().findFragmentByTag("ssss");
    }

    private static boolean consentSaved() {
        // The default of false stands for consent not yet given.
        return new PreferencesUtils(RuntimeEnvironment.getApplication()).getBoolean("readPrivacy", false);
    }

    @Test
    public void firstLaunchShowsPrivacyDialog() {
        SplashActivity splash = (SplashActivity) StartTest.launch();

        assertTrue(privacyDialog(splash).getDialog().isShowing());
        List<String> texts = StartTest.screenTexts(splash);
        assertTrue(texts.contains(splash.getString(R.string.tip_reminder)));
        assertTrue(texts.contains(splash.getString(R.string.privacy_content_template,
                splash.getString(R.string.service_agreement), splash.getString(R.string.privacy_agreement))));
        assertTrue(texts.contains(splash.getString(R.string.act_base_agree)));
        assertTrue(texts.contains(splash.getString(R.string.biz_main_exit)));
        // Nothing is started while the app waits for consent.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeSavesConsentStartsTheDeviceLayerAndOpensMain() {
        SplashActivity splash = (SplashActivity) StartTest.launch();
        // Nothing waiting for consent has started yet.
        assertNull(repository().initDeviceSucceed.getValue());
        privacyDialog(splash).getView().findViewById(R.id.views_dialog_confirm).performClick();
        // The device layer starting is seen as initDeviceSucceed receiving a value.
        waitFor(() -> repository().initDeviceSucceed.getValue() != null);
        assertTrue(consentSaved());
        assertEquals(NUIMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterLaunchStartsTheDeviceLayerAndGoesStraightToMain() {
        // The flag is stored before onCreate runs, so the recreated application already sees
        // consent.
        new PreferencesUtils(RuntimeEnvironment.getApplication()).putBoolean("readPrivacy", true);
        // A new process: the application is created again, then the launcher activity.
        RuntimeEnvironment.getApplication().onCreate();
        // The device layer has started before the splash exists, so it is started from the
        // application and not from the splash.
        waitFor(() -> repository().initDeviceSucceed.getValue() != null);
        SplashActivity splash = (SplashActivity) StartTest.launch();
        assertNull(privacyDialog(splash));
        assertEquals(NUIMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinksOpenMenuHelpShowingThatText() {
        // Each row holds the link text, the expected "type" extra and the page expected in the
        // help screen: the service agreement gives type 1 and the privacy policy gives type 0.
        int[][] links = {
                {R.string.service_agreement, 1, R.string.shell_service_agreement_content},
                {R.string.privacy_agreement, 0, R.string.shell_privacy_policy_content}};
        for (int[] link : links) {
            // Each link gets a new launch, so the dialog is present for every row.
            SplashActivity splash = (SplashActivity) StartTest.launch();
            TextView content = privacyDialog(splash).getView().findViewById(R.id.views_dialog_content);
            Spanned text = (Spanned) content.getText();
            int start = text.toString().indexOf(splash.getString(link[0]));
            // The span is found at the first character of the link text inside the content; index
            // [0] expects one clickable span to cover it.
            text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(content);
            // Idling the main looper runs the work the click posted, so the started intent can be
            // read.
            shadowOf(Looper.getMainLooper()).idle();

            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MenuHelpActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(link[1], next.getIntExtra("type", -1));
            // The help screen is built from the captured intent, so it gets the same "type" extra.
            MenuHelpActivity help = Robolectric.buildActivity(MenuHelpActivity.class, next).setup().get();
            assertEquals(splash.getString(link[0]), ((TextView) help.findViewById(R.id.tv_title)).getText().toString());
            // The WebView shadow records the data passed to loadDataWithBaseURL, which is where
            // the agreement text goes.
            assertEquals(help.getString(link[2]), shadowOf((WebView) help.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data);
            help.findViewById(R.id.btn_readok).performClick();
            assertTrue(help.isFinishing());
            // Reading an agreement must not count as consent.
            assertFalse(consentSaved());
        }
    }

    @Test
    public void exitClosesWithoutSavingConsent() {
        SplashActivity splash = (SplashActivity) StartTest.launch();
        privacyDialog(splash).getView().findViewById(R.id.views_dialog_cancel).performClick();
        // Idling lets the cancel click take effect before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertFalse(consentSaved());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
