/*
 * Reply to a Wi-Fi scan, holding a count and the list of networks found.
 */
package com.elneren.remotedevice.cmd.model;

import com.elneren.remotedevice.data.WifiModel;

import java.util.ArrayList;

public class ReplyScanWifiModel extends BaseReplyHeader {
    public ReplyScanWifiModel(int cmd, int result, int count, ArrayList<WifiModel> list) {
        super(cmd, result);
        // The count is stored as given and is not derived from the list size, so the two can
        // disagree.
        this.count = count;
        this.data = list;
    }

    public int count;
    public ArrayList<WifiModel> data;
}
