package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.crm.activity.yingxiao.SalelvyuekaoheActivity;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * The appeal of a project performance assessment (flow Flow_ab6d00de04954149bba7071db4f3762b,
 * opened by CRMEEnumManager.enterFlow): each approver ticks agree or disagree for their step and
 * submits the form.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingAppraisalTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
        backend.put("POST", "/api/V2/Basic/SubmitFlow", CrmTestSupport.ok("true"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void departmentApproverSubmitsTheTickedAnswer() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetTaskDetail", CrmTestSupport.ok("{\"StepCode\":\"BusinessUnitHeadApproval\","
                + "\"FormDic\":{\"ID\":\"F1\",\"ProjectInfo\":\"南京地铁设计\"},"
                + "\"Routines\":[{\"ID\":\"R1\",\"text\":\"同意\",\"onClick\":\"{\\\"ID\\\":\\\"A1\\\",\\\"Name\\\":\\\"通过\\\"}\"}]}"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CRMFlow flow = new CRMFlow();
        flow.setID("T1");
        flow.setFlowCode("Flow_ab6d00de04954149bba7071db4f3762b");
        flow.setFormInstanceID("F1");
        flow.setFlowLogo("KH-01");
        CRMEEnumManager.enterFlow(flow, host, false, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SalelvyuekaoheActivity.class.getName(), intent.getComponent().getClassName());
        SalelvyuekaoheActivity form = Robolectric.buildActivity(SalelvyuekaoheActivity.class, intent).setup().get();
        TextView project = form.findViewById(R.id.tv_ProjectInfo);
        CrmTestSupport.waitFor(() -> "南京地铁设计".equals(project.getText().toString()));

        form.findViewById(R.id.cb_yes_DeptManagerIsAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/SubmitFlow") != null);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/SubmitFlow"));
        assertTrue(body, body.contains("\"DeptManagerIsAgree\":\"同意\""));
    }
}
