/*
 * Request for command 208 ("stop_recpic_list") carrying credentials through the base header plus a
 * ymd day string, stored unchecked.
 */
package com.elneren.remotedevice.cmd.model.playback.getData;

import com.elneren.remotedevice.cmd.model.BaseRequestHeader;

public class RequestStopRecPicListModel extends BaseRequestHeader {
    String ymd;

    public RequestStopRecPicListModel(String user, String pwd, String ymd) {
        super("stop_recpic_list", 208, user, pwd);
        this.ymd = ymd;
    }
}
