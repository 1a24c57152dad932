/*
 * Robolectric tests for applying for office space, run against a local stub backend. One test
 * walks the whole flow from the lease list through the apply tiles, the form pickers, the floor
 * plan and the submit screen, then checks the submitted body. Another submits a prepared
 * fixed-term workstation directly and checks both cancelling and the total sent. The last checks
 * that two instances of the lease list each keep their own filter popup. Screens are built by hand
 * from the Intents Robolectric records, and OfficeTestSupport helpers pass picker results back and
 * answer dialogs.
 */
package com.miterex.app.activity.app.location;

import static com.miterex.app.activity.app.location.OfficeTestSupport.cancel;
import static com.miterex.app.activity.app.location.OfficeTestSupport.confirm;
import static com.miterex.app.activity.app.location.OfficeTestSupport.idle;
import static com.miterex.app.activity.app.location.OfficeTestSupport.pickTower;
import static com.miterex.app.activity.app.location.OfficeTestSupport.returnResult;
import static com.miterex.app.activity.app.location.OfficeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miterex.app.model.location.LocationShow;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import mls.baselibrary.util.SpUtil;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Apply for a shared workstation: my leases (route office) → the apply tiles → the form (type, centre, floor, start)
 * → pick a seat on the floor plan → submit.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyOfficeTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = OfficeTestSupport.startBackend();
        // Stored before any screen is built, so screens that read the current user from this key
        // find it.
        SpUtil.put("TickerUSer", "{\"id\":\"u1\",\"name\":\"张三\",\"deptId\":\"d1\",\"deptname\":\"设计部\"}");
        // Two types, so the type picker shows two rows. Row 1, the workstation type, is the one
        // the flow test picks.
        backend.put("GET", "/api/common/v1/enum/ApplyType", "{\"state\":\"1\",\"data\":["
                + "{\"name\":\"办公室\",\"value\":\"office\"},{\"name\":\"共享工位\",\"value\":\"workStation\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void applyForSharedWorkstation() throws Exception {
        // One centre with one building; its building name is what tv_building must show once a
        // tower is picked.
        backend.put("GET", "/api/office/v1/designCenterBuilding/Count", "{\"state\":\"1\",\"data\":[{\"id\":\"c1\","
                + "\"name\":\"设计中心\",\"number\":\"3\",\"counts\":{\"id\":\"b1\",\"buildingsName\":\"1号楼\"}}]}");
        backend.put("GET", "/api/office/v1/designCenterBuildingFloor/listApp", "{\"state\":\"1\",\"data\":[{\"id\":\"f5\","
                + "\"name\":\"5层\",\"count\":\"2\"}]}");
        // A single vacant, enabled seat s9 with code GW-09. Clicking the plan view with id 2000
        // must select it.
        backend.put("GET", "/api/useApply/v1/findOfficeOrWorkStationInfo", "{\"state\":\"1\",\"data\":{\"list\":["
                + "{\"id\":\"s9\",\"code\":\"GW-09\",\"floorId\":\"f5\",\"price\":20,\"x\":1,\"y\":1,\"width\":10,"
                + "\"length\":10,\"direction\":\"north\",\"state\":\"vacant\",\"isEnable\":true}]}}");
        backend.put("GET", "/api/useApply/v1/getMange", "{\"state\":\"1\",\"data\":\"李经理\"}");
        backend.put("POST", "/api/useApply/v1/add", "{\"state\":\"1\",\"data\":\"提交成功\"}");

        ActivityController<LocationMyListActivity> home = Robolectric.buildActivity(LocationMyListActivity.class).setup();
        home.get().findViewById(R.id.iv_right).performClick();
        idle();
        Intent mainIntent = shadowOf(home.get()).getNextStartedActivity();
        home.destroy(); // leaves the event bus, which outlives the test
        LocationMainActivity main = Robolectric.buildActivity(LocationMainActivity.class, mainIntent).setup().get();
        RecyclerView tiles = main.findViewById(R.id.rcy_location);
        waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 2);
        // Tile 1 opens the form. The tiles are counted first so the click lands after they load.
        main.itemClick(1);
        Intent formIntent = shadowOf(main).getNextStartedActivity();
        ChangeLeaseActivity form = Robolectric.buildActivity(ChangeLeaseActivity.class, formIntent).setup().get();

        form.findViewById(R.id.lin_type).performClick();
        idle();
        // peek leaves the recorded start queued, unlike getNextStartedActivity.
        Intent typeIntent = shadowOf(form).peekNextStartedActivityForResult().intent;
        ChooseWorkstation type = Robolectric.buildActivity(ChooseWorkstation.class, typeIntent).setup().get();
        RecyclerView types = type.findViewById(R.id.rcy_location);
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 2);
        ((mls.baselibrary.base.BaseRecyclerAdapter) types.getAdapter()).itemClick(1);
        returnResult(form, type);
        assertEquals("共享工位", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());

        form.findViewById(R.id.lin_address).performClick();
        idle();
        pickTower(form);
        assertEquals("1号楼", ((TextView) form.findViewById(R.id.tv_building)).getText().toString());
        form.findViewById(R.id.lin_floor).performClick();
        idle();
        pickTower(form);
        // The first next, with no start time chosen, must stop on a toast and not move on.
        form.findViewById(R.id.btn_next).performClick();
        idle();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.lin_start_time).performClick();
        idle();
        // confirm answers the open start-time dialog, so the second next passes the check.
        confirm();
        form.findViewById(R.id.btn_next).performClick();
        idle();

        Intent planIntent = shadowOf(form).getNextStartedActivity();
        StationNextGoActivity plan = Robolectric.buildActivity(StationNextGoActivity.class, planIntent).setup().get();
        // The seat view is added at run time with id 2000, so its presence means the seat list has
        // loaded.
        waitFor(() -> plan.findViewById(2000) != null);
        // The floor id f5 is sent under the parameter name buildingId.
        assertTrue(backend.find("GET", "/api/useApply/v1/findOfficeOrWorkStationInfo").getPath().contains("buildingId=f5"));
        plan.findViewById(2000).performClick();
        idle();
        assertEquals("GW-09", ((TextView) plan.findViewById(R.id.tv_now_change)).getText().toString());
        plan.findViewById(R.id.btn_next_go).performClick();
        idle();

        Intent submitIntent = shadowOf(plan).getNextStartedActivity();
        LocationSubmitActivity submit = Robolectric.buildActivity(LocationSubmitActivity.class, submitIntent).setup().get();
        submit.findViewById(R.id.btn_submit).performClick();
        idle();
        confirm();
        waitFor(() -> backend.find("POST", "/api/useApply/v1/add") != null);
        String body = BackendServer.body(backend.find("POST", "/api/useApply/v1/add"));
        // The seat id goes as workStationSet and the floor as floorId.
        assertTrue(body, body.contains("\"handleType\":\"use\"") && body.contains("\"workStationSet\":\"s9\"")
                && body.contains("\"floorId\":\"f5\""));
    }

    @Test
    public void cancelledApplyKeepsFlowAndFixedTermSendsShownTotal() throws Exception {
        backend.put("POST", "/api/useApply/v1/add", "{\"state\":\"1\",\"data\":\"提交成功\"}");
        LocationMainActivity main = Robolectric.buildActivity(LocationMainActivity.class).setup().get();
        // A prepared workstation selection passed as the next extra skips the earlier screens. It
        // prices the seat at 20 a day for 3 days.
        LocationShow show = new LocationShow();
        show.setAppType("workStation");
        show.setWorkStationId("s9");
        show.setCode("GW-09");
        show.setPrices("20.0元/天");
        show.setStationPrice(20);
        show.setStartTime("2024-06-01");
        show.setEndTime("2024-06-03");
        show.setDay("3");
        show.setList(new ArrayList<>());
        LocationSubmitActivity submit = Robolectric.buildActivity(LocationSubmitActivity.class,
                new Intent().putExtra("next", show)).setup().get();
        // The shown total, 60, matches 20 a day × 3 days, written with no decimals.
        assertEquals("60元", ((TextView) submit.findViewById(R.id.tv_price)).getText().toString());
        submit.findViewById(R.id.btn_submit).performClick();
        idle();
        // Cancelling the confirmation must leave the earlier LocationMainActivity running.
        cancel();
        assertFalse(main.isFinishing());
        submit.findViewById(R.id.btn_submit).performClick();
        idle();
        confirm();
        waitFor(() -> backend.find("POST", "/api/useApply/v1/add") != null);
        String body = BackendServer.body(backend.find("POST", "/api/useApply/v1/add"));
        // The sent totalPrice must equal the shown total as the string "60", with no decimals.
        assertTrue(body, body.contains("\"totalPrice\":\"60\""));
    }

    @Test
    public void leaseFilterMarkShowsInTheScreensOwnPopup() throws Exception {
        LocationMyListActivity first = Robolectric.buildActivity(LocationMyListActivity.class).setup().get();
        // A second instance of the same screen is built right after. The first must keep using its
        // own popup.
        Robolectric.buildActivity(LocationMyListActivity.class).setup();
        // The popup field is private, so it is read by reflection; renaming the field breaks this
        // test.
        java.lang.reflect.Field field = LocationMyListActivity.class.getDeclaredField("popupWindowSation");
        field.setAccessible(true);
        View menu = ((android.widget.PopupWindow) field.get(first)).getContentView();
        // Clicking lin_e must mark iv_e in the first screen's own menu.
        menu.findViewById(R.id.lin_e).performClick();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.iv_e).getVisibility());
    }
}
