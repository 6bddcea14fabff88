/*
 * Reply with the cloud service creation time, kept as a string, and a day count.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyGetCloudInfoModel extends BaseReplyHeader {
    public ReplyGetCloudInfoModel(int cmd, int result) {
        super(cmd, result);
    }

    public String creatTime;
    /**
     * A primitive int, so it reads 0 when unset.
     */
    public int days;
}
