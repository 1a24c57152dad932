package com.miterex.app.util;

import java.util.TimeZone;

/**
 * 时区: the device's time zone id (sent to the server) and its offset (shown beside it).
 */
public class TimeCityUtil {

    /**
     * The id of the default time zone, e.g. "Asia/Shanghai".
     */
    public static String getCurrentTimeId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * The default time zone's current offset from UTC as "GMT+08:00".
     */
    public static String getCurrentTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // Offset in minutes, daylight saving included: 28800000 ms / 60000 = 480, which gives
        // GMT+08:00.
        int offset = tz.getOffset(System.currentTimeMillis()) / 60000;
        char sign = offset < 0 ? '-' : '+';
        offset = Math.abs(offset);
        // The sign is taken before abs, so -330 minutes prints GMT-05:30.
        return String.format("GMT%c%02d:%02d", sign, offset / 60, offset % 60);
    }
}
