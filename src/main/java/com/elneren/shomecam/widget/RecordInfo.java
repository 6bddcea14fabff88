package com.elneren.shomecam.widget;

/**
 * One recorded segment on the playback ruler, in epoch milliseconds. Type 1 is a normal
 * recording and type 2 an alarm recording.
 */
public class RecordInfo {
    private long startTime;
    private long endTime;
    private int type;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
