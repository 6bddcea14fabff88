/*
 * Runs HttpRepository against the servers TestServers provides, checking the app-info config and
 * the OTA firmware lookup. @Config swaps in a plain Application, so the manifest's application
 * class is not created for these tests. setUp builds a fresh repository for each test from one
 * LogManager shared with its RetrofitClient.
 */
package com.elneren.shomecam.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elneren.shomecam.core.http.model.AppInfoModel;
import com.elneren.shomecam.core.http.model.NetworkGetOtaInfoModel;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.servers.AppServers;
import standin.servers.TestServers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRepositoryTest {
    private AppServers servers;
    private HttpRepository repository;

    @Before
    public void setUp() {
        // Kept so the tests can compare what the repository returns with the servers' own
        // settings.
        servers = TestServers.get();
        LogManager logManager = new LogManager(new PathUtils(RuntimeEnvironment.getApplication()));
        repository = new HttpRepository(logManager, new RetrofitClient(logManager));
    }

    @Test
    public void configFilePointsPushAndTrackingAtTheServer() {
        AppInfoModel info = TestServers.await(repository.getAppInfo());
        // getRandomIpPort is called twice, and both calls must give this server's host and port.
        assertEquals(servers.host, info.getRandomIpPort().first);
        assertEquals(servers.port, (int) info.getRandomIpPort().second);
        assertEquals(servers.cyToken, info.cyToken);
        assertEquals(servers.scloud, info.scloud);
    }

    @Test
    public void otaInfoIsTheNewestFirmwareOfTheProject() throws Exception {
        // Firmware is stored in a folder named after the project, and each version is read from a
        // file name.
        File dir = new File(servers.dataDir, "firmware/OTAPROJ");
        dir.mkdirs();
        Files.write(new File(dir, "1.0.9.bin").toPath(), new byte[]{1});
        // 1.0.10 must win over 1.0.9, so versions compare by their numeric parts. As plain
        // strings, "1.0.9" would sort after "1.0.10".
        byte[] newest = "firmware 1.0.10".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(dir, "1.0.10.bin").toPath(), newest);
        // A .txt file with the same base name as the firmware supplies versionDescription.
        Files.write(new File(dir, "1.0.10.txt").toPath(), "fixes".getBytes(StandardCharsets.UTF_8));

        NetworkGetOtaInfoModel info = TestServers.await(repository.getOtaInfo("DEV1", "OTAPROJ"));
        assertEquals("1.0.10", info.version);
        assertEquals("fixes", info.versionDescription);
        // The expected MD5 is 32 lowercase hex digits, zero-padded on the left; signum 1 keeps the
        // digest as a positive number.
        assertEquals(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(newest))), info.fileMd5);
        assertTrue(info.downloadUrl.startsWith(servers.base()));

        // A project with no firmware folder fails with an HttpException carrying error code -65.
        assertEquals(-65, ((HttpException) TestServers.awaitError(repository.getOtaInfo("DEV1", "NOPROJECT"))).errorCode);
    }
}
