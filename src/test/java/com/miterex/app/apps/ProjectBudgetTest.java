/*
 * Follows the project budget screen from a code search to a stage's detail with Robolectric
 * against a stub backend. Typing a code lists matching projects as "name(code)". Picking one loads
 * its stages and fills the total label from the stage figures. Tapping a stage opens the detail
 * screen, whose first row shows the project code.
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

import com.miterex.app.activity.app.project.ProjectBudgetActivity;
import com.miterex.app.activity.app.project.ProjectBudgetDetailActivity;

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
 * Project budget: a project is found by code, its stages and totals shown, a stage opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectBudgetTest {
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
    public void searchProjectToStage() throws Exception {
        // The trailing /1 follows the typed code in the search path, and this reply carries no
        // state field. The name row still has to show for the test to go on.
        backend.put("GET", "/api/budge/v1/get_pm_budget_code_name_info/P01/1", "{\"data\":[{"
                + "\"Prj_ProjectName\":\"桥梁\",\"Contract_ProjectCode\":\"P01\"}]}");
        backend.put("GET", "/api/budge/v1/get_budget_info/P01", "{\"state\":\"1\",\"data\":[{\"prjcode\":\"P01\","
                + "\"milestonename\":\"设计\",\"milestoneplanstarttime\":\"1714521600000\",\"milestoneplanendtime\":\"1717113600000\","
                + "\"A4_B\":\"2\",\"A41_B\":\"1\",\"A42_B\":\"1\",\"A4_F\":\"1\",\"A41_F\":\"0.5\",\"A42_F\":\"0.5\"}]}");

        ProjectBudgetActivity screen = Robolectric.buildActivity(ProjectBudgetActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("P01");
        ListView names = screen.findViewById(R.id.lv_search_result);
        waitForRows(names, 1);
        // The adapter item is a plain string joining Prj_ProjectName with Contract_ProjectCode in
        // brackets, not a row object.
        assertEquals("桥梁(P01)", names.getAdapter().getItem(0));
        names.performItemClick(null, 0, 0);
        idle();
        ListView stages = screen.findViewById(R.id.lv_content);
        waitForRows(stages, 1);
        assertEquals("设计", rowText(stages, 0, R.id.tv_name));
        // The total is worked out by the screen from the stage's budget fields in the second stub,
        // and the test pins the result to 4 with the unit text added. Changing any of those fields
        // changes this expectation.
        assertEquals("4万元", ((TextView) screen.findViewById(R.id.tv_total)).getText().toString());

        stages.performItemClick(null, 0, 0);
        idle();
        // The stage's data reaches the detail screen through the started intent, so the detail
        // needs no stub of its own.
        ProjectBudgetDetailActivity detail = next(screen, ProjectBudgetDetailActivity.class);
        ListView rows = detail.findViewById(R.id.lv_content);
        // Row 0 of the detail shows prjcode from the stage, here P01.
        assertEquals("P01", rowText(rows, 0, R.id.tv_content));
    }
}
