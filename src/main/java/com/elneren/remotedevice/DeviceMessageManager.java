/*
 * Holds one receiver per kind of native P2P callback in static volatile slots, and each on* method
 * routes its data to the matching slot. Status notices and JSON replies go to the message
 * listener, live video and audio go to the registered DeviceInterface, download chunks go to the
 * video-trans receiver and snapshots go to the picture receiver. A setter replaces the previous
 * receiver, and anything that arrives while a slot is null is dropped. Each on* method reads its
 * slot once into a local, so a setter running on another thread cannot null it between the check
 * and the call.
 */
package com.elneren.remotedevice;

import com.elneren.remotedevice.cmd.model.BaseReplyHeader;
import com.elneren.shomecam.core.utils.json.TCGson;

/**
 * The Java side of the P2P library: the library calls the static on* methods from its own
 * threads, and they hand each message to whoever registered for it.
 */
public class DeviceMessageManager {

    public interface DeviceMessageListener {
        void ReplyMessageCallback(String p2pId, String msg);

        void checkUserCallback(String p2pId, String msg);

        void PPPPMsgNotifyCallback(BSMsgModel msgModel);
    }

    public interface PicTransInterface {
        void picTransSnapshot(String p2pId, String picName, byte[] img);
    }

    public interface VideoTransInterface {
        void VideoTrans_H264H265(String p2pId, byte[] data, int type, int total, int frameNo);
    }

    /**
     * Volatile so a receiver set on the UI thread is seen by the library's callback threads.
     */
    private static volatile DeviceMessageListener deviceMessageListener;
    private static volatile PicTransInterface picTransInterface;
    private static volatile VideoTransInterface videoTransInterface;
    private static volatile DeviceInterface videoTransNewDecoderInterface;

    public static void setDeviceMessageListener(DeviceMessageListener listener) {
        deviceMessageListener = listener;
    }

    public static void setPicTransInterface(PicTransInterface picTrans) {
        picTransInterface = picTrans;
    }

    public static void setVideoTransInterface(VideoTransInterface videoTrans) {
        videoTransInterface = videoTrans;
    }

    /**
     * Only one device receives live media at a time; setting another replaces the first, and
     * setting null stops delivery.
     */
    public static void setVideoTransNewDecoderInterface(DeviceInterface device) {
        videoTransNewDecoderInterface = device;
    }

    public static void onPPPPMsgNotify(String did, int type, int param) {
        DeviceMessageListener listener = deviceMessageListener;
        if (listener != null) {
            listener.PPPPMsgNotifyCallback(new BSMsgModel(did, type, param));
        }
    }

    /**
     * The check_user reply (cmd 100) goes to checkUserCallback, every other reply to
     * ReplyMessageCallback.
     */
    public static void onMessage(String did, String json) {
        DeviceMessageListener listener = deviceMessageListener;
        if (listener == null) {
            return;
        }
        // Only the header is parsed, to read cmd; if the parse yields null, the reply goes to
        // ReplyMessageCallback.
        BaseReplyHeader header = TCGson.fromJson(json, BaseReplyHeader.class);
        if (header != null && header.cmd == 100) {
            listener.checkUserCallback(did, json);
        } else {
            listener.ReplyMessageCallback(did, json);
        }
    }

    /**
     * Every frame is forwarded regardless of uuid; SingleDevice drops frames whose uuid does not
     * contain its own id.
     */
    public static void onVideoData(String uuid, byte[] frame, int frameType, int codec, int rotMir, int lensIndex, int pts, int start) {
        DeviceInterface device = videoTransNewDecoderInterface;
        if (device != null) {
            device.VideoTrans_H264H265(uuid, frame, frameType, codec, rotMir, lensIndex, pts, start);
        }
    }

    /**
     * Audio carries no device id, so it goes to whichever device is registered.
     */
    public static void onAudioData(byte[] pcm, int len) {
        DeviceInterface device = videoTransNewDecoderInterface;
        if (device != null) {
            device.callBackAudioData(pcm, len);
        }
    }

    /**
     * Download data goes to the separate VideoTransInterface, not to the live-media device.
     */
    public static void onDownloadData(String did, byte[] data, int type, int total, int frameNo) {
        VideoTransInterface videoTrans = videoTransInterface;
        if (videoTrans != null) {
            videoTrans.VideoTrans_H264H265(did, data, type, total, frameNo);
        }
    }

    public static void onPicture(String did, String picName, byte[] jpeg) {
        PicTransInterface picTrans = picTransInterface;
        if (picTrans != null) {
            picTrans.picTransSnapshot(did, picName, jpeg);
        }
    }
}
