/*
 * Reply to a play file push, adding the file name to the header.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyPushPlayFile extends BaseReplyHeader {

    public String fileName;

    public ReplyPushPlayFile(int cmd, int result) {
        super(cmd, result);
    }
}
