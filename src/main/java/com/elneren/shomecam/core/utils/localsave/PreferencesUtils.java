/*
 * Wraps the SharedPreferences file "shomecam" with typed getters and setters, and every write is
 * committed with apply.
 */
package com.elneren.shomecam.core.utils.localsave;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage of the app's settings and flags in one SharedPreferences file.
 */
public class PreferencesUtils {

    private static final String PREFERENCES_NAME = "shomecam";

    private final SharedPreferences preferences;

    public PreferencesUtils(Context context) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so an immediate
        // read sees the new value but a crash before the flush can lose it.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns "" when the key is missing.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        // If the key was stored with another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
