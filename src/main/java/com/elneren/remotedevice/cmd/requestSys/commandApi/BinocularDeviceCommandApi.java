package com.elneren.remotedevice.cmd.requestSys.commandApi;

/**
 * 双目设备的命令
 */
public interface BinocularDeviceCommandApi extends DeviceCommandApi {


}
