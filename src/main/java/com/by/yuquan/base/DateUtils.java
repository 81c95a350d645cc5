/*
 * Formats server timestamps given in seconds.
 */
package com.by.yuquan.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats a server time, given in seconds since 1970 as the server sends it, with the pattern.
     * A time of 0 or less means "not set" and gives "".
     */
    public static String longToString(long seconds, String pattern) {
        if (seconds <= 0) {
            return "";
        }
        // Seconds are multiplied by 1000 because Date takes milliseconds, so 1 gives 1000 ms. The
        // default time zone applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }
}
