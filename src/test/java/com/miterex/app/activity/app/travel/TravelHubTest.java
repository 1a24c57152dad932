/*
 * Checks two paths from the travel hub. In the first, the order and detail entries start their
 * screens. The detail screen loads projects, and on a tap loads that project's reimbursement lines
 * with the project code in the query. In the second, the statistics screen opens and each of its
 * three legends must show one entry per returned row. Both tests first discard the screen the hub
 * starts on launch.
 */
package com.miterex.app.activity.app.travel;

import static com.miterex.app.activity.app.travel.TravelTestSupport.click;
import static com.miterex.app.activity.app.travel.TravelTestSupport.idle;
import static com.miterex.app.activity.app.travel.TravelTestSupport.texts;
import static com.miterex.app.activity.app.travel.TravelTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import mls.jsti.meet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/**
 * Travel hub: the hub opens my travel orders and my reimbursement lines, which are looked
 * up by project.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelHubTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TravelTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void hubOpensOrdersAndReimbursementLines() throws Exception {
        // One project, P-01; its code is what the budget request must carry after the tap.
        backend.put("POST", "/api/budge/v2/get_pm_budget_code_name_info", "{\"state\":\"1\",\"data\":[{\"Contract_ProjectCode\":\"P-01\","
                + "\"Prj_ProjectName\":\"智慧园区\"}]}");
        // One line of type 住宿 at 3200.00, used for the row text check.
        backend.put("GET", "/api/travelApply/v1/travel_apply/budget", "{\"state\":\"1\",\"data\":[{\"nickname\":\"张三\",\"price\":\"3200.00\","
                + "\"type\":\"住宿\",\"code\":\"STR-1\",\"sendTime\":\"2017-06-06\",\"travelApply\":{\"sn\":\"TraApply91\"}}]}");

        TravelReimburseActivity hub = Robolectric.buildActivity(TravelReimburseActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so draining this one lets the next
        // call return the intent the click caused.
        shadowOf(hub).getNextStartedActivity(); // the car screen it opens on start
        click(hub.findViewById(R.id.tv_order));
        // Only the started intent's class is checked; the order screen itself is not built.
        assertEquals(MyTravelOrderActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        click(hub.findViewById(R.id.tv_detail));
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(MyTravelMoneyDetailActivity.class.getName(), next.getComponent().getClassName());

        MyTravelMoneyDetailActivity money = Robolectric.buildActivity(MyTravelMoneyDetailActivity.class, next).setup().get();
        // lv_search_result holds the projects and lv_content holds the lines; each list is filled
        // by its own request.
        ListView projects = money.findViewById(R.id.lv_search_result);
        waitFor(() -> projects.getAdapter().getCount() == 1);
        // The view passed is null, so the project is taken from position 0 alone.
        projects.performItemClick(null, 0, 0);
        idle();
        ListView lines = money.findViewById(R.id.lv_content);
        waitFor(() -> lines.getAdapter().getCount() == 1);
        // The project code travels as the prjCode query parameter of the GET.
        assertTrue(backend.find("GET", "/api/travelApply/v1/travel_apply/budget").getPath().contains("prjCode=P-01"));
        String row = texts(lines.getAdapter().getView(0, null, lines));
        // The price string is shown with a ¥ prefix and keeps its two decimals.
        assertTrue(row, row.contains("住宿") && row.contains("¥3200.00"));
    }

    @Test
    public void statisticsLegendListsEveryProject() throws Exception {
        // 21 rows, one more than the chart's 20 colours; the same answer serves all three charts.
        StringBuilder rows = new StringBuilder();
        // Codes and names run from P0 to P20 and from 项目0 to 项目20, each row with amount 10 and
        // type car.
        for (int i = 0; i < 21; i++) {
            // A comma goes before every object except the first, so the array stays valid JSON.
            rows.append(i == 0 ? "" : ",").append("{\"CODE\":\"P").append(i).append("\",\"NAME\":\"项目")
                    .append(i).append("\",\"amount\":10,\"type\":\"car\",\"count\":\"1\"}");
        }
        backend.put("GET", "/api/ptt/report/app/travel/statistics", "{\"state\":\"1\",\"data\":[" + rows + "]}");

        TravelReimburseActivity hub = Robolectric.buildActivity(TravelReimburseActivity.class).setup().get();
        shadowOf(hub).getNextStartedActivity(); // the car screen it opens on start
        // The statistics entry is lin_car_cal, which starts TravelStatActivity.
        click(hub.findViewById(R.id.lin_car_cal));
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(TravelStatActivity.class.getName(), next.getComponent().getClassName());

        TravelStatActivity stat = Robolectric.buildActivity(TravelStatActivity.class, next).setup().get();
        LinearLayout projects = stat.findViewById(R.id.legend_layout1);
        LinearLayout depts = stat.findViewById(R.id.legend_layout2);
        LinearLayout types = stat.findViewById(R.id.legend_layout3);
        // The wait only needs some children in all three legends; the exact counts are checked
        // after.
        waitFor(() -> projects.getChildCount() > 0 && depts.getChildCount() > 0 && types.getChildCount() > 0);
        // 21 entries for 21 rows: the legend must list every row even when rows outnumber the
        // colours.
        assertEquals(21, projects.getChildCount());
        assertEquals(21, depts.getChildCount());
        assertEquals(21, types.getChildCount());
    }
}
