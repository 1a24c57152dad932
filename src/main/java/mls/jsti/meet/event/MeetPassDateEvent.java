/*
 * Carries a selected calendar day, a MeetToAttendFragment.FlowType and a free-form type string as
 * plain get/set fields. Nothing is set at construction, so each getter returns null until its
 * setter has run.
 */
package mls.jsti.meet.event;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import mls.jsti.meet.fragment.MeetToAttendFragment;

public class MeetPassDateEvent {
    //存储选中的日期
    private CalendarDay mCalendarDay;
    //存储每个列表的类型
    private MeetToAttendFragment.FlowType mFlowType;

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MeetToAttendFragment.FlowType getFlowType() {
        return mFlowType;
    }

    public void setFlowType(MeetToAttendFragment.FlowType flowType) {
        this.mFlowType = flowType;
    }

    public CalendarDay getCalendarDay() {
        return mCalendarDay;
    }

    public void setCalendarDay(CalendarDay calendarDay) {
        this.mCalendarDay = calendarDay;
    }
}
