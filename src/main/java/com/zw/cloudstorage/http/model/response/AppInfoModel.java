/*
 * Mutable holder for up to five numbered IP and port pairs plus a separate OTA endpoint. One
 * complete numbered pair can be chosen at random.
 */
package com.zw.cloudstorage.http.model.response;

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
     * Builds a list holding only the numbered pairs whose IP and port are both non-null, and never
     * includes the OTA endpoint. It returns null when the list is empty. Example: if only
     * IP2/Port2 and IP4/Port4 are set, the list has two entries and nextInt(2) picks one of them.
     */
    public Pair<String, Integer> getRandomIpPort() {
        var ipArrayList = new ArrayList<Pair<String, Integer>>();
        if (IP1 != null && Port1 != null)
            ipArrayList.add(new Pair<>(IP1, Port1));
        if (IP2 != null && Port2 != null)
            ipArrayList.add(new Pair<>(IP2, Port2));
        if (IP3 != null && Port3 != null)
            ipArrayList.add(new Pair<>(IP3, Port3));
        if (IP4 != null && Port4 != null)
            ipArrayList.add(new Pair<>(IP4, Port4));
        if (IP5 != null && Port5 != null)
            ipArrayList.add(new Pair<>(IP5, Port5));
        if (ipArrayList.isEmpty())
            return null;
        // The list is non-empty here, so nextInt gets a bound of at least 1 and cannot throw.
        return ipArrayList.get(new Random().nextInt(ipArrayList.size()));
    }
}
