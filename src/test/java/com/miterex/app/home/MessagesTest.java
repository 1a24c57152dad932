/*
 * Checks the message center and the to-do fragment against a stub backend. The center lists
 * notices of module cms; tapping a notice opens its screen and posts that notice's read mark. The
 * to-do fragment reports all of its messages read once it is shown.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.message.SystemMessageActivity;
import com.miterex.app.fragment.JstiToDoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.MessageCenterActivity;
import stubs.server.BackendServer;

/**
 * The message center lists the user's messages; a system notice opens its screen and is
 * reported read.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void systemNoticeIsOpenedAndMarkedRead() throws Exception {
        // Notice 31 carries association 8; the two numbers are used in different places below.
        backend.put("GET", "/api/sys/v1/notice", "{\"state\":\"1\",\"data\":[{\"id\":31,\"title\":\"系统通知\","
                + "\"content\":\"系统将于今晚升级\",\"association\":8}]}");
        backend.put("POST", "/api/sys/v1/notice/31", "{\"state\":\"1\",\"data\":\"ok\"}");
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        final ListView list = center.findViewById(R.id.lv_content);
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        TextView content = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_content);
        assertEquals("系统将于今晚升级", content.getText().toString());
        // The list request must ask for module cms.
        assertEquals("cms", backend.find("GET", "/api/sys/v1/notice").getRequestUrl().queryParameter("module"));

        // Clicks position 0 with no row view passed.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), next.getComponent().getClassName());
        // The opened screen receives the association 8 as a string id, while the read mark below
        // goes to notice 31.
        assertEquals("8", next.getStringExtra("id"));
        HomeTestSupport.waitFor(() -> backend.find("POST", "/api/sys/v1/notice/31") != null);
    }

    @Test
    public void toDoTabMarksItsMessagesRead() throws Exception {
        backend.put("GET", "/api/sys/v1/notice", "{\"state\":\"1\",\"data\":[{\"id\":32,\"content\":\"待办\"}]}");
        backend.put("POST", "/api/sys/v1/notice/setAllRead", "{\"state\":\"1\",\"data\":null}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its start-up requests begin before the
        // wait; a plain FragmentActivity is enough as the host.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JstiToDoFragment()).commitNow();
        HomeTestSupport.waitFor(() -> backend.find("POST", "/api/sys/v1/notice/setAllRead") != null);
        // The read-all request must also name module cms.
        assertEquals("cms", backend.find("POST", "/api/sys/v1/notice/setAllRead").getRequestUrl().queryParameter("module"));
    }
}
