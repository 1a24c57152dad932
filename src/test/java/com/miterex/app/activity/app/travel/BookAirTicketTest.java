/*
 * Covers three air booking flows. The first runs from search to order: an application with one leg
 * starts the flight list, the flight search fills it, a flight opens its cabins, and a cabin's
 * button opens the order screen. Each next screen is built by the test from the intent the
 * previous one started, because Robolectric only records started intents. The second test checks
 * the order screen's budget check against the surplus the server reports. The third checks a tap
 * on the city list's first row.
 */
package com.miterex.app.activity.app.travel;

import static com.miterex.app.activity.app.travel.TravelTestSupport.click;
import static com.miterex.app.activity.app.travel.TravelTestSupport.idle;
import static com.miterex.app.activity.app.travel.TravelTestSupport.texts;
import static com.miterex.app.activity.app.travel.TravelTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import com.miterex.app.activity.app.ticket.AirTickerActivity;
import com.miterex.app.activity.app.ticket.CabinListActivity;
import com.miterex.app.activity.app.ticket.EditFlightOrderActivity;
import com.miterex.app.activity.app.ticket.FlightListActivity;
import com.miterex.app.activity.common.CityActivity;
import com.miterex.app.fragment.TicketReservationFragment;
import com.miterex.app.model.AddTravel;
import com.miterex.app.model.TraApplication;
import com.miterex.app.model.bean.Flight;

import java.util.Collections;

