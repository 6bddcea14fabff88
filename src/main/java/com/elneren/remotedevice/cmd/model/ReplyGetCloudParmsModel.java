/*
 * Reply carrying cloud recording parameters. Every field stays null until it is set or initDefault
 * runs.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyGetCloudParmsModel extends BaseReplyHeader {
    public ReplyGetCloudParmsModel(int cmd, int result) {
        super(cmd, result);
    }

    /**
     * cloudSwitch : 1
     * bitStream : 1
     * cloudUploadType : 1
     * aovSpace : 1
     * audioRecord : 1
     * alarmRecTime : 30
     * allRecTime : 60
     */

    public Integer cloudSwitch;
    public Integer bitStream;
    public Integer cloudUploadType;
    public Integer aovSpace;
    public Integer audioRecord;
    public Integer alarmRecTime;
    public Integer allRecTime;

    /**
     * Fills all seven fields with fixed fallback values, for example bitStream 2, alarmRecTime 60
     * and allRecTime 180, which replaces anything set before.
     */
    public void initDefault() {
        cloudSwitch = 1;
        bitStream = 2;
        cloudUploadType = 3;
        aovSpace = 2;
        audioRecord = 1;
        alarmRecTime = 60;
        allRecTime = 180;
    }
}
