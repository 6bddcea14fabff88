/*
 * Transport boundary: sends a command's JSON string under its command id and reports whether each
 * send succeeded or failed to a listener.
 */
package com.elneren.remotedevice.cmd.requestSys;

public interface DeviceCommandSender {

    /**
     * 发送命令
     */
    void sendCommand(int cmdId, String data);

    /**
     * 设置命令发送状态监听
     */
    void setCommandSendListener(CommandSendListener listener);

    /**
     * 命令发送状态监听
     */
    interface CommandSendListener {
        void onCommandSent(int cmdId, String data);

        void onCommandSendFailed(int cmdId, String data, String errorMsg);
    }
}
