/*
 * Checks the bookings tab of the air ticket screen from end to end. A booking-list answer with one
 * booking must reach the nested list fragment, and the request must carry the ticket user's id.
 * Tapping the row must then start the detail screen with that booking's id. The fragments are
 * found by walking the activity's fragment manager and then the order fragment's child manager, so
 * the tab click must come before the lookup.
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
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.miterex.app.activity.app.ticket.AirTickerActivity;
import com.miterex.app.activity.app.ticket.AirTickerDetailActivity;
import com.miterex.app.fragment.MyAirTicketListFragment;
import com.miterex.app.fragment.MyTicketOrderFragment;
import com.miterex.app.model.TraApplication;

import mls.jsti.meet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/**
 * Air orders: the "my bookings" tab lists the user's bookings and a row opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class AirOrdersTest {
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
    public void myBookingsOpenDetails() throws Exception {
        // The one booking has bid 7 and status "1". Both values return in the assertions below:
        // the bid as the "BID" extra and the status as the row's label.
        backend.put("POST", "/ticket/booking/getMyBookingListV2", "{\"state\":\"1\",\"data\":{\"booking\":[{\"bid\":7,"
                + "\"airPortDeparte\":\"南京禄口\",\"airPortArrive\":\"北京首都\",\"status\":\"1\"}]}}");

        Intent start = new Intent().putExtra("traApplication", new TraApplication());
        AirTickerActivity air = Robolectric.buildActivity(AirTickerActivity.class, start).setup().get();
        // Pressing this tab is what adds MyTicketOrderFragment; before the click the loop below
        // would find nothing.
        click(air.findViewById(R.id.rb_checked));
        MyTicketOrderFragment orders = null;
        for (Fragment f : air.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyTicketOrderFragment) {
                orders = (MyTicketOrderFragment) f;
            }
        }
        MyAirTicketListFragment list = null;
        // The list fragment sits one level down, in the order fragment's own child fragment
        // manager, not in the activity's.
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f instanceof MyAirTicketListFragment) {
                list = (MyAirTicketListFragment) f;
            }
        }
        ListView rows = list.getView().findViewById(R.id.pro_list);
        // The null check lets polling start before the answer has arrived and before the list has
        // an adapter.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        // "u1" is the id of the ticket user that TravelTestSupport.startBackend stores, so the
        // list is asked for that user's bookings.
        assertTrue(BackendServer.body(backend.find("POST", "/ticket/booking/getMyBookingListV2")).contains("u1"));
        String row = texts(rows.getAdapter().getView(0, null, rows));
        // Status "1" must be shown as the label 待出票, not as the raw code.
        assertTrue(row, row.contains("南京禄口") && row.contains("待出票"));
        rows.performItemClick(null, 0, 0);
        idle();
        Intent next = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(AirTickerDetailActivity.class.getName(), next.getComponent().getClassName());
        // The numeric bid 7 from the JSON must arrive as the string extra "7".
        assertEquals("7", next.getStringExtra("BID"));
    }
}
