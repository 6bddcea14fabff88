/*
 * Wraps the DecoderThread constructor so a new, unstarted decoder thread can be obtained through
 * injection.
 */
package com.elneren.shomecam.core.decoder;

public class DecoderThreadFactory {

    public DecoderThread create(String decoderUUID, DecoderThread.DecoderToBitmapInterface decoderToBitmapInterface) {
        return new DecoderThread(decoderUUID, decoderToBitmapInterface);
    }
}
