/*
 * Turns the P2P layer's frames into pictures per lens. VideoTrans_H264H265 routes each frame by
 * lensIndex to that lens's decoder thread. The decoder calls VideoDecoder_Bitmap with a uuid whose
 * suffix names the lens, and that lens's processor publishes the picture while its width and
 * height are kept for recording and for currentStreamSize. Audio PCM is published as it arrives,
 * and while recording is on, frames and audio also go to CustomVideoRecord. Frames are decoded
 * only after openDecoderThread; before that, or after closeDecoderThread, they are dropped.
 */
package com.elneren.remotedevice;

import android.graphics.Bitmap;

import com.elneren.remotedevice.cmd.requestSys.DeviceCommandService;
import com.elneren.remotedevice.cmd.requestSys.NativeCommandSender;
import com.elneren.remotedevice.cmd.requestSys.commandApi.DeviceCommandApi;
import com.elneren.remotedevice.cmd.requestSys.commandApi.SingleDeviceCommandApi;
import com.elneren.shomecam.core.decoder.DecoderThread;
import com.elneren.shomecam.core.decoder.DecoderThreadFactory;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;

import io.reactivex.rxjava3.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * 单通道设备. One decoder and one picture processor per lens; lens i decodes under "<p2pId>-(i+1)-".
 */
public class SingleDevice extends BaseDevice {

    protected String TAG = "czzw-SingleDevice";

    /**
     * Guarded by this: openDecoderThread, closeDecoderThread and the frame routing all synchronize
     * on the device.
     */
    private final List<DecoderThread> decoderThreads = new ArrayList<>();
    private final List<PublishProcessor<Bitmap>> videoDataProcessors = new ArrayList<>();
    private final PublishProcessor<byte[]> audioDataProcessor = PublishProcessor.create();
    /**
     * Per lens, the [width, height] of the last decoded picture, 0 until a picture arrives.
     */
    private final int[][] streamSizes;

    SingleDevice(CustomVideoRecord customVideoRecord, DecoderThreadFactory decoderThreadFactory, LogManager logManager, PreferencesUtils preferencesUtils, String user, String pwd, String p2pId, String name, String accessType) {
        this(customVideoRecord, decoderThreadFactory, logManager, preferencesUtils, user, pwd, p2pId, name, accessType, 1, SingleDeviceCommandApi.class);
    }

    protected SingleDevice(CustomVideoRecord customVideoRecord, DecoderThreadFactory decoderThreadFactory, LogManager logManager, PreferencesUtils preferencesUtils, String user, String pwd, String p2pId, String name, String accessType,
                           int lensNum, Class<? extends DeviceCommandApi> commandApi) {
        super(customVideoRecord, decoderThreadFactory, logManager, preferencesUtils, user, pwd, p2pId, name, accessType);
        LensNum = lensNum;
        for (int i = 0; i < lensNum; i++) {
            videoDataProcessors.add(PublishProcessor.create());
        }
        streamSizes = new int[lensNum][2];
        commandSender = new NativeCommandSender(getP2PId() == null ? "UNKNOWN" : getP2PId());
        deviceService = new DeviceCommandService(requestQueueManager, commandSender);
        deviceCommandApi = deviceService.create(commandApi);
    }

    @Override
    public synchronized void openDecoderThread() {
        // Closing first makes a repeated open replace the threads; otherwise each lens would gain
        // a second decoder fed by nothing.
        closeDecoderThread();
        for (int i = 0; i < LensNum; i++) {
            // The name suffix is what VideoDecoder_Bitmap matches, e.g. lens 0 of device X decodes
            // as "X-1-" and lens 1 as "X-2-".
            DecoderThread thread = decoderThreadFactory.create(p2pId + "-" + (i + 1) + "-", this);
            decoderThreads.add(thread);
            thread.start();
        }
    }

    @Override
    public synchronized void closeDecoderThread() {
        for (DecoderThread thread : decoderThreads) {
            thread.stopThread();
        }
        decoderThreads.clear();
    }

    @Override
    public void VideoTrans_H264H265(String uuid, byte[] frame, int frameType, int codec, int rotMir, int lensIndex, int pts, int start) {
        if (uuid == null || !uuid.contains(getP2PId())) return;
        // Set before the lens check, so even a frame that is dropped updates the playback time.
        timePlaybackNow = pts;
        synchronized (this) {
            // An out-of-range lens, or an empty list because the decoders are closed, drops the
            // frame.
            if (lensIndex >= 0 && lensIndex < decoderThreads.size()) {
                decoderThreads.get(lensIndex).addVideoDate(frame, frameType, frame.length, codec);
            }
        }
        //视频录制
        if (customVideoRecord != null && customVideoRecord.isRecordVideo()) {
            // A lens index outside the array falls back to lens 0's size, e.g. lensIndex 3 on a
            // one-lens device records with lens 0's width and height.
            int sizeIndex = (lensIndex >= 0 && lensIndex < streamSizes.length) ? lensIndex : 0;
            customVideoRecord.VideoRecordData(frameType, frame, streamSizes[sizeIndex][0], streamSizes[sizeIndex][1], lensIndex);
        }
    }

    @Override
    public void callBackAudioData(byte[] pcm, int len) {
        audioDataProcessor.onNext(pcm);
        //音频录制
        if (customVideoRecord != null && customVideoRecord.isRecordVideo()) {
            // Audio is tagged AUDIO_FRAME, with zero width and height and lens 0.
            customVideoRecord.VideoRecordData(CustomVideoRecord.AUDIO_FRAME, pcm, 0, 0, 0);
        }
    }

    @Override
    public void VideoDecoder_Bitmap(String uuid, Bitmap bitmap, int w, int h) {
        for (int i = 0; i < LensNum; i++) {
            // With two lenses, uuid "X-2-" fills slot 1; a uuid ending in neither suffix is
            // ignored.
            if (uuid != null && uuid.endsWith("-" + (i + 1) + "-")) {
                streamSizes[i][0] = w;
                streamSizes[i][1] = h;
                videoDataProcessors.get(i).onNext(bitmap);
            }
        }
    }

    @Override
    public List<PublishProcessor<Bitmap>> getVideoDataProcessors() {
        // A copy, so callers cannot add or remove processors, though the processors inside are the
        // same shared ones.
        return new ArrayList<>(videoDataProcessors);
    }

    @Override
    public PublishProcessor<byte[]> getAudioDataProcessors() {
        return audioDataProcessor;
    }

    @Override
    public List<String> currentStreamSize() {
        List<String> sizes = new ArrayList<>();
        for (int[] size : streamSizes) {
            // One "w*h" string per lens, e.g. "1920*1080", or "0*0" before the first picture.
            sizes.add(size[0] + "*" + size[1]);
        }
        return sizes;
    }
}
