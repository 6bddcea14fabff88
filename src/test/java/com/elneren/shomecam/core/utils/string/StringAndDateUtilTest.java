/*
 * Checks StringAndDateUtil: day labels for dates, the hex round trip for ASCII text, the text
 * checks it relies on, and how a device id is split for display.
 */
package com.elneren.shomecam.core.utils.string;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StringAndDateUtilTest {

    @Test
    public void daysAreLabelledTodayYesterdayOrByThePattern() {
        Calendar calendar = Calendar.getInstance();
        // Locale.ROOT keeps the formatted digits ASCII whatever the default locale is.
        SimpleDateFormat underscored = new SimpleDateFormat("yyyy_MM_dd", Locale.ROOT);
        String today = underscored.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // Today keeps its underscores while yesterday drops them, so the mapping must accept both
        // "yyyy_MM_dd" and "yyyyMMdd".
        String yesterday = underscored.format(calendar.getTime()).replace("_", "");
        assertEquals(today.replace("_", ""), StringAndDateUtil.getTodayString());
        // Other eight-digit dates are reformatted with the pattern, so "20230228" becomes
        // "2023-02-28". "2023-02-30" is not in that form and comes back unchanged.
        assertEquals(Arrays.asList("Today", "Yesterday", "2023-02-28", "2023-02-30"),
                StringAndDateUtil.mapDateStringsStream(Arrays.asList(today, yesterday, "20230228", "2023-02-30"),
                        "Today", "Yesterday", "yyyy-MM-dd"));
    }

    @Test
    public void asciiTextTakesTheHexPathWithTheSameBytes() {
        String json = "{\"ssid\":\"Home-5G\",\"pwd\":\"p@ss w0rd!\"}";
        assertFalse(StringAndDateUtil.containChinese(json) || StringAndDateUtil.isSpecialCharacters(json));
        // Text with neither Chinese nor special characters must survive string2HexString and then
        // hexString2Bytes as exactly its UTF-8 bytes.
        assertArrayEquals(json.getBytes(StandardCharsets.UTF_8),
                StringAndDateUtil.hexString2Bytes(StringAndDateUtil.string2HexString(json)));
        assertTrue(StringAndDateUtil.containChinese("家里"));
        // A Latin letter with an accent, such as é, counts as a special character.
        assertTrue(StringAndDateUtil.isSpecialCharacters("Café"));
    }

    @Test
    public void didIsShownUnderItsLetters() {
        // For "dgk-123456-ABCDE", first is the part before the first dash in upper case, "DGK",
        // and second is the id unchanged. An id without such a part, like "123456", is shown as it
        // is.
        assertEquals("DGK", StringAndDateUtil.mapDid("dgk-123456-ABCDE").first);
        assertEquals("dgk-123456-ABCDE", StringAndDateUtil.mapDid("dgk-123456-ABCDE").second);
        assertEquals("123456", StringAndDateUtil.mapDid("123456").first);
    }
}
