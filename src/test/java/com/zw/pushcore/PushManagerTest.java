package com.zw.pushcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.google.gson.JsonObject;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.zw.pushcore.companyrequire.CZCYMiPushMessageReceiver;
import com.zw.pushcore.http.HttpException;
import com.zw.pushcore.http.HttpRepository;
import com.zw.pushcore.http.model.request.NetworkDevAddCyPushModel;
import com.zw.pushcore.http.model.request.NetworkLoginPushModel;
import com.zw.pushcore.http.model.request.NetworkRegisterAppModel;

import java.util.Map;

import org.json.JSONObject;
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
    public void xiaomiRegistersWithItsRegIdAndItsReceiverPassesItOn() throws Exception {
        assertRegisters("Xiaomi", "xiaomi", "mi-");
        new CZCYMiPushMessageReceiver().onReceiveRegisterResult(RuntimeEnvironment.getApplication(), new MiPushCommandMessage());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MiPushClient.getRegId(null), PushEvent.refreshToken.getValue().getContentIfNotHandled());
    }

    @Test
    public void huaweiRegistersWithItsToken() throws Exception {
        assertRegisters("HUAWEI", "huawei", "hw-");
    }

    @Test
    public void oppoRegistersWithItsRegisterId() throws Exception {
        assertRegisters("OPPO", "oppo", "oppo-");
    }

    @Test
    public void vivoRegistersWithItsRegId() throws Exception {
        assertRegisters("vivo", "vivo", "vivo-");
    }

    @Test
    public void honorRegistersWithItsToken() throws Exception {
        assertRegisters("HONOR", "honor", "honor-");
    }

    @Test
    public void anotherMakerRegistersNothing() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Google");
        pushManager.init("PUSHCAM-G", "check", "Cam", "app-1", "3", "shomecam", "5.0.0");
        pushManager.registerDevice();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(servers.pushDevices.keySet().stream().noneMatch(key -> key.startsWith("PUSHCAM-G/")));
    }

    @Test
    public void badLoginIsRefused() {
        Throwable error = TestServers.awaitError(httpRepository.loginAndRegisterPush(servers.base(),
                new NetworkLoginPushModel("admin", "wrong"), new NetworkDevAddCyPushModel(), new NetworkRegisterAppModel()));
        assertEquals(-1101, ((HttpException) error).errorCode);
    }

    private void assertRegisters(String manufacturer, String type, String tokenPrefix) throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        String did = "PUSHCAM-" + type;
        pushManager.init(did, "check-" + type, "Cam " + type, "app-" + type, "3", "shomecam", "5.0.0");
        pushManager.registerDevice();
        long end = System.currentTimeMillis() + 8000;
        while (!servers.pushApps.containsKey("app-" + type + "/" + did)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse("not registered in time", System.currentTimeMillis() > end);
            Thread.sleep(10);
        }
        JsonObject device = servers.pushDevices.get(did + "/" + type);
        assertEquals("check-" + type, device.get("devKey").getAsString());
        assertTrue(device.get("phoneKey").getAsString().startsWith(tokenPrefix));
        assertEquals(device.get("phoneKey").getAsString(), new JSONObject(device.get("pushParameter").getAsString()).getString("regId"));
    }
}
