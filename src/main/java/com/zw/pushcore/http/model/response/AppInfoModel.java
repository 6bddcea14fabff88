/*
 * Holds up to five address and port slots plus a separate OTA address, and picks one complete slot
 * at random.
 */
package com.zw.pushcore.http.model.response;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Random;

public class AppInfoModel {

    public String IP1;
    public Integer Port1;
    public String IP2;
    public Integer Port2;
    public String IP3;
    public Integer Port3;
    public String IP4;
    public Integer Port4;
    public String IP5;
    public Integer Port5;
    public String otaIP;
    public Integer otaPort;

    /**
     * Only slots whose address and port are both non-null become candidates; the OTA pair is never
     * one.
     */
    public Pair<String, Integer> getRandomIpPort() {
        ArrayList<Pair<String, Integer>> list = new ArrayList<>();
        if (IP1 != null && Port1 != null) {
            list.add(new Pair<>(IP1, Port1));
        }
        if (IP2 != null && Port2 != null) {
            list.add(new Pair<>(IP2, Port2));
        }
        if (IP3 != null && Port3 != null) {
            list.add(new Pair<>(IP3, Port3));
        }
        if (IP4 != null && Port4 != null) {
            list.add(new Pair<>(IP4, Port4));
        }
        if (IP5 != null && Port5 != null) {
            list.add(new Pair<>(IP5, Port5));
        }
        // Returns null when no slot is complete, so callers must check the result.
        if (list.isEmpty()) {
            return null;
        }
        // A new Random gives a uniform index, e.g. with slots 1 and 4 filled each has a one-half
        // chance.
        return list.get(new Random().nextInt(list.size()));
    }
}
