/*
 * Static functions that turn a record's field array into hash and text form; callers must pass
 * fields in the same order as the name list.
 */
package com.elneren.remotedevice;

import java.util.Arrays;

/**
 * Shared hashCode and toString helpers for DownloadModel.
 */
public final class DownloadModelRecordHelper {

    public static int hashOf(Class recordType, Object[] fields) {
        // Example: an array hash of 5 and a class hash of 2 give 5 * 31 + 2 = 157.
        return Arrays.hashCode(fields) * 31 + recordType.hashCode();
    }

    public static String toStringOf(Object[] fields, Class recordType, String names) {
        // An empty names string prints only "Name[]".
        String[] nameArray = names.length() == 0 ? new String[0] : names.split(";");
        StringBuilder result = new StringBuilder();
        result.append(recordType.getSimpleName()).append("[");
        for (int i = 0; i < nameArray.length; i++) {
            result.append(nameArray[i]).append("=").append(fields[i]);
            if (i != nameArray.length - 1) {
                result.append(", ");
            }
        }
        return result.append("]").toString();
    }
}
