/*
 * Handles a three-lens device: encoded video frames are routed by lens index to one of three
 * decoder threads, and decoded bitmaps come back through VideoDecoder_Bitmap, which publishes each
 * on its own stream processor. PCM audio is published on a single processor. The constructor sets
 * the lens count to 3 and builds the command sender, the service and the command API in that
 * order. openDecoderThread has to run before any frame can be decoded, and frames for lens indexes
 * other than 0 to 2 are never decoded. While recording is on, video frames and PCM audio also go
 * to the recorder.
 */
package com.elneren.remotedevice;

import android.graphics.Bitmap;

import com.elneren.remotedevice.cmd.requestSys.DeviceCommandService;
import com.elneren.remotedevice.cmd.requestSys.NativeCommandSender;
import com.elneren.remotedevice.cmd.requestSys.commandApi.TripleCameraDeviceCommandApi;
import com.elneren.shomecam.core.decoder.DecoderThread;
import com.elneren.shomecam.core.decoder.DecoderThreadFactory;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;

import io.reactivex.rxjava3.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * 三通道设备
 */
public class TripleCameraDevice extends BaseDevice {

    protected String TAG = "czzw-TripleCameraDevice";

    /**
     * One decoder per lens, all created and started in openDecoderThread and null until then, so
     * VideoTrans_H264H265 skips frames for a lens whose decoder does not exist yet.
     */
    protected DecoderThread decoderThread1;
    protected DecoderThread decoderThread2;
    protected DecoderThread decoderThread3;

    /**
     * Last decoded size per stream, set in VideoDecoder_Bitmap; each stays 0 until the first
     * bitmap of its stream, and currentStreamSize then reports it as "0*0".
     */
    private int stream1Width = 0;
    private int stream2Width = 0;
    private int stream3Width = 0;

    private int stream1Height = 0;
    private int stream2Height = 0;
    private int stream3Height = 0;

    /**
     * Publish processors emit only to subscribers attached at that moment, so bitmaps or audio
     * sent before a subscriber attaches are not replayed to it.
     */
    private final PublishProcessor<Bitmap> videoDataProcessor1 = PublishProcessor.create();
    private final PublishProcessor<Bitmap> videoDataProcessor2 = PublishProcessor.create();
    private final PublishProcessor<Bitmap> videoDataProcessor3 = PublishProcessor.create();

    private final PublishProcessor<byte[]> audioDataProcessor = PublishProcessor.create();


    TripleCameraDevice(CustomVideoRecord customVideoRecord, DecoderThreadFactory decoderThreadFactory, LogManager logManager, PreferencesUtils preferencesUtils, String user, String pwd, String p2pId, String name, String accessType) {
        super(customVideoRecord, decoderThreadFactory, logManager, preferencesUtils, user, pwd, p2pId, name, accessType);

        LensNum = 3;
        // A null P2P id is replaced by "UNKNOWN", so the sender never gets a null id.
        commandSender = new NativeCommandSender(getP2PId() == null ? "UNKNOWN" : getP2PId());
        // The service uses the inherited request queue and the sender just built, and the API on
        // the next line comes from this service, so these three assignments must keep this order.
        deviceService = new DeviceCommandService(requestQueueManager, commandSender);
        deviceCommandApi = deviceService.create(TripleCameraDeviceCommandApi.class);
    }

    @Override
    public void openDecoderThread() {
        // The "-1-", "-2-" and "-3-" tags added to the P2P id are the same substrings
        // VideoDecoder_Bitmap matches to pick a stream, so the two places must change together.
        decoderThread1 = decoderThreadFactory.create(p2pId + "-1-", TripleCameraDevice.this);
        decoderThread2 = decoderThreadFactory.create(p2pId + "-2-", TripleCameraDevice.this);
        decoderThread3 = decoderThreadFactory.create(p2pId + "-3-", TripleCameraDevice.this);
        decoderThread1.start();
        decoderThread2.start();
        decoderThread3.start();
    }

