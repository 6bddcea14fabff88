/*
 * Runs the main screen under Robolectric and checks its tabs, back handling and the screens it
 * opens. The helpers build NUIMainActivity, click views and then drain the paused main looper, so
 * posted fragment commits and activity starts have happened before each assertion. The tab tests
 * count the fragments held in R.id.content to show that tabs are reused, not added again, after
 * switching and after recreation. The launch tests pop started intents in order with started(),
 * then build the target activity from the popped intent. The guide test also fetches the loaded
 * URL from the test server.
 */
package com.elneren.shomecam.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.MenuHelpActivity;
import com.elneren.shomecam.feature.album.AlbumActivity;
import com.elneren.shomecam.feature.guide.GuideActivity;
import com.elneren.shomecam.feature.main.list.DeviceListFragment;
import com.elneren.shomecam.feature.main.mall.MallFragment;
import com.elneren.shomecam.feature.main.userinfo.BusinessActivity;
import com.elneren.shomecam.feature.main.userinfo.FragmentUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;

import standin.servers.TestServers;

@RunWith(RobolectricTestRunner.class)
public class NUIMainActivityTest {

    /**
     * Builds the activity through the whole lifecycle with setup(). A negative index leaves the
     * extra off, and the tests that pass -1 expect the device tab. The activity is built from the
     * intent, so the extra is already there during onCreate.
     */
    private static NUIMainActivity main(int selectIndex) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NUIMainActivity.class);
        if (selectIndex >= 0) intent.putExtra("selectIndex", selectIndex);
        NUIMainActivity main = Robolectric.buildActivity(NUIMainActivity.class, intent).setup().get();
        // Fragment transactions committed during creation are posted, so they only show up in the
        // fragment manager after this idle.
        idle();
        return main;
    }

    private static void idle() {
        // Robolectric's paused looper does not run posted messages on its own, and idle() runs
        // every message that is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Clicks can post tab switches or startActivity work, so each click is followed by an idle
        // before anything is read.
        idle();
    }

    /**
     * The one tab fragment that is shown; fails if none or several are.
     */
    private static Fragment shownTab(NUIMainActivity main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Tabs that are not current stay added but hidden, so only the one visible fragment in
            // the content container is picked. A second visible one trips assertNull. If none is
            // visible the method returns null, and the callers' instanceof checks then fail.
            if (fragment.getId() == R.id.content && fragment.isVisible()) {
                assertNull(shown);
                shown = fragment;
            }
        }
        return shown;
    }

    private static Intent started(android.app.Activity activity, Class<?> expected) {
        // Each call removes the intent it returns from the shadow's queue, so consecutive calls
        // see consecutive starts. If nothing was started, next is null and getComponent throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * A recreated main page takes back the restored tabs instead of adding a second set.
     */
    @Test
    public void recreatedMainKeepsOneSetOfTabs() {
        // No extra is given, so the device tab opens first; switching to mall means two tab
        // fragments exist before the recreate.
        ActivityController<NUIMainActivity> controller = Robolectric.buildActivity(NUIMainActivity.class).setup();
        click(controller.get(), R.id.tv_tab_mall);
        // recreate() destroys the activity and rebuilds it from saved state, and the fragment
        // manager restores the fragments it held.
        controller.recreate();
        idle();
        NUIMainActivity main = controller.get();
        // After recreation the device list is the visible tab again, even though mall was selected
        // before.
        assertTrue(shownTab(main) instanceof DeviceListFragment);
        // The restored device and mall fragments give a count of 2. If creation added a fresh set
        // on top of the restored ones, the count would go up.
        assertEquals(2, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.content).count());
    }

    @Test
    public void tabsSwitchKeepingEachFragment() {
        NUIMainActivity main = main(-1);
        Fragment deviceList = shownTab(main);
        assertTrue(deviceList instanceof DeviceListFragment);
        assertTrue(main.findViewById(R.id.tv_tab_device).isSelected());

        click(main, R.id.tv_tab_mall);
        assertTrue(shownTab(main) instanceof MallFragment);
        assertTrue(main.findViewById(R.id.tv_tab_mall).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab_device).isSelected());

        click(main, R.id.tv_tab_me);
        assertTrue(shownTab(main) instanceof FragmentUserInfo);
        assertTrue(main.findViewById(R.id.tv_tab_me).isSelected());

        click(main, R.id.tv_tab_device);
        // The exact same instance comes back, so switching tabs hides and shows fragments instead
        // of replacing them.
        assertEquals(deviceList, shownTab(main));
        // One fragment for each tab visited (device, mall, me), with none duplicated by returning
        // to device.
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.content).count());
    }

    @Test
    public void selectIndexExtraChoosesTheFirstTab() {
        // Index 2 selects the me tab at creation.
        NUIMainActivity main = main(2);
        assertTrue(shownTab(main) instanceof FragmentUserInfo);
        assertTrue(main.findViewById(R.id.tv_tab_me).isSelected());
        // Only the me fragment exists, so the other tabs are created only when first shown.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.content).count());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        NUIMainActivity main = main(-1);
        // The first press only shows the reminder toast and does not finish the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.nui_main_act_pressback_remind), ShadowToast.getTextOfLatestToast());

        // A second press after the window only reminds again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The 2000 ms idle moved the clock past the window, so this press counts as a new first
        // press and only reminds.
        main.onBackPressed();
        assertFalse(main.isFinishing());

        // This press comes straight after the previous one with no clock advance, so it falls
        // inside the window and finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void guideOpensFromTheDeviceListAtTheHelpServer() throws Exception {
        // The expected URL is the test server base plus the help path and the default locale's
        // language, e.g. base + "help/faq.html?lang=en" under an English locale.
        String base = TestServers.get().base();
        NUIMainActivity main = main(0);
        click(main, R.id.tv_guide);
        Intent intent = started(main, GuideActivity.class);

        // GuideActivity is built from the intent the main screen started, so any extras it carried
        // reach the guide.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        String url = shadowOf((WebView) guide.findViewById(R.id.wv_guide)).getLastLoadedUrl();
        assertEquals(base + "help/faq.html?lang=" + Locale.getDefault().getLanguage(), url);
        // Reading the URL over the network shows it resolves to real served content, not just a
        // matching string.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Help</h1>"));
        }
        // Right after the load starts, the loading animation is still showing and the network
        // error image stays hidden.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.lottie_loading).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.iv_network_error).getVisibility());
        click(guide, R.id.iv_back);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void meTabOpensAlbumBusinessHelpAndAgreements() {
        // Every click below is followed by started(), which pops exactly one start, so a missing
        // or extra start moves the later checks onto the wrong intent.
        NUIMainActivity main = main(2);
        click(main, R.id.tv_album);
        started(main, AlbumActivity.class);
        click(main, R.id.tv_guide);
        started(main, GuideActivity.class);
        click(main, R.id.tv_service_agreement);
        // The -1 default makes a missing "type" extra fail. The service agreement passes 1 and the
        // privacy policy passes 0.
        assertEquals(1, started(main, MenuHelpActivity.class).getIntExtra("type", -1));
        click(main, R.id.tv_privacy_policy);
        assertEquals(0, started(main, MenuHelpActivity.class).getIntExtra("type", -1));

        click(main, R.id.tv_business);
        // BusinessActivity is built from the intent the me tab started and run through its
        // lifecycle.
        BusinessActivity business = Robolectric.buildActivity(BusinessActivity.class, started(main, BusinessActivity.class)).setup().get();
        assertTrue(business.findViewById(R.id.tv_content).isShown());
        click(business, R.id.iv_back);
        assertTrue(business.isFinishing());
    }
}
