/*
 * Records the microphone on a worker thread and passes each chunk to AudioRecordResult.
 * StartRecord creates the AudioRecord when there is none, then starts a loop that runs until
 * StopRecord clears the volatile recording flag. The AudioRecord is kept between stops and reused
 * until releaseRecord frees it. All three control methods are synchronized on the instance.
 */
package com.elneren.shomecam.feature.live;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Reads the microphone as 8 kHz mono 16-bit PCM on its own thread and hands each chunk to the
 * result callback (used for talk).
 */
public class MicAudioRecorder {

    public interface AudioRecordResult {
        void AudioRecordData(byte[] data, int size);
    }

    private static final int SAMPLE_RATE = 8000;
    /**
     * 640 bytes is 320 16-bit mono samples, which is 40 ms at 8000 Hz.
     */
    private static final int CHUNK = 640;

    private final AudioRecordResult result;
    private AudioRecord audioRecord;
    private Thread recordThread;
    private volatile boolean recording;

    public MicAudioRecorder(AudioRecordResult result) {
        this.result = result;
    }

    @SuppressLint("MissingPermission")
    public synchronized void StartRecord() {
        if (recording) {
            return;
        }
        if (audioRecord == null) {
            int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, CHUNK * 2));
        }
        // An AudioRecord that failed to initialise makes this return without recording, with no
        // error reported to the caller.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            return;
        }
        audioRecord.startRecording();
        recording = true;
        // The thread uses this local copy, so later changes to the field do not affect a running
        // loop.
        final AudioRecord record = audioRecord;
        recordThread = new Thread(() -> {
            byte[] buffer = new byte[CHUNK];
            while (recording) {
                int size = record.read(buffer, 0, CHUNK);
                if (size > 0) {
                    // The read buffer is reused for every chunk, so each callback gets its own
                    // copy. Size is at most CHUNK.
                    result.AudioRecordData(buffer.clone(), size);
                }
            }
        });
        recordThread.start();
    }

    public synchronized void StopRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        try {
            // Waits up to 500 ms for the loop to see the cleared flag before the recorder is
            // stopped.
            recordThread.join(500);
        } catch (InterruptedException ignored) {
        }
        recordThread = null;
        audioRecord.stop();
    }

    public synchronized void releaseRecord() {
        StopRecord();
        if (audioRecord != null) {
            audioRecord.release();
            // Cleared so the next StartRecord builds a fresh AudioRecord.
            audioRecord = null;
        }
    }
}
