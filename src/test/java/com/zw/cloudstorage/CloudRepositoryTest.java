/*
 * Tests CloudRepository against the local servers from TestServers: plan queries, the product
 * list, code activation, listing day folders and clips from object storage, and downloading and
 * playing a clip. setUp builds the repository by hand through the generated factories, with the
 * real cloud and core HTTP clients. Single results are read through TestServers.await or
 * awaitError. LiveData results are read through next() and waitFor, which keep idling the main
 * looper while they poll.
 */
package com.zw.cloudstorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Pair;

import com.elneren.shomecam.core.decoder.CustomBufferData;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.zw.cloudstorage.http.HttpException;
import com.zw.cloudstorage.http.HttpRepository;
import com.zw.cloudstorage.http.RetrofitClient;
import com.zw.cloudstorage.http.model.CheckDeviceOrderModel;
import com.zw.cloudstorage.model.ItemCloudVideoModel;

import io.reactivex.rxjava3.core.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
public class CloudRepositoryTest {
    private AppServers servers;
    private CloudRepository repository;
    private PathUtils pathUtils;

    @Before
    public void setUp() {
        // get() points the app's base addresses at the shared servers on every call, and setUp
        // makes this call before it builds any client.
        servers = TestServers.get();
        Application context = RuntimeEnvironment.getApplication();
        pathUtils = new PathUtils(context);
        LogManager logManager = new LogManager(pathUtils);
        PreferencesUtils preferences = new PreferencesUtils(context);
        // Two different HttpRepository types go in, the cloud-storage one and the core one, and
        // the player is built from its own factory.
        repository = CloudRepository_Factory.newInstance(context, logManager, pathUtils,
                new HttpRepository(logManager, preferences, new RetrofitClient(logManager)),
                new com.elneren.shomecam.core.http.HttpRepository(logManager, new com.elneren.shomecam.core.http.RetrofitClient(logManager)),
                preferences, CloudStoragePlayer_Factory.newInstance(logManager, pathUtils));
    }

    @Test
    public void planQuerySaysNoPlanUntilTestCodeSetsOne() {
        // A device with no plan on the server answers zero or fewer hours and buy type 0.
        CheckDeviceOrderModel none = TestServers.await(repository.queryCurrentCloudPackage("NOPLAN1"));
        assertTrue(none.hours() <= 0);
        assertEquals(0, (int) none.buyType());

        // The plan expires 48 hours ahead, counted in seconds. The test asks for at least 47
        // hours, leaving room for the time the test itself takes. The cloud type read after that
        // query must be 2, the plan's first argument.
        servers.plans.put("PAID1", new AppServers.Plan(2, 365, System.currentTimeMillis() / 1000 + 48 * 3600));
        CheckDeviceOrderModel paid = TestServers.await(repository.queryCurrentCloudPackage("PAID1"));
        assertTrue(paid.hours() >= 47);
        assertEquals(2, (int) TestServers.await(repository.getCloudType()));
    }

    @Test
    public void productListComesFromTheStore() {
        // The product count must match what the server's product list holds.
        assertEquals(servers.products.size(), TestServers.await(repository.getProductList("en")).size());
    }

    @Test
    public void activationIsRefusedAndAUsedCodeReportsUsed() {
        // An unknown code must fail with error -1000. After the server accepts CODE30 once, using
        // the same code again must fail with -1004.
        assertEquals(-1000, errorCode(repository.activateCode("NOSUCHCODE", "DEV1", "365HomeCam", "13")));

        servers.activationCodes.put("CODE30", 30);
        assertTrue(TestServers.await(repository.activateCode("CODE30", "DEV1", "365HomeCam", "13")).success);
        assertEquals(-1004, errorCode(repository.activateCode("CODE30", "DEV1", "365HomeCam", "13")));
    }

    @Test
    public void listsDatesAndFiltersClips() throws Exception {
        // Clips sit under the parent key in one folder per day, and a clip's cover picture shares
        // its name with a .jpg ending.
        String parent = "LIST1key/records/";
        servers.putObject(parent + "20261215/2026-12-15-10-00-00-0-1.h264", new byte[1]);
        servers.putObject(parent + "20261216/2026-12-16-11-00-00-1-1.h264", new byte[1]);
        servers.putObject(parent + "20261216/2026-12-16-11-00-00-1-1.jpg", new byte[1]);
        servers.putObject(parent + "20261216/2026-12-16-12-30-00-0-1.h264", new byte[1]);

        // The dates come back as the names of the two day folders, in order.
        assertEquals(List.of("20261215", "20261216"), TestServers.await(repository.getCloudDates("LIST1", parent)));

        // Filter 2 returns only the clip with 1 in the second-to-last name field, marked as an
        // alarm. Its upload time is formatted from the file name, and its cover URL points under
        // /oss/ to the matching .jpg.
        repository.getCloudVideos("LIST1", parent, "20261216", 2);
        List<ItemCloudVideoModel> alarms = next(repository.cloudVideos);
        assertEquals(1, alarms.size());
        assertTrue(alarms.get(0).isAlarm);
        assertEquals("2026/12/16 11:00:00", alarms.get(0).uploadTime);
        assertTrue(alarms.get(0).coverImageUrl.get().endsWith("/oss/" + parent + "20261216/2026-12-16-11-00-00-1-1.jpg"));

        // Filter 1 must put a non-alarm clip first, and filter 0 must return both .h264 clips of
        // the day and leave out the picture.
        repository.getCloudVideos("LIST1", parent, "20261216", 1);
        assertFalse(next(repository.cloudVideos).get(0).isAlarm);
        repository.getCloudVideos("LIST1", parent, "20261216", 0);
        assertEquals(2, next(repository.cloudVideos).size());
    }

