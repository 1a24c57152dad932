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
import com.miterex.app.activity.app.ticket.CabinListActivity;
import com.miterex.app.activity.app.ticket.EditFlightOrderActivity;
import com.miterex.app.activity.app.ticket.FlightListActivity;
import com.miterex.app.fragment.TicketReservationFragment;
import com.miterex.app.model.AddTravel;
import com.miterex.app.model.TraApplication;

import java.util.Collections;

import mls.jsti.meet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/**
 * Job 22, book an air ticket: the booking tab of a trip application → the day's flights → the
 * cabins of one flight → the order screen for the lowest cabin.
 */
@RunWith(RobolectricTestRunner.class)
public class BookAirTicketTest {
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
    public void searchFlightsPickCabinOpenOrder() throws Exception {
        backend.put("POST", "/ticket/booking/getPlaneNoList", "{\"state\":\"1\",\"data\":{\"flightInfo\":\"i\",\"airList\":[{"
                + "\"flightNo\":\"MU2801\",\"airCompanyName\":\"东方航空\",\"departureTime\":\"08:00\",\"arriveTime\":\"10:00\","
                + "\"fromCityName\":\"南京\",\"destCityName\":\"北京\",\"minCashPrice\":\"800\",\"cabinList\":["
                + "{\"classType\":\"经济舱\",\"cashPrice\":\"800\",\"remainderSeat\":\"9\"}]}]}}");

        AddTravel leg = new AddTravel();
        leg.setStartCityName("南京");
        leg.setStartCity("NKG");
        leg.setArriveCityName("北京");
        leg.setArriveCity("PEK");
        leg.setStartDate("2024-05-06");
        TraApplication application = new TraApplication();
        application.setSn("TraApply91");
        application.setTravelApplyInfoList(Collections.singletonList(leg));
        Intent start = new Intent().putExtra("traApplication", application);
        AirTickerActivity air = Robolectric.buildActivity(AirTickerActivity.class, start).setup().get();
        TicketReservationFragment booking = null;
        for (Fragment f : air.getSupportFragmentManager().getFragments()) {
            if (f instanceof TicketReservationFragment) {
                booking = (TicketReservationFragment) f;
            }
        }
        click(booking.getView().findViewById(R.id.btn_search));
        Intent next = shadowOf(air).getNextStartedActivity();
        assertEquals(FlightListActivity.class.getName(), next.getComponent().getClassName());

        FlightListActivity flights = Robolectric.buildActivity(FlightListActivity.class, next).setup().get();
        ListView rows = flights.findViewById(R.id.lv_content);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        String sent = BackendServer.body(backend.find("POST", "/ticket/booking/getPlaneNoList"));
        assertTrue(sent, sent.contains("NKG") && sent.contains("PEK") && sent.contains("2024-05-06"));
        assertTrue(texts(rows.getAdapter().getView(0, null, rows)).contains("东方航空 MU2801"));
        rows.performItemClick(null, 0, 0);
        idle();
        next = shadowOf(flights).getNextStartedActivity();
        assertEquals(CabinListActivity.class.getName(), next.getComponent().getClassName());

        CabinListActivity cabins = Robolectric.buildActivity(CabinListActivity.class, next).setup().get();
        ListView cabinRows = cabins.findViewById(R.id.lv_content);
        android.view.View cabin = cabinRows.getAdapter().getView(0, null, cabinRows);
        assertTrue(texts(cabin).contains("经济舱"));
        click(cabin.findViewById(R.id.tv_commit));
        next = shadowOf(cabins).getNextStartedActivity();
        assertEquals(EditFlightOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("position", -1));
    }
}
