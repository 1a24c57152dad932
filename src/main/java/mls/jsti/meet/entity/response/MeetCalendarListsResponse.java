/*
 * Holds month and week count texts, which are read through getMonth and getWeek rather than
 * through getters named after the fields.
 */
package mls.jsti.meet.entity.response;

public class MeetCalendarListsResponse  {

    /**
     * monthCount : 本月3场会议
     * weekCount : 本周0场会议
     */

    private String monthCount;
    private String weekCount;

    public String getMonth() {
        return monthCount;
    }

    public String getWeek() {
        return weekCount;
    }
}
