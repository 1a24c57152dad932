package com.miterex.app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between milliseconds, dates and "yyyy-MM-dd HH:mm:ss" texts, and the bounds of a
 * month.
 */
public class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats as "yyyy-MM-dd HH:mm:ss".
     */
    public static String millis2String(long millis) {
        // A new formatter is made on each call, using the local time zone and locale.
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Parses the text with the given format; -1 when it does not match.
     */
    public static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    public static long date2Millis(Date date) {
        return date.getTime();
    }

    /**
     * Uses the default time zone and locale.
     */
    public static Calendar dataToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * First day of the date's month, 00:00:00.000.
     */
    public static long zeroDate4(Date date) {
        Calendar calendar = dataToCalendar(date);
        // For any day of the month this gives the 1st at 00:00:00.000.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Last day of the date's month, 23:59:59.999.
     */
    public static long zeroDate5(Date date) {
        Calendar calendar = dataToCalendar(date);
        // getActualMaximum follows the month's length: 28 or 29 for February, 30 or 31 for the
        // other months.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Together with zeroDate4 this gives inclusive bounds, so every millisecond of the month
        // lies between the two.
        return calendar.getTimeInMillis();
    }
}
