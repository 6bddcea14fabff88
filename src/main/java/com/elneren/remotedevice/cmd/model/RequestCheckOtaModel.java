/*
 * Update-check request with protocol "check_ota" and command 406, adding a checksum path, a binary
 * path and an update type.
 */
package com.elneren.remotedevice.cmd.model;

/**
 * 设备版本更新入参model
 */
public class RequestCheckOtaModel extends BaseRequestHeader {

    /**
     * These fields are package-private, but the inherited toJson still writes them, because Gson
     * reads fields whatever their access.
     */
    String md5_path;
    String bin_path;
    Integer otaType;

    public RequestCheckOtaModel(String user,String pwd,String md5_path, String bin_path, Integer otaType) {
        super("check_ota",406,user,pwd);
        this.md5_path = md5_path;
        this.bin_path = bin_path;
        this.otaType = otaType;
    }
}
