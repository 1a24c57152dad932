/*
 * Checks that IndexSoapManager, pointed at a local MockWebServer, posts a SOAP envelope built from
 * an annotated request object and hands the parsed reply to its callback, and that a fault reply
 * reaches onError instead. Each test enqueues one canned reply and calls manager.get. It then
 * calls waitFor, which polls the AtomicReference the callback fills and idles the main looper so
 * that work posted to the main thread can run. The recorded request is read back afterwards.
 */
package mls.baselibrary.net.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miterex.app.model.request.soap.StringArrayRequest;
import com.miterex.app.model.response.soap.FlowListResponse;
import com.miterex.app.model.response.soap.IndexFlow;
import com.miterex.app.net.soap.IndexSoapCallBack;
import com.miterex.app.net.soap.IndexSoapManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapReqField;
import mls.baselibrary.net.soap.misc.JSoapCallback;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SOAPManagerTest {

    private static final String NS = "webservices.services.weaver.com.cn";

    /** Shaped like FlowListRequest: fields declared out of order, an int, a text and a string array. */
    @JSoapClass(namespace = NS)
    static class ListRequest {
        /**
         * Declared before in0 but with order 1, and the body must list in0 first, so fields are
         * written by their order value and not by declaration order; the & must come out as &amp;.
         */
        @JSoapReqField(order = 1)
        private String in1 = "a&b";
        @JSoapReqField(order = 0)
        private int in0 = 2;
        /**
         * Each added item is expected as its own <String> element inside <in2>.
         */
        @JSoapReqField(order = 2)
        private StringArrayRequest in2 = new StringArrayRequest();
    }

    /**
     * Both fields are replaced before every test, so no queued reply or recorded request carries
     * over between tests.
     */
    private MockWebServer server;
    private IndexSoapManager manager;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The manager gets the full endpoint URL; the test expects the SOAPAction header to be
        // built from this same URL.
        manager = new IndexSoapManager(server.url("/services/WorkflowService").toString(), NS);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void sendsEnvelopeAndReadsAnswer() throws Exception {
        // Two records: the first has a nested workflowBaseInfo, the second lacks creatorName and
        // workflowBaseInfo, which checks that missing elements stay null.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/xml;charset=UTF-8").setBody(
                "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                        + "<ns1:getToDoWorkflowRequestListResponse xmlns:ns1=\"" + NS + "\"><ns1:out>"
                        + "<WorkflowRequestInfo><creatorName>张三</creatorName><requestId>101</requestId>"
                        + "<requestName>请假</requestName><workflowBaseInfo><workflowName>请假流程</workflowName>"
                        + "</workflowBaseInfo></WorkflowRequestInfo>"
                        + "<WorkflowRequestInfo><requestId>102</requestId><status>退回</status></WorkflowRequestInfo>"
                        + "</ns1:out></ns1:getToDoWorkflowRequestListResponse></soap:Body></soap:Envelope>"));
        ListRequest request = new ListRequest();
        request.in2.add("11");
        request.in2.add("12");
        // Stays null until onSuccess runs, and waitFor keys on that null.
        final AtomicReference<FlowListResponse> result = new AtomicReference<>();

        // The method name becomes the body element and the last segment of SOAPAction.
        manager.get("getToDoWorkflowRequestList", request, FlowListResponse.class, new IndexSoapCallBack<FlowListResponse>() {
            @Override
            public void onSuccess(FlowListResponse r) {
                result.set(r);
            }
        });
        // Returns once result is set or after its round limit; it does not fail by itself.
        waitFor(result);

        RecordedRequest sent = server.takeRequest();
        assertEquals(server.url("/services/WorkflowService") + "/getToDoWorkflowRequestList", sent.getHeader("SOAPAction"));
        String body = sent.getBody().readUtf8();
        // Pins the n0 prefix, the per-field default namespace, the order in0, in1, in2, the int
        // written as 2 and the escaped ampersand.
        assertTrue(body, body.contains("<n0:getToDoWorkflowRequestList xmlns:n0=\"" + NS + "\">"
                + "<in0 xmlns=\"" + NS + "\">2</in0><in1 xmlns=\"" + NS + "\">a&amp;b</in1>"
                + "<in2 xmlns=\"" + NS + "\"><String>11</String><String>12</String></in2></n0:getToDoWorkflowRequestList>"));

        // Records come back in document order, so index 0 is request 101.
        IndexFlow[] flows = result.get().getResult();
        assertEquals(2, flows.length);
        assertEquals("张三", flows[0].getCreatorName());
        assertEquals("101", flows[0].getRequestId());
        assertEquals("请假流程", flows[0].getWorkflowBaseInfo().getWorkflowName());
        assertEquals("102", flows[1].getRequestId());
        assertEquals("退回", flows[1].getStatus());
        assertNull(flows[1].getWorkflowBaseInfo());
    }

    @Test
    public void faultGoesToOnErrorNotOnSuccess() throws Exception {
        // HTTP 500 with a soap:Fault body; this must not reach onSuccess.
        server.enqueue(new MockResponse().setResponseCode(500).setBody(
                "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                        + "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>boom</faultstring></soap:Fault>"
                        + "</soap:Body></soap:Envelope>"));
        final AtomicReference<Integer> error = new AtomicReference<>();
        // Kept separately so the test can prove onSuccess never ran.
        final AtomicReference<Object> success = new AtomicReference<>();

        manager.get("getToDoWorkflowRequestList", new ListRequest(), FlowListResponse.class, new IndexSoapCallBack<FlowListResponse>() {
            @Override
            public void onSuccess(FlowListResponse r) {
                success.set(r);
            }

            @Override
            public void onError(int type) {
                error.set(type);
            }
        });
        waitFor(error);

        // A server fault is reported with the OTHER_ERROR type.
        assertEquals(JSoapCallback.OTHER_ERROR, (int) error.get());
        assertNull(success.get());
    }

    /**
     * Each round sleeps 10 ms and then idles the main looper, checking ref before each round, for
     * at most 500 rounds (about 5 seconds).
     */
    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
