package com.elneren.remotedevice.cmd.requestSys.commandApi;

/**
 * 三目设备的命令
 */
public interface TripleCameraDeviceCommandApi extends DeviceCommandApi {


}
