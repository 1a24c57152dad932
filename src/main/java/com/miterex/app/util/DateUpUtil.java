package com.miterex.app.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic for the car and travel forms.
 */
public class DateUpUtil {

    /**
     * Whole calendar days from start to end (times of day ignored); negative when end is before
     * start.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar from = Calendar.getInstance();
        from.setTime(startDate);
        // Both dates are set to midnight, so 23:00 to 01:00 the next day counts as 1 day.
        zero(from);
        Calendar to = Calendar.getInstance();
        to.setTime(endDate);
        zero(to);
        // Rounding absorbs the one-hour steps of daylight saving time.
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (1000d * 60 * 60 * 24));
    }

    /**
     * Works in the default time zone, which Calendar.getInstance uses.
     */
    private static void zero(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
