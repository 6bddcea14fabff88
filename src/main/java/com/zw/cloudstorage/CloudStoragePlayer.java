/*
 * start closes any earlier playback, then starts a PlayThread that reads the whole clip file into
 * memory. That thread posts the total frame count and duration, then sends frames in file order,
 * sleeping the timestamp gap divided by the current speed. Audio payloads go straight to
 * audioProcessor. Video payloads go to a DecoderThread per lens, created on first use, whose
 * bitmap callback routes each picture to videoProcessor1 or videoProcessor2. paused and speedIndex
 * are volatile and read by the play thread on every frame. playThread and decoders are guarded by
 * this object's monitor and torn down together by close.
 */
package com.zw.cloudstorage;

import android.graphics.Bitmap;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.elneren.shomecam.core.decoder.CustomBufferData;
import com.elneren.shomecam.core.decoder.CustomBufferHead;
import com.elneren.shomecam.core.decoder.DecoderThread;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;

import io.reactivex.rxjava3.processors.PublishProcessor;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Plays a downloaded cloud clip. The clip is a run of frames, each a 16-byte little-endian header
 * (type: 0 video key frame, 1 video frame, 2 PCM audio; lens index; milliseconds from the clip
 * start; payload length) followed by the payload. Video goes through the app's DecoderThread, one
 * per lens, and comes out as bitmaps; audio goes out as CustomBufferData.
 */
@Singleton
class CloudStoragePlayer implements DecoderThread.DecoderToBitmapInterface {
    static final int FRAME_VIDEO_KEY = 0;
    static final int FRAME_VIDEO = 1;
    static final int FRAME_AUDIO = 2;
    /**
     * Indexed by speedIndex; nextSpeed cycles 1, 2, 4, 1, and each gap sleep is divided by the
     * current entry.
     */
    private static final int[] SPEEDS = {1, 2, 4};

    final LogManager logManager;
    final PathUtils pathUtils;

    private final PublishProcessor<CustomBufferData> audioProcessor = PublishProcessor.create();
    private final PublishProcessor<Bitmap> videoProcessor1 = PublishProcessor.create();
    private final PublishProcessor<Bitmap> videoProcessor2 = PublishProcessor.create();
    final CloudRepository.CloudVideoDataProcessors dataProcessors = new CloudRepository.CloudVideoDataProcessors(audioProcessor, videoProcessor1, videoProcessor2);
    /**
     * Filled from the play thread with postValue, so observers receive the values on the main
     * thread.
     */
    final CloudRepository.UpdateProgressStatus progressStatus = new CloudRepository.UpdateProgressStatus(new MutableLiveData<>(), new MutableLiveData<>(), new MutableLiveData<>());

    /**
     * Slot 0 is lens 0 and slot 1 is lens 1. A slot is filled lazily by decoder(), then stopped
     * and nulled by close().
     */
    private final DecoderThread[] decoders = new DecoderThread[2];
    private PlayThread playThread;
    private String path;
    private String did;
    /**
     * Volatile because callers write these fields without the lock while the play thread reads
     * them between frames.
     */
    private volatile int speedIndex = 0;
    private volatile boolean paused = false;

    @Inject
    CloudStoragePlayer(LogManager logManager, PathUtils pathUtils) {
        this.logManager = logManager;
        this.pathUtils = pathUtils;
    }

    synchronized void start(String path, String did) {
        // Closing first means at most one play thread and one decoder set exist. The old thread
        // sees running false, or is interrupted, and exits.
        close();
        this.path = path;
        this.did = did;
        // speedIndex is not reset here, so the chosen speed carries over to the next clip.
        paused = false;
        playThread = new PlayThread(path);
        playThread.start();
    }

    void pause() {
        // The play thread polls this flag every 20 ms before each frame. A frame already waiting
        // out its gap is still sent, so at most one more frame goes out after pause.
        paused = true;
    }

    /**
     * Resumes a paused clip, or plays the last clip again from its start once it has ended.
     */
    synchronized void replay() {
        paused = false;
        // While the thread is alive this only clears paused. Once the thread has finished, or
        // after close() nulled it, the same path and did are played again from the first frame.
        if (path != null && (playThread == null || !playThread.isAlive())) {
            start(path, did);
        }
    }

    int nextSpeed() {
        // The modulo wraps the index; for example, speedIndex 2 becomes 0 and returns 1. The new
        // speed applies from the next frame's sleep.
        speedIndex = (speedIndex + 1) % SPEEDS.length;
        return SPEEDS[speedIndex];
    }

    synchronized void close() {
        if (playThread != null) {
            playThread.running = false;
            // The interrupt breaks a gap or pause sleep at once. Nulling playThread makes
            // decoder() refuse the old thread, so it cannot recreate decoders.
            playThread.interrupt();
            playThread = null;
        }
        for (int i = 0; i < decoders.length; i++) {
            if (decoders[i] != null) {
                decoders[i].stopThread();
                decoders[i] = null;
            }
        }
    }

