/*
 * Opens the approval form the way the app does. A CRMFlow with the flow code goes through
 * CRMEEnumManager.enterFlow from a plain host activity. The started intent is checked to target
 * SaleBangengActivity and is then used to build it. setUp waits until the GetTaskDetail subject is
 * on screen. The tests then tick choices and press commit, and inspect the SubmitFlow request, or
 * its absence, through backend.find.
 */
package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.crm.activity.yingxiao.SaleBangengActivity;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * The sales-task change approval (flow Flow_aba6010dcaf24c88b7f13a4a72036930, opened by
 * CRMEEnumManager.enterFlow): the sales director must say whether the manager and the director may
 * change before the form is submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleTaskChangeApprovalTest {
    private BackendServer backend;
    private SaleBangengActivity form;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
        // Task detail at the SalesDirector step: FormDic fills the form, and each routine's
        // onClick is a JSON string naming an action; A1 is expected in the submitted body.
        backend.put("POST", "/api/V2/Basic/GetTaskDetail", CrmTestSupport.ok("{\"StepCode\":\"SalesDirector\","
                + "\"FormDic\":{\"ID\":\"F1\",\"TaskSubject\":\"南京地铁设计\",\"CustomerName\":\"南京地铁\"},"
                + "\"Routines\":[{\"ID\":\"R1\",\"text\":\"同意\",\"onClick\":\"{\\\"ID\\\":\\\"A1\\\",\\\"Name\\\":\\\"通过\\\"}\"},"
                + "{\"ID\":\"R2\",\"text\":\"不同意\",\"onClick\":\"{\\\"ID\\\":\\\"A2\\\",\\\"Name\\\":\\\"不同意\\\"}\"}]}"));
        // SubmitFlow only needs to succeed; the tests read the request, not the reply.
        backend.put("POST", "/api/V2/Basic/SubmitFlow", CrmTestSupport.ok("true"));
        // A bare host activity whose shadow records the intent that enterFlow starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CRMFlow flow = new CRMFlow();
        flow.setID("T1");
        flow.setFlowCode("Flow_aba6010dcaf24c88b7f13a4a72036930");
        flow.setFormInstanceID("F1");
        flow.setFlowLogo("BG-01");
        CRMEEnumManager.enterFlow(flow, host, false, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SaleBangengActivity.class.getName(), intent.getComponent().getClassName());
        form = Robolectric.buildActivity(SaleBangengActivity.class, intent).setup().get();
        final TextView subject = form.findViewById(R.id.tv_TaskSubject);
        // Waiting for the subject ensures the detail answer has been applied before any test
        // clicks.
        CrmTestSupport.waitFor(() -> "南京地铁设计".equals(subject.getText().toString()));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void directorAgreesAndTheFormIsSubmitted() throws Exception {
        // Yes for the manager and no for the director; these must arrive as the two different
        // texts checked at 365.
        form.findViewById(R.id.cb_yes_IsAgreeManager).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.cb_no_IsAgreeDirector).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.et_ProjectDirectorSignOpinion)).setText("同意变更负责人");
        form.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submission runs asynchronously, so the request is polled for.
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/SubmitFlow") != null);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/SubmitFlow"));
        assertTrue(body, body.contains("\"IsAgreeManager\":\"同意\"") && body.contains("\"IsAgreeDirector\":\"不同意\""));
        // The typed opinion and the first routine's action ID A1 must both be in the body.
        assertTrue(body, body.contains("同意变更负责人") && body.contains("\"ID\":\"A1\""));
    }

    @Test
    public void submittingWithoutAChoiceIsRefused() throws Exception {
        form.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no choice ticked the commit stops at this toast and sends nothing.
        assertEquals("请选择是否同意", ShadowToast.getTextOfLatestToast());
        assertNull(backend.find("POST", "/api/V2/Basic/SubmitFlow"));
    }
}
