/*
 * Reply with the white light switch status, 0 unless set.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyGetWhiteLightModel extends BaseReplyHeader {
    public ReplyGetWhiteLightModel(int cmd, int result) {
        super(cmd, result);
    }
    public int status = 0;// 开关
}
