/*
 * Reply to a cloud key change, adding the key to the common header.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyChangeCloudKeyModel extends BaseReplyHeader {
    public ReplyChangeCloudKeyModel(int cmd, int result) {
        super(cmd, result);
    }

    public String cloudKey;
}
