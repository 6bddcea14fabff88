/*
 * Immutable record of one log line. Its timestamp is taken when the entry is built, not when it is
 * written out.
 */
package com.elneren.shomecam.core.utils.log;

/**
 * One line queued for the log file.
 */
public class LogEntry {
    public enum Level {DEBUG, INFO, WARN, ERROR}

    public final Level level;
    public final String tag;
    public final String message;
    public final long timestamp;

    public LogEntry(Level level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.timestamp = System.currentTimeMillis();
    }
}
