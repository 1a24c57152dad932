/*
 * Walks the DiDi monthly-settlement chain of four screens against a local backend server. Each
 * screen is built from the intent the previous one recorded on a row click. Every hop checks the
 * extra handed on: the board's association as id, the department's dptId as deptId, and the
 * passenger's login name as passger. Finally, an order's agree button posts a confirm carrying its
 * id. A second test starts at the order list with no intent and checks that the batch agree bar
 * refuses to send with nothing selected.
 */
package com.miterex.app.activity.app.car;

import static com.miterex.app.activity.app.car.CarTestSupport.clickRow;
import static com.miterex.app.activity.app.car.CarTestSupport.idle;
import static com.miterex.app.activity.app.car.CarTestSupport.texts;
import static com.miterex.app.activity.app.car.CarTestSupport.waitFor;
import static com.miterex.app.activity.app.car.CarTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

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
 * DiDi monthly settlement: the confirmation board → the month's departments → their
 * passengers → the passenger's orders, one of which is agreed.
 */
@RunWith(RobolectricTestRunner.class)
public class DidiMonthlySettlementTest {
    /**
     * A single uncancelled order whose id is 7, shared so both tests list the same row.
     */
    private static final String ORDERS = "{\"state\":\"1\",\"data\":[{\"id\":\"7\",\"orderId\":\"D-007\","
            + "\"startAddress\":\"新街口\",\"endAddress\":\"南京南站\",\"passengerName\":\"张三\","
            + "\"totalPrice\":\"30.5\",\"isCancel\":false}]}";
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CarTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void boardToPassengerOrdersAndAgree() throws Exception {
        // association is a millisecond timestamp that the board hands on as the month's id.
        backend.put("GET", "/api/didi/v1/check_list", "{\"state\":\"1\",\"data\":[{\"id\":1,"
                + "\"title\":\"滴滴3月月结\",\"content\":\"请确认\",\"association\":1614556800000}]}");
        // dptId d1 is the department the passenger screen then filters by.
        backend.put("GET", "/api/didi/v1/group_list", "{\"state\":\"1\",\"data\":[{\"deptName\":\"信息中心\","
                + "\"prjName\":\"\",\"price\":\"58.5\",\"dptId\":\"d1\",\"prjcode\":\"\"}]}");
        // passenger is the login name handed on, separate from the display name passengerName.
        backend.put("GET", "/api/didi/v1/summary/user", "{\"state\":\"1\",\"data\":[{\"passengerName\":\"张三\","
                + "\"passenger\":\"zhangsan\",\"count\":\"2\",\"totalPrice\":\"58.5\"}]}");
        backend.put("GET", "/api/didi/v1/summary", ORDERS);
        backend.put("POST", "/api/didi/v1/confirm", "{\"state\":\"1\",\"data\":\"ok\"}");

        DidiCheckListActivity board = Robolectric.buildActivity(DidiCheckListActivity.class).setup().get();
        ListView boardList = board.findViewById(R.id.lv_content);
        waitForRows(boardList, 1);
        clickRow(boardList, 0);
        Intent month = shadowOf(board).getNextStartedActivity();
        // Compared as a string, because the long association travels as a string extra.
        assertEquals("1614556800000", month.getExtras().getString("id"));

        DidiMonthltOrderActivity monthScreen = Robolectric.buildActivity(DidiMonthltOrderActivity.class, month).setup().get();
        ListView monthList = monthScreen.findViewById(R.id.lv_content);
        waitForRows(monthList, 1);
        // The row view is built straight from the adapter and texts joins all its TextViews, so
        // the label prefix can be matched without a laid-out list.
        assertTrue(texts(monthList.getAdapter().getView(0, null, monthList)).contains("部门:信息中心"));
        clickRow(monthList, 0);
        Intent people = shadowOf(monthScreen).getNextStartedActivity();
        assertEquals("d1", people.getExtras().getString("deptId"));

        DiDiPeopleMonthActivity peopleScreen = Robolectric.buildActivity(DiDiPeopleMonthActivity.class, people).setup().get();
        ListView peopleList = peopleScreen.findViewById(R.id.lv_content);
        waitForRows(peopleList, 1);
        assertTrue(texts(peopleList.getAdapter().getView(0, null, peopleList)).contains("张三"));
        // The department reaches the server as the deptId query parameter.
        assertTrue(backend.find("GET", "/api/didi/v1/summary/user").getPath().contains("deptId=d1"));
        clickRow(peopleList, 0);
        Intent detail = shadowOf(peopleScreen).getNextStartedActivity();
        // The key is spelt passger, as the order screen reads it.
        assertEquals("zhangsan", detail.getExtras().getString("passger"));

        DidiMonthltOrderDetailActivity orders = Robolectric.buildActivity(DidiMonthltOrderDetailActivity.class, detail).setup().get();
        ListView orderList = orders.findViewById(R.id.lv_didi_list);
        waitForRows(orderList, 1);
        View row = orderList.getAdapter().getView(0, null, orderList);
        assertTrue(texts(row).contains("出发地:新街口"));
        row.findViewById(R.id.tv_agree).performClick();
        waitFor(() -> backend.find("POST", "/api/didi/v1/confirm") != null);
        String path = backend.find("POST", "/api/didi/v1/confirm").getPath();
        // Agree is capitalised in the query, and ids carries the row's id 7, not its orderId
        // D-007.
        assertTrue(path, path.contains("Agree=true") && path.contains("ids=7"));
    }

    @Test
    public void batchAgreeNeedsASelection() throws Exception {
        backend.put("GET", "/api/didi/v1/summary", ORDERS);
        // Built with no intent, yet the summary stub still answers, so one row is listed.
        DidiMonthltOrderDetailActivity orders = Robolectric.buildActivity(DidiMonthltOrderDetailActivity.class).setup().get();
        waitForRows(orders.findViewById(R.id.lv_didi_list), 1);
        // The batch selection bar is visible once rows are loaded.
        assertEquals(View.VISIBLE, orders.findViewById(R.id.lin_select).getVisibility());

        // The bar's button, not the row's one of the same id.
        orders.findViewById(R.id.lin_select).findViewById(R.id.tv_agree).performClick();
        idle();

        assertEquals("请先选择", ShadowToast.getTextOfLatestToast());
        // Nothing was ticked, so the toast replaces the request entirely.
        assertNull(backend.find("POST", "/api/didi/v1/confirm"));
    }
}
