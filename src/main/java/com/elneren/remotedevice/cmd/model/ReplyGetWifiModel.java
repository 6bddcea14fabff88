/*
 * Reply describing the current Wi-Fi connection.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyGetWifiModel extends BaseReplyHeader {
    /**
     * Parameter names differ from the fields they fill: singnal is stored in signal and contype in
     * conmode.
     */
    public ReplyGetWifiModel(int cmd, int result, String ssid, Integer singnal, Integer encryption, Integer contype) {
        super(cmd, result);
        this.ssid = ssid;
        this.signal = singnal;
        this.encryption = encryption;
        this.conmode = contype;
    }

    public String ssid;
    public Integer signal;
    public Integer encryption;
    public Integer conmode;
}
