/*
 * Reply carrying recording settings, with defaults of 0 for the three flags and 180 for
 * record_time when they are not set.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyGetRecordParamModel extends BaseReplyHeader {
    public ReplyGetRecordParamModel(int cmd, int result) {
        super(cmd, result);

    }

    /**
     * recordAudio : 1
     * videoRecord : 1
     * recordcov : 0
     * record_time : 180
     */

    public Integer recordAudio = 0;

    public Integer videoRecord = 0;
    public Integer recordcov = 0;
    public Integer record_time = 180;
}
