/*
 * Covers changing an existing lease across four screens: the lease list opened with type change,
 * the change form, the floor plan and the confirmation that posts to useApply add. Each screen is
 * built from the intent the one before it started, since Robolectric only records started
 * activities. setUp starts a fresh stub backend and seeds SpUtil with a user record, and tearDown
 * shuts the backend down. The smaller tests build one screen directly from a hand-made
 * LocationMain or LocationShow extra to check a single rule: the floor cleared on a new building,
 * start and end date order, the tick count after a refresh, and the total sent after a cancelled
 * submit.
 */
package com.miterex.app.activity.app.location;

import static com.miterex.app.activity.app.location.OfficeTestSupport.cancel;
import static com.miterex.app.activity.app.location.OfficeTestSupport.confirm;
import static com.miterex.app.activity.app.location.OfficeTestSupport.idle;
import static com.miterex.app.activity.app.location.OfficeTestSupport.pickTower;
import static com.miterex.app.activity.app.location.OfficeTestSupport.waitFor;
import static com.miterex.app.activity.app.location.OfficeTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.model.location.LocationMain;
import com.miterex.app.model.location.LocationShow;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.baselibrary.util.SpUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;
import stubs.server.BackendServer;

/**
 * Change a lease: the lease list (type change) → tick one → the change form (centre,
 * floor, start, reason) → a new seat on the floor plan → confirm the change.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeLeaseTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = OfficeTestSupport.startBackend();
        // The user record is stored before any screen is built, so it is already there when the
        // activities in the tests are set up.
        SpUtil.put("TickerUSer", "{\"id\":\"u1\",\"name\":\"张三\",\"deptId\":\"d1\",\"deptname\":\"设计部\"}");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void tickLeaseAndChangeSeat() throws Exception {
        // One effective lease with id 31; the final request must name it as relUseId.
        backend.put("GET", "/api/use/v1/findEffectiveByUser", "{\"state\":\"1\",\"data\":[{\"id\":\"31\","
                + "\"code\":\"GW-31\",\"type\":\"workStation\",\"startDate\":\"2024-05-01\",\"isLongTime\":true}]}");
        // The Count endpoint answers the centre picker, with building b1 nested under centre c1,
        // and the floor listApp endpoint answers the floor picker with the single floor f5.
        backend.put("GET", "/api/office/v1/designCenterBuilding/Count", "{\"state\":\"1\",\"data\":[{\"id\":\"c1\","
                + "\"name\":\"设计中心\",\"number\":\"3\",\"counts\":{\"id\":\"b1\",\"buildingsName\":\"1号楼\"}}]}");
        backend.put("GET", "/api/office/v1/designCenterBuildingFloor/listApp", "{\"state\":\"1\",\"data\":[{\"id\":\"f5\","
                + "\"name\":\"5层\",\"count\":\"2\"}]}");
        // The plan returns exactly one seat, s9 on floor f5, vacant and enabled, so it is the only
        // seat the test can pick.
        backend.put("GET", "/api/useApply/v1/findOfficeOrWorkStationInfo", "{\"state\":\"1\",\"data\":{\"list\":["
                + "{\"id\":\"s9\",\"code\":\"GW-09\",\"floorId\":\"f5\",\"price\":20,\"x\":1,\"y\":1,\"width\":10,"
                + "\"length\":10,\"direction\":\"north\",\"state\":\"vacant\",\"isEnable\":true}]}}");
        backend.put("POST", "/api/useApply/v1/add", "{\"state\":\"1\",\"data\":\"提交成功\"}");

        LeaseChangeListActivity list = Robolectric.buildActivity(LeaseChangeListActivity.class,
                new Intent().putExtra("type", "change")).setup().get();
        ListView rows = list.findViewById(R.id.lv_lease);
        waitForRows(rows, 1);
        // Exactly one lease is ticked before next, so the form opens for that lease's type and
        // shows the shared-workstation label.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.cb_check).performClick();
        idle();
        list.findViewById(R.id.btn_next).performClick();
        idle();

        Intent formIntent = shadowOf(list).getNextStartedActivity();
        ChangeLeaseTwoActivity form = Robolectric.buildActivity(ChangeLeaseTwoActivity.class, formIntent).setup().get();
        assertEquals("共享工位", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
        // The pickers are opened by clicking their rows and answered in the form's order: centre,
        // then floor, then start date.
        form.findViewById(R.id.lin_address).performClick();
        idle();
        pickTower(form);
        form.findViewById(R.id.lin_floor).performClick();
        idle();
        pickTower(form);
        form.findViewById(R.id.lin_start_time).performClick();
        idle();
        confirm();
        // The first press comes with an empty reason and must be refused with the reason-required
        // toast; only the second press, after a reason is typed, starts the floor plan.
        form.findViewById(R.id.btn_next).performClick();
        idle();
        assertEquals("申请理由不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_reason)).setText("换到5层");
        form.findViewById(R.id.btn_next).performClick();
        idle();

        Intent planIntent = shadowOf(form).getNextStartedActivity();
        StationNextGoActivity plan = Robolectric.buildActivity(StationNextGoActivity.class, planIntent).setup().get();
        // The plan's views appear only once its seat data arrives, so the test waits for the view
        // with id 2000 before clicking it.
        waitFor(() -> plan.findViewById(2000) != null);
        plan.findViewById(2000).performClick();
        idle();
        plan.findViewById(R.id.btn_next_go).performClick();
        idle();

        Intent confirmIntent = shadowOf(plan).getNextStartedActivity();
        // Next on the plan must lead to the change confirmation screen rather than any other next
        // step.
        assertEquals(StationOfficeChangTwoActivity.class.getName(), confirmIntent.getComponent().getClassName());
        StationOfficeChangTwoActivity change = Robolectric.buildActivity(StationOfficeChangTwoActivity.class, confirmIntent)
                .setup().get();
        change.findViewById(R.id.btn_submit).performClick();
        idle();
        confirm();
        waitFor(() -> backend.find("POST", "/api/useApply/v1/add") != null);
        String body = BackendServer.body(backend.find("POST", "/api/useApply/v1/add"));
        // All three must be in the one body: handleType change, relUseId 31 from the ticked lease
        // and workStationSet s9 from the picked seat.
        assertTrue(body, body.contains("\"handleType\":\"change\"") && body.contains("\"relUseId\":\"31\"")
                && body.contains("\"workStationSet\":\"s9\""));
    }

    @Test
    public void newBuildingDropsEarlierFloor() throws Exception {
        // Centre and floor pickers are answered as in the main test, and a separate building
        // listApp endpoint offers b2 for the building picker.
        backend.put("GET", "/api/office/v1/designCenterBuilding/Count", "{\"state\":\"1\",\"data\":[{\"id\":\"c1\","
                + "\"name\":\"设计中心\",\"number\":\"3\",\"counts\":{\"id\":\"b1\",\"buildingsName\":\"1号楼\"}}]}");
        backend.put("GET", "/api/office/v1/designCenterBuildingFloor/listApp", "{\"state\":\"1\",\"data\":[{\"id\":\"f5\","
                + "\"name\":\"5层\",\"count\":\"2\"}]}");
        backend.put("GET", "/api/office/v1/designCenterBuilding/listApp", "{\"state\":\"1\",\"data\":[{\"id\":\"b2\","
                + "\"buildingsName\":\"2号楼\"}]}");
        LocationMain type = new LocationMain();
        type.setValue("workStation");
        type.setName("共享工位");
        ChangeLeaseTwoActivity form = Robolectric.buildActivity(ChangeLeaseTwoActivity.class,
                new Intent().putExtra("appType", type)).setup().get();
        form.findViewById(R.id.lin_address).performClick();
        idle();
        pickTower(form);
        form.findViewById(R.id.lin_floor).performClick();
        idle();
        pickTower(form);
        assertEquals("5层", ((TextView) form.findViewById(R.id.tv_floor)).getText().toString());
        // With a floor already chosen, picking a new building must show 2号楼 and leave the floor
        // text empty.
        form.findViewById(R.id.lin_building).performClick();
        idle();
        pickTower(form);
        assertEquals("2号楼", ((TextView) form.findViewById(R.id.tv_building)).getText().toString());
        assertEquals("", ((TextView) form.findViewById(R.id.tv_floor)).getText().toString());
    }

    @Test
    public void newStartDateStaysBeforeTheEndDate() throws Exception {
        LocationMain type = new LocationMain();
        type.setValue("workStation");
        ChangeLeaseTwoActivity form = Robolectric.buildActivity(ChangeLeaseTwoActivity.class,
                new Intent().putExtra("appType", type)).setup().get();
        // Start is picked, then end, then start again; the second start pick must not land after
        // the end already chosen.
        form.findViewById(R.id.lin_start_time).performClick();
        idle();
        confirm();
        form.findViewById(R.id.lin_end_time).performClick();
        idle();
        confirm();
        form.findViewById(R.id.lin_start_time).performClick();
        idle();
        confirm();
        String start = ((TextView) form.findViewById(R.id.tv_start_time)).getText().toString();
        String end = ((TextView) form.findViewById(R.id.tv_end_time)).getText().toString();
        // The dates are compared as strings, and an empty end would let any start pass, so the end
        // must be set as well.
        assertTrue(start + " > " + end, !end.isEmpty() && start.compareTo(end) <= 0);
    }

    @Test
    public void pullDownDropsEarlierTicks() throws Exception {
        backend.put("GET", "/api/use/v1/findEffectiveByUser", "{\"state\":\"1\",\"data\":[{\"id\":\"31\","
                + "\"code\":\"GW-31\",\"type\":\"workStation\",\"startDate\":\"2024-05-01\",\"isLongTime\":true}]}");
        LeaseChangeListActivity list = Robolectric.buildActivity(LeaseChangeListActivity.class,
                new Intent().putExtra("type", "change")).setup().get();
        ListView rows = list.findViewById(R.id.lv_lease);
        waitForRows(rows, 1);
        // Tick, refresh, then tick the same lease again; after the refresh it must count once, so
        // changeNum is 1, not 2.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.cb_check).performClick();
        idle();
        ((RefreshLayout) list.findViewById(R.id.layout_refresh)).startRefresh();
        waitForRows(rows, 1);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.cb_check).performClick();
        idle();
        list.findViewById(R.id.btn_next).performClick();
        idle();
        LocationMain type = shadowOf(list).getNextStartedActivity().getExtras().getParcelable("appType");
        assertEquals("1", type.getChangeNum());
    }

    @Test
    public void cancelledChangeKeepsFlowAndSendsShownTotal() throws Exception {
        backend.put("POST", "/api/useApply/v1/add", "{\"state\":\"1\",\"data\":\"提交成功\"}");
        // The list screen is built first so the test can check afterwards that cancelling the
        // change leaves it running.
        LeaseChangeListActivity list = Robolectric.buildActivity(LeaseChangeListActivity.class,
                new Intent().putExtra("type", "change")).setup().get();
        LocationShow show = new LocationShow();
        show.setAppType("workStation");
        show.setId("31");
        show.setWorkStationId("s9");
        show.setStationPrice(20);
        show.setStartTime("2024-06-01");
        show.setEndTime("2024-06-03");
        show.setDay("3");
        show.setList(new ArrayList<>());
        StationOfficeChangTwoActivity change = Robolectric.buildActivity(StationOfficeChangTwoActivity.class,
                new Intent().putExtra("next", show)).setup().get();
        // The shown 60 equals the station price 20 times the 3 days set on the LocationShow.
        assertEquals("60元", ((TextView) change.findViewById(R.id.tv_price)).getText().toString());
        change.findViewById(R.id.btn_submit).performClick();
        idle();
        // A cancelled confirmation must neither finish the earlier list nor block a second submit,
        // which is then confirmed and must send the same 60 as totalPrice.
        cancel();
        assertFalse(list.isFinishing());
        change.findViewById(R.id.btn_submit).performClick();
        idle();
        confirm();
        waitFor(() -> backend.find("POST", "/api/useApply/v1/add") != null);
        String body = BackendServer.body(backend.find("POST", "/api/useApply/v1/add"));
        assertTrue(body, body.contains("\"totalPrice\":\"60\""));
    }
}
