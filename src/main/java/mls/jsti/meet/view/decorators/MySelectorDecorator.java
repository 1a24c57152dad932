/*
 * Gives the current day a background drawable. The drawable is loaded once in the constructor, and
 * that same instance is set on the matched day.
 */
package mls.jsti.meet.view.decorators;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

import mls.jsti.meet.R;
import mls.jsti.meet.util.ResUtil;

public class MySelectorDecorator implements DayViewDecorator {
    private Drawable drawable = null;


    public MySelectorDecorator() {
        drawable = ResUtil.getResDrawable(R.drawable.bg_event_blue);
    }

    /**
     * 该方法用来决定是否要装饰日期 如果返回true,该日期会被装饰 如果返回false,该日期不会被装饰
     *
     * @param day 被装饰日期
     */
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Today is recomputed from the clock on every call, so the matched day follows the current
        // date instead of being fixed when the decorator is constructed.
        return CalendarDay.from(new Date()).equals(day);
    }

    /**
     * 设置被装饰日期的样式
     *
     * @param view 被装饰日期
     */
    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(drawable);
    }
}
