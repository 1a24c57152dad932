/*
 * Robolectric tests for ordering a car through DiDiApplyActivity and the map and search screens,
 * run against a local stub backend. One stub path, /api/proxy/get, answers the search, estimate
 * and order calls, so tests re-stub it with the body each step needs. setUp starts the backend,
 * logs in and seeds Host.AUTH_RESPONSE with a token that the search request must carry. Route
 * tests also start a second stub on port 80 for the coordinate translation. Helpers fill the
 * application by feeding picker results straight to the activity, so no picker screen is actually
 * built.
 */
package com.miterex.app.activity.app.car;

import static com.miterex.app.activity.app.car.CarTestSupport.clickRow;
import static com.miterex.app.activity.app.car.CarTestSupport.idle;
import static com.miterex.app.activity.app.car.CarTestSupport.waitForRows;
import static com.miterex.app.activity.app.car.CarTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.miterex.app.Host;
import com.miterex.app.model.CarMap;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.response.didi.AuthResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * Order a DiDi car: the DiDi application opens the map for the destination, whose search
 * finds a place from DiDi and hands it back (and keeps it in the address history).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDiDiCarTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CarTestSupport.startBackend();
        CarTestSupport.logIn();
        // Set directly so screens find a token without calling the auth endpoint. The search test
        // checks this token, tok, on the outgoing request.
        Host.AUTH_RESPONSE = new Gson().fromJson("{\"access_token\":\"tok\"}", AuthResponse.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void destinationIsSearchedAndPicked() throws Exception {
        DiDiApplyActivity apply = Robolectric.buildActivity(DiDiApplyActivity.class).setup().get();
        // Clicking the destination row must open the map screen. Only the start of that screen is
        // checked; the map itself is not driven here.
        apply.findViewById(R.id.lin_end).performClick();
        idle();
        assertEquals(CarBaiDuMapActivity.class.getName(),
                shadowOf(apply).getNextStartedActivity().getComponent().getClassName());

        backend.put("GET", "/api/proxy/get", "{\"errno\":\"0\",\"errmsg\":\"\",\"data\":{\"input\":\"南京南站\",\"place_data\":"
                + "[{\"displayname\":\"南京南站\",\"address\":\"雨花台区\",\"city\":\"南京\",\"lat\":31.97,\"lng\":118.79}]}}");
        // Built directly with the city extra rather than from the map screen. Typing into
        // et_search is what fires the search.
        CarMapListActivity search = Robolectric.buildActivity(CarMapListActivity.class,
                new Intent().putExtra("city", "南京")).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("南京南站");
        ListView places = search.findViewById(R.id.lv_city);
        waitForRows(places, 1);
        // The token from Host.AUTH_RESPONSE must be forwarded as the access_token query parameter.
        assertTrue(backend.find("GET", "/api/proxy/get").getPath().contains("access_token=tok"));
        clickRow(places, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        CarMap picked = shadowOf(search).getResultIntent().getExtras().getParcelable("carMap");
        assertEquals("南京南站", picked.getDisplayname());
        // The stubbed lng 118.79 must survive into the float field within 0.001.
        assertEquals(118.79f, picked.getLng(), 0.001f);
        // The picked place must head the saved address history.
        assertEquals("南京南站", SpManager.getDidiAddress().get(0).getDisplayname());
    }

    @Test
    public void callWaitsForTheMileageEstimate() throws Exception {
        // If called, the proxy would answer with an order id. The test asserts it is never called
        // while no mileage estimate exists.
        backend.put("GET", "/api/proxy/get", "{\"errno\":\"0\",\"errmsg\":\"\",\"data\":{\"order_id\":\"D-200\"}}");
        backend.put("POST", "/api/proxy/post/form", "{\"access_token\":\"tok\"}");
        CarBaiDuMapActivity map = Robolectric.buildActivity(CarBaiDuMapActivity.class).setup().get();
        map.findViewById(R.id.btn_call).performClick();
        idle();
        // Sleeps and then flushes again, so any request the click started has time to arrive
        // before the test asserts that none did.
        Thread.sleep(200);
        idle();
        assertEquals("正在获取预估里程，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertNull(backend.find("GET", "/api/proxy/get"));
    }

    @Test
    public void applicationWaitsForThePriceOfTheRoute() throws Exception {
        BackendServer maps = translatingMaps();
        try {
            // City, mileage and price estimates share one proxy path: first an estimate without a price.
            backend.put("GET", "/api/proxy/get", "{\"errno\":\"0\",\"data\":{\"cityid\":11,\"dist\":12000}}");
            // First pass: the answers carry cityid and dist but no price, so the application must
            // not send the ticket.
            go(routeApplication());
            // routeApplication already waited for two of these calls, so a count of four means two
            // more arrived after go.
            waitFor(() -> backend.requests().stream().filter(r -> r.getPath().startsWith("/api/proxy/get")).count() == 4);
            // time for the estimates' answers to be handled and for anything they send to arrive
            Thread.sleep(200);
            idle();
            Thread.sleep(200);
            assertNull(backend.find("POST", "/api/didi/v1/getDiDiTicket"));

            // PRICED adds the "100" entry with price 23.5, which must appear in the ticket body as
            // the string "23.5".
            backend.put("GET", "/api/proxy/get", PRICED);
            go(routeApplication());
            assertTrue(ticketRequest().contains("\"price\":\"23.5\""));
        } finally {
            maps.shutdown();
        }
    }

    /** Opens a priced route application and picks project P-A, whose budget is 50. */
    private DiDiApplyActivity applicationForProjectWithBudget() throws Exception {
        // Priced answers let a later go send a ticket. budget_dept returns an empty list, and
        // get_ticket_info returns 50, which the label shows as 50万元.
        backend.put("GET", "/api/proxy/get", PRICED);
        backend.put("POST", "/api/org/v1/budget_dept", "{\"state\":\"1\",\"data\":[]}");
        backend.put("GET", "/api/budge/v1/get_ticket_info", "{\"state\":\"1\",\"data\":\"50\"}");
        DiDiApplyActivity apply = routeApplication();
        TextView budget = apply.findViewById(R.id.tv_project_budget);
        pickProject(apply, "P-A");
        waitFor(() -> budget.getText().toString().equals("50万元"));
        return apply;
    }

    @Test
    public void applicationCarriesNoBudgetOfAnEarlierProject() throws Exception {
        BackendServer maps = translatingMaps();
        try {
            DiDiApplyActivity apply = applicationForProjectWithBudget();
            TextView budget = apply.findViewById(R.id.tv_project_budget);
            // the second project has no budget figure
            backend.put("GET", "/api/budge/v1/get_ticket_info", 404, "");
            pickProject(apply, "P-B");
            waitFor(() -> budget.getText().toString().equals("暂无数据"));

            go(apply);
            String body = ticketRequest();
            // The body is also the assertion message, so a failure prints what was actually sent.
            assertTrue(body, body.contains("\"projectCode\":\"P-B\"") && !body.contains("\"estimatedTotalPrice\":\"50\""));
        } finally {
            maps.shutdown();
        }
    }

    @Test
    public void applicationCarriesNoBudgetAfterTheDepartmentChanges() throws Exception {
        BackendServer maps = translatingMaps();
        try {
            DiDiApplyActivity apply = applicationForProjectWithBudget();
            // Changing department after project P-A (budget 50) was picked must also drop that
            // figure from the ticket, while the new oaDeptId D-2 is sent as deptId.
            TicketDepart depart = new TicketDepart();
            depart.setDeptName("综合部");
            depart.setOaDeptId("D-2");
            pick(apply, R.id.lin_department, new Intent().putExtra("depart", depart));

            go(apply);
            String body = ticketRequest();
            assertTrue(body, body.contains("\"deptId\":\"D-2\"") && !body.contains("\"estimatedTotalPrice\":\"50\""));
        } finally {
            maps.shutdown();
        }
    }

    /**
     * Estimate answer with a price: the same cityid and dist as the unpriced stub, plus a "100"
     * object carrying 23.5.
     */
    private static final String PRICED = "{\"errno\":\"0\",\"data\":{\"cityid\":11,\"dist\":12000,\"100\":{\"price\":23.5}}}";

    /** The coordinate conversion is an absolute URL (hosts file -> 127.0.0.1, port 80). */
    private static BackendServer translatingMaps() throws Exception {
        // The two returned locations equal the pickup and destination coordinates that
        // routeApplication picks.
        return new BackendServer().start(80).put("GET", "/ws/coord/v1/translate", "{\"status\":0,\"locations\":"
                + "[{\"lat\":32.04,\"lng\":118.78},{\"lat\":31.97,\"lng\":118.79}]}");
    }

    /** A new application with the pickup point, the destination and a reason picked. */
    private DiDiApplyActivity routeApplication() throws Exception {
        DiDiApplyActivity apply = Robolectric.buildActivity(DiDiApplyActivity.class).setup().get();
        // The baseline is taken after setup, so the wait below counts only requests caused by the
        // picks.
        int sent = backend.requests().size();
        // Extras in the shape the start and end pickers return: ftlat and ftlng as strings, plus a
        // name.
        pick(apply, R.id.lin_start, new Intent().putExtra("ftlat", "32.04").putExtra("ftlng", "118.78").putExtra("name", "新街口"));
        pick(apply, R.id.lin_end, new Intent().putExtra("ftlat", "31.97").putExtra("ftlng", "118.79").putExtra("name", "南京南站"));
        ((TextView) apply.findViewById(R.id.tv_reason)).setText("加班");
        // both city lookups answered and handled
        waitFor(() -> backend.requests().size() == sent + 2);
        // The sleep and flush let the city answers be handled on the main thread after they
        // arrive.
        Thread.sleep(200);
        idle();
        return apply;
    }

    private static void pickProject(DiDiApplyActivity apply, String code) {
        TicketProject project = new TicketProject();
        project.setProjectCode(code);
        project.setProjectName("项目" + code);
        // Only code and name are set, and the name is 项目 plus the code; for example, P-A gives
        // 项目P-A.
        pick(apply, R.id.lin_projects, new Intent().putExtra("project", project));
    }

    /**
     * Clicks the row, flushes the looper, then delivers the result for the start the click
     * recorded. getNextStartedActivityForResult takes that recorded start off the queue.
     */
    private static void pick(DiDiApplyActivity apply, int row, Intent result) {
        apply.findViewById(row).performClick();
        idle();
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    /**
     * Clicks go and flushes the main looper; network replies still need waitFor.
     */
    private static void go(DiDiApplyActivity apply) {
        apply.findViewById(R.id.btn_go).performClick();
        idle();
    }

    /** The body of the ticket request the application sends (waits for it). */
    private String ticketRequest() throws Exception {
        // Waits for the POST to arrive, then reads its body from the recorded request.
        waitFor(() -> backend.find("POST", "/api/didi/v1/getDiDiTicket") != null);
        return BackendServer.body(backend.find("POST", "/api/didi/v1/getDiDiTicket"));
    }
}
