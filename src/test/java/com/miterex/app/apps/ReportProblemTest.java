/*
 * Tests the IT problem report screens with Robolectric against a stub backend. The list shows the
 * user's own problems, with each type code replaced by its display name from the type enum
 * endpoint. The add button opens a form where a type is chosen from a dialog and a description
 * typed in. Submitting posts both, finishes the form and makes the list ask for the user's
 * problems a second time.
 */
package com.miterex.app.apps;

import static com.miterex.app.apps.AppsTestSupport.idle;
import static com.miterex.app.apps.AppsTestSupport.next;
import static com.miterex.app.apps.AppsTestSupport.rowText;
import static com.miterex.app.apps.AppsTestSupport.waitFor;
import static com.miterex.app.apps.AppsTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v7.app.AlertDialog;

import com.miterex.app.activity.app.IT8000.CreateFactoryProActivity;
import com.miterex.app.activity.app.IT8000.ReportProblemActivity;

import org.robolectric.shadows.ShadowDialog;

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
 * IT problem report: my problems are listed; a new one is reported with its type and the list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportProblemTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppsTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void reportNewProblem() throws Exception {
        // The row's type is the code Network. The title checked below shows the enum name paired
        // with that value in the next stub, not the raw code.
        backend.put("GET", "/api/coverage/v1/it_coverage/self", "{\"state\":\"1\",\"data\":[{\"id\":\"9\","
                + "\"type\":\"Network\",\"description\":\"连不上网\",\"nickname\":\"张三\",\"status\":\"edit\"}]}");
        backend.put("GET", "/api/common/v1/enum/ItCoverageType", "{\"state\":\"1\",\"data\":[{\"name\":\"网络故障\","
                + "\"value\":\"Network\"},{\"name\":\"系统故障\",\"value\":\"System\"}]}");
        backend.put("POST", "/api/coverage/v1/it_coverage", "{\"state\":\"1\",\"data\":\"ok\"}");

        ReportProblemActivity screen = Robolectric.buildActivity(ReportProblemActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.it8000_list);
        waitForRows(list, 1);
        assertEquals("网络故障", rowText(list, 0, R.id.pro_report_title));
        // pro_order_num is shown holding the description text, whatever its id suggests.
        assertEquals("连不上网", rowText(list, 0, R.id.pro_order_num));

        screen.findViewById(R.id.add_new_problem).performClick();
        idle();
        CreateFactoryProActivity form = next(screen, CreateFactoryProActivity.class);
        form.findViewById(R.id.tv_type).performClick();
        // The type dialog appears only after the enum list has loaded, so the test polls for it
        // instead of reading it right after the click.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the second enum entry. The form then shows its name, while System is the
        // value expected in the posted body.
        types.performItemClick(null, 1, 1);
        idle();
        assertEquals("系统故障", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
        ((EditText) form.findViewById(R.id.et_description)).setText("OA打不开");
        form.findViewById(R.id.btn_submit).performClick();
        idle();
        // The form finishing is the sign that the POST was answered with state 1.
        waitFor(() -> form.isFinishing());
        String body = BackendServer.body(backend.find("POST", "/api/coverage/v1/it_coverage"));
        assertTrue(body, body.contains("\"type\":\"System\"") && body.contains("OA打不开"));
        // Exactly two calls to the self endpoint are expected: the first load, then the reload
        // after the form closes. A third reload would make this wait time out.
        waitFor(() -> backend.requests().stream().filter(r -> r.getPath().startsWith("/api/coverage/v1/it_coverage/self")).count() == 2);
    }
}
