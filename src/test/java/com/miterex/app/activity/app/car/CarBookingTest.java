/*
 * Drives the own-fleet booking flow end to end under Robolectric against a local backend server.
 * The hub shows the logged-in user, and its go button starts step 2 carrying the department. Step
 * 2 is then fed each picker's answer through receiveResult, so no real picker opens. The first
 * test checks the derived distance and price and the JSON body posted to the application endpoint.
 * The second checks that step 2 refuses to submit without a start time. Each test gets a fresh
 * server and login in setUp, and tearDown shuts the server down.
 */
package com.miterex.app.activity.app.car;

import static com.miterex.app.activity.app.car.CarTestSupport.idle;
import static com.miterex.app.activity.app.car.CarTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import com.google.gson.Gson;
import com.miterex.app.model.car.CarArriveCity;
import com.miterex.app.model.car.CarStartCity;
import com.miterex.app.model.car.CarType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Book a car from the own fleet: the car hub's request tab → step 2 with the pickers'
 * answers → the application sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CarBookingTest {
    /**
     * Recreated in every setUp, so stubs and recorded requests from one test never reach another.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CarTestSupport.startBackend();
        // Stores the user whose name and department the hub and step 2 read; the name and
        // departname assertions below depend on it.
        CarTestSupport.logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void requestIsSentWithPassengerRouteAndPrice() throws Exception {
        // Stubbed before any screen is built, so the submit near the end of the test finds an
        // answer waiting.
        backend.put("POST", "/api/resevercar/v1/car/application", "{\"state\":\"1\",\"data\":\"ok\"}");
        CarMainActivity main = Robolectric.buildActivity(CarMainActivity.class).setup().get();
        // Lets the hub's startup answers, posted to the main looper, run before its views are
        // read.
        idle();
        assertEquals("张三", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        main.findViewById(R.id.btn_go).performClick();
        idle();
        // Robolectric records the started intent instead of launching it; step 2 is then built
        // from it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("信息中心", next.getExtras().getString("departname"));

        // Built from the recorded intent, so step 2 sees exactly the extras the hub sent.
        CarRequestStep2Activity step2 = Robolectric.buildActivity(CarRequestStep2Activity.class, next).setup().get();
        ((TextView) step2.findViewById(R.id.tv_start_time)).setText("2026-12-14 09:00");
        ((TextView) step2.findViewById(R.id.tv_end_time)).setText("2026-12-14 17:00");
        // The keys cartype and city must match what step 2's result handling reads, or the picks
        // are ignored and the price assertions fail.
        pick(step2, R.id.lin_type, "cartype", new Gson().fromJson("{\"id\":\"3\",\"name\":\"商务车\",\"charge\":2.5}", CarType.class));
        pick(step2, R.id.lin_start, "city", new Gson().fromJson("{\"id\":\"7\",\"address\":\"总部\"}", CarStartCity.class));
        pick(step2, R.id.lin_end, "city", new Gson().fromJson("{\"id\":\"9\",\"destinationName\":\"苏州市\",\"mileage\":100}", CarArriveCity.class));
        // The car picker answers with two plain string extras rather than one parcelable, so it is
        // answered inline instead of through pick.
        step2.findViewById(R.id.lin_car).performClick();
        idle();
        Intent carPick = shadowOf(step2).getNextStartedActivity();
        shadowOf(step2).receiveResult(carPick, Activity.RESULT_OK, new Intent().putExtra("carno", "苏A00001").putExtra("carid", "55"));
        assertEquals("180.00", ((TextView) step2.findViewById(R.id.tv_kilo)).getText().toString());
        // 450 is the distance 180 times the car type's charge of 2.5.
        assertEquals("450", ((TextView) step2.findViewById(R.id.tv_money)).getText().toString());

        step2.findViewById(R.id.btn_sure).performClick();
        idle();
        // Submitting is asynchronous and the screen finishes only after the server answers;
        // waitFor bounds this at about five seconds.
        waitFor(step2::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Substring checks confirm that the passenger from login, the car id from the car pick and
        // the destination name from the end-city pick all reach the request body.
        String body = BackendServer.body(backend.find("POST", "/api/resevercar/v1/car/application"));
        assertTrue(body, body.contains("\"passengerName\":\"张三\"") && body.contains("\"carId\":\"55\"")
                && body.contains("\"destinationRemark\":\"苏州市\""));
    }

    @Test
    public void stepTwoNeedsAStartTime() throws Exception {
        // Built with no intent and no fields filled, so the start-time check is the one that
        // trips.
        CarRequestStep2Activity step2 = Robolectric.buildActivity(CarRequestStep2Activity.class).setup().get();
        step2.findViewById(R.id.btn_sure).performClick();
        idle();
        assertEquals("出发时间不能为空", ShadowToast.getTextOfLatestToast());
        // A null find shows the validation stopped the submit before any request left the app.
        assertEquals(null, backend.find("POST", "/api/resevercar/v1/car/application"));
    }

    /** Opens a picker from its row and answers it as the picker would. */
    private static void pick(Activity screen, int row, String key, Parcelable value) {
        screen.findViewById(row).performClick();
        idle();
        Intent started = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(key, value));
        // The second idle lets the result handling finish before the caller's next pick or
        // assertion.
        idle();
    }
}
