package com.elneren.remotedevice;

/**
 * A message from the P2P layer about one device: type 0 carries a connection status code in param.
 */
public class BSMsgModel {
    public String p2pId;
    public int type;
    public int param;

    public BSMsgModel(String p2pId, int type, int param) {
        this.p2pId = p2pId;
        this.type = type;
        this.param = param;
    }
}
