/*
 * Reply to an update check, carrying a total size, a current size and a type, each null until set.
 */
package com.elneren.remotedevice.cmd.model;

/**
 * 版本更新参数model
 *
 */
public class ReplyCheckOtaModel extends BaseReplyHeader {

    public Integer all_size;
    public Integer now_size;
    public Integer type;

    public ReplyCheckOtaModel(int cmd, int result) {
        super(cmd, result);
    }
}
