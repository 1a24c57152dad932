/*
 * Tests the business-trip application flow on TravelApplicationActivity and the screens it opens,
 * against a stub backend started fresh for each test. The main test adds a leg by feeding a result
 * straight into TravelBusinessFragment, waits for the fare query, moves on to
 * MoneyDetailsActivity, returns a budget line through receiveResult and submits. The second test
 * holds the IO scheduler with a TestScheduler to fix the order between a long-trip warning and its
 * validation request. The third checks the query parameter the audit tab sends.
 */
package com.miterex.app.activity.app.travel;

import static com.miterex.app.activity.app.travel.TravelTestSupport.click;
import static com.miterex.app.activity.app.travel.TravelTestSupport.confirm;
import static com.miterex.app.activity.app.travel.TravelTestSupport.idle;
import static com.miterex.app.activity.app.travel.TravelTestSupport.texts;
import static com.miterex.app.activity.app.travel.TravelTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.AddBudgetMoneyActivity;
import com.miterex.app.activity.AddTravelDetailActivity;
import com.miterex.app.activity.MoneyDetailsActivity;
import com.miterex.app.fragment.TravelBusinessFragment;
import com.miterex.app.model.AddBudget;
import com.miterex.app.model.AddTravel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import mls.jsti.meet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/**
 * Apply for a business trip: a leg on the application tab (priced from the flight query)
 * → the cost details with a budget line → the application sent to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyBusinessTripTest {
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
    public void legThenBudgetThenSubmit() throws Exception {
        // Two fares are stubbed, and the leg must show the higher one, 1200, not the first and not
        // their sum.
        backend.put("GET", "/api/ticket/v1/ticket_all", "{\"state\":\"1\",\"data\":[{\"totalprice\":\"800\"},{\"totalprice\":\"1200\"}]}");
        backend.put("GET", "/api/budge/v1/NC_redis_key", "{\"state\":\"1\",\"data\":\"uuid-1\"}");
        backend.put("POST", "/api/travelApply/v1/travel_apply", "{\"state\":\"1\",\"data\":null}");

        TravelApplicationActivity apply = Robolectric.buildActivity(TravelApplicationActivity.class).setup().get();
        TravelBusinessFragment business = null;
        // The business tab is found by type among the fragments; if none matched, business would
        // stay null and the click below would throw.
        for (Fragment f : apply.getSupportFragmentManager().getFragments()) {
            if (f instanceof TravelBusinessFragment) {
                business = (TravelBusinessFragment) f;
            }
        }
        click(business.getView().findViewById(R.id.rel_travel_dalis));
        assertEquals(AddTravelDetailActivity.class.getName(),
                shadowOf(apply).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The leg as AddTravelDetailActivity hands it back.
        AddTravel leg = new AddTravel();
        leg.setPassengerName("张三");
        leg.setPassenger("zhangsan");
        leg.setStartCityName("南京");
        leg.setArriveCityName("北京");
        leg.setStartDate("2024-05-06");
        leg.setEndDate("2024-05-08");
        // Calling onActivityResult directly skips the detail screen; request code 1 with the
        // addTravel extra is what the fragment must accept as a new leg.
        business.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("addTravel", leg));
        ListView legs = business.getView().findViewById(R.id.scroll_view_list);
        waitFor(() -> texts(legs.getAdapter().getView(0, null, legs)).contains("机票参考价：¥1200.0"));
        // The fare query must be built from the leg, checked here through its arrive parameter.
        assertTrue(backend.find("GET", "/api/ticket/v1/ticket_all").getPath().contains("arrive=%E5%8C%97%E4%BA%AC"));

        click(business.getView().findViewById(R.id.btn_go));
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(MoneyDetailsActivity.class.getName(), next.getComponent().getClassName());

        MoneyDetailsActivity money = Robolectric.buildActivity(MoneyDetailsActivity.class, next).setup().get();
        // uuId is filled from the NC_redis_key response after the screen starts, so it is awaited
        // before the submit that must carry uuid-1.
        waitFor(() -> "uuid-1".equals(ReflectionHelpers.getField(money, "uuId")));
        // The estimate shows the 1200 fare from the leg, without the decimal the leg row shows.
        assertEquals("¥1200", ((TextView) money.findViewById(R.id.tv_estimate)).getText().toString());
        ((EditText) money.findViewById(R.id.et_other_details)).setText("100");
        click(money.findViewById(R.id.rel_budget));
        ShadowActivity.IntentForResult budgetRequest = shadowOf(money).getNextStartedActivityForResult();
        assertEquals(AddBudgetMoneyActivity.class.getName(), budgetRequest.intent.getComponent().getClassName());
        AddBudget budget = new AddBudget();
        budget.setProject("智慧园区");
        budget.setProjectCode("P-01");
        budget.setProjectBudget("10");
        budget.setDeptName("信息中心");
        budget.setMoney("1300");
        // The budget line comes back on the same request intent the screen started, with RESULT_OK
        // and an addBudget extra, and must show as the first cost line.
        shadowOf(money).receiveResult(budgetRequest.intent, Activity.RESULT_OK, new Intent().putExtra("addBudget", budget));
        ListView lines = money.findViewById(R.id.scroll_view_list);
        assertTrue(texts(lines.getAdapter().getView(0, null, lines)).contains("智慧园区"));

        click(money.findViewById(R.id.btn_go));
        confirm();
        waitFor(money::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String sent = BackendServer.body(backend.find("POST", "/api/travelApply/v1/travel_apply"));
        // The body carries the project code P-01, the line's money 1300 (the 1200 fare plus the
        // 100 typed as other details) and the key fetched earlier.
        assertTrue(sent, sent.contains("\"prjCode\":\"P-01\"") && sent.contains("\"cost\":\"1300\"")
                && sent.contains("\"uuid\":\"uuid-1\""));
    }

    @Test
    public void legOverAWeekIsHandedBackAfterConfirm() throws Exception {
        // Only validate is stubbed; the picked dates are ten days apart, more than six, so a
        // warning dialog comes before the request.
        backend.put("POST", "/api/travelApply/v1/validate", "{\"state\":\"1\",\"data\":null}");

        AddTravelDetailActivity detail = Robolectric.buildActivity(AddTravelDetailActivity.class).setup().get();
        ((TextView) detail.findViewById(R.id.tv_start_time)).setText("2024-05-06");
        ((TextView) detail.findViewById(R.id.tv_end_time)).setText("2024-05-16");
        ((TextView) detail.findViewById(R.id.tv_start_city)).setText("南京");
        ((TextView) detail.findViewById(R.id.tv_end_city)).setText("北京");
        // Requests wait until the test lets them run, so the warning is answered before the validation.
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        try {
            click(detail.findViewById(R.id.btn_sure));
            // The warning for a trip of more than six days.
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // Once the warning is accepted but before the held request has run, the screen must
            // still be open.
            assertFalse(detail.isFinishing());
            network.triggerActions();
        } finally {
            // Resetting the handler in finally keeps the held scheduler out of later tests, even
            // when an assertion above fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // After the validate request has run, the screen finishes with RESULT_OK and hands back
        // the leg with the end date it was given.
        waitFor(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        AddTravel leg = shadowOf(detail).getResultIntent().getParcelableExtra("addTravel");
        assertEquals("2024-05-16", leg.getEndDate());
    }

    @Test
    public void auditTabAsksForTheUnauditedApplications() throws Exception {
        backend.put("GET", "/api/travelApply/v1/travel_apply/myaudited", "{\"state\":\"1\",\"data\":[]}");
        TravelApplicationActivity apply = Robolectric.buildActivity(TravelApplicationActivity.class).setup().get();
        // Pressing rb_finished must load the myaudited list with isAudited set to false.
        click(apply.findViewById(R.id.rb_finished));
        waitFor(() -> backend.find("GET", "/api/travelApply/v1/travel_apply/myaudited") != null);
        assertEquals("false", backend.find("GET", "/api/travelApply/v1/travel_apply/myaudited")
                .getRequestUrl().queryParameter("isAudited"));
    }
}
