/*
 * Holds the command and result codes that every reply model inherits and can write out as JSON.
 */
package com.elneren.remotedevice.cmd.model;

import com.google.gson.Gson;

public class BaseReplyHeader {

    public int cmd;
    public int result;

    public BaseReplyHeader(int cmd, int result) {
        this.cmd = cmd;
        this.result = result;
    }

    /**
     * Gson serializes the runtime class, so a subclass's fields appear in the JSON too.
     */
    public String model2json() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
