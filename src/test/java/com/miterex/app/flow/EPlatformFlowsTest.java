/*
 * Tests the E-platform to-do flow screens against a loopback SOAP service that replies per method
 * with the body each test puts in FlowTestSupport.answers. The OA user id and user name set before
 * each test end up in the SOAP arguments and in the detail page's login address. The tests cover
 * the list and new-flag calls and where the list call is sent. They also cover how search text is
 * quoted in the condition, what happens with no OA user, and the detail screen's log-in-then-load
 * order.
 */
package com.miterex.app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.app.flow.FlowDetailActivity;
import com.miterex.app.activity.app.flow.IndexFlowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.BackendServer;

/**
 * The E-platform to-do flows come from the SOAP WorkflowService; a row opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class EPlatformFlowsTest {
    /**
     * Started in setUp, which also points the OA host setting at this server. A test that needs
     * another host overrides that setting itself.
     */
    private MockWebServer soap;

    @Before
    public void setUp() throws Exception {
        soap = FlowTestSupport.startSoap();
        // 57 is the value expected in the in3 and in1 elements of the SOAP bodies checked below.
        SpManager.setOAUserId(57);
        SpManager.setUserName("E1001");
    }

    @After
    public void tearDown() throws Exception {
        FlowTestSupport.stopSoap(soap);
    }

    @Test
    public void toDoFlowOpensItsDetail() throws Exception {
        FlowTestSupport.answers.put("getToDoWorkflowRequestList", "<ns1:out><WorkflowRequestInfo>"
                + "<creatorName>张三</creatorName><requestId>101</requestId><requestName>请假申请</requestName>"
                + "<workflowBaseInfo><workflowName>请假流程</workflowName></workflowBaseInfo></WorkflowRequestInfo></ns1:out>");
        // The flag call returns "1" for the listed request, and this is what makes the row's new
        // marker visible.
        FlowTestSupport.answers.put("getWorkflowNewFlag", "<ns1:out><ns1:string>1</ns1:string></ns1:out>");

        IndexFlowActivity activity = Robolectric.buildActivity(IndexFlowActivity.class).setup().get();
        final ListView lv = activity.findViewById(R.id.lv_content);
        // The marker shows only after the second SOAP call answers, so waiting for it ensures both
        // requests are recorded before they are taken below.
        FlowTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1
                && lv.getAdapter().getView(0, null, lv).findViewById(R.id.tv_new).getVisibility() == View.VISIBLE);
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("请假申请", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("请假流程", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());

        // takeRequest gives requests in arrival order, so the first is the list call and the
        // second the flag call.
        RecordedRequest list = soap.takeRequest();
        String body = list.getBody().readUtf8();
        assertTrue(body, body.contains("<in0 xmlns=\"" + FlowTestSupport.NS + "\">1</in0>")
                && body.contains("<in3 xmlns=\"" + FlowTestSupport.NS + "\">57</in3>"));
        String flag = soap.takeRequest().getBody().readUtf8();
        // The flag call sends the listed requestId 101 as a String item and the user id 57 as in1.
        assertTrue(flag, flag.contains("<String>101</String>") && flag.contains(">57</in1>"));

        lv.performItemClick(row, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlowDetailActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("url");
        // The detail address carries module and scope parameters and ends with the tapped row's
        // requestId.
        assertTrue(url, url.contains("module=1&scope=1") && url.endsWith("detailid=101"));
    }

    @Test
    public void toDoListReachesTheBackendThroughTheOaHostSetting() throws Exception {
        // This backend replies with an empty out element, so the screen gets no rows. The test
        // only looks at where and how the request is sent.
        BackendServer backend = new BackendServer().start().put("POST", "/services/WorkflowService",
                "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                        + "<ns1:getToDoWorkflowRequestListResponse xmlns:ns1=\"" + FlowTestSupport.NS + "\"><ns1:out/>"
                        + "</ns1:getToDoWorkflowRequestListResponse></soap:Body></soap:Envelope>");
        try {
            // This replaces the loopback host saved in setUp, so the request can only reach this
            // backend if the host setting is read when the screen starts.
            SpManager.saveOAHost(backend.host());
            Robolectric.buildActivity(IndexFlowActivity.class).setup();
            FlowTestSupport.waitFor(() -> backend.find("POST", "/services/WorkflowService") != null);
            RecordedRequest list = backend.find("POST", "/services/WorkflowService");
            // The SOAPAction header is the service URL with the method name added after a slash.
            // This is also how the loopback dispatcher gets the method, from after the last slash.
            assertEquals(backend.url("/services/WorkflowService/getToDoWorkflowRequestList"), list.getHeader("SOAPAction"));
            assertTrue(BackendServer.body(list).contains("<in3 xmlns=\"" + FlowTestSupport.NS + "\">57</in3>"));
        } finally {
            backend.shutdown();
        }
    }

    @Test
    public void searchTextIsQuotedInTheCondition() throws Exception {
        FlowTestSupport.answers.put("getToDoWorkflowRequestList", "<ns1:out/>");
        IndexFlowActivity activity = Robolectric.buildActivity(IndexFlowActivity.class).setup().get();
        FlowTestSupport.waitFor(() -> soap.getRequestCount() == 1);
        // The first list request is taken off the queue, so the next takeRequest returns the
        // search request.
        soap.takeRequest();

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("O'Brien");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FlowTestSupport.waitFor(() -> soap.getRequestCount() == 2);
        String body = soap.takeRequest().getBody().readUtf8();
        // The single quote in O'Brien is doubled inside the like condition, so the text stays
        // inside the quoted pattern.
        assertTrue(body, body.contains("<String>t1.requestName like '%O''Brien%'</String>"));
    }

    @Test
    public void withoutOaUserTheTabsStayOnToDo() throws Exception {
        // A user id of 0 is treated as no OA user, and the screen shows a toast saying so.
        SpManager.setOAUserId(0);
        FlowTestSupport.answers.put("getToDoWorkflowRequestList", "<ns1:out/>");
        IndexFlowActivity activity = Robolectric.buildActivity(IndexFlowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未获取到OA系统用户信息", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.rb_finished).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the finished tab leaves the pager on item 0, the to-do page.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.vp_tab_content)).getCurrentItem());
    }

    @Test
    public void detailLogsInThenOpensTheFlow() {
        // The host in this address is never contacted, because WebView loads are only recorded
        // under Robolectric.
        String url = "http://flow.example:89/client.do?detailid=101";
        Intent intent = new Intent().putExtra("url", url);
        FlowDetailActivity detail = Robolectric.buildActivity(FlowDetailActivity.class, intent).setup().get();
        WebView web = detail.findViewById(R.id.web_view);
        // The first load is the login page with the stored user name E1001 as loginid, not the
        // flow address.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("verifyLogin.do?loginid=E1001"));

        // Finishing any page makes the WebView client load the saved flow address, so login has to
        // come before the flow is shown.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://portal.example:89/home.do");
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
