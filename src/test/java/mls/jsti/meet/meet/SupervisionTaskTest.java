package mls.jsti.meet.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import stubs.server.BackendServer;

/**
 * Job 45: a supervision task not yet received is shown and received.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionTaskTest {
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
        backend.put("GET", "/api/cfm/v1/conferenceTask/app/appTaskDetail/15", "{\"state\":\"1\",\"data\":"
                + "{\"id\":15,\"task\":\"整理会议纪要\",\"responsible\":\"李四\",\"status\":\"noreceived\"}}");
        backend.put("POST", "/api/cfm/v1/conference_task/receive", "{\"state\":\"1\",\"message\":\"接收成功\"}");

        Intent intent = new Intent().putExtra("id", 15L);
        final TaskDetailActivity activity = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        final TextView tvTask = activity.findViewById(R.id.tv_task);
        MeetTestSupport.waitFor(() -> "整理会议纪要".equals(tvTask.getText().toString()));
        assertEquals("李四", ((TextView) activity.findViewById(R.id.tv_responsible)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_receive).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lin_running).getVisibility());

        activity.findViewById(R.id.btn_receive).performClick();
        MeetTestSupport.waitFor(() -> backend.find("POST", "/api/cfm/v1/conference_task/receive") != null);
        assertTrue(BackendServer.body(backend.find("POST", "/api/cfm/v1/conference_task/receive")).contains("\"id\":15"));
    }

    @Test
    public void emptyInstructionIsNotSent() throws Exception {
        TaskAdviseActivity activity = Robolectric.buildActivity(TaskAdviseActivity.class,
                new Intent().putExtra("id", 15L)).setup().get();
        activity.findViewById(R.id.btn_submit).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.requests().size());
    }

    @Test
    public void delayWithoutDateIsNotSent() throws Exception {
        TaskDelayActivity activity = Robolectric.buildActivity(TaskDelayActivity.class,
                new Intent().putExtra("id", 15L)).setup().get();
        activity.findViewById(R.id.btn_sure).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("请选择延期日期", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.requests().size());
    }
}
