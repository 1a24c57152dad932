/*
 * Walks CRM approval flows from the task list, or from CRMEEnumManager.enterFlow, into the form
 * activity chosen by the flow code, then checks what each form sends on approval, rejection or a
 * ticked answer. Each test stubs the backend paths it needs, builds the source activity, captures
 * the started intent through the Robolectric shadow and builds the form from that intent, so the
 * form sees the same extras a real launch gives it. Forms load their task detail first, so the
 * tests wait until a label or field shows loaded data before clicking. The main checks are on
 * request bodies and query parameters recorded by the stub server.
 */
package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.crm.activity.CrmIndexActivity;
import mls.jsti.crm.activity.SalePromotionActivity;
import mls.jsti.crm.activity.process.TaskRaiseActivity;
import mls.jsti.crm.activity.process.TaskRaiseNotBigActivity;
import mls.jsti.crm.activity.yingxiao.SaleKaibiaoActivity;
import mls.jsti.crm.activity.yingxiao.SalelvyuekaoheActivity;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.TextInputCellView;
import mls.jsti.meet.R;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.BackendServer;

/**
 * A flow waiting for approval on the CRM home opens its form (by flow code), which loads the
 * task, saves the form and submits the routine.
 */
@RunWith(RobolectricTestRunner.class)
public class ApproveCrmFlowsTest {
    /**
     * One waiting task, T1, for form FI1; its FlowCode picks the form activity, and FlowName plus
     * TaskSubject make up the row title.
     */
    private static final String ROW = CrmTestSupport.ok("{\"total\":1,\"data\":[{\"ID\":\"T1\",\"FormInstanceID\":\"FI1\","
            + "\"TaskExecID\":\"T1\",\"FlowCode\":\"Flow_ab6b00c5558946e3910756d50d552da9\",\"FlowName\":\"销售促进费\","
            + "\"TaskSubject\":\"港口项目\",\"ChargeUserName\":\"王五\",\"TaskPhase\":\"Bid\"}]}");
    /**
     * Task detail at step Manager with one routine, R1, whose text becomes the commit button
     * label.
     */
    private static final String DETAIL = CrmTestSupport.ok("{\"StepCode\":\"Manager\",\"FormDic\":{\"ID\":\"FI1\","
            + "\"MarketProjectID\":\"P1\",\"MarketProjectName\":\"港口项目\",\"SalesPromotionFee\":\"12\",\"ApplyReason\":\"招待\",\"StepName\":\"分管领导\","
            + "\"CreateUserID\":\"U1\",\"CreateUser\":\"张三\",\"CreateDate\":\"2024/05/01 09:00:00\","
            + "\"ApproverID\":\"U2\",\"Approver\":\"李四\",\"ApproveDate\":\"2024/05/02 09:00:00\"},"
            + "\"Routines\":[{\"ID\":\"R1\",\"RoutineName\":\"通过\",\"text\":\"同意\"}]}");
    /**
     * Stub server started in setUp and shut down in tearDown around each test.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void waitingFlowIsOpenedAndApproved() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", ROW);
        backend.put("POST", "/api/V2/Basic/SaveFormData", CrmTestSupport.ok("{}"));
        CrmIndexActivity home = Robolectric.buildActivity(CrmIndexActivity.class).setup().get();
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>, so this
        // finds the fragment on the first page, the waiting list.
        Fragment waiting = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":0");
        final ListView lv = waiting.getView().findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        View row = lv.getAdapter().getView(0, null, lv);
        // The row title joins FlowName and TaskSubject with a hyphen.
        assertEquals("销售促进费-港口项目", ((TextView) row.findViewById(R.id.tv_task_name)).getText().toString());
        // Some POST body must name this list id; anyBodyHas scans all recorded POSTs, since no
        // single request is picked out.
        assertTrue(anyBodyHas("List_abca00ab94f64ec8a8d55629e7895797"));

        lv.performItemClick(row, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(SalePromotionActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("FI1", form.getStringExtra("FormInstanceID"));
        // Tapping the row also leads to a SaveFormData request, which is awaited before the form
        // is built.
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/SaveFormData") != null);

        // These stubs are registered now, before the form is built, because the form loads its
        // task detail on start.
        backend.put("POST", "/api/V2/Basic/GetTaskDetail", DETAIL);
        backend.put("POST", "/api/V2/Business/SetFormInfo", CrmTestSupport.ok("\"FI1\""));
        backend.put("GET", "/api/V2/WorkFlow/SubmitTask", CrmTestSupport.ok("[]"));
        // Building the form from the captured intent gives it FormInstanceID and the other extras
        // the tap put there.
        SalePromotionActivity activity = Robolectric.buildActivity(SalePromotionActivity.class, form).setup().get();
        final TextView commit = activity.findViewById(R.id.btn_commit);
        // The label turns into the routine text once the detail has loaded, which marks the form
        // as ready.
        CrmTestSupport.waitFor(() -> "同意".contentEquals(commit.getText()));
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/GetTaskDetail")).contains("FI1"));

        // The approver's opinion is required.
        commit.performClick();
        // Runs the click's main-thread work so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入审批意见", ShadowToast.getTextOfLatestToast());
        // No form save may be sent without an opinion.
        assertEquals(null, backend.find("POST", "/api/V2/Business/SetFormInfo"));

        CellLayout cells = activity.findViewById(R.id.cl_content);
        ((TextInputCellView) cells.getView("ApproveOpinion")).getInputEdit().setText("同意申请");
        commit.performClick();
        CrmTestSupport.waitFor(() -> backend.find("GET", "/api/V2/WorkFlow/SubmitTask") != null);
        RecordedRequest submit = backend.find("GET", "/api/V2/WorkFlow/SubmitTask");
        // The submit query carries the routine id, the task exec id and the form instance, all
        // taken from the list row and its detail.
        assertEquals("R1", submit.getRequestUrl().queryParameter("RoutingIDs"));
        assertEquals("T1", submit.getRequestUrl().queryParameter("TaskExecID"));
        assertEquals("FI1", submit.getRequestUrl().queryParameter("FormInstanceID"));
        // Decoding lets the check find the opinion whether or not the body percent-encodes it.
        assertTrue(java.net.URLDecoder.decode(BackendServer.body(backend.find("POST", "/api/V2/Business/SetFormInfo")), "UTF-8").contains("同意申请"));
    }

    @Test
    public void pcOnlyFlowOnlyTellsToUseThePc() throws Exception {
        // Same row with a different flow code; for this code a tap must only show a toast and must
        // not start a form.
        backend.put("POST", "/api/V2/Basic/GetListData", ROW.replace("Flow_ab6b00c5558946e3910756d50d552da9",
                "Flow_ab6e00a2e1dd43b69c53690aec17285a"));
        CrmIndexActivity home = Robolectric.buildActivity(CrmIndexActivity.class).setup().get();
        Fragment waiting = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":0");
        final ListView lv = waiting.getView().findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("此流程请去PC端进行审批", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void taskRaiseIsApprovedByTheMarketingDirectorWithHisOpinion() throws Exception {
        // A single routine, R1, so only the approve path exists.
        TaskRaiseActivity form = openTaskRaise("{\"ID\":\"R1\",\"RoutineName\":\"通过\",\"text\":\"同意\"}");
        final TextView commit = form.findViewById(R.id.btn_commit);
        CrmTestSupport.waitFor(() -> "同意".contentEquals(commit.getText()));

        CellLayout cells = form.findViewById(R.id.cl_content);
        ((TextInputCellView) cells.getView("YXZJOption")).getInputEdit().setText("同意升迁");
        commit.performClick();
        CrmTestSupport.waitFor(() -> backend.find("GET", "/api/V2/WorkFlow/SubmitTask") != null);
        assertEquals("R1", backend.find("GET", "/api/V2/WorkFlow/SubmitTask").getRequestUrl().queryParameter("RoutingIDs"));
        assertTrue(java.net.URLDecoder.decode(BackendServer.body(backend.find("POST", "/api/V2/Business/SetFormInfo")), "UTF-8").contains("同意升迁"));
    }

    @Test
    public void normalTaskRaiseApprovedByTheMarketingDirectorPromotesTheTask() throws Exception {
        // SalesPromotionNormal at step YXZJ routes to TaskRaiseNotBigActivity; approving it must
        // also call SetPromotion.
        backend.put("POST", "/api/V2/Basic/GetTaskDetail", CrmTestSupport.ok("{\"StepCode\":\"YXZJ\",\"CustomerID\":\"C1\","
                + "\"FormDic\":{\"ID\":\"FI3\",\"MarketProjectName\":\"港口项目\",\"StepName\":\"营销总监\"},"
                + "\"Routines\":[{\"ID\":\"R1\",\"RoutineName\":\"通过\",\"text\":\"同意\"}]}"));
        backend.put("GET", "/api/V2/Basic/GetCustomerInfo", CrmTestSupport.ok("[{\"ID\":\"C1\",\"CustomerLevel\":\"普通客户\"}]"));
        backend.put("POST", "/api/V2/Business/SetFormInfo", CrmTestSupport.ok("\"FI3\""));
        backend.put("GET", "/api/V2/WorkFlow/SubmitTask", CrmTestSupport.ok("[]"));
        backend.put("GET", "/api/V2/Business/SetPromotion", CrmTestSupport.ok("{}"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CRMFlow flow = new CRMFlow();
        flow.setID("T3");
        flow.setFlowCode("SalesPromotionNormal");
        flow.setFormInstanceID("FI3");
        flow.setMarketProjectID("P3");
        flow.setTaskName("港口项目");
        // enterFlow starts the form from a plain host activity, and the shadow captures that
        // intent.
        CRMEEnumManager.enterFlow(flow, host, false, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(TaskRaiseNotBigActivity.class.getName(), intent.getComponent().getClassName());
        TaskRaiseNotBigActivity form = Robolectric.buildActivity(TaskRaiseNotBigActivity.class, intent).setup().get();
        final TextView commit = form.findViewById(R.id.btn_commit);
        CrmTestSupport.waitFor(() -> "同意".contentEquals(commit.getText()));

        CellLayout cells = form.findViewById(R.id.cl_content);
        ((TextInputCellView) cells.getView("YXZJOption")).getInputEdit().setText("同意升迁");
        commit.performClick();
        CrmTestSupport.waitFor(() -> backend.find("GET", "/api/V2/Business/SetPromotion") != null);
        // SetPromotion is keyed by the market project P3 set on the flow, not by the form instance
        // FI3.
        assertEquals("P3", backend.find("GET", "/api/V2/Business/SetPromotion").getRequestUrl().queryParameter("ID"));
    }

    @Test
    public void taskRaiseRejectedByTheMarketingDirectorSubmitsTheDisagreeRoutine() throws Exception {
        // Two routines, R1 to approve and R2 to reject; the wait below relies on the reject button
        // becoming visible once this detail loads.
        TaskRaiseActivity form = openTaskRaise("{\"ID\":\"R1\",\"RoutineName\":\"通过\",\"text\":\"同意\"},"
                + "{\"ID\":\"R2\",\"RoutineName\":\"退回\",\"text\":\"不同意\"}");
        final TextView reject = form.findViewById(R.id.btn_reject);
        CrmTestSupport.waitFor(() -> reject.getVisibility() == View.VISIBLE);

        CellLayout cells = form.findViewById(R.id.cl_content);
        ((TextInputCellView) cells.getView("YXZJOption")).getInputEdit().setText("不同意升迁");
        reject.performClick();
        CrmTestSupport.waitFor(() -> backend.find("GET", "/api/V2/WorkFlow/SubmitTask") != null);
        // Rejecting submits the second routine's id.
        assertEquals("R2", backend.find("GET", "/api/V2/WorkFlow/SubmitTask").getRequestUrl().queryParameter("RoutingIDs"));
    }

    @Test
    public void bidOpeningItManagerSendsTheSealAnswerHePicked() throws Exception {
        // Step ITManager with the seal answer preset to 1; the routine's onClick is a JSON object
        // escaped inside a JSON string.
        backend.put("POST", "/api/V2/Basic/GetTaskDetail", CrmTestSupport.ok("{\"StepCode\":\"ITManager\","
                + "\"FormDic\":{\"ID\":\"FI5\",\"WhetherOfficialSeal\":\"1\"},"
                + "\"Routines\":[{\"ID\":\"R1\",\"text\":\"同意\",\"onClick\":\"{\\\"ID\\\":\\\"A1\\\"}\"}]}"));
        backend.put("POST", "/api/V2/Basic/SubmitFlow", CrmTestSupport.ok("true"));
        SaleKaibiaoActivity form = openBidOpening();
        final View no = form.findViewById(R.id.cb_no_WhetherOfficialSeal);
        // The click is made only after the box has been enabled by the loaded step.
        CrmTestSupport.waitFor(() -> no.isEnabled());

        no.performClick();
        form.findViewById(R.id.btn_commit).performClick();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/SubmitFlow") != null);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/SubmitFlow"));
        // Picking no turns the preset 1 into 0 in the SubmitFlow body.
        assertTrue(body, body.contains("\"WhetherOfficialSeal\":\"0\""));
    }

    @Test
    public void bidDocumentWithoutADownloadAddressClosesTheProgress() throws Exception {
        // A tender document with no routines; the download answer is an empty address.
        backend.put("POST", "/api/V2/Basic/GetTaskDetail", CrmTestSupport.ok("{\"StepCode\":\"ITManager\","
                + "\"FormDic\":{\"ID\":\"FI5\",\"TenderDocuments\":\"标书.pdf\"},\"Routines\":[]}"));
        backend.put("POST", "/api/V2/Basic/DownloadFile", CrmTestSupport.ok("\"\""));
        SaleKaibiaoActivity form = openBidOpening();
        final TextView documents = form.findViewById(R.id.tv_TenderDocuments);
        CrmTestSupport.waitFor(() -> documents.getText().length() > 0);

        documents.performClick();
        // Tapping the document opens a progress dialog; with no address to download, the dialog
        // must already be dismissed.
        CrmTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the bid-opening flow task T5 (form FI5) from the task list, as a tap on it does. */
    @Test
    public void appraisalDepartmentApproverSubmitsTheTickedAnswer() throws Exception {
        // Only SubmitFlow and the task detail are stubbed, because this form is opened straight
        // from a CRMFlow rather than from the list.
        backend.put("POST", "/api/V2/Basic/SubmitFlow", CrmTestSupport.ok("true"));
        backend.put("POST", "/api/V2/Basic/GetTaskDetail", CrmTestSupport.ok("{\"StepCode\":\"BusinessUnitHeadApproval\","
                + "\"FormDic\":{\"ID\":\"F1\",\"ProjectInfo\":\"南京地铁设计\"},"
                + "\"Routines\":[{\"ID\":\"R1\",\"text\":\"同意\",\"onClick\":\"{\\\"ID\\\":\\\"A1\\\",\\\"Name\\\":\\\"通过\\\"}\"}]}"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CRMFlow flow = new CRMFlow();
        flow.setID("T1");
        flow.setFlowCode("Flow_ab6d00de04954149bba7071db4f3762b");
        flow.setFormInstanceID("F1");
        // The flow logo is set together with the flow code, and the assertion below checks that
        // this pair routes to SalelvyuekaoheActivity.
        flow.setFlowLogo("KH-01");
        CRMEEnumManager.enterFlow(flow, host, false, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SalelvyuekaoheActivity.class.getName(), intent.getComponent().getClassName());
        SalelvyuekaoheActivity form = Robolectric.buildActivity(SalelvyuekaoheActivity.class, intent).setup().get();
        TextView project = form.findViewById(R.id.tv_ProjectInfo);
        CrmTestSupport.waitFor(() -> "南京地铁设计".equals(project.getText().toString()));

        // Ticks the yes box of the department manager question and runs its main-thread work
        // before committing.
        form.findViewById(R.id.cb_yes_DeptManagerIsAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/SubmitFlow") != null);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/SubmitFlow"));
        // The answer is sent as the text 同意 under DeptManagerIsAgree.
        assertTrue(body, body.contains("\"DeptManagerIsAgree\":\"同意\""));
    }

    /**
     * Opens task T5 of form FI5 through enterFlow and builds SaleKaibiaoActivity from the started
     * intent; callers stub GetTaskDetail first, since the form loads the detail on start.
     */
    private static SaleKaibiaoActivity openBidOpening() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CRMFlow flow = new CRMFlow();
        flow.setID("T5");
        flow.setFlowCode("Flow_ab9d010d31764c32a774701643a2cc10");
        flow.setFormInstanceID("FI5");
        CRMEEnumManager.enterFlow(flow, host, false, false);
        SaleKaibiaoActivity form = Robolectric.buildActivity(SaleKaibiaoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        return form;
    }

    /**
     * Scans every recorded request and returns true at the first POST whose body contains the
     * text; GET requests are skipped.
     */
    private boolean anyBodyHas(String text) {
        for (RecordedRequest r : backend.requests()) {
            if ("POST".equals(r.getMethod()) && BackendServer.body(r).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the big task-raise flow FI2 at the marketing director's step with the given routines. */
    private TaskRaiseActivity openTaskRaise(String routines) {
        // Routines are spliced in raw, so callers pass one routine object or several joined by
        // commas.
        backend.put("POST", "/api/V2/Basic/GetTaskDetail", CrmTestSupport.ok("{\"StepCode\":\"YXZJ\",\"CustomerID\":\"C1\","
                + "\"FormDic\":{\"ID\":\"FI2\",\"MarketProjectName\":\"港口项目\",\"StepName\":\"营销总监\"},"
                + "\"Routines\":[" + routines + "]}"));
        backend.put("GET", "/api/V2/Basic/GetCustomerInfo", CrmTestSupport.ok("[{\"ID\":\"C1\",\"CustomerLevel\":\"普通客户\"}]"));
        backend.put("POST", "/api/V2/Business/SetFormInfo", CrmTestSupport.ok("\"FI2\""));
        backend.put("GET", "/api/V2/WorkFlow/SubmitTask", CrmTestSupport.ok("[]"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CRMFlow flow = new CRMFlow();
        flow.setID("T2");
        flow.setFlowCode("SalesPromotionBig");
        flow.setFormInstanceID("FI2");
        CRMEEnumManager.enterFlow(flow, host, false, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Fails early if SalesPromotionBig is routed to any other activity.
        assertEquals(TaskRaiseActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TaskRaiseActivity.class, intent).setup().get();
    }
}
