package com.elneren.shomecam.core.decoder;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Thread-safe FIFO of PCM chunks between the receiving side and PcmAudioPlayer.
 */
public class CustomBuffer {
    private final ConcurrentLinkedQueue<CustomBufferData> queue = new ConcurrentLinkedQueue<>();

    public boolean addData(CustomBufferData data) {
        return queue.offer(data);
    }

    /**
     * Returns null when nothing is queued.
     */
    public CustomBufferData RemoveData() {
        return queue.poll();
    }

    public void ClearAll() {
        queue.clear();
    }
}
