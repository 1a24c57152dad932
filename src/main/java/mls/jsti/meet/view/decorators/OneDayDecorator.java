/*
 * Shows one chosen day, which is today unless setDate changes it, in bold text enlarged 1.4 times.
 */
package mls.jsti.meet.view.decorators;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay date;

    public OneDayDecorator() {
        date = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The comparison uses CalendarDay equality, which looks only at year, month and day, so
        // the time of day plays no part.
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        //加粗
        view.addSpan(new StyleSpan(Typeface.BOLD));
        //改变字体大小
        view.addSpan(new RelativeSizeSpan(1.4f));
    }

    public void setDate(Date date) {
        // Only the stored day changes here; days already drawn keep their spans until the
        // decorators are applied again.
        this.date = CalendarDay.from(date);
    }
}
