/*
 * Checks three guards of the travel screens, each against a fresh stub backend: submitting an
 * application with no leg, submitting costs with no budget line, and a flight search whose backend
 * call fails. Each asserts the toast shown, and the first two also assert that nothing moved on.
 */
package com.miterex.app.activity.app.travel;

import static com.miterex.app.activity.app.travel.TravelTestSupport.click;
import static com.miterex.app.activity.app.travel.TravelTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.miterex.app.activity.MoneyDetailsActivity;
import com.miterex.app.activity.app.ticket.FlightListActivity;
import com.miterex.app.fragment.TravelBusinessFragment;

import mls.jsti.meet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/**
 * The rules and error paths the travel screens rest on: an application needs a leg and a budget line,
 * and a flight search the backend cannot answer says so.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelRulesTest {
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
    public void applicationNeedsALeg() {
        TravelApplicationActivity apply = Robolectric.buildActivity(TravelApplicationActivity.class).setup().get();
        // Only TravelBusinessFragment's go button is pressed; with no leg added it must show the
        // add-itinerary toast and start no activity.
        for (Fragment f : apply.getSupportFragmentManager().getFragments()) {
            if (f instanceof TravelBusinessFragment) {
                click(f.getView().findViewById(R.id.btn_go));
            }
        }
        assertTrue(ShadowToast.showedToast("请添加行程明细"));
        assertNull(shadowOf(apply).getNextStartedActivity());
    }

    @Test
    public void costsNeedABudgetLine() {
        // Answered, so no late error toast can replace the one checked below.
        backend.put("GET", "/api/budge/v1/NC_redis_key", "{\"state\":\"1\",\"data\":\"uuid-1\"}");
        MoneyDetailsActivity money = Robolectric.buildActivity(MoneyDetailsActivity.class).setup().get();
        ((EditText) money.findViewById(R.id.et_car)).setText("800");
        ((EditText) money.findViewById(R.id.et_other_details)).setText("100");
        click(money.findViewById(R.id.btn_go));
        assertTrue(ShadowToast.showedToast("亲，您未添加预算明细"));
        assertNull(backend.find("POST", "/api/travelApply/v1/travel_apply"));
    }

    @Test
    public void flightSearchServerErrorSaysNothingFound() throws Exception {
        // The search starts from the intent's startDate alone; the plane-list call answers 500
        // with an empty body, and the no-data toast is awaited because it comes after that call.
        backend.put("POST", "/ticket/booking/getPlaneNoList", 500, "");
        Intent search = new Intent().putExtra("startDate", "2024-05-06");
        Robolectric.buildActivity(FlightListActivity.class, search).setup();
        waitFor(() -> ShadowToast.showedToast("未找到相应数据"));
    }
}
