/*
 * Walks the project report screens with Robolectric against a stub backend. The list endpoint
 * fills the project list. Tapping a row starts the detail screen, which holds a six-page pager.
 * Its first page asks the info endpoint for the picked project and shows TotalEstimate in its
 * budget field. The info request must carry the picked code as prjCode.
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

import android.support.v4.view.ViewPager;

import com.miterex.app.activity.app.prjChart.ProjectChartActivity;
import com.miterex.app.activity.app.prjChart.ProjectChartDetailActivity;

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
 * Project reports: the project list, then a project's six report tabs, the first showing its estimate.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectReportsTest {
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
    public void listToReport() throws Exception {
        backend.put("GET", "/api/project/v1/prjReport", "{\"state\":\"1\",\"data\":[{\"code\":\"P01\",\"name\":\"桥梁\","
                + "\"state_name\":\"正常\"}]}");
        // Here data is an object, not an array. TotalEstimate 120 is the value the first tab must
        // show.
        backend.put("GET", "/api/project/v1/prjReport/info", "{\"state\":\"1\",\"data\":{\"State\":\"SystemEnd\",\"TotalEstimate\":\"120\","
                + "\"ProjectMemberCount\":\"8\"}}");

        ProjectChartActivity screen = Robolectric.buildActivity(ProjectChartActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.list_ptj_chart);
        waitForRows(list, 1);
        assertEquals("桥梁", rowText(list, 0, R.id.tv_prj_name));
        list.performItemClick(null, 0, 0);
        idle();
        ProjectChartDetailActivity detail = next(screen, ProjectChartDetailActivity.class);
        // The pager count is fixed at six whatever the stub sends, so this only checks how the
        // tabs are set up.
        assertEquals(6, ((ViewPager) detail.findViewById(R.id.vp_content)).getAdapter().getCount());
        // The budget view lives inside a pager page that may not be inflated yet, so it is looked
        // up again on each poll and may be null until the page exists.
        waitFor(() -> {
            TextView budget = detail.findViewById(R.id.tv_all_budget);
            return budget != null && "120".equals(budget.getText().toString());
        });
        // find returns a recorded request for the path, and prjCode=P01 in its query ties the info
        // call to the row that was tapped.
        assertTrue(backend.find("GET", "/api/project/v1/prjReport/info").getPath().contains("prjCode=P01"));
    }
}
