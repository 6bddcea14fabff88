/*
 * Wraps one shared Gson so reading JSON does not throw on bad input. fromJson checks syntax with a
 * JsonParser, then binds to the requested type. On any failure it logs a truncated preview and
 * returns a fallback object instead.
 */
package com.elneren.shomecam.core.utils.json;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TCGson {
    private static final Gson gson = new Gson();
    private static final JsonParser jsonParser = new JsonParser();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static String decodeUnicode(String unicodeStr) {
        String wrappedJson = "\"" + unicodeStr + "\"";
        return gson.fromJson(wrappedJson, String.class);
    }

    /**
     * Syntax is checked before binding, so a well-formed document of the wrong shape is logged as
     * Type Mismatch, while malformed text is logged as Format Error.
     */
    public static <T> T fromJson(String json, Type type) {
        // 先校验JSON格式
        if (!isValidJson(json)) {
            logInvalidJson("Format Error", json);
            return getDefaultObject(type);
        }

        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            logInvalidJson("Type Mismatch", json);
            return getDefaultObject(type);
        } catch (Exception e) {
            logInvalidJson("Unexpected Error", json);
            return getDefaultObject(type);
        }
    }

    /**
     * JSON格式校验
     */
    private static boolean isValidJson(String json) {
        if (json == null || json.isEmpty()) return false;
        try {
            jsonParser.parse(json); // 仅做格式校验
            return true;
        } catch (JsonSyntaxException e) {
            return false;
        }
    }

    /**
     * 防御性默认返回实现
     */
    private static <T> T getDefaultObject(Type type) {
        // Integer.class has no no-argument constructor, so it falls through to null, while a class
        // with an accessible one yields a fresh instance. Any reflection failure also ends in
        // null.
        try {
            if (type instanceof Class) {
                return ((Class<T>) type).getDeclaredConstructor().newInstance();
            }
            // 处理泛型Type（如List<String>）
            else if (type instanceof TypeToken) {
                return getDefaultObject(((TypeToken<?>) type).getType());
            }
        } catch (Exception e) {
            // 默认返回null
        }
        return null;
    }

    public static String toJson(Object src) {
        return gson.toJson(src);
    }

    private static void logInvalidJson(String tag, String json) {
        // Only the first 50 characters are kept: an 80-character input is logged as its first 50
        // plus "...".
        String logMsg = "[" + tag + "] Invalid JSON: " +
                (json == null ? "null" :
                        (json.length() > 50 ? json.substring(0, 50) + "..." : json));
        android.util.Log.e("TPGson", logMsg);
    }
}
