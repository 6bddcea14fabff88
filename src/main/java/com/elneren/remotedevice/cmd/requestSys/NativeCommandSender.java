/*
 * Sends each command's JSON to the device with the stored p2pId through
 * NativeCaller.TransferMessage and logs it; setCommandSendListener keeps a single listener,
 * replacing any earlier one.
 */
package com.elneren.remotedevice.cmd.requestSys;

import android.util.Log;

import object.p2pipcam.nativecaller.NativeCaller;

public class NativeCommandSender implements DeviceCommandSender {
    private CommandSendListener listener;
    public String p2pId;

    public NativeCommandSender(String p2pId) {
        this.p2pId = p2pId;
    }


    @Override
    public void sendCommand(int cmdId, String data) {
        // 通过Native层发送
        NativeCaller.TransferMessage(p2pId, data, 0);
        Log.d("czzw-NativeCommandSender", "p2pid: " + p2pId + " command: " + data);
    }

    @Override
    public void setCommandSendListener(CommandSendListener listener) {
        this.listener = listener;
    }
}
