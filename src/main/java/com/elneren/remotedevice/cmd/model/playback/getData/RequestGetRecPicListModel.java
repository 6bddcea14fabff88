package com.elneren.remotedevice.cmd.model.playback.getData;

import com.elneren.remotedevice.cmd.model.BaseRequestHeader;

/**
 * Sends pro "get_recpic_list" as cmd 207; the date goes out unchanged as ymd.
 */
public class RequestGetRecPicListModel extends BaseRequestHeader {
    String ymd;

    public RequestGetRecPicListModel(String p2p, String psd, String date) {
        super("get_recpic_list", 207, p2p, psd);
        ymd = date;
    }
}
