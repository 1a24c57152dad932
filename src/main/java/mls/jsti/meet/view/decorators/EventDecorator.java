/*
 * Marks each day in a given set of dates with a DotSpans showing the chosen event dots. The
 * calendar asks shouldDecorate about each day and calls decorate for the days that match.
 */
package mls.jsti.meet.view.decorators;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

import mls.baselibrary.util.UIUtil;

public class EventDecorator implements DayViewDecorator {

    private HashSet<CalendarDay> calendarDays;
    boolean isShow1;
    boolean isShow2;
    boolean isShow3;

    public EventDecorator(Collection<CalendarDay> dates, boolean isShow1, boolean isShow2, boolean isShow3) {
        // The dates are copied into a HashSet, so duplicate dates collapse and each lookup is a
        // hash check.
        calendarDays = new HashSet<>(dates);
        this.isShow1 = isShow1;
        this.isShow2 = isShow2;
        this.isShow3 = isShow3;

    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return calendarDays.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // A new span is built on each call, with the same three flags for every matched day.
        view.addSpan(new DotSpans(UIUtil.dip2px(3), isShow1, isShow2, isShow3));
    }
}
