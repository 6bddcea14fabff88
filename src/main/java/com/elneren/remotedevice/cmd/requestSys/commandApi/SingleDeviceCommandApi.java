package com.elneren.remotedevice.cmd.requestSys.commandApi;

/**
 * 单目设备的命令
 */
public interface SingleDeviceCommandApi extends DeviceCommandApi {


}
