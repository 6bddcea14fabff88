/*
 * Reply with storage card state: whether to show capacity, status, total and free amounts,
 * recording mode and coverage. All are primitives, so unset fields read as 0.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyGetSdModel extends BaseReplyHeader {
    public ReplyGetSdModel(int cmd, int result) {
        super(cmd, result);
    }

    /**
     * isShowCapacity : 1 根据后台如果是4G模块，则不显示容量百分比等信息，只显示在线
     * sdstatu : 1
     * total : 77
     * free : 88
     * recMode : 1
     * coverage : 1
     */

    public int isShowCapacity;
    public int sdstatu;
    public long total;
    public long free;
    public int recMode;
    public int coverage;
}
