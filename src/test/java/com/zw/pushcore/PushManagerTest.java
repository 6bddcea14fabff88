/*
 * Builds PushManager by hand with one push service per phone maker, keyed by maker name, all
 * sharing one config, one push HttpRepository and one core HttpRepository. The first test sets
 * Build.MANUFACTURER to a maker with no entry in that map, runs init and registerDevice, and
 * checks that the push server never saw the device. The second calls the push login flow directly
 * with a wrong password and expects error -1101.
 */
package com.zw.pushcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.zw.pushcore.http.HttpException;
import com.zw.pushcore.http.HttpRepository;
import com.zw.pushcore.http.model.request.NetworkDevAddCyPushModel;
import com.zw.pushcore.http.model.request.NetworkLoginPushModel;
import com.zw.pushcore.http.model.request.NetworkRegisterAppModel;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import standin.servers.AppServers;
import standin.servers.TestServers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushManagerTest {
    private AppServers servers;
    private PushManager pushManager;
    private HttpRepository httpRepository;

    @Before
    public void setUp() {
        servers = TestServers.get();
        Application context = RuntimeEnvironment.getApplication();
        LogManager logManager = new LogManager(new PathUtils(context));
        PreferencesUtils preferences = new PreferencesUtils(context);
        // The config and the push HttpRepository are created once and handed to every service, and
        // the test keeps the repository to call it directly.
        PushConfig config = new PushConfig();
        httpRepository = new HttpRepository(logManager);
        com.elneren.shomecam.core.http.HttpRepository core = new com.elneren.shomecam.core.http.HttpRepository(logManager, new com.elneren.shomecam.core.http.RetrofitClient(logManager));
        // the same map the app's component builds
        pushManager = new PushManager(context, logManager, Map.of(
                "huawei", new HWPushService(context, preferences, logManager, config, httpRepository, core),
                "honor", new HonorPushService(context, preferences, logManager, config, httpRepository, core),
                "xiaomi", new MiPushService(context, preferences, logManager, config, httpRepository, core),
                "oppo", new OPPOPushService(context, preferences, logManager, config, httpRepository, core),
                "vivo", new ViVOPushService(context, preferences, logManager, config, httpRepository, core)));
    }

    @Test
    public void anotherMakerRegistersNothing() throws Exception {
        // Robolectric's ReflectionHelpers replaces the static Build.MANUFACTURER, and "Google" is
        // not a key of the services map.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Google");
        pushManager.init("PUSHCAM-G", "check", "Cam", "app-1", "3", "shomecam", "5.0.0");
        pushManager.registerDevice();
        // There is no callback to wait on, so the test idles the main looper 30 times, 10ms apart,
        // about 300ms in all, before it checks that nothing was registered.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The server keeps registered devices under keys that start with the device id and a
        // slash, and none may exist for this device.
        assertTrue(servers.pushDevices.keySet().stream().noneMatch(key -> key.startsWith("PUSHCAM-G/")));
    }

    @Test
    public void badLoginIsRefused() {
        // The login request goes to the local server's base address with empty device and app
        // models, and the wrong password must fail the chain with an HttpException.
        Throwable error = TestServers.awaitError(httpRepository.loginAndRegisterPush(servers.base(),
                new NetworkLoginPushModel("admin", "wrong"), new NetworkDevAddCyPushModel(), new NetworkRegisterAppModel()));
        assertEquals(-1101, ((HttpException) error).errorCode);
    }
}
