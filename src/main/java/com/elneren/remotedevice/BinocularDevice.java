/*
 * A two-lens device that reuses SingleDevice's per-lens decoding, publishing and recording, with
 * the binocular command API.
 */
package com.elneren.remotedevice;

import com.elneren.remotedevice.cmd.requestSys.commandApi.BinocularDeviceCommandApi;
import com.elneren.shomecam.core.decoder.DecoderThreadFactory;
import com.elneren.shomecam.core.recorder.CustomVideoRecord;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;

/**
 * 双通道设备: two lenses, frames of lensIndex 0 and 1.
 */
public class BinocularDevice extends SingleDevice {

    BinocularDevice(CustomVideoRecord customVideoRecord, DecoderThreadFactory decoderThreadFactory, LogManager logManager, PreferencesUtils preferencesUtils, String user, String pwd, String p2pId, String name, String accessType) {
        // Lens count 2 makes SingleDevice create two picture processors and two stream-size slots,
        // and two decoder threads on each openDecoderThread.
        super(customVideoRecord, decoderThreadFactory, logManager, preferencesUtils, user, pwd, p2pId, name, accessType, 2, BinocularDeviceCommandApi.class);
    }
}
