/*
 * Request object for command 207 ("get_recpic_list"), passing credentials to the base header and
 * keeping one ymd day string.
 */
package com.elneren.remotedevice.cmd.model.playback.getData;

import com.elneren.remotedevice.cmd.model.BaseRequestHeader;

public class RequestGetRecPicListModel extends BaseRequestHeader {
    String ymd;

    public RequestGetRecPicListModel(String user, String pwd, String ymd) {
        super("get_recpic_list", 207, user, pwd);
        this.ymd = ymd;
    }
}