import mls.jsti.meet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/**
 * Book an air ticket: the booking tab of a trip application → the day's flights → the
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
        // One flight with one economy cabin at 800; the flight row and the cabin row asserted
        // later both come from this answer.
        backend.put("POST", "/ticket/booking/getPlaneNoList", "{\"state\":\"1\",\"data\":{\"flightInfo\":\"i\",\"airList\":[{"
                + "\"flightNo\":\"MU2801\",\"airCompanyName\":\"东方航空\",\"departureTime\":\"08:00\",\"arriveTime\":\"10:00\","
                + "\"fromCityName\":\"南京\",\"destCityName\":\"北京\",\"minCashPrice\":\"800\",\"cabinList\":["
                + "{\"classType\":\"经济舱\",\"cashPrice\":\"800\",\"remainderSeat\":\"9\"}]}]}}");

        // The search request must carry the leg's city codes and date, not its city names; this is
        // checked after the flight list loads.
        AddTravel leg = new AddTravel();
        leg.setStartCityName("南京");
        leg.setStartCity("NKG");
        leg.setArriveCityName("北京");
        leg.setArriveCity("PEK");
        leg.setStartDate("2024-05-06");
        TraApplication application = new TraApplication();
        application.setSn("TraApply91");
        application.setTravelApplyInfoList(Collections.singletonList(leg));
        // The booking fragment reads the application from the "traApplication" extra, and its one
        // leg fills the search form.
        Intent start = new Intent().putExtra("traApplication", application);
        AirTickerActivity air = Robolectric.buildActivity(AirTickerActivity.class, start).setup().get();
        TicketReservationFragment booking = null;
        for (Fragment f : air.getSupportFragmentManager().getFragments()) {
            if (f instanceof TicketReservationFragment) {
                booking = (TicketReservationFragment) f;
            }
        }
        // btn_search is in the fragment's view, so it is looked up there rather than in the
        // activity.
        click(booking.getView().findViewById(R.id.btn_search));
        Intent next = shadowOf(air).getNextStartedActivity();
        assertEquals(FlightListActivity.class.getName(), next.getComponent().getClassName());

        // getNextStartedActivity only returns the recorded intent, so the flight list is built
        // from it by hand, with whatever extras the search put in.
        FlightListActivity flights = Robolectric.buildActivity(FlightListActivity.class, next).setup().get();
        ListView rows = flights.findViewById(R.id.lv_content);
        // This wait has no null check, unlike the others, so the list must already have its
        // adapter after setup and only the row count is awaited.
        waitFor(() -> rows.getAdapter().getCount() == 1);
        String sent = BackendServer.body(backend.find("POST", "/ticket/booking/getPlaneNoList"));
        assertTrue(sent, sent.contains("NKG") && sent.contains("PEK") && sent.contains("2024-05-06"));
        // The row joins the airline name and the flight number with a space.
        assertTrue(texts(rows.getAdapter().getView(0, null, rows)).contains("东方航空 MU2801"));
        // The view passed is null, so the click handler must find the flight from the position
        // alone.
        rows.performItemClick(null, 0, 0);
        idle();
        next = shadowOf(flights).getNextStartedActivity();
        assertEquals(CabinListActivity.class.getName(), next.getComponent().getClassName());

        CabinListActivity cabins = Robolectric.buildActivity(CabinListActivity.class, next).setup().get();
        ListView cabinRows = cabins.findViewById(R.id.lv_content);
        // The cabin rows are read right after setup, with no wait and no cabin request stubbed, so
        // they must be present without any further answer from the server.
        android.view.View cabin = cabinRows.getAdapter().getView(0, null, cabinRows);
        assertTrue(texts(cabin).contains("经济舱"));
        // tv_commit is a button inside the row the adapter built, so its listener comes from the
        // adapter, not from the list.
        click(cabin.findViewById(R.id.tv_commit));
        next = shadowOf(cabins).getNextStartedActivity();
        assertEquals(EditFlightOrderActivity.class.getName(), next.getComponent().getClassName());
        // "position" is the index of the chosen cabin in the flight's cabin list; the only cabin
        // is at 0.
        assertEquals(0, next.getIntExtra("position", -1));
    }

    @Test
    public void orderBudgetCoversAllPassengersAndKeepsPrefilledProject() throws Exception {
        // The surplus path is kept in a variable because the test stubs it twice and looks it up
        // afterwards.
        String remain = "/api/travelApply/v1/travel_apply/get_surplus_amount";
        backend.put("GET", remain, "{\"state\":\"1\",\"data\":{\"surplus_longDistanceTransportation\":\"1000\"}}");
        backend.put("POST", "/ticket/booking/ticketBook", "{\"code\":\"1\",\"msg\":\"ok\"}");

        AddTravel leg = new AddTravel();
        // Names, ID cards and mobiles are parallel comma-separated lists. Two names make two
        // passengers, so the cost is 2 × 800 = 1600.
        leg.setPassengerName("张三,李四");
        leg.setPassengerIDCard("320100199001010011,320100199001010022");
        leg.setPassengerMobile("13800000000,13900000000");
        TraApplication application = new TraApplication();
        application.setPrjName("智慧园区");
        application.setTravelApplyInfoList(Collections.singletonList(leg));
        // Built through Gson as a server answer would be, with one cabin at 800; position 0 in the
        // intent picks that cabin.
        Flight flight = new Gson().fromJson("{\"flightNo\":\"MU2801\",\"departureTime\":\"08:00\",\"cabinList\":["
                + "{\"classType\":\"经济舱\",\"cashPrice\":\"800\"}]}", Flight.class);
        flight.setStartDate("2024-05-06");
        flight.setTravelSn("TraApply91");
        // The order must send the project code set on the flight, even though the application
        // carries only a project name.
        flight.setProjectCode("P-01");
        flight.setTraApplication(application);
        Intent start = new Intent().putExtra("flight", flight).putExtra("position", 0);
        EditFlightOrderActivity order = Robolectric.buildActivity(EditFlightOrderActivity.class, start).setup().get();

        // Two passengers at 800 exceed the 1000 left on the application.
        click(order.findViewById(R.id.btn_commit));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming triggers the surplus request. The wait needs both a recorded GET and the
        // latest dialog's message containing 超预算.
        waitFor(() -> backend.find("GET", remain) != null && ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString().contains("超预算"));

        // Stubbing the same method and path again makes the next surplus request answer 1600,
        // exactly the 2 × 800 cost. The order is expected to go through, so a surplus equal to the
        // cost counts as enough.
        backend.put("GET", remain, "{\"state\":\"1\",\"data\":{\"surplus_longDistanceTransportation\":\"1600\"}}");
        click(order.findViewById(R.id.btn_commit));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The booking POST appears only after the second confirm; its presence shows the budget
        // check passed.
        waitFor(() -> backend.find("POST", "/ticket/booking/ticketBook") != null);
        String sent = BackendServer.body(backend.find("POST", "/ticket/booking/ticketBook"));
        // "persons" is sent as the string "2", counted from the two comma-separated names, and
        // projectCode keeps the P-01 set on the flight.
        assertTrue(sent, sent.contains("\"projectCode\":\"P-01\"") && sent.contains("\"persons\":\"2\""));
    }

    @Test
    public void tapOnCityListHeaderPicksNothing() throws Exception {
        // One city under key B; the list shown is built from this answer.
        backend.put("POST", "/ticket/booking/getCityList", "{\"state\":\"1\",\"data\":{\"citys\":["
                + "{\"id\":\"1\",\"nameCn\":\"北京\",\"cityKey\":\"B\",\"cityCode\":\"PEK\"}]}}");

        CityActivity cities = Robolectric.buildActivity(CityActivity.class).setup().get();
        ListView all = cities.findViewById(R.id.lv_all_city);
        // Polling for the item click listener ensures the tap below has a handler to reach.
        waitFor(() -> all.getOnItemClickListener() != null);
        // Unlike the other item clicks, this one passes the row view from the adapter. Position 0
        // is the first row of the list, which the test's name treats as a header.
        all.performItemClick(all.getAdapter().getView(0, null, all), 0, 0);
        idle();
        // The screen must still be open after the tap, so row 0 must not select a city and close
        // the screen.
        assertFalse(cities.isFinishing());
    }
}
