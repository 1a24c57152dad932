/*
 * Walks the bid-result analysis from a sales task's flow list to a committed form. setUp stores a
 * CRMUser whose ID U1 equals the task's ChargeUser. The test clicks the single flow in
 * SaleTaskDetailActivity, builds WinAnalyActivity from the intent it started and fills its cells.
 * It adds competitors and experts through popups. The search and choose helpers answer the screens
 * those fields start by passing a result back with ShadowActivity.receiveResult. Finally it
 * decodes the SetFormInfo request and checks the nested JSON lists.
 */
package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import mls.jsti.crm.activity.SaleTaskDetailActivity;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.activity.process.WinAnalyActivity;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.crm.view.cellView.TextInputCellView;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * A sales task's 中标结果分析 (flow SaleTaskBidResultAnalysis_N, started from the task detail): three
 * competitors, each with its own 综合排名, and three experts with a 分工 (one 专家组组长) are added
 * through the add popups and committed.
 */
@RunWith(RobolectricTestRunner.class)
public class WinAnalysisTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
        CRMUser user = new CRMUser();
        user.setID("U1");
        // Matches ChargeUser U1 in the task data passed at 448.
        CRMSpManager.setUserInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void analysisWithThreeRankedCompetitorsAndThreeExpertsIsCommitted() throws Exception {
        // One promotion config, so the flow list at 452 has exactly one row.
        backend.put("POST", "/api/V2/Basic/GetSaleTaskPromotionFlow", CrmTestSupport.ok("{\"TaskTrackCount\":\"0\","
                + "\"PromotionConfig\":[{\"FlowCode\":\"SaleTaskBidResultAnalysis_N\",\"Remark\":\"中标结果分析\",\"FlowName\":\"F\"}]}"));
        backend.put("POST", "/api/V2/Basic/GetStartTaskDetail", CrmTestSupport.ok("{\"FormDic\":{\"MarketProjectID\":\"P1\",\"MarketProjectName\":\"港口扩建设计\"},"
                + "\"Routines\":[{\"ID\":\"R1\",\"RoutineName\":\"提交\",\"text\":\"提交\"}]}"));
        // The saved form's instance id; SubmitTask is also answered, though the test only waits
        // for the save.
        backend.put("POST", "/api/V2/Business/SetFormInfo", CrmTestSupport.ok("\"FI1\""));
        backend.put("GET", "/api/V2/WorkFlow/SubmitTask", CrmTestSupport.ok("[]"));
        // The data extra carries the task as a JSON string, next to its id P1.
        Intent detail = new Intent().putExtra("id", "P1").putExtra("data", "{\"ID\":\"P1\",\"TaskSubject\":\"港口扩建设计\","
                + "\"TaskType\":\"Track\",\"TaskState\":\"InUse\",\"TaskPhase\":\"Bid\",\"ChargeUser\":\"U1\"}");
        SaleTaskDetailActivity task = Robolectric.buildActivity(SaleTaskDetailActivity.class, detail).setup().get();
        final ListView flows = task.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> flows.getAdapter() != null && flows.getAdapter().getCount() == 1);
        // The row view comes from the adapter directly, because the list is never laid out.
        flows.performItemClick(flows.getAdapter().getView(0, null, flows), 0, 0);
        // The form is opened for a result, so it shows up among the started-for-result intents.
        Intent start = shadowOf(task).getNextStartedActivityForResult().intent;
        assertEquals(WinAnalyActivity.class.getName(), start.getComponent().getClassName());

        WinAnalyActivity form = Robolectric.buildActivity(WinAnalyActivity.class, start).setup().get();
        final CellLayout cells = form.findViewById(R.id.cl_content);
        // Cells are created only after the start detail arrives; ZBJG appearing marks that moment.
        CrmTestSupport.waitFor(() -> cells.getView("ZBJG") != null);
        ((CheckBoxCellView) cells.getView("TenderResult")).setCheck("中标");
        ((TextInputCellView) cells.getView("ZBJG")).getInputEdit().setText("680");
        // The clickable search field is the first child of the ZBDW cell.
        search(form, ((ViewGroup) cells.getView("ZBDW")).getChildAt(0), "港航设计院", "C0");
        CellLayout cells2 = form.findViewById(R.id.cl_content2);
        search(form, ((ViewGroup) cells2.getView("ZBDLDW")).getChildAt(0), "招标代理公司", "A1");

        // Each label is expected to be stored as its digit, 1 to 3, under ZHPM.
        String[] ranks = {"第一名", "第二名", "第三名"};
        for (int i = 0; i < 3; i++) {
            form.findViewById(R.id.tv_add_enemy).performClick();
            // Each add button opens a popup; the latest one is the popup just opened.
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // The shown name and the stored value differ (对手0 with C1, and so on), so the checks
            // can tell which one the form keeps.
            search(form, popup.findViewById(R.id.tv_enemy_name), "对手" + i, "C" + (i + 1));
            choose(form, popup.findViewById(R.id.tv_enemy_people), ranks[i]);
            ((EditText) popup.findViewById(R.id.et_enemy_desc)).setText("60" + i);
            popup.findViewById(R.id.btn_enemy_save).performClick();
        }
        for (int i = 0; i < 3; i++) {
            form.findViewById(R.id.tv_add_pbzj).performClick();
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // Expert i gets value E0, E1, E2, and only the first gets the group-leader role.
            search(form, popup.findViewById(R.id.tv_expert_name), "专家" + i, "E" + i);
            choose(form, popup.findViewById(R.id.tv_expert_fengong), i == 0 ? "专家组组长" : "技术专家");
            popup.findViewById(R.id.btn_e_save).performClick();
        }
        form.findViewById(R.id.btn_commit).performClick();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Business/SetFormInfo") != null);

        // The body is form-encoded, so it is URL-decoded before parsing.
        String sent = URLDecoder.decode(BackendServer.body(backend.find("POST", "/api/V2/Business/SetFormInfo")), "UTF-8");
        JsonParser parser = new JsonParser();
        // The text before the first brace is the form field name. The JSON after it has FormData
        // as a string, which is parsed a second time.
        JsonObject data = parser.parse(parser.parse(sent.substring(sent.indexOf('{'))).getAsJsonObject()
                .get("FormData").getAsString()).getAsJsonObject();
        // ZYJZDS and PBZJ are again JSON strings inside FormData.
        String enemies = data.get("ZYJZDS").getAsString();
        String experts = data.get("PBZJ").getAsString();
        assertTrue(enemies, enemies.contains("\"ZHPM\":\"1\"") && enemies.contains("\"ZHPM\":\"2\"") && enemies.contains("\"ZHPM\":\"3\""));
        // XM holds the search value E2, not the shown name.
        assertTrue(experts, experts.contains("\"FG\":\"专家组组长\"") && experts.contains("\"XM\":\"E2\""));
    }

    /** Taps a search field and answers the search screen with one found name. */
    private static void search(Activity form, View field, String name, String value) {
        // The click starts a search screen for a result; Robolectric does not run it, so its
        // answer is faked below.
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent searching = shadowOf(form).getNextStartedActivityForResult().intent;
        // The key from the request is echoed back, so the form can tell which field the answer
        // belongs to.
        shadowOf(form).receiveResult(searching, Activity.RESULT_OK, new Intent().putExtra("name", name)
                .putExtra("value", value).putExtra("key", searching.getStringExtra("key")));
    }

    /** Taps a choice field and picks the row that reads text in the list it opens. */
    private static void choose(Activity form, View field, String text) {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picking = shadowOf(form).getNextStartedActivityForResult().intent;
        // Every choice field is expected to open EnumActivity.
        assertEquals(EnumActivity.class.getName(), picking.getComponent().getClassName());
        // Unlike searches, the list screen is really built from the started intent, so its rows
        // come from the app's own data.
        EnumActivity list = Robolectric.buildActivity(EnumActivity.class, picking).setup().get();
        ListView lv = list.findViewById(R.id.lv_content);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View row = lv.getAdapter().getView(i, null, lv);
            if (text.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                // The item click sets the list screen's result, which is then forwarded unchanged
                // to the form.
                lv.performItemClick(row, i, i);
                ShadowActivity picked = shadowOf(list);
                shadowOf(form).receiveResult(picking, picked.getResultCode(), picked.getResultIntent());
                return;
            }
        }
        // Reached only when no row's tv_name equals text.
        throw new AssertionError("no choice " + text);
    }
}
