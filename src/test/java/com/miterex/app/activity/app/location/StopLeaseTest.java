/*
 * Drives the stop-lease flow against a local backend. The lease list fetches the user's effective
 * leases and will not go on until a row is ticked; it then starts the stop form. The form refuses
 * to submit without a date, then without a reason, and only then posts the application. Each tap
 * is followed by idle() so the main-looper work it queued runs before the assertion.
 */
package com.miterex.app.activity.app.location;

import static com.miterex.app.activity.app.location.OfficeTestSupport.confirm;
import static com.miterex.app.activity.app.location.OfficeTestSupport.idle;
import static com.miterex.app.activity.app.location.OfficeTestSupport.waitFor;
import static com.miterex.app.activity.app.location.OfficeTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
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
 * Stop a lease: the lease list (type stop) → tick one → the stop form → submit; an empty
 * date or reason is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class StopLeaseTest {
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
    public void tickLeaseAndStop() throws Exception {
        // One long-term workStation lease with id 31; the posted body must later carry this id as
        // relUseId and this type as applyType.
        backend.put("GET", "/api/use/v1/findEffectiveByUser", "{\"state\":\"1\",\"data\":[{\"id\":\"31\","
                + "\"code\":\"GW-31\",\"type\":\"workStation\",\"startDate\":\"2024-05-01\",\"isLongTime\":true}]}");
        backend.put("POST", "/api/useApply/v1/add", "{\"state\":\"1\",\"data\":\"提交成功\"}");

        // With a type extra of stop, the list leads to the stop form, as the class of the started
        // activity checked below confirms.
        Intent start = new Intent().putExtra("type", "stop");
        LeaseChangeListActivity list = Robolectric.buildActivity(LeaseChangeListActivity.class, start).setup().get();
        ListView rows = list.findViewById(R.id.lv_lease);
        waitForRows(rows, 1);
        // Tapped before any tick, so the first assertion sees the refusal toast rather than a
        // started screen.
        list.findViewById(R.id.btn_next).performClick();
        idle();
        assertEquals("请选择共享工位/办公室", ShadowToast.getTextOfLatestToast());

        // The row view is built from the adapter because the ListView is never laid out; clicking
        // its check box ticks the first lease.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.cb_check).performClick();
        idle();
        list.findViewById(R.id.btn_next).performClick();
        idle();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(LeaseStopDetailsActivity.class.getName(), next.getComponent().getClassName());

        LeaseStopDetailsActivity stop = Robolectric.buildActivity(LeaseStopDetailsActivity.class, next).setup().get();
        stop.findViewById(R.id.btn_stop_lease).performClick();
        idle();
        assertEquals("时间不能为空", ShadowToast.getTextOfLatestToast());
        // Tapping the date field shows a dialog; confirm() taps its positive button, which fills
        // the date so the next submit fails only on the reason.
        stop.findViewById(R.id.lin_start_time).performClick();
        idle();
        confirm();
        stop.findViewById(R.id.btn_stop_lease).performClick();
        idle();
        assertEquals("原因描述不能为空", ShadowToast.getTextOfLatestToast());
        // Both refusals happened without any POST reaching the backend.
        assertNull(backend.find("POST", "/api/useApply/v1/add"));

        ((EditText) stop.findViewById(R.id.et_reason)).setText("项目结束");
        stop.findViewById(R.id.btn_stop_lease).performClick();
        idle();
        // Submitting with a reason opens a confirmation dialog; the application is posted only
        // after its positive button, asynchronously, hence the waitFor.
        confirm();
        waitFor(() -> backend.find("POST", "/api/useApply/v1/add") != null);
        String body = BackendServer.body(backend.find("POST", "/api/useApply/v1/add"));
        assertTrue(body, body.contains("\"handleType\":\"LeaseTermination\"") && body.contains("\"relUseId\":\"31\"")
                && body.contains("\"applyType\":\"workStation\""));
    }
}
