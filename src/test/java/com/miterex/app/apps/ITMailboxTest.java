/*
 * Checks the IT suggestion screen. It lists the current user's suggestions from a GET, and a typed
 * suggestion is posted with its text. The post is confirmed by a toast that shows the server's
 * data string.
 */
package com.miterex.app.apps;

import static com.miterex.app.apps.AppsTestSupport.idle;
import static com.miterex.app.apps.AppsTestSupport.next;
import static com.miterex.app.apps.AppsTestSupport.rowText;
import static com.miterex.app.apps.AppsTestSupport.waitFor;
import static com.miterex.app.apps.AppsTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.app.IT8000.ITMailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * IT suggestion box: the user's suggestions are listed; a new one is sent and the list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class ITMailboxTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppsTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void listAndSuggest() throws Exception {
        // One suggestion, whose remark fills tv_content in the first row.
        backend.put("GET", "/api/coverage/v1/it_suggest/suggester", "{\"state\":\"1\",\"data\":[{\"remark\":\"打印机太慢\"}]}");
        // The data string of this answer is the exact text the toast must show.
        backend.put("POST", "/api/coverage/v1/it_suggest", "{\"state\":\"1\",\"data\":\"提交成功\"}");

        ITMailActivity screen = Robolectric.buildActivity(ITMailActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_it_suggest);
        // The row is awaited before reading, because the list fills only after the GET is
        // answered.
        waitForRows(list, 1);
        assertEquals("打印机太慢", rowText(list, 0, R.id.tv_content));

        ((EditText) screen.findViewById(R.id.et_it_advice)).setText("加一台投影仪");
        screen.findViewById(R.id.btn_commit).performClick();
        idle();
        // The toast text comes from the answer's data field, so the wait ends only once the POST
        // has been answered.
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The typed text must appear in the posted body.
        assertTrue(BackendServer.body(backend.find("POST", "/api/coverage/v1/it_suggest")).contains("加一台投影仪"));
    }
}
