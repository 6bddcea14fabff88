/*
 * Stores a mode, a timeout and an auto-switch flag, all set only in the constructor.
 */
package com.zw.pairingnetwork;

import java.util.Arrays;
import java.util.List;

public class PairingConfig {
    private PairingMode currentMode;
    private int timeoutMs;
    private boolean autoSwitchMode;

    public PairingConfig(PairingMode mode, int timeoutMs, boolean autoSwitch) {
        this.currentMode = mode;
        this.timeoutMs = timeoutMs;
        this.autoSwitchMode = autoSwitch;
    }

    /**
     * Returns a fixed-size list from Arrays.asList, so add and remove throw on it.
     */
    public static List<String> getUsefulDeviceIdPrefix(){
        return Arrays.asList("AAA", "DGK", "DGTA");
    }
}
