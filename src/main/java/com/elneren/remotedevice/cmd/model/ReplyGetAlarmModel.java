package com.elneren.remotedevice.cmd.model;

public class ReplyGetAlarmModel extends BaseReplyHeader {
    public ReplyGetAlarmModel(int cmd, int result) {
        super(cmd, result);
    }

    /**
     * pirenable : 1 PIR报警开关
     * pirsensitive : 2 1~4 灵敏度 1高 2中 3低
     * pirDelayTime : 开始报警时间
     * pirPush : 0  推送开关 0关闭   1开启
     * pirvideotime : 延时时间
     */

    public Integer pirenable = 0;
    /**
     * Defaults come from field initializers, which run only when the constructor runs.
     * pirsensitive 1 means high sensitivity.
     */
    public Integer pirsensitive = 1;
    public Integer pirDelayTime = 180;
    public Integer pirPush = 0;
    public Integer pirvideotime = 180;
}
