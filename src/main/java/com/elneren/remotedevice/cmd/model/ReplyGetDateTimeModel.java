package com.elneren.remotedevice.cmd.model;

public class ReplyGetDateTimeModel extends BaseReplyHeader {
    public ReplyGetDateTimeModel(int cmd, int result) {
        super(cmd, result);
    }

    /**
     * ntpSwitch : 1 0-Ntp开关
     * timeZone : 0 时区
     * dstSwitch : 0 0~2偏移时 半个小时 1小时 1个半小时 2小时
     * time : 1 时间戳
     * ntpServer : 1 服务器地址
     */

    public Integer ntpSwitch;
    public Integer timeZone;
    public Integer dstSwitch;
    public Integer time;
    public String ntpServer;
}
