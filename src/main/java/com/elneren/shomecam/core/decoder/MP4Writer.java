/*
 * Muxes already-encoded video frames into an MPEG-4 file at a fixed path. setSpsPps must come
 * first: it builds the track format from the two parameter sets, then opens and starts the muxer;
 * addFrame then writes samples, and finish stops and releases it.
 */
package com.elneren.shomecam.core.decoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

public class MP4Writer {

    private MediaMuxer muxer;

    private boolean isInit = false;
    private String mimeType;
    private int trackIndex;
    private String outputPath;

    public MP4Writer(String outputPath, String mimeType) {
        this.outputPath = outputPath;
        this.mimeType = mimeType;
    }

    public void setSpsPps(byte[] orgSps, byte[] orgPps) {
        if (isInit) throw new IllegalStateException("Can't set sps/pps after init");

        MediaFormat format = MediaFormat.createVideoFormat(mimeType, 0, 0);
        format.setByteBuffer("csd-0", ByteBuffer.wrap(orgSps));
        format.setByteBuffer("csd-1", ByteBuffer.wrap(orgPps));

        try {
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            e.printStackTrace();
            // On failure isInit stays false, so a later addFrame throws IllegalStateException.
            return;
        }
        trackIndex = muxer.addTrack(format);
        muxer.start();
        isInit = true;
    }

    public void addFrame(byte[] data, int index, int fps) {
        if (!isInit) throw new IllegalStateException("Sps/pps not set!");

        ByteBuffer buffer = ByteBuffer.wrap(data);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // Timestamp in microseconds from frame index and rate: index 30 at 15 fps gives 2,000,000
        // µs; fps 0 throws ArithmeticException.
        info.set(0, data.length, 1000000L * index / fps, 0);
        muxer.writeSampleData(trackIndex, buffer, info);
    }

    public void finish() {
        if (isInit) {
            try {
                muxer.stop();
            } finally {
                muxer.release();
                isInit = false;
            }
        }
    }
}
