package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import android.widget.TextView;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.crm.activity.report.AllReport2Activity;
import mls.jsti.crm.activity.report.SaleAndWorkReportActivity;
import mls.jsti.crm.activity.report.SaleEvaluateReportActivity;
import mls.jsti.crm.activity.report.SaleTravelReportctivity;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Job 53: the report centre shows the reports the user may see (CRM.getBaobiaoquanxia) and opens
 * the staff activity report.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
        CRMUser user = new CRMUser();
        user.setRoleCodes("xs");
        CRMSpManager.setUserInfo(user);
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"YXGZPJBB\":\"True\","
                + "\"YXGZBB\":\"False\",\"YXRYHDBB\":\"True\",\"XXRWBB\":\"False\"}],\"Total\":1}"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void permittedReportsShowAndOpen() throws Exception {
        AllReport2Activity activity = Robolectric.buildActivity(AllReport2Activity.class).setup().get();
        final View work = activity.findViewById(R.id.re_work);
        CrmTestSupport.waitFor(() -> work.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.re_evaluate).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.re_sales).getVisibility());
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData")).contains("List_ac4e00b4ef6c4fa9bbaade32ff61aabd"));

        activity.findViewById(R.id.re_activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaleTravelReportctivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void evaluationReportAsksForTheMonthItShows() throws Exception {
        AllReport2Activity activity = Robolectric.buildActivity(AllReport2Activity.class).setup().get();
        final View evaluate = activity.findViewById(R.id.re_evaluate);
        CrmTestSupport.waitFor(() -> activity.findViewById(R.id.re_work).getVisibility() == View.GONE);
        evaluate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaleEvaluateReportActivity.class.getName(), next.getComponent().getClassName());

        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"E1\",\"Name\":\"营销工作评价\"}],\"Total\":1}"));
        backend.put("POST", "/api/V2/Basic/GetEvaluateData", CrmTestSupport.ok("[]"));
        SaleEvaluateReportActivity report = Robolectric.buildActivity(SaleEvaluateReportActivity.class, next).setup().get();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetEvaluateData") != null);
        String shown = ((TextView) report.findViewById(R.id.tv_choose_date)).getText().toString();
        String month = new SimpleDateFormat("yyyy-MM").format(new SimpleDateFormat("yyyy年MM月").parse(shown));
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetEvaluateData"));
        assertTrue(body, body.contains("\"Field\":\"StartDate\",\"Method\":\"EQ\",\"Value\":\"" + month + "\""));
    }

    @Test
    public void filteredSalesTasksAreListedOnce() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"P1\",\"TaskSubject\":\"港口扩建设计\"}],\"Total\":1}"));
        SaleAndWorkReportActivity activity = Robolectric.buildActivity(SaleAndWorkReportActivity.class).setup().get();
        final ListView lv = activity.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        activity.findViewById(R.id.iv_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent filter = shadowOf(activity).getNextStartedActivityForResult().intent;
        int sent = backend.requests().size();
        shadowOf(activity).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("taskname", "港口"));
        CrmTestSupport.waitFor(() -> backend.requests().size() > sent && lv.getAdapter().getCount() > 0);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lv.getAdapter().getCount());
    }
}
