package com.elneren.remotedevice.cmd.model.playback.getData;

import com.elneren.remotedevice.cmd.model.BaseRequestHeader;

public class RequestStopRecPicListModel extends BaseRequestHeader {
    String ymd;

    public RequestStopRecPicListModel(String p2p, String psd, String date) {
        // Cmd 208 carries the same ymd field as the get_recpic_list request.
        super("stop_recpic_list", 208, p2p, psd);
        ymd = date;
    }
}
