/*
 * Request for command 209 ("get_recpic_one") naming one file within a day; the constructor takes
 * fileName before ymd, the reverse of the field order.
 */
package com.elneren.remotedevice.cmd.model.playback.getData;

import com.elneren.remotedevice.cmd.model.BaseRequestHeader;

public class RequestGetRecPicOneModel extends BaseRequestHeader {
    String ymd;
    String fileName;

    public RequestGetRecPicOneModel(String user, String pwd, String fileName, String ymd) {
        super("get_recpic_one", 209, user, pwd);
        this.ymd = ymd;
        this.fileName = fileName;
    }
}
