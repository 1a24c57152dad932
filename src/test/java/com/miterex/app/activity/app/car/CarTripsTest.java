/*
 * Covers the fleet-trip screens against a local backend server. The hub's audit tab lists a trip
 * and opens CarDetailActivity, and the auditor's agree dialog sends the audit. A detail with no
 * auditor must hide agree yet still fill its later fields. The applicant's cancel dialog sends a
 * cancel, and the confirmation view shows a computed distance and price. Each test stubs
 * applicationinfo with the trip state and the user or auditor ids that sit beside the logged-in
 * user 1001, then reads the views or the server's recorded requests.
 */
package com.miterex.app.activity.app.car;

import static com.miterex.app.activity.app.car.CarTestSupport.clickRow;
import static com.miterex.app.activity.app.car.CarTestSupport.idle;
import static com.miterex.app.activity.app.car.CarTestSupport.waitFor;
import static com.miterex.app.activity.app.car.CarTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.fragment.CarJourneyListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Car trips: the hub's "待审核" tab → a trip's details → the auditor agrees.
 */
@RunWith(RobolectricTestRunner.class)
public class CarTripsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CarTestSupport.startBackend();
        CarTestSupport.logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void auditorAgreesToATrip() throws Exception {
        // Replaces the empty list stubbed by startBackend, so the tab shows exactly one row.
        backend.put("GET", "/api/resevercar/v1/mycarapplication", "{\"state\":\"1\",\"data\":[{\"id\":\"21\","
                + "\"state\":\"auditing\",\"passengerName\":\"李四\",\"departureRemark\":\"总部\",\"destinationRemark\":\"苏州市\"}]}");
        // The auditor id 1001 equals the logged-in user. In tripInAuditWithoutAuditorLoadsFully no
        // auditor is given and agree stays GONE.
        backend.put("GET", "/api/resevercar/v1/applicationinfo", "{\"state\":\"1\",\"data\":{\"id\":\"21\",\"state\":\"auditing\","
                + "\"userId\":\"2002\",\"passengerName\":\"李四\",\"passengerPhone\":\"13900000000\",\"deptName\":\"信息中心\","
                + "\"user\":{\"nickname\":\"李四\"},\"drivername\":{\"nickname\":\"王师傅\"},\"car\":{\"plateNo\":\"苏A00001\"},"
                + "\"carCategory\":{\"name\":\"商务车\"},\"auditor\":{\"id\":\"1001\",\"nickname\":\"张三\"},\"uuid\":\"u-21\"}}");
        backend.put("POST", "/api/resevercar/v1/car/audited", "{\"state\":\"1\",\"data\":\"ok\"}");

        CarMainActivity main = Robolectric.buildActivity(CarMainActivity.class).setup().get();
        // Switching the radio button brings up the fragment that holds the trip list.
        main.findViewById(R.id.rb_finished).performClick();
        idle();
        ListView trips = null;
        // The list lives inside a fragment, so it is reached through the fragment manager. If no
        // CarJourneyListFragment were attached, trips would stay null and waitForRows would fail
        // with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarJourneyListFragment) {
                trips = f.getView().findViewById(R.id.tra_list);
            }
        }
        // Rows arrive only after the list request answers, so this polls instead of idling once.
        waitForRows(trips, 1);
        // The tab asks for the trips waiting for audit (state 4).
        assertTrue(backend.requests().stream().anyMatch(r -> r.getPath().startsWith("/api/resevercar/v1/mycarapplication?")
                && r.getPath().contains("state=4")));
        // clickRow goes through the item listener, whose start of the detail screen is recorded
        // rather than performed.
        clickRow(trips, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), next.getComponent().getClassName());

        CarDetailActivity detail = Robolectric.buildActivity(CarDetailActivity.class, next).setup().get();
        View agree = detail.findViewById(R.id.btn_agree);
        // Agree is shown only after applicationinfo has answered, so waiting for it also waits for
        // the trip to load.
        waitFor(agree::isShown);
        assertTrue(((TextView) detail.findViewById(R.id.tv_name)).getText().toString().startsWith("李四"));

        agree.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The audit request is sent asynchronously; polling the server's record avoids racing the
        // assertion.
        waitFor(() -> backend.find("POST", "/api/resevercar/v1/car/audited") != null);
        String path = backend.find("POST", "/api/resevercar/v1/car/audited").getPath();
        // The audit parameters travel in the query string even though the method is POST.
        assertTrue(path, path.contains("applicationId=21") && path.contains("isAudited=true"));
    }

    @Test
    public void tripInAuditWithoutAuditorLoadsFully() throws Exception {
        // This trip has only a secondAuditer and no auditor object.
        backend.put("GET", "/api/resevercar/v1/applicationinfo", "{\"state\":\"1\",\"data\":{\"id\":\"22\",\"state\":\"auditing\","
                + "\"userId\":\"2002\",\"passengerName\":\"李四\",\"user\":{\"nickname\":\"李四\"},"
                + "\"drivername\":{\"nickname\":\"王师傅\"},\"car\":{\"plateNo\":\"苏A00001\"},\"carCategory\":{\"name\":\"商务车\"},"
                + "\"secondAuditer\":{\"nickname\":\"赵六\"}}}");
        CarDetailActivity detail = Robolectric.buildActivity(CarDetailActivity.class,
                new Intent().putExtra("id", "22")).setup().get();
        TextView name = detail.findViewById(R.id.tv_name);
        waitFor(() -> name.getText().toString().startsWith("李四"));
        // Flushes work queued after the name is shown, so the second auditor's text is in place
        // before it is read.
        idle();
        // The rest of the trip is filled in after the audit buttons are decided.
        assertEquals("赵六", ((TextView) detail.findViewById(R.id.tv_second_auditor)).getText().toString());
        // Checked as GONE, so a button that was only made INVISIBLE would fail here.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_agree).getVisibility());
    }

    @Test
    public void applicantCancelsATripInAudit() throws Exception {
        // A departure one hour (3,600,000 ms) ahead keeps the trip in the future whenever the test
        // runs; the pattern matches the date strings the backend sends.
        String soon = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3600_000L));
        // userId 1001 equals the logged-in user, making that user the trip's applicant.
        backend.put("GET", "/api/resevercar/v1/applicationinfo", "{\"state\":\"1\",\"data\":{\"id\":\"24\",\"state\":\"auditing\","
                + "\"userId\":\"1001\",\"passengerName\":\"张三\",\"user\":{\"nickname\":\"张三\"},\"drivername\":{\"nickname\":\"王师傅\"},"
                + "\"car\":{\"plateNo\":\"苏A00001\"},\"carCategory\":{\"name\":\"商务车\"},\"departureTime\":\"" + soon + "\",\"uuid\":\"u-24\"}}");
        backend.put("POST", "/api/resevercar/v1/car/cancel", "{\"state\":\"1\",\"message\":\"取消成功\"}");
        CarDetailsDisActivity detail = Robolectric.buildActivity(CarDetailsDisActivity.class,
                new Intent().putExtra("id", "24")).setup().get();
        View cancel = detail.findViewById(R.id.btn_cancel);
        waitFor(cancel::isShown);

        cancel.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Not yet dispatched, so no cancellation fee is announced.
        assertEquals("确定取消本次约车吗？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No explicit idle is needed here because waitFor idles the main looper on each pass.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> backend.find("POST", "/api/resevercar/v1/car/cancel") != null);
        assertTrue(backend.find("POST", "/api/resevercar/v1/car/cancel").getPath().contains("applicationId=24"));
    }

    @Test
    public void confirmationCountsDaysUpToTheDropOff() throws Exception {
        // Odometer readings of 1000 and 1100 give 100 km, with boarding on one day and drop-off on
        // the next.
        backend.put("GET", "/api/resevercar/v1/applicationinfo", "{\"state\":\"1\",\"data\":{\"id\":\"23\","
                + "\"state\":\"tobeConfirmation\",\"userId\":\"1001\",\"passengerName\":\"张三\",\"user\":{\"nickname\":\"张三\"},"
                + "\"drivername\":{\"nickname\":\"王师傅\"},\"car\":{\"plateNo\":\"苏A00001\"},"
                + "\"carCategory\":{\"name\":\"商务车\",\"charge\":2.5},\"userMileages\":{},"
                + "\"mileage\":{\"upMileage\":\"1000\",\"downMileage\":\"1100\",\"otherMileage\":\"0\"},"
                + "\"upTime\":\"2026-01-01 09:00\",\"downTime\":\"2026-01-02 18:00\"}}");
        CarDetailsDisActivity detail = Robolectric.buildActivity(CarDetailsDisActivity.class,
                new Intent().putExtra("id", "23").putExtra("type", "tobeConfirmation")).setup().get();
        TextView money = detail.findViewById(R.id.tv_actual_money);
        // The money text stays empty until the trip has loaded and been computed, so a non-empty
        // text marks completion.
        waitFor(() -> money.getText().length() > 0);
        // Two days of use (boarding day and drop-off day): 2 x 180 km at 2.5.
        assertEquals("360.0", ((TextView) detail.findViewById(R.id.tv_actual_kilo)).getText().toString());
        // 900.00 is 360.0 km times the charge 2.5; the price shows two decimals while the distance
        // shows one.
        assertEquals("900.00", money.getText().toString());
    }
}
