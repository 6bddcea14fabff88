package com.elneren.remotedevice;

import android.graphics.Bitmap;

import com.elneren.shomecam.core.decoder.DecoderThread;

import io.reactivex.rxjava3.processors.PublishProcessor;

import java.util.List;

/**
 * A device as the media side sees it: it takes the frames and audio the P2P layer delivers,
 * decodes them per lens and publishes the pictures and PCM.
 */
public interface DeviceInterface extends DecoderThread.DecoderToBitmapInterface {
    List<PublishProcessor<Bitmap>> getVideoDataProcessors();

    PublishProcessor<byte[]> getAudioDataProcessors();

    int getCameraCount();

    /**
     * One video frame: uuid contains the device id, frameType is the key/inter frame flag, codec 2
     * is H.265, lensIndex picks the lens and pts is the picture's time in epoch seconds.
     */
    void VideoTrans_H264H265(String uuid, byte[] frame, int frameType, int codec, int rotMir, int lensIndex, int pts, int start);

    void AudioTrans_AAC(byte[] audio, int audioSize);

    void callBackAudioData(byte[] pcm, int len);

    void openDecoderThread();

    void closeDecoderThread();

    List<String> currentStreamSize();
}
