/*
 * Reply holding the list of shared users. The field is final and set only by the constructor.
 */
package com.elneren.remotedevice.cmd.model;

import java.util.List;

public class ReplyGetShareUsersModel extends BaseReplyHeader {
    public ReplyGetShareUsersModel(int cmd, int result, List<DeviceUserModel> data) {
        super(cmd, result);
        this.data = data;
    }

    public final List<DeviceUserModel> data;
}