    @Test
    public void downloadsAndPlaysAClipThroughTheDecoder() throws Exception {
        // The clip is stored on the server, then downloaded to the local cloud download path, and
        // the bytes on disk must equal the bytes uploaded.
        byte[] clip = clip(10);
        String key = "PLAY1key/records/20261217/2026-12-17-08-00-00-0-1.h264";
        servers.putObject(key, clip);
        String local = pathUtils.getCloudDownloadPath("PLAY1", "2026-12-17-08-00-00-0-1.h264");
        List<CloudRepository.ProgressModel> progress = new ArrayList<>();
        repository.downloadFileWithProgress("PLAY1", key, local).subscribe(progress::add);
        // The test waits until the last progress report says completed, then checks that it also
        // reports success.
        waitFor(() -> !progress.isEmpty() && progress.get(progress.size() - 1).completed);
        assertTrue(progress.get(progress.size() - 1).success);
        assertArrayEquals(clip, Files.readAllBytes(new File(local).toPath()));

        List<Bitmap> frames = new ArrayList<>();
        List<CustomBufferData> audio = new ArrayList<>();
        List<Pair<String, Integer>> ticks = new ArrayList<>();
        List<Integer> sumFrames = new ArrayList<>();
        // These streams and observers are set up before startCloudVideo, so frames, audio blocks,
        // progress ticks and the total frame count are all collected while the clip plays.
        repository.getCloudVideoDataProcessors().cloudVideoDataProcessor1().subscribe(frames::add);
        repository.getCloudVideoDataProcessors().cloudAudioDataProcessor().subscribe(audio::add);
        repository.getUpdateProgressStatus().updateCloudProgress().observeForever(event -> ticks.add(event.getContentIfNotHandled()));
        repository.getUpdateProgressStatus().cloudVideoSumFrame().observeForever(event -> sumFrames.add(event.getContentIfNotHandled()));
        repository.startCloudVideo(local, "PLAY1");
        // The test waits until a progress tick reports 10 and at least one frame has been decoded.
        // By then the total frame count must have been reported once as 10, the first frame must
        // be 64 pixels wide, and each of the 10 frames must have given one audio block.
        waitFor(() -> !ticks.isEmpty() && ticks.get(ticks.size() - 1).second == 10 && !frames.isEmpty());
        assertEquals(List.of(10), sumFrames);
        assertEquals(64, frames.get(0).getWidth());
        assertEquals(10, audio.size());
        // Each call moves to the next speed, and the speed steps through 2, then 4, then back to
        // 1.
        assertEquals(2, repository.setCloudPlaySpeed());
        assertEquals(4, repository.setCloudPlaySpeed());
        assertEquals(1, repository.setCloudPlaySpeed());

        // once the clip has ended, replay plays it again from the start
        repository.pauseCloudVideo();
        // Replay must report the total frame count a second time and deliver the 10 audio blocks
        // again, making 20 in all.
        repository.replayCloudVideo();
        waitFor(() -> sumFrames.size() == 2 && audio.size() == 20);
        repository.closeCloudPlayback();
    }

    /** Frames of 64x32 pictures in the decoder stand-in's format, each followed by PCM audio. */
    private static byte[] clip(int frames) {
        // Each frame is written as a 16-byte header and its picture bytes, followed by a header of
        // type 2 and 320 zero bytes of audio. The first picture gets type 0 and later ones type 1,
        // and the time field grows by 40 per frame.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            byte[] picture = {'S', 'C', 64, 0, 32, 0, 0x1F, 0, (byte) i, 0, (byte) 0xE0, (byte) 0xFF};
            out.writeBytes(header(i == 0 ? 0 : 1, i * 40, picture.length));
            out.writeBytes(picture);
            out.writeBytes(header(2, i * 40, 320));
            out.writeBytes(new byte[320]);
        }
        return out.toByteArray();
    }

    private static byte[] header(int type, int time, int length) {
        // The header holds four little-endian ints: the type, a zero, the time and the payload
        // length.
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(type).putInt(0).putInt(time).putInt(length).array();
    }

    private static int errorCode(Single<?> single) {
        // Waits for the Single's error and reads the code from it, which works only when the error
        // is an HttpException.
        return ((HttpException) TestServers.awaitError(single)).errorCode;
    }

    private static <T> T next(androidx.lifecycle.MutableLiveData<Event<T>> liveData) {
        // A one-slot array lets the lambda store what it read. Clearing the value first keeps an
        // older event from being taken for the new one.
        Event<T>[] seen = new Event[1];
        liveData.setValue(null);
        waitFor(() -> (seen[0] = liveData.getValue()) != null);
        // Event hands out its content through getContentIfNotHandled, and next() takes that
        // content here.
        return seen[0].getContentIfNotHandled();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls every 10ms for up to 8 seconds, idling the main looper on each pass so that
        // results posted there are delivered. It fails with an AssertionError on timeout or
        // interruption.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
