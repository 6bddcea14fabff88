/*
 * Reply with human tracking mode and framing, each null until set.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyGetTrackModel extends BaseReplyHeader {
    public ReplyGetTrackModel(int cmd, int result) {
        super(cmd, result);
    }

    /**
     * humTrack : 1  0超时关闭  1-一直打开
     * humFrame : 1  0 全身  1-半身
     */

    public Integer humTrack;
    public Integer humFrame;
}
