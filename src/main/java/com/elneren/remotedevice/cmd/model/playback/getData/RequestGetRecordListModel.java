/*
 * Builds the command 206 request for one day's recordings: the base header receives the protocol
 * name, number and credentials.
 */
package com.elneren.remotedevice.cmd.model.playback.getData;

import com.elneren.remotedevice.cmd.model.BaseRequestHeader;

/**
 * @Description:查询指定日的录像
 * <p>
 * {
 * "cmd": 206,
 * "pro": "get_record_list",
 * "ymd": "20230215"
 * }
 */
public class RequestGetRecordListModel extends BaseRequestHeader {
    /**
     * Stored exactly as given, with no check of its format.
     */
    public String ymd;

    public RequestGetRecordListModel(String user, String pwd, String ymd) {
        super("get_record_list", 206, user, pwd);
        this.ymd = ymd;
    }
}
