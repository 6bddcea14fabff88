package com.elneren.remotedevice.cmd.model;

public class ReplyGetParamsModel extends BaseReplyHeader {
    public ReplyGetParamsModel(int cmd, int result) {
        super(cmd, result);
    }

    /**
     * contrast : 0 0-127 对比度
     * bright : 0 0-255 亮度
     * rotmir : 0 0~3 0-不翻转 1-上下 2-左右 3-180度
     * deviceName : 测试 设备名称
     * icut : 1 0-自动 1-白天 2-晚上
     * lamp : 1    0-灯光联动 1-白光灯 2-激光灯 3-自动联动
     * signal : 2    信号 app 请求在线 返回  -5为离线  0-不显示  1-一格 2-两格 3-三格
     * watch : 1   0-关闭 1-开启
     * stream : 1  0-拉高流 2-拉低流
     * sysver : 1-字符串 app 请求在线 返回   系统版本
     * machver : 1 app 请求在线 返回  机器版本
     * mic : 1     0-静音 1-打开
     * spk : 1    0-静音 1-打开
     * batstatus : 1  0-充电 1-使用时间
     * batvalue : 1 0---100 剩余电量
     * pirstatu : 1  0或者null 本地存储    1-云存储     1.本地采用存储    2.本地不存储  3.推送到云视通
     * online : 1    0-在线 1-不在线
     * ccidType : 1    0-池哲 1-普天   app 请求在线 返回
     * qccid : 1     app 请求在线 返回
     * clockScreen : 1    0-默认显示 1-时钟画面
     * 1显示时钟画面部分，以下情况3选1
     * 1，model=916 并且light=1 时
     * 2，powerstatu=1   并且 只出现led100盏灯的情况
     * 3，model!=916  或者  batterystatu=0   否则只显示声音相关部分 以下隐藏
     * whiteLight : 1  0-亮时灯关 1-亮时灯开
     */

    public Integer contrast;
    public Integer bright;
    public Integer rotmir;
    public String deviceName;
    public Integer icut;
    public Integer lamp;
    /**
     * -5 marks the device as offline. 0 hides the indicator, and 1 to 3 are bars.
     */
    public Integer signal;
    public Integer watch;
    public Integer stream;
    public String sysver;
    public Integer machver;
    public Integer mic;
    public Integer spk;
    public Integer batstatus;
    public Integer batvalue;
    public Integer pirstatu;
    /**
     * 0 means online and 1 means offline, the reverse of a true/false reading.
     */
    public Integer online;
    /**
     * The only field with a default; 1 selects the second ccid type in the list above.
     */
    public Integer ccidType = 1;
    public String qccid;
    private String sensor;
    public Integer clockScreen;
    public Integer whiteLight;
    /**
     * icut显示自动逻辑，不要显示
     * 如果Dimmen=100、200 即只有led的情况，不显示
     * <p>
     * 如果此时改为10、20等，则显示
     **/
    public Integer isShowIcutAuto;

    public Integer isShow4KMenu;
}
