package com.elneren.shomecam.core.utils.string;

import android.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StringAndDateUtil {

    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");
    private static final Pattern DID_NAME = Pattern.compile("^([A-Za-z]+)");

    /**
     * Today in the default time zone as "yyyyMMdd", the form the day folders take once their "_"
     * are removed.
     */
    public static String getTodayString() {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
    }

    /**
     * Labels each day: today's date gives {@code today}, yesterday's gives {@code yesterday}, any
     * other is formatted with {@code pattern} (a SimpleDateFormat pattern). Separators in the input
     * are ignored, so "2024_05_01" and "20240501" are the same day; a day that can't be read stays
     * as given.
     */
    public static List<String> mapDateStringsStream(List<String> dates, String today, String yesterday, String pattern) {
        SimpleDateFormat in = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        in.setLenient(false);
        SimpleDateFormat out = new SimpleDateFormat(pattern, Locale.getDefault());
        String todayString = in.format(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String yesterdayString = in.format(calendar.getTime());
        return dates.stream().map(date -> {
            String digits = date.replaceAll("\\D", "");
            if (digits.equals(todayString)) {
                return today;
            }
            if (digits.equals(yesterdayString)) {
                return yesterday;
            }
            try {
                return out.format(in.parse(digits));
            } catch (ParseException e) {
                return date;
            }
        }).collect(Collectors.toList());
    }

    /**
     * Splits a camera id (also its BLE name) into the name shown for it, the id's leading letters,
     * and the id itself.
     */
    public static Pair<String, String> mapDid(String did) {
        Matcher matcher = DID_NAME.matcher(did);
        String name = matcher.find() ? matcher.group(1).toUpperCase(Locale.ROOT) : did;
        return new Pair<>(name, did);
    }

    public static boolean containChinese(String str) {
        return CHINESE.matcher(str).find();
    }

    /**
     * True when the text holds a character outside printable ASCII, which string2HexString can't
     * carry as one byte.
     */
    public static boolean isSpecialCharacters(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 0x20 || c > 0x7e) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each character as two hex digits, e.g. "Ab1" gives "416231".
     */
    public static String string2HexString(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            sb.append(String.format("%02x", str.charAt(i) & 0xff));
        }
        return sb.toString();
    }

    public static byte[] hexString2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
