/*
 * Drives the office-space approval screens under Robolectric against a stub BackendServer that
 * setUp starts fresh and tearDown shuts down, so each test registers only the responses it needs
 * with backend.put. The first test goes from the approval list to a use request's details and
 * presses pass, then reads back the request the app sent. The second checks which popup a filter
 * tap marks when two list screens exist.
 */
package com.miterex.app.activity.app.location;

import static com.miterex.app.activity.app.location.OfficeTestSupport.confirm;
import static com.miterex.app.activity.app.location.OfficeTestSupport.idle;
import static com.miterex.app.activity.app.location.OfficeTestSupport.waitFor;
import static com.miterex.app.activity.app.location.OfficeTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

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
 * Office-space approvals: the approval list → a use request's details → approve.
 */
@RunWith(RobolectricTestRunner.class)
public class ApproveOfficeTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = OfficeTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void listToUseDetailsAndPass() throws Exception {
        // The row's useApplyFlow value use must render as the type label 使用, and id 7 must reach
        // both the details query and the pass request.
        backend.put("GET", "/api/office/v1/useApplyFlow/list", "{\"state\":\"1\",\"data\":[{\"id\":7,"
                + "\"useApplyFlow\":\"use\",\"userName\":\"张三\",\"organization\":\"设计部\",\"startDate\":\"2024-05-01\"}]}");
        backend.put("GET", "/api/office/v1/useApplyFlow/details", "{\"state\":\"1\",\"data\":{\"new\":{"
                + "\"useApplyFlow\":\"use\",\"applyType\":\"workStation\",\"userName\":\"张三\",\"code\":\"GW-01\","
                + "\"organization\":\"设计部\",\"workStation\":[]}}}");
        backend.put("POST", "/api/office/v1/useApplyFlowLog/flow", "{\"state\":\"1\",\"data\":\"ok\"}");

        ProcessApprovalActivity list = Robolectric.buildActivity(ProcessApprovalActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_process);
        waitForRows(rows, 1);
        TextView type = rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_type);
        assertEquals("使用", type.getText().toString());
        // Robolectric only records the started activity, so the intent is captured here and
        // UseDetailsActivity is built from it by hand.
        rows.performItemClick(null, 0, 0);
        idle();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(UseDetailsActivity.class.getName(), next.getComponent().getClassName());

        UseDetailsActivity details = Robolectric.buildActivity(UseDetailsActivity.class, next).setup().get();
        TextView count = details.findViewById(R.id.tv_count);
        // For applyType workStation the count field shows the shared-workstation label, which
        // marks that the details response has been bound.
        waitFor(() -> "共享工位".equals(count.getText().toString()));
        assertTrue(backend.find("GET", "/api/office/v1/useApplyFlow/details").getPath().contains("useApplyFlowId=7"));

        details.findViewById(R.id.btn_pass).performClick();
        idle();
        // Pass goes through a confirmation step before anything is posted, so the flow request is
        // awaited only after confirm.
        confirm();
        waitFor(() -> backend.find("POST", "/api/office/v1/useApplyFlowLog/flow") != null);
        String body = BackendServer.body(backend.find("POST", "/api/office/v1/useApplyFlowLog/flow"));
        // Both the flag and the id are sent as quoted strings, so the match includes the quotes.
        assertTrue(body, body.contains("\"isPass\":\"true\"") && body.contains("\"useApplyFlowId\":\"7\""));
        waitFor(() -> "同意成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void filterMarkShowsInTheScreensOwnPopup() throws Exception {
        backend.put("GET", "/api/office/v1/useApplyFlow/list", "{\"state\":\"1\",\"data\":[]}");
        ProcessApprovalActivity first = Robolectric.buildActivity(ProcessApprovalActivity.class).setup().get();
        // A second list screen is built only so that two instances exist; the tap goes through the
        // first one's popupWindow, read by reflection, and the mark must turn visible in that same
        // popup.
        Robolectric.buildActivity(ProcessApprovalActivity.class).setup();
        java.lang.reflect.Field field = ProcessApprovalActivity.class.getDeclaredField("popupWindow");
        field.setAccessible(true);
        android.view.View menu = ((android.widget.PopupWindow) field.get(first)).getContentView();
        menu.findViewById(R.id.lin_crm).performClick();
        assertEquals(android.view.View.VISIBLE, menu.findViewById(R.id.iv_crm).getVisibility());
    }
}
