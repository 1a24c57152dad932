/*
 * Formats pairs of millisecond timestamps as "start - end" text ranges through
 * DateUtil.fotmat2Str.
 */
package mls.jsti.meet.util;

import android.support.annotation.NonNull;

import java.util.Date;

import mls.baselibrary.util.DateUtil;

public class DateManager {
    /**
     * 展示任务时间
     */
    @NonNull
    public static String showTaskTime(Long startTime, Long endTime) {
        return DateUtil.fotmat2Str("MM-dd", startTime) + " - "
                + DateUtil.fotmat2Str("MM-dd", endTime);
    }

    /**
     * 展示任务时间
     */
    @NonNull
    public static String showTaskTimeDetail(Long startTime, Long endTime) {
        return DateUtil.fotmat2Str("yyyy-MM-dd HH:mm", startTime) + " - "
                + DateUtil.fotmat2Str("yyyy-MM-dd HH:mm", endTime);
    }

    @NonNull
    public static String showMeetTime(Long startTime, Long endTime) {
        // If either end is missing, the result is empty rather than half a range.
        if (startTime == null || endTime == null)
            return "";
        StringBuilder sb = new StringBuilder();
        Date startDate = new Date(startTime);
        Date endDate = new Date(endTime);
        sb.append(DateUtil.fotmat2Str("MM-dd HH:mm", startDate)).append(" - ");
        // Compares only the month and day of the month, using Date's getters in the default time
        // zone, so the year is never checked. For example, 03-05 09:00 to 03-05 11:30 gives "03-05
        // 09:00 - 11:30".
        if (startDate.getMonth() == endDate.getMonth()
                && startDate.getDate() == endDate.getDate()) {
            sb.append(DateUtil.fotmat2Str("HH:mm", endDate));
        } else {
            sb.append(DateUtil.fotmat2Str("MM-dd HH:mm", endDate));
        }
        return sb.toString();
    }
}
