/*
 * Builds ScheduleActivity without a backend and checks that a click on its right-hand header icon,
 * once the main looper has run, starts AddScheduleActivity.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.miterex.app.activity.app.schedule.AddScheduleActivity;
import com.miterex.app.activity.app.schedule.ScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;

/**
 * The schedule opens, and its add icon opens the new-schedule screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Test
    public void addIconOpensNewSchedule() {
        ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        schedule.findViewById(R.id.iv_right).performClick();
        // Idling the main looper runs the work posted by the click before the started Intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(schedule).getNextStartedActivity();
        assertEquals(AddScheduleActivity.class.getName(), next.getComponent().getClassName());
    }
}
