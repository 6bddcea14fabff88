/*
 * Holds the app configuration: five IP/port slots, an OTA address, a token and a cloud key, and
 * can pick one complete slot at random.
 */
package com.elneren.shomecam.core.http.model;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Random;

/**
 * App configuration file: push/tracking server slots, the token for the server and the camera's
 * cloud access key.
 */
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
    public String cyToken;
    public String scloud;

    /**
     * Only slots whose IP and port are both non-null join the draw, each with equal odds. With
     * just IP1/Port1 and IP3/Port3 set, nextInt(2) picks one of those two. When no slot is
     * complete the method returns null, so callers must check for it.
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
        return ipArrayList.get(new Random().nextInt(ipArrayList.size()));
    }
}
