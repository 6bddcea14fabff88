package com.elneren.remotedevice.cmd.model;

public class ReplyGetAttributeModel extends BaseReplyHeader {
    public ReplyGetAttributeModel(Integer cmd, Integer result) {
        super(cmd, result);
    }

    /**
     * factory : null-字符串 客户名称
     * chip : null-字符串
     * qccid : null-字符串
     * sensor : 934H-字符串
     * motor : 0     0-不支持电机
     * mic : 1       0-不支持iic读取
     * res : 720     720，1080,1920*1080,2160  app需要根据出图分辨率左移上移
     * prove : 2     0 云台旋转180度，安装的时候，需要在app上移左移   2 云台旋转0度时，安装的时候，需要在app右移下移
     * speak : 1     0-不支持2.0
     * power : 6     0-接电源 1-接充电器 2-使用空气开关 3-去除存储 4-防拆监测 5-恢复出厂设置 6-夜视驱动模式  7-夜视开关模式
     * vcodec : 1    0-h264 1-h265
     * cloud : 1    0-无云服务  1-有云服务
     * cloudCycleDays:0   不支持次数时用
     * tfplay : 0      0-无表示查询不到时间轴列表 1-有表示查询时间轴列表
     */

    public String factory = "null";
    /**
     * The string fields default to the text "null", not Java null, so a null check will not detect
     * a missing value.
     */
    public Integer product = 0;
    public String chip = "null";
    public String qccid = "null";
    public String sensor = "null";
    /**
     * Fields without an initializer stay null when absent. Unboxing them without a check throws.
     */
    public Integer motor;
    public Integer mic;
    public String res = "null";
    public Integer prove;
    public Integer speak;
    public Integer power;
    public Integer vcodec;
    /**
     * cloud and tfplay default to 1: cloud service present and the timeline list available, per
     * the list above.
     */
    public Integer cloud = 1;
    public Integer tfplay = 1;
    public Integer cloudCycleDays;
    public Integer cloudType = 1;
    public Integer cloudBuyType = 1;
    public Integer hta = 0;
    public String cloudAk = "null";
    public String cloudEnd = "null";
    public Integer fakesensor;
    public Integer is4g;
}