    @Override
    public void closeDecoderThread() {
        // Each thread is null-checked, so calling close before open does nothing.
        if (decoderThread1 != null)
            decoderThread1.stopThread();
        if (decoderThread2 != null)
            decoderThread2.stopThread();
        if (decoderThread3 != null)
            decoderThread3.stopThread();
    }


    @Override
    public void VideoTrans_H264H265(String uuid, byte[] frame, int frameType, int codec, int rotMir, int lensIndex, int pts, int start) {
        // Drops packets whose uuid lacks this device's P2P id.
        if (!uuid.contains(getP2PId())) return;
        // The latest pts is stored for every packet that passes the id check, whichever lens it
        // came from.
        timePlaybackNow = pts;
        // Only lensIndex 0 to 2 is decoded. The whole array length is passed as the length,
        // whatever frameType is.
        if (lensIndex == 0) {
            if (decoderThread1 != null)
                decoderThread1.addVideoDate(frame, frameType, frame.length, codec);
        } else if (lensIndex == 1) {
            if (decoderThread2 != null)
                decoderThread2.addVideoDate(frame, frameType, frame.length, codec);
        } else if (lensIndex == 2) {
            if (decoderThread3 != null)
                decoderThread3.addVideoDate(frame, frameType, frame.length, codec);
        }
        //视频录制
        if (customVideoRecord != null && customVideoRecord.isRecordVideo()) {
            // Lens indexes outside -1 to 4 reach the recorder as -1: lensIndex 5 becomes -1, while
            // 2 passes through as 2.
            customVideoRecord.VideoRecordData(frameType, frame, stream1Width, stream1Height, lensIndex > 4 || lensIndex < -1 ? -1 : lensIndex);
        }
    }

    @Override
    public void AudioTrans_AAC(byte[] pjSrc, int nLen) {

    }

    @Override
    public void callBackAudioData(byte[] pcm, int len) {
        // PCM is published whether or not recording is on, and before it is recorded.
        audioDataProcessor.onNext(pcm);
        //音频录制
        if (customVideoRecord != null && customVideoRecord.isRecordVideo()) {
            // Audio uses the same recorder call as video, marked with the AUDIO_FRAME type, with
            // width, height and lens all 0.
            customVideoRecord.VideoRecordData(CustomVideoRecord.AUDIO_FRAME, pcm, 0, 0, 0);
        }
    }

    @Override
    public void VideoDecoder_Bitmap(String uuid, Bitmap bitmap, int w, int h) {
        //视频显示
        if (uuid != null && uuid.contains("-1-")) {
            this.stream1Width = w;
            this.stream1Height = h;
            videoDataProcessor1.onNext(bitmap);
        } else if (uuid != null && uuid.contains("-2-")) {
            this.stream2Width = w;
            this.stream2Height = h;
            videoDataProcessor2.onNext(bitmap);
        } else if (uuid != null && uuid.contains("-3-")) {
            this.stream3Width = w;
            this.stream3Height = h;
            videoDataProcessor3.onNext(bitmap);
        }
    }

    @Override
    public List<PublishProcessor<Bitmap>> getVideoDataProcessors() {
        // A new list is built on each call, in stream order, so index 0 is the processor fed by
        // "-1-" bitmaps.
        List<PublishProcessor<Bitmap>> videoDataProcessors = new ArrayList<>();
        videoDataProcessors.add(videoDataProcessor1);
        videoDataProcessors.add(videoDataProcessor2);
        videoDataProcessors.add(videoDataProcessor3);
        return videoDataProcessors;
    }

    @Override
    public PublishProcessor<byte[]> getAudioDataProcessors() {
        return audioDataProcessor;
    }

    @Override
    public List<String> currentStreamSize() {
        List<String> sizes = new ArrayList<>();
        // Each entry is width*height: a 1920 by 1080 bitmap on stream 1 gives "1920*1080". The
        // list always has three entries, in stream order.
        sizes.add(this.stream1Width + "*" + this.stream1Height);
        sizes.add(this.stream2Width + "*" + this.stream2Height);
        sizes.add(this.stream3Width + "*" + this.stream3Height);
        return sizes;
    }
}
