/*
 * Request object for command 401 that hands the protocol name and credentials to the base header
 * and keeps the requested day.
 */
package com.elneren.remotedevice.cmd.model.playback.getData;

import com.elneren.remotedevice.cmd.model.BaseRequestHeader;

/**
 * @Description:查询指定日的录像，并按小时分组:
 * <p>
 * {
 * "cmd": 401,
 * "pro": "get_record_hour",
 * "ymd": "20230215"
 * }
 */
public class RequestGetRecordHourModel extends BaseRequestHeader {
    /**
     * Package-private here, whereas the list request exposes its ymd as public.
     */
    String ymd;

    public RequestGetRecordHourModel(String user, String pwd, String ymd) {
        super("get_record_hour", 401, user, pwd);
        this.ymd = ymd;
    }
}
