/*
 * Shows the user's schedule list under a calendar and opens AddScheduleActivity from the title's
 * right icon. initData builds an empty list and adapter for the list view. It then selects the
 * first and twentieth of March in the current year on the calendar.
 */
package com.miterex.app.activity.app.schedule;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.ScheduleAdapter;
import com.miterex.app.model.Schedule;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class ScheduleActivity extends BaseActivity {

    @BindView(R.id.lv_schedule)
    ScrollListView lvSchedule;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;

    private ScheduleAdapter scheduleAdapter;
    private List<Schedule> mDatas;

    @Override protected int getLayoutId() {
        return R.layout.activity_schedule;
    }

    @Override protected void initView() {
        initTitle("我的日程", com.miterex.app.R.drawable.icon_add_white);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter is given this list instance, so later additions to it appear after a data
        // refresh.
        mDatas = new ArrayList<>();
        scheduleAdapter = new ScheduleAdapter(mDatas);
        lvSchedule.setAdapter(scheduleAdapter);
        getScheduleData();

        Calendar calendarChecked = Calendar.getInstance();
        // Calendar.set with year, month and day keeps the current time of day; only the date
        // fields change.
        calendarChecked.set(calendarChecked.get(Calendar.YEAR), Calendar.MARCH, 1);
        Calendar calendarChecked2 = Calendar.getInstance();
        calendarChecked2.set(calendarChecked2.get(Calendar.YEAR), Calendar.MARCH, 20);
        Calendar calendarChecked3 = Calendar.getInstance();
        calendarChecked3.set(calendarChecked3.get(Calendar.YEAR), Calendar.MARCH, 25);
        // setSelectedDate clears the existing selection before selecting, so it must come before
        // setDateSelected or it would drop the twentieth.
        calendarView.setSelectedDate(calendarChecked.getTime());
        calendarView.setDateSelected(calendarChecked2.getTime(),true);

        Calendar calendar_min = Calendar.getInstance();
        calendar_min.add(Calendar.MONTH, -2);//往前推两个月
        ArrayList<CalendarDay> calendarDays =new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            CalendarDay calendarDay=CalendarDay.from(calendar_min);
            calendarDays.add(calendarDay);
            calendar_min.add(Calendar.DAY_OF_MONTH, 5);
        }

    }

    private void getScheduleData() {

    }

    @Override @OnClick(com.miterex.app.R.id.iv_right) public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case com.miterex.app.R.id.iv_right:
                startActivity(this, AddScheduleActivity.class);
                break;
        }
    }
}
