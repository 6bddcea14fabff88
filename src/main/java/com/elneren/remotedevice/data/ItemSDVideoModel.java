/*
 * Parses a recording's file name once, in the constructor, and looks up its cover image path and
 * whether a downloaded copy exists. A malformed name does not fail; it leaves startTime or
 * duration at 0 and isAlarm false.
 */
package com.elneren.remotedevice.data;

import androidx.databinding.ObservableField;

import com.elneren.shomecam.core.utils.path.PathUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One recording on a device's SD card. Everything is read from its file name,
 * "yyyyMMdd_HHmmss_<A|N>_<seconds>.<ext>": start time, alarm (A) or normal (N) and length.
 */
public class ItemSDVideoModel {
    public String fileName;
    public String data;
    public long startTime;
    public long duration;
    public boolean isAlarm;
    public boolean needDown;
    public boolean isPlaying;
    public boolean showMultipleOption;
    public boolean multipleOptionSelected;
    public boolean isDownloaded;
    public ObservableField<String> coverImageUrl = new ObservableField<>("");

    public ItemSDVideoModel(String p2pId, String fileName, boolean needDown, PathUtils pathUtils) {
        this.fileName = fileName;
        this.needDown = needDown;
        // The first 8 characters are the yyyyMMdd date; a shorter name is kept whole and then gets
        // no cover path.
        this.data = fileName.length() >= 8 ? fileName.substring(0, 8) : fileName;
        try {
            startTime = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).parse(fileName.substring(0, 15)).getTime();
        } catch (ParseException | IndexOutOfBoundsException e) {
            startTime = 0;
        }
        // A well-formed name splits into five parts (date, time, flag, seconds, extension), so a
        // flag of A and seconds of 60 give isAlarm true and duration 60000 ms.
        String[] parts = fileName.split("[_.]");
        isAlarm = parts.length > 2 && parts[2].equals("A");
        try {
            duration = parts.length > 3 ? Long.parseLong(parts[3]) * 1000L : 0;
        } catch (NumberFormatException e) {
            duration = 0;
        }
        if (data.length() == 8) {
            // The cover path wants the date as yyyy_MM_dd, so the 8 digits are cut into 4, 2 and 2
            // and joined with underscores.
            String ymd = data.substring(0, 4) + "_" + data.substring(4, 6) + "_" + data.substring(6, 8);
            coverImageUrl.set(pathUtils.getSDTimePlaybackCoverImagePath(p2pId, ymd, fileName));
        }
        // Downloaded copies are looked up under "<p2pId>-<fileName>".
        isDownloaded = pathUtils.getTfDownloadFile(p2pId + "-" + fileName).exists();
    }

    public String formatStartTime() {
        // No time zone is set on the formatter, so it uses the default zone, and a startTime of 0
        // shows the epoch in that zone.
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(startTime));
    }
}
