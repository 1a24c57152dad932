package mls.baselibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and arithmetic. Unparsable text gives null (Date) or "" (String).
 */
public class DateUtil {

    public static final String DEFAULT_DATE_REGEX_SIMPLE = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_CH = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * A new instance per call because SimpleDateFormat is not thread-safe.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static Date str2Date(String str) {
        return str2Date(str, DEFAULT_DATE_REGEX_SIMPLE);
    }

    public static Date str2Date(String str, String pattern) {
        if (str == null) return null;
        try {
            // parse reads only a prefix and is lenient. "2024-03-01 10:00" with "yyyy-MM-dd" gives
            // that day, and "2024-02-30" becomes March 1.
            return format(pattern).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String fotmat2Str(String pattern, Date date) {
        return date == null ? "" : format(pattern).format(date);
    }

    public static String fotmat2Str(String pattern, long millis) {
        // Millis of 0 gives the epoch in the device's time zone.
        return format(pattern).format(new Date(millis));
    }

    /** Re-formats a date text from one pattern to another; "" when it does not parse. */
    public static String strToStr(String str, String fromPattern, String toPattern) {
        return fotmat2Str(toPattern, str2Date(str, fromPattern));
    }

    /**
     * Re-formats a date text of unknown pattern ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
     * "yyyy-MM-dd", or with slashes) to toPattern; throws IllegalArgumentException when none fits.
     */
    public static String strToStr(String str, String toPattern) {
        // Longest patterns come first because parse accepts a prefix; trying "yyyy-MM-dd" first
        // would drop the time of "2024-03-01 10:00:00".
        for (String from : new String[]{SECOND, MINUTE, DEFAULT_DATE_REGEX_SIMPLE, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"}) {
            Date date = str2Date(str, from);
            if (date != null) return fotmat2Str(toPattern, date);
        }
        throw new IllegalArgumentException("unparsable date: " + str);
    }

    public static String formatDateStr(String str, String fromPattern, String toPattern) {
        return strToStr(str, fromPattern, toPattern);
    }

    public static String toStrByDay(Date date) {
        return fotmat2Str(DEFAULT_DATE_REGEX_SIMPLE, date);
    }

    public static String toStrByDay(long millis) {
        return fotmat2Str(DEFAULT_DATE_REGEX_SIMPLE, millis);
    }

    public static String toStrByMinute(Date date) {
        return fotmat2Str(MINUTE, date);
    }

    public static String toStrByMinute(long millis) {
        return fotmat2Str(MINUTE, millis);
    }

    public static String toStrBySecond(long millis) {
        return fotmat2Str(SECOND, millis);
    }

    public static String getCurrnetDate() {
        return toStrByDay(new Date());
    }

    public static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        // date must not be null.
        c.setTime(date);
        // Negative days go back, and month ends roll over, e.g. Jan 31 + 1 gives Feb 1.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /** The day days after date, as "yyyy-MM-dd". */
    public static String addDay(Date date, int days) {
        return toStrByDay(addDays(date, days));
    }

    public static Date dateAddDay(Date date, int days) {
        return addDays(date, days);
    }

    /** The next day. */
    public static Date getDateJia1(Date date) {
        return addDays(date, 1);
    }

    /** Start of the day, "yyyy-MM-dd 00:00:00". */
    public static String getDayFirstStr(Date date) {
        return toStrByDay(date) + " 00:00:00";
    }

    /** End of the day, "yyyy-MM-dd 23:59:59". */
    public static String getDayEndStr(Date date) {
        return toStrByDay(date) + " 23:59:59";
    }

    public static String getDayEndStr(String day) {
        // Unparsable text gives " 23:59:59", with an empty date part.
        return getDayEndStr(str2Date(day));
    }

    /** Day of week of a "yyyy-MM-dd" text: Calendar.SUNDAY (1) .. Calendar.SATURDAY (7). */
    public static int getWeek(String day) {
        Date date = str2Date(day);
        Calendar c = Calendar.getInstance();
        // Unparsable text gives today's day of week.
        if (date != null) c.setTime(date);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /** Chinese name of a Calendar day of week without the "周" prefix: 1 gives "日", 2 "一" … */
    public static String getWeekCH(int week) {
        // Maps 1..7 to indexes 0..6, and 0 wraps to "六"; e.g. 1 gives "日" and 7 gives "六".
        return WEEK_CH[(week - 1 + 7) % 7];
    }
}
