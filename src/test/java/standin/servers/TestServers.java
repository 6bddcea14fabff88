/*
 * Keeps one AppServers for every test in the JVM: it is started on first use on a loopback address
 * with a system-chosen port and a temporary directory. Every later get() returns that same
 * instance and points the app's base addresses at it again. await and awaitError subscribe to a
 * Single and pump the main looper until a value or an error arrives, then hand it back or fail.
 */
package standin.servers;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * One AppServers for the test run, with the app's base addresses pointed at it.
 */
public final class TestServers {
    /**
     * Static, so tests in different classes share one server and its stored data for the whole
     * run.
     */
    private static AppServers servers;

    private TestServers() {
    }

    /**
     * Synchronized, so two first calls cannot start two servers. Port 0 lets the system pick a
     * free port.
     */
    public static synchronized AppServers get() {
        if (servers == null) {
            try {
                File dir = Files.createTempDirectory("app-servers").toFile();
                servers = AppServers.start("127.0.0.1", 0, dir);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        // Runs on every call, not only when the server is first started.
        servers.pointAppAt();
        return servers;
    }

    /**
     * Waits for the Single's value, running the main looper the app delivers its results on.
     */
    public static <T> T await(Single<T> single) {
        Object[] result = run(single);
        if (result[1] != null) {
            throw new AssertionError((Throwable) result[1]);
        }
        // The cast is unchecked; the value has the Single's own type.
        return (T) result[0];
    }

    /**
     * Waits for the Single's error.
     */
    public static Throwable awaitError(Single<?> single) {
        Object[] result = run(single);
        if (result[1] == null) {
            throw new AssertionError("succeeded with " + result[0]);
        }
        return (Throwable) result[1];
    }

    private static Object[] run(Single<?> single) {
        // Slot 0 holds the value, slot 1 the error, and slot 2 is set by either callback, so the
        // loop knows the Single has finished.
        Object[] result = new Object[3];
        single.subscribe(value -> {
            result[0] = value;
            result[2] = true;
        }, error -> {
            result[1] = error;
            result[2] = true;
        });
        // Gives the Single 8 seconds, idling the main looper and sleeping 10ms on each pass. A
        // timeout or an interrupt fails the test with an AssertionError.
        long end = System.currentTimeMillis() + 8000;
        while (result[2] == null) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no result in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return result;
    }
}
