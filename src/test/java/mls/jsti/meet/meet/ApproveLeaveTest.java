/*
 * Walks a leave approval through two screens against a local server. Canned answers for the list,
 * the detail and the approve call are registered first. The single row of MeetApplyActivity is
 * then clicked, and MeetLeaveApproveActivity is built from the intent that click started.
 * Confirming the dialog must post the absence id with isPass true. Each wait polls the main looper
 * because the answers arrive asynchronously.
 */
package mls.jsti.meet.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetApplyActivity;
import mls.jsti.meet.activity.meet.MeetLeaveApproveActivity;
import stubs.server.BackendServer;

/**
 * A leave application is opened from the list and approved.
 */
@RunWith(RobolectricTestRunner.class)
public class ApproveLeaveTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Points the app host at a new server for each test; tearDown shuts it down.
        backend = MeetTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void leaveIsApproved() throws Exception {
        backend.put("GET", "/api/cfm/v1/adsent/list", "{\"state\":\"1\",\"data\":[{\"id\":\"A9\",\"name\":\"周例会\"}]}");
        // The detail path ends with A9, the id of the list row. AB1 is the absentId that the
        // approve call must send back.
        backend.put("GET", "/api/cfm/v1/adsent/detail/A9", "{\"state\":\"1\",\"data\":{\"id\":7,\"name\":\"周例会\","
                + "\"basConferenceType\":\"部门会议\",\"absentId\":\"AB1\",\"apply\":\"王五\",\"apply_reason\":\"出差\",\"isPass\":\"noaudited\"}}");
        backend.put("POST", "/api/cfm/v1/adsent/doApply", "{\"state\":\"1\",\"message\":\"ok\"}");

        MeetApplyActivity list = Robolectric.buildActivity(MeetApplyActivity.class).setup().get();
        final ListView lv = list.findViewById(R.id.lv_content);
        MeetTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        // performItemClick with a freshly made row view fires the list's click listener as a tap
        // would.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MeetLeaveApproveActivity.class.getName(), next.getComponent().getClassName());

        MeetLeaveApproveActivity detail = Robolectric.buildActivity(MeetLeaveApproveActivity.class, next).setup().get();
        final TextView reason = detail.findViewById(R.id.tv_leave_reason);
        // Waiting for the reason text ensures the detail answer was applied before the approve
        // button is tapped.
        MeetTestSupport.waitFor(() -> "出差".equals(reason.getText().toString()));
        detail.findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Agree only opens a confirm dialog; the request is sent only when its sure button is
        // tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_dialog_sure).performClick();
        MeetTestSupport.waitFor(() -> backend.find("POST", "/api/cfm/v1/adsent/doApply") != null);
        String body = BackendServer.body(backend.find("POST", "/api/cfm/v1/adsent/doApply"));
        assertTrue(body, body.contains("\"absentId\":\"AB1\"") && body.contains("\"isPass\":\"true\""));
    }
}
