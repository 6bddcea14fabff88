/*
 * Reply with the scheduled restart time and cycle. Both stay null until they are set or
 * initDefault sets them to 2 and 8.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyGetRestartTimeModel extends BaseReplyHeader {
    public ReplyGetRestartTimeModel(int cmd, int result) {
        super(cmd, result);
    }

    /**
     * restartTime  : 2  目前默认开关 03：00开启，不支持设置
     * restartCycle : 8  目前默认周期 每天，不支持设置  1-8 分别代表每天-周日
     */

    public Integer restartTime;
    public Integer restartCycle;

    public void initDefault() {
        restartTime = 2;
        restartCycle = 8;
    }
}
