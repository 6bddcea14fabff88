/*
 * Plain holder for one frame queued for a DecoderThread: its bytes, an iOrp value and a separate
 * length, set and read through getters and setters with no checks.
 */
package com.elneren.shomecam.core.decoder;

/**
 * One queued frame for a DecoderThread.
 */
public class VideoBean {
    private byte[] video;
    private int iOrp;
    private int len;

    public byte[] getVideo() {
        return video;
    }

    public void setVideo(byte[] video) {
        this.video = video;
    }

    public int getiOrp() {
        return iOrp;
    }

    public void setiOrp(int iOrp) {
        this.iOrp = iOrp;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }
}
