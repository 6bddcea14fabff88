package com.elneren.remotedevice.cmd.model.playback.getData;

import com.elneren.remotedevice.cmd.model.BaseRequestHeader;

public class RequestGetRecPicOneModel extends BaseRequestHeader {
    String ymd;
    String fileName;

    public RequestGetRecPicOneModel(String p2p, String psd, String fileNameN, String date) {
        // Cmd 209; the date and file name are stored as given, with no checks.
        super("get_recpic_one", 209, p2p, psd);
        ymd = date;
        fileName = fileNameN;
    }
}