    @Override
    public void VideoDecoder_Bitmap(String key, Bitmap bitmap, int w, int h) {
        (key.endsWith("-1") ? videoProcessor2 : videoProcessor1).onNext(bitmap);
    }

    private synchronized DecoderThread decoder(int lens) {
        // An old play thread that outlived close() or a new start() gets null here and stops,
        // instead of creating decoders for the current clip.
        if (Thread.currentThread() != playThread) return null;
        if (decoders[lens] == null) {
            decoders[lens] = new DecoderThread(did + "-cloud-" + lens, this);
            decoders[lens].start();
        }
        return decoders[lens];
    }

    /**
     * Whole seconds as mm:ss, with minutes not capped at 59. For example, 125000 ms gives "02:05"
     * and 3600000 ms gives "60:00".
     */
    static String timeText(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Reads frames until the stream ends exactly at a header boundary. Index i in the returned
     * list and in payloads describes the same frame. An EOF inside a payload is not caught here,
     * so it reaches the caller, which then plays nothing.
     */
    static List<int[]> readHeaders(DataInputStream in, List<byte[]> payloads) throws IOException {
        List<int[]> headers = new ArrayList<>();
        byte[] head = new byte[16];
        while (true) {
            try {
                // A trailing partial header also throws EOFException, so those leftover bytes are
                // dropped and the frames read so far are returned.
                in.readFully(head);
            } catch (EOFException e) {
                return headers;
            }
            ByteBuffer buffer = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
            // The four little-endian ints, in order: frame type, lens index, milliseconds from the
            // start, payload length.
            int[] header = {buffer.getInt(), buffer.getInt(), buffer.getInt(), buffer.getInt()};
            byte[] payload = new byte[header[3]];
            in.readFully(payload);
            headers.add(header);
            payloads.add(payload);
        }
    }

    private class PlayThread extends Thread {
        final String file;
        volatile boolean running = true;

        PlayThread(String file) {
            this.file = file;
        }

        @Override
        public void run() {
            List<byte[]> payloads = new ArrayList<>();
            List<int[]> headers;
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                headers = readHeaders(in, payloads);
            } catch (IOException e) {
                logManager.logE("cloud clip unreadable: " + e.getMessage());
                return;
            }
            // Counts the non-audio frames on lens 0. For lens values 0 and 1, these are exactly
            // the frames that advance frameIndex below.
            int sumFrame = (int) headers.stream().filter(h -> h[0] != FRAME_AUDIO && h[1] == 0).count();
            // The last frame's timestamp is taken as the duration; an empty clip gives 0, shown as
            // "00:00".
            long duration = headers.isEmpty() ? 0 : headers.get(headers.size() - 1)[2];
            progressStatus.cloudVideoSumFrame().postValue(new Event<>(sumFrame));
            progressStatus.cloudVideoSumTime().postValue(new Event<>(timeText(duration)));

            int frameIndex = 0;
            long lastTime = 0;
            for (int i = 0; i < headers.size() && running; i++) {
                int[] header = headers.get(i);
                try {
                    while (paused && running) {
                        Thread.sleep(20);
                    }
                    // Only forward gaps wait; equal or earlier timestamps go out at once. For
                    // example, a 400 ms gap at speed 4 sleeps 100 ms.
                    if (header[2] > lastTime) {
                        Thread.sleep((header[2] - lastTime) / SPEEDS[speedIndex]);
                    }
                } catch (InterruptedException e) {
                    // An interrupt comes from close(), so the thread ends without sending anything
                    // more.
                    return;
                }
                // Catches a close() that happened after the sleep finished.
                if (!running) return;
                // lastTime stores the unscaled timestamp, so a speed change affects only the gaps
                // still to come.
                lastTime = header[2];
                byte[] payload = payloads.get(i);
                if (header[0] == FRAME_AUDIO) {
                    CustomBufferData data = new CustomBufferData();
                    data.head = new CustomBufferHead();
                    data.head.length = payload.length;
                    data.data = payload;
                    audioProcessor.onNext(data);
                } else {
                    // A lens index of 1 selects decoder 1; any other value uses decoder 0.
                    int lens = header[1] == 1 ? 1 : 0;
                    DecoderThread decoder = decoder(lens);
                    // Null means this thread is no longer the current play thread.
                    if (decoder == null) return;
                    decoder.addVideoDate(payload, header[0], payload.length, 0);
                    // Only lens 0 advances progress, so a two-lens clip is not counted twice
                    // against sumFrame.
                    if (lens == 0) {
                        frameIndex++;
                        progressStatus.updateCloudProgress().postValue(new Event<>(new Pair<>(timeText(header[2]), frameIndex)));
                    }
                }
            }
        }
    }
}
