/*
 * Drives five task screens under Robolectric against a fake backend that is started before each
 * test and shut down after it. Tests that expect network traffic first register canned JSON
 * replies on the backend by method and path. They then launch the activity, with an id extra where
 * the screen needs one, and poll with MeetTestSupport.waitFor until the view or the backend's
 * recorded requests show the expected effect. Tests of input checks instead drain the main looper,
 * then assert the latest toast and that the backend recorded no request at all.
 */
package mls.jsti.meet.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import mls.jsti.meet.activity.task.TaskAdviseActivity;
import mls.jsti.meet.activity.task.TaskDelayActivity;
import mls.jsti.meet.activity.task.TaskDetailActivity;
import mls.jsti.meet.activity.task.MyTaskActivity;
import mls.jsti.meet.activity.task.TaskMapActivity;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * A supervision task not yet received is shown and received.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionTaskTest {
    /**
     * A new server is made in setUp for every test, so requests() holds only what the current test
     * caused; the zero-request assertions depend on that.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MeetTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void taskIsShownAndReceived() throws Exception {
        // The reply's status "noreceived" is what the assertions below expect to show the receive
        // bar and hide the running bar.
        backend.put("GET", "/api/cfm/v1/conferenceTask/app/appTaskDetail/15", "{\"state\":\"1\",\"data\":"
                + "{\"id\":15,\"task\":\"整理会议纪要\",\"responsible\":\"李四\",\"status\":\"noreceived\"}}");
        backend.put("POST", "/api/cfm/v1/conference_task/receive", "{\"state\":\"1\",\"message\":\"接收成功\"}");

        // The extra is a long (15L), and it must agree with the /15 path above and the "id":15
        // checked in the receive body.
        Intent intent = new Intent().putExtra("id", 15L);
        final TaskDetailActivity activity = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        final TextView tvTask = activity.findViewById(R.id.tv_task);
        // The detail arrives asynchronously, so the test first waits for the task text; asserting
        // the other fields at once would read the empty layout.
        MeetTestSupport.waitFor(() -> "整理会议纪要".equals(tvTask.getText().toString()));
        assertEquals("李四", ((TextView) activity.findViewById(R.id.tv_responsible)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_receive).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lin_running).getVisibility());

        activity.findViewById(R.id.btn_receive).performClick();
        // find returns null until the POST has been recorded, so this waits for the click's
        // request to reach the backend.
        MeetTestSupport.waitFor(() -> backend.find("POST", "/api/cfm/v1/conference_task/receive") != null);
        assertTrue(BackendServer.body(backend.find("POST", "/api/cfm/v1/conference_task/receive")).contains("\"id\":15"));
    }

    @Test
    public void emptyInstructionIsNotSent() throws Exception {
        // No reply is registered for this screen; the test relies on the input check stopping
        // before any request is made.
        TaskAdviseActivity activity = Robolectric.buildActivity(TaskAdviseActivity.class,
                new Intent().putExtra("id", 15L)).setup().get();
        activity.findViewById(R.id.btn_submit).performClick();
        // Running the pending main-thread work lets the click's toast, or any request it would
        // start, happen before the assertions.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // Zero recorded requests shows that the empty form never reached the network and that the
        // screen made no request when it opened.
        assertEquals(0, backend.requests().size());
    }

    @Test
    public void delayWithoutDateIsNotSent() throws Exception {
        TaskDelayActivity activity = Robolectric.buildActivity(TaskDelayActivity.class,
                new Intent().putExtra("id", 15L)).setup().get();
        activity.findViewById(R.id.btn_sure).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // Same pattern as the instruction test: confirming without a picked date only shows a
        // toast.
        assertEquals("请选择延期日期", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.requests().size());
    }

    /** A status picked on the filter screen of "my tasks" is sent with the next list request. */
    @Test
    public void myTasksFilterSendsTheChosenStatus() throws Exception {
        backend.put("GET", "/api/cfm/v1/conference_task/all", "{\"state\":\"1\",\"data\":[]}");
        MyTaskActivity activity = Robolectric.buildActivity(MyTaskActivity.class).setup().get();
        // Waiting for the first list request makes the filtered request the second, so size() >= 2
        // below means the refresh has happened.
        MeetTestSupport.waitFor(() -> backend.find("GET", "/api/cfm/v1/conference_task/all") != null);

        // The filter screen is never run: its intent is taken from the shadow, and a result is
        // handed back directly as if it had returned.
        activity.findViewById(R.id.iv_right).performClick();
        Intent filter = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        MeetMapRequest chosen = new MeetMapRequest();
        chosen.setStat("running");
        // The chosen filter is returned as the "data" extra with RESULT_OK, carrying stat
        // "running".
        org.robolectric.Shadows.shadowOf(activity).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("data", chosen));
        MeetTestSupport.waitFor(() -> backend.requests().size() >= 2);
        // The last request is the refresh, and its status parameter is expected with single quotes
        // around it: stat "running" gives 'running'.
        assertEquals("'running'", backend.requests().get(backend.requests().size() - 1).getRequestUrl().queryParameter("status"));
    }

    /** The supervision map's "my" level (id -99) asks for the tasks led by the signed-in user. */
    @Test
    public void myLevelOfTheTaskMapFiltersByTheUser() throws Exception {
        // The user name stored here is the value the map's "my" level is expected to send as
        // leaderId.
        SpManager.setUserName("zhangsan");
        // The level list holds only id -99, so "my" is the only level the screen can start from.
        backend.put("GET", "/api/cfm/v1/conference/level", "{\"state\":\"1\",\"data\":[{\"id\":-99,\"value\":\"我的\"}]}");
        backend.put("POST", "/api/cfm/v1/conferenceTask/list", "{\"state\":\"1\",\"data\":[]}");
        Robolectric.buildActivity(TaskMapActivity.class).setup();
        // All recorded requests are scanned, because the list POST need not be the last one; the
        // wait ends once a list body carries leaderId "zhangsan".
        MeetTestSupport.waitFor(() -> backend.requests().stream().anyMatch(r -> r.getPath().equals("/api/cfm/v1/conferenceTask/list")
                && BackendServer.body(r).contains("\"leaderId\":\"zhangsan\"")));
    }
}
