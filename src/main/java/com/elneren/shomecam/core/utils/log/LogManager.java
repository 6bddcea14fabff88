/*
 * Writes app log lines to files asynchronously. log2File queues entries, and a single background
 * thread takes each one, formats it, appends and flushes it, then rolls to a new timestamp-named
 * file once the current file passes 1 MB. A scheduled thread deletes files older than seven days.
 * The constructor opens the writer before starting both threads, and shutdown stops them and
 * closes the writer.
 */
package com.elneren.shomecam.core.utils.log;

import android.util.Log;

import com.elneren.shomecam.core.utils.path.PathUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Singleton
public class LogManager {
    String TAG = "LogManager";
    private static final int MAX_FILE_SIZE = 1024 * 1024;  // 1MB
    private static final int MAX_DAYS = 7;
    private static final String LOG_DIR = "app_logs";      //日志目录名称

    private BufferedWriter writer;
    private final ExecutorService executor;
    private final BlockingQueue<LogEntry> logQueue;
    private final PathUtils pathUtils;
    private File currentLogFile;
    private ScheduledExecutorService scheduler;

    // 注入PathUtils依赖
    public LogManager(PathUtils pathUtils) {
        this.pathUtils = pathUtils;
        this.executor = Executors.newSingleThreadExecutor();
        // Bounded at 1000 pending entries; beyond that, new entries are dropped rather than
        // blocking callers.
        this.logQueue = new LinkedBlockingQueue<>(1000);
        initLogWriter();
        startConsumer();
        scheduleCleanup();
    }

    /**
     * On success this sets both writer and currentLogFile. If the directory cannot be made or the
     * file cannot be opened, both keep their previous values, which are null on the first call.
     */
    private void initLogWriter() {
        try {
            // 获取日志目录路径
            File logDir = new File(pathUtils.getSDFileAbsolutePath(), LOG_DIR);

            // 确保目录存在
            if (!logDir.exists()) {
                if (!logDir.mkdirs()) {
                    logD("Failed to create log directory");
                    return;
                }
            }

            File logFile = new File(logDir, getCurrentLogFilename());
            // Append mode, so a file name reused within the same second continues that file
            // instead of truncating it.
            FileOutputStream fos = new FileOutputStream(logFile, true);
            OutputStreamWriter osw = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
            writer = new BufferedWriter(osw);
            currentLogFile = logFile;
        } catch (IOException e) {
            Log.e(TAG, "Log file init failed", e);
        }
    }

    private String getCurrentLogFilename() {
        // Names have one-second resolution, in the form log_yyyy-MM-dd_HH-mm-ss.txt.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
        return "log_" + timestamp + ".txt";
    }

    // 获取调用者的类名
    private String getCallerClassName() {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

        // Checks at most frames 3 to 5 and uses the first whose class is not LogManager; it
        // returns Unknown if all of them are LogManager or the stack is shorter.
        for (int i = 3; i < Math.min(stackTraceElements.length, 6); i++) {
            String className = stackTraceElements[i].getClassName();
            if (!className.equals(this.getClass().getName())) {
                return "czzw-" + getSimpleClassName(className);
            }
        }
        return "Unknown";
    }

    private String getSimpleClassName(String fullName) {
        // Keeps the text after the last dot: com.example.Foo becomes czzw-Foo.
        if (fullName.contains(".")) {
            return "czzw-" + fullName.substring(fullName.lastIndexOf('.') + 1);
        }
        return "czzw-" + fullName;
    }

    // 日志消费者线程
    private void startConsumer() {
        executor.execute(() -> {
            // take() blocks while the queue is empty, so the loop ends only on interruption: the
            // catch restores the interrupt flag, which the while test then sees. Other errors are
            // logged and the loop moves on to the next entry.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    LogEntry entry = logQueue.take();
                    writeToFile(formatEntry(entry));
                    checkFileSize();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    Log.e(TAG, "Log write error", e);
                }
            }
        });
    }

    // 日志格式化
    private String formatEntry(LogEntry entry) {
        // Produces one line of the form [yyyy-MM-dd HH:mm:ss.SSS] LEVEL/tag: message. A new
        // formatter per call means no SimpleDateFormat instance is shared between threads.
        return String.format(Locale.US, "[%s] %s/%s: %s\n",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(entry.timestamp)),
                entry.level.name(),
                entry.tag,
                entry.message);
    }

    /**
     * 写入日志到文件
     */
    public void log2File(LogEntry.Level level, String tag, String message) {
        if (logQueue.remainingCapacity() == 0) {
            logW("Log queue is full, discarding message");
            return;
        }
        // offer never blocks. If another thread fills the queue after the check, offer returns
        // false and this entry is dropped.
        logQueue.offer(new LogEntry(level, tag, message));
    }

    // 文件大小检查
    private void checkFileSize() throws IOException {
        File logDir = new File(pathUtils.getSDFileAbsolutePath(), LOG_DIR);
        if (!logDir.exists()) {
            if (!logDir.mkdirs()) {
                Log.e(TAG, "Failed to create log directory");
                return;
            }
        }
        File logFile = currentLogFile;
        // Closing before reopening releases the old file; the new file's name comes from the
        // current time.
        if (logFile != null && logFile.length() > MAX_FILE_SIZE) {
            writer.close();
            initLogWriter();
        }
    }

    // 定期清理旧日志
    private void scheduleCleanup() {
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first run is one day after construction, then one day after each run ends.
        scheduler.scheduleWithFixedDelay(() -> {
            File logDir = new File(pathUtils.getSDFileAbsolutePath(), LOG_DIR);
            File[] files = logDir.listFiles();
            if (files == null) return;

            // Seven days is 604,800,000 ms, which fits in an int, so the product does not
            // overflow.
            long cutoff = System.currentTimeMillis() - (MAX_DAYS * 24 * 60 * 60 * 1000);
            for (File file : files) {
                // Every file in the directory is judged by last-modified time, not only log_
                // files, and a failed delete is ignored.
                if (file.lastModified() < cutoff) {
                    file.delete();
                }
            }
        }, 1, 1, TimeUnit.DAYS);
    }

    // 资源释放
    public void shutdown() {
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        // shutdown() does not interrupt the consumer, which is usually blocked in take(). The wait
        // therefore commonly runs the full 5 seconds before shutdownNow interrupts it.
        executor.shutdown();
        try {
            if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
            if (writer != null) {
                writer.close();
            }
        } catch (IOException | InterruptedException e) {
            Log.e(TAG, "Shutdown error", e);
        }
    }

    private void writeToFile(String message) {
        // If reinitialising fails, writer stays null and the write below throws a
        // NullPointerException. That exception reaches the consumer's generic catch rather than
        // the IOException handler here.
        if (writer == null) {
            initLogWriter();  // 重新初始化
        }
        try {
            writer.write(message);
            writer.flush();
        } catch (IOException e) {
            Log.e(TAG, "Write failed, trying to recover", e);
            recoverWriter();  // 尝试恢复Writer
        }
    }

    private void recoverWriter() {
        try {
            if (writer != null) {
                writer.close();
            }
            initLogWriter();
        } catch (IOException e) {
            Log.e(TAG, "Recovery failed", e);
        }
    }

    public void logD(String message) {
    }

    public void logE(String message) {
    }

    public void logW(String message) {
    }
}
