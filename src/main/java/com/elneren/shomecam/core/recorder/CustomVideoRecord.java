package com.elneren.shomecam.core.recorder;

import com.elneren.shomecam.core.utils.path.PathUtils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records the frames and PCM a device delivers into <files>/video/ALLFile/<fileName>. The file is
 * the header "MP5", the record type (int), then one entry per frame: frameType (int, 110 is PCM
 * audio), lensIndex, width, height (int), milliseconds since start (long), length (int) and the
 * frame's bytes, all big-endian.
 */
public class CustomVideoRecord {
    public static final int AUDIO_FRAME = 110;

    private final PathUtils pathUtils;
    private DataOutputStream out;
    private long startTime;

    public CustomVideoRecord(PathUtils pathUtils) {
        this.pathUtils = pathUtils;
    }

    public synchronized void startRecordVideo(int type, String fileName) {
        stopRecordVideo();
        File dir = new File(pathUtils.getSDFilePath(), pathUtils.RECORD_PATH);
        dir.mkdirs();
        try {
            out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(new File(dir, fileName))));
            out.writeBytes("MP5");
            out.writeInt(type);
            startTime = System.currentTimeMillis();
        } catch (IOException e) {
            out = null;
        }
    }

    public synchronized boolean isRecordVideo() {
        return out != null;
    }

    public synchronized void VideoRecordData(int frameType, byte[] data, int width, int height, int lensIndex) {
        if (out == null || data == null) {
            return;
        }
        try {
            out.writeInt(frameType);
            out.writeInt(lensIndex);
            out.writeInt(width);
            out.writeInt(height);
            out.writeLong(System.currentTimeMillis() - startTime);
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            stopRecordVideo();
        }
    }

    public synchronized void stopRecordVideo() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
        }
    }

    /**
     * Seconds recorded so far, 0 when not recording.
     */
    public synchronized int getDuration() {
        return out == null ? 0 : (int) ((System.currentTimeMillis() - startTime) / 1000);
    }
}
