/*
 * Exercises the Q&A screen with Robolectric against a stub backend. On start the list shows hot
 * questions. A search through the search button replaces them with the list endpoint's questions
 * and shows its total. Tapping a question opens the details screen with that question's
 * department. The list request must carry the typed text as keyWord.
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

import com.miterex.app.activity.app.iwin.IWinActivity;
import com.miterex.app.activity.app.iwin.IWinDetailsActivity;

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
 * Q&A: hot questions first; a search shows the total and its questions; a row opens its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class QATest {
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
    public void searchAndOpenAnswer() throws Exception {
        // Hot questions need no total field. Only QUESTIONT and DEPTNAME are read for the row.
        backend.put("GET", "/api/iwant/v1/hot_question", "{\"state\":\"1\",\"data\":[{\"QUESTIONT\":\"怎么请假\",\"DEPTNAME\":\"人力\"}]}");
        backend.put("GET", "/api/iwant/v1/list", "{\"state\":\"1\",\"total\":\"1\",\"data\":[{\"QUESTIONT\":\"VPN怎么连\","
                + "\"DEPTNAME\":\"信息中心\",\"ANSWER\":\"<p>装客户端</p>\"}]}");

        IWinActivity screen = Robolectric.buildActivity(IWinActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_i_win);
        waitForRows(list, 1);
        assertEquals("怎么请假", rowText(list, 0, R.id.tv_title));

        ((EditText) screen.findViewById(R.id.et_search)).setText("VPN");
        // Typing alone sends nothing on this screen. The search runs on the button click.
        screen.findViewById(R.id.tv_search).performClick();
        idle();
        // The count and the title are checked together because the list already held one hot
        // question, and a count of 1 alone can't show that it was replaced.
        waitFor(() -> list.getAdapter().getCount() == 1 && "VPN怎么连".equals(rowText(list, 0, R.id.tv_title)));
        assertEquals("1", ((TextView) screen.findViewById(R.id.tv_num)).getText().toString());
        // total arrives as the string "1" and is shown as is in tv_num.
        assertTrue(backend.find("GET", "/api/iwant/v1/list").getPath().contains("keyWord=VPN"));

        list.performItemClick(null, 0, 0);
        idle();
        // The details screen gets the row's fields through the intent. The test checks DEPTNAME
        // and not the HTML answer.
        IWinDetailsActivity details = next(screen, IWinDetailsActivity.class);
        assertEquals("信息中心", ((TextView) details.findViewById(R.id.tv_depart)).getText().toString());
    }
}
