package com.miterex.app.flow;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import mls.jsti.meet.util.SpManager;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared set-up of the flow tests: a loopback SOAP service answering each method (by its
 * SOAPAction) with the test's own envelope body, which the OA host setting points the
 * WorkflowService at, and a wait that runs the main looper until the screen shows what the test expects.
 */
final class FlowTestSupport {
    static final String NS = "webservices.services.weaver.com.cn";

    private FlowTestSupport() {
    }

    /** SOAP answers by method name: the inner XML of the method's "...Response" element. */
    static final Map<String, String> answers = new ConcurrentHashMap<>();

    static MockWebServer startSoap() throws Exception {
        // answers is static and shared by every test, so it is cleared on each start to keep one
        // test's answers from reaching the next.
        answers.clear();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request must carry a SOAPAction header. For example,
                // ".../WorkflowService/getToDoWorkflowRequestList" gives the method
                // getToDoWorkflowRequestList.
                String action = request.getHeader("SOAPAction");
                String method = action.substring(action.lastIndexOf('/') + 1);
                String answer = answers.get(method);
                // A method with no stubbed answer gets a 500 with a SOAP fault naming it, so a
                // missing stub shows up in the client's error.
                if (answer == null) {
                    return new MockResponse().setResponseCode(500).setBody(envelope("<soap:Fault><faultstring>no "
                            + method + "</faultstring></soap:Fault>"));
                }
                return new MockResponse().setBody(envelope("<ns1:" + method + "Response xmlns:ns1=\"" + NS + "\">"
                        + answer + "</ns1:" + method + "Response>"));
            }
        });
        server.start();
        // The host is saved as host and port only, with no scheme.
        SpManager.saveOAHost("127.0.0.1:" + server.getPort());
        return server;
    }

    static void stopSoap(MockWebServer server) throws Exception {
        server.shutdown();
    }

    private static String envelope(String body) {
        return "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>";
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds with 10 ms sleeps, about 5 seconds plus idle time. Idling comes first
        // so posted callbacks run before each check.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }
}
