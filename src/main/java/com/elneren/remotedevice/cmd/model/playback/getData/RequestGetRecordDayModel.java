package com.elneren.remotedevice.cmd.model.playback.getData;

import com.elneren.remotedevice.cmd.model.BaseRequestHeader;

/**
 * @Description:查询指定年的录像日期
 * {
 * "cmd": 205,
 * "pro": "get_record_day",
 * "year": 2023
 * }
 */
public class RequestGetRecordDayModel extends BaseRequestHeader {
    public Integer year;

    public RequestGetRecordDayModel(String user, String pwd, int year) {
        // Cmd 205 asks which days of one year have recordings; year is sent as "year".
        super("get_record_day", 205, user, pwd);
        this.year = year;
    }
}
