/*
 * Decodes queued video frames through the native decoder into an RGB_565 Bitmap and hands each one
 * to a callback. Producers call addVideoDate, which initialises the native decoder on first use
 * and appends a VideoBean to a concurrent queue; run() peeks the head, decodes it, copies the
 * pixels into the Bitmap and then removes the frame. stopThread only clears a flag, so the loop
 * ends at its next check and then releases the native decoder. The Bitmap, its byte array and the
 * wrapping buffer are reused across frames and rebuilt only when the decoded size changes.
 */
package com.elneren.shomecam.core.decoder;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

import object.p2pipcam.nativecaller.DecoderNative;

public class DecoderThread extends Thread {
    private volatile boolean isStartDecoder;
    private boolean isInt;
    private ConcurrentLinkedQueue<VideoBean> linkedQueue;//解码队列
    private String decoderUUID;
    /**
     * Static, so each new DecoderThread replaces the callback used by every existing instance.
     */
    private static DecoderToBitmapInterface decoderToBitmapInterface;

    public DecoderThread(String decoderUUID, DecoderToBitmapInterface decoderToBitmapInterface) {
        this.decoderUUID = decoderUUID;
        isStartDecoder = true;
        isInt = false;
        linkedQueue = new ConcurrentLinkedQueue<>();
        DecoderThread.decoderToBitmapInterface = decoderToBitmapInterface;
    }

    public void addVideoDate(byte[] video, int iOrp, int len, int codecType) {
        if (linkedQueue == null) {
            Log.e("DecoderThread", "解码队列未初始化");
            return;
        }
        // Only the first frame's codec type picks the decoder mode: 2 selects mode 1 and anything
        // else mode 0; later frames never reinitialise it.
        if (!isInt) {
            //解码初始化
            if (codecType == 2) {
                DecoderNative.DecodeInit(decoderUUID, 1);
            } else {
                DecoderNative.DecodeInit(decoderUUID, 0);
            }
            isInt = true;
        }

        VideoBean videoBean = new VideoBean();
        videoBean.setVideo(video);
        videoBean.setiOrp(iOrp);
        videoBean.setLen(len);
        if (linkedQueue != null) {
            linkedQueue.offer(videoBean);
        }
    }


    //停止解码线程
    public void stopThread() {
        isStartDecoder = false;
    }

    public Bitmap VideoBit;
    private int[] wh = new int[2];
    private int w = 0, h = 0;
    public ByteBuffer Imagbuf;
    public byte[] mout;

    public interface DecoderToBitmapInterface {
        void VideoDecoder_Bitmap(String key, Bitmap bitmap, int w, int h);
    }

    @Override
    public void run() {
        super.run();

        while (isStartDecoder) {
            if (linkedQueue.isEmpty()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {

                VideoBean videoBean = linkedQueue.peek();
                // A frame with null data, or whose array length differs from the declared len, is
                // dropped without decoding.
                if (videoBean.getVideo() != null && videoBean.getVideo().length == videoBean.getLen() && wh.length == 2) {
                    DecoderNative.DecodingRGB(decoderUUID, videoBean.getVideo(), videoBean.getLen(), wh);

                    if (wh[1] > 0 && wh[0] > 0) {
                        //只有在宽高变化和首帧的时候，创建bitmap
                        if (wh[0] != w || wh[1] != h) {
                            mout = new byte[wh[0] * wh[1] * 2];
                            Imagbuf = ByteBuffer.wrap(mout);
                            VideoBit = Bitmap.createBitmap(wh[0], wh[1], Bitmap.Config.RGB_565);
                            w = wh[0];
                            h = wh[1];
                            //转化bitmap数据
                            DecoderNative.GetBitmap(decoderUUID, mout);
                        }
                    }

                    // mout stays null until a frame with positive width and height arrives, so
                    // nothing is delivered before then.
                    if (mout != null) {
                        DecoderNative.GetBitmapINT(decoderUUID, 0);
                        // copyPixelsFromBuffer advances the buffer position, so it is reset to 0
                        // next; the Buffer cast binds to the position method every runtime has.
                        VideoBit.copyPixelsFromBuffer(Imagbuf);
                        ((Buffer) Imagbuf).position(0);
                        if (VideoBit != null) {
                            if (decoderToBitmapInterface != null) {
                                decoderToBitmapInterface.VideoDecoder_Bitmap(decoderUUID, VideoBit, w, h);
                            } else {
                                Log.e("DecoderThread", "------------------decoderToBitmapInterface == null");
                            }
                        } else
                            Log.e("DecoderThread", "------------------VideoBit == null");
                    }
                    linkedQueue.remove(videoBean);
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    linkedQueue.remove(videoBean);
                }
            }
        }
        // Runs once after the loop exits, releasing the decoder that addVideoDate initialised.
        DecoderNative.DecodeRelease(decoderUUID);
    }
}
