/*
 * Plays a recording file at its recorded pace. start() checks the header on the caller's thread
 * and starts a DecoderThread and a PcmAudioPlayer. It then hands the open stream to a read thread
 * that loops in readLoop. Each frame goes either to the audio buffer or, for lens 0, to the
 * decoder. Decoded bitmaps, progress and the end of file reach the Listener from these worker
 * threads. The volatile running and paused flags are shared between the caller's thread and the
 * read thread. stop() is what ends playback and releases the decoder and audio player, including
 * after the file has ended.
 */
package com.elneren.shomecam.feature.album;

import android.graphics.Bitmap;

import com.elneren.shomecam.core.decoder.CustomBuffer;
import com.elneren.shomecam.core.decoder.CustomBufferData;
import com.elneren.shomecam.core.decoder.CustomBufferHead;
import com.elneren.shomecam.core.decoder.DecoderThread;
import com.elneren.shomecam.core.decoder.PcmAudioPlayer;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Plays a file in the phone recording's layout (CustomVideoRecord; SD downloads use it too) at its
 * recorded pace: the first lens's frames go through the app's DecoderThread, PCM frames to a
 * PcmAudioPlayer.
 */
public class LocalVideoPlayer implements DecoderThread.DecoderToBitmapInterface {

    public interface Listener {
        void onFrame(Bitmap bitmap);

        void onProgress(long playedMs);

        void onEnd();
    }

    private final String path;
    private final Listener listener;
    private volatile boolean running = false;
    private volatile boolean paused = false;
    private Thread readThread;
    private DecoderThread decoderThread;
    private CustomBuffer audioBuffer;
    private PcmAudioPlayer audioPlayer;

    public LocalVideoPlayer(String path, Listener listener) {
        this.path = path;
        this.listener = listener;
    }

    /**
     * Returns false when the file is missing or not in the recording layout.
     */
    public synchronized boolean start() {
        // A second start() while running keeps the current playback and reports success.
        if (running) {
            return true;
        }
        DataInputStream in;
        try {
            in = new DataInputStream(new BufferedInputStream(new FileInputStream(path)));
            byte[] magic = new byte[3];
            try {
                in.readFully(magic);
                // The int after the three magic bytes is read and skipped. A file shorter than
                // seven bytes ends up in the catch below and returns false.
                in.readInt();
            } catch (IOException e) {
                in.close();
                throw e;
            }
            if (!"MP5".equals(new String(magic, StandardCharsets.US_ASCII))) {
                in.close();
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // From here on the stream belongs to the read thread, which closes it through
        // try-with-resources.
        running = true;
        paused = false;
        decoderThread = new DecoderThread(path, this);
        decoderThread.start();
        audioBuffer = new CustomBuffer();
        audioPlayer = new PcmAudioPlayer(audioBuffer);
        audioPlayer.AudioPlayStart();
        // The decoder and audio player are started first so the loop can feed them from its first
        // frame.
        readThread = new Thread(() -> readLoop(in));
        readThread.start();
        return true;
    }

    private void readLoop(DataInputStream in) {
        boolean ended = false;
        try (DataInputStream input = in) {
            long lastMs = -1;
            while (running) {
                // While paused nothing is read, so the file position holds and the flag is polled
                // every 50 ms.
                if (paused) {
                    Thread.sleep(50);
                    continue;
                }
                // Each record holds a type int, a lens index int, two ints that are skipped, a
                // millisecond timestamp long, a length int and that many bytes.
                int frameType = input.readInt();
                int lensIndex = input.readInt();
                input.readInt();
                input.readInt();
                long ms = input.readLong();
                byte[] data = new byte[input.readInt()];
                input.readFully(data);
                // Sleeps the gap to the previous timestamp, capped at one second. For example,
                // 1000 then 1040 waits 40 ms, and 1040 then 5000 waits 1000 ms. A timestamp below
                // the last one does not wait, and lastMs keeps the larger value.
                if (lastMs >= 0 && ms > lastMs) {
                    Thread.sleep(Math.min(ms - lastMs, 1000));
                }
                lastMs = Math.max(lastMs, ms);
                if (frameType == CustomVideoRecord.AUDIO_FRAME) {
                    CustomBufferHead head = new CustomBufferHead();
                    head.length = data.length;
                    CustomBufferData bufferData = new CustomBufferData();
                    bufferData.head = head;
                    bufferData.data = data;
                    audioBuffer.addData(bufferData);
                } else if (lensIndex == 0) {
                    decoderThread.addVideoDate(data, frameType, data.length, 0);
                }
                listener.onProgress(ms);
            }
        } catch (EOFException e) {
            // A normal end of file. An interrupt from stop() lands in the next catch instead.
            ended = true;
        } catch (IOException | InterruptedException e) {
            // stopped or unreadable: nothing more to play
        }
        // When stop() caused the exit, running is already false, so onEnd is not reported. After a
        // natural end, running stays true until stop().
        if (ended && running) {
            listener.onEnd();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public synchronized void stop() {
        if (!running) {
            return;
        }
        // Cleared before the interrupt so the loop, onEnd and frame delivery all see playback as
        // stopped.
        running = false;
        readThread.interrupt();
        decoderThread.stopThread();
        audioPlayer.AudioPlayStop();
        audioBuffer.ClearAll();
    }

    @Override
    public void VideoDecoder_Bitmap(String key, Bitmap bitmap, int w, int h) {
        // Drops bitmaps that the decoder delivers after stop().
        if (running) {
            listener.onFrame(bitmap);
        }
    }

    /** Played time as the players show it, mm:ss. */
    public static String formatTime(long ms) {
        // For example, 125000 ms gives 125 s and "02:05". Minutes do not wrap at 60, so 3725000 ms
        // gives "62:05".
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
