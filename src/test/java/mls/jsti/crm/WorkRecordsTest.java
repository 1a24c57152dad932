/*
 * Covers the work-record flow end to end and the task list's paging. The first test picks the
 * single task in page 0 of AddWorkRecordNewActivity and builds AddWorkRecord3Activity from the
 * started intent. It checks the prefilled fields, checks that a commit with an empty title is
 * refused, then fills the text cells and commits. The save (SetFormInfo) must come before
 * SubmitTask, whose query must reuse the routine id and the returned form instance id. The second
 * test loads 20 of 21 tasks, drags the refresh layout upward and expects the list to grow to 21.
 */
package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.crm.activity.AddWorkRecord3Activity;
import mls.jsti.crm.activity.AddWorkRecordNewActivity;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.TextInputCellView;
import mls.jsti.meet.R;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.BackendServer;

/**
 * A work record is started for a tracked sales task; the form checks its fields, then is
 * saved and submitted as a new flow.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkRecordsTest {
    /**
     * One tracked task with customer C1; its name fills TrackCustomer and its id must appear in
     * the saved form.
     */
    private static final String TASKS = CrmTestSupport.ok("{\"total\":1,\"data\":[{\"ID\":\"P1\",\"TaskSubject\":\"港口扩建设计\","
            + "\"Customer\":\"C1\",\"CustomerName\":\"港务集团\",\"TaskPhase\":\"Bid\",\"TaskType\":\"Track\"}]}");
    /**
     * Start detail with a single routine R1, later sent as RoutingIDs.
     */
    private static final String START = CrmTestSupport.ok("{\"FormDic\":{\"StartDate\":\"2024-05-06\",\"EndDate\":\"2024-05-06\"},"
            + "\"Routines\":[{\"ID\":\"R1\",\"RoutineName\":\"提交\",\"text\":\"提交\"}]}");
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
    public void workRecordIsCheckedSavedAndSubmitted() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", TASKS);
        AddWorkRecordNewActivity tasks = Robolectric.buildActivity(AddWorkRecordNewActivity.class).setup().get();
        // A FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so
        // this finds the first page's fragment.
        View page = tasks.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":0").getView();
        final ListView lv = page.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent form = shadowOf(tasks).getNextStartedActivity();
        assertEquals(AddWorkRecord3Activity.class.getName(), form.getComponent().getClassName());

        // Registered before the form is built, since it requests its start detail on creation.
        backend.put("POST", "/api/V2/Basic/GetStartTaskDetail", START);
        backend.put("POST", "/api/V2/Business/SetFormInfo", CrmTestSupport.ok("\"W1\""));
        backend.put("GET", "/api/V2/WorkFlow/SubmitTask", CrmTestSupport.ok("[]"));
        AddWorkRecord3Activity activity = Robolectric.buildActivity(AddWorkRecord3Activity.class, form).setup().get();
        final CellLayout cells = activity.findViewById(R.id.cl_content);
        CrmTestSupport.waitFor(() -> cells.getView("TrackTitle") != null);
        // The start request names the chosen task P1.
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/GetStartTaskDetail")).contains("P1"));
        assertEquals("港务集团", cells.getView("TrackCustomer").getContent());

        View commit = activity.findViewById(R.id.btn_commit);
        commit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Title is checked first; with every field empty this is the toast shown, and nothing is
        // saved.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertEquals(null, backend.find("POST", "/api/V2/Business/SetFormInfo"));

        type(cells, "TrackTitle", "拜访港务集团");
        type(cells, "LinkType", "面谈");
        type(cells, "TrackDescription", "介绍扩建方案");
        type(cells, "NextSetpPlan", "提交报价");
        commit.performClick();
        // SubmitTask is the last request, so once it arrives the save has also been recorded.
        CrmTestSupport.waitFor(() -> backend.find("GET", "/api/V2/WorkFlow/SubmitTask") != null);
        String saved = URLDecoder.decode(BackendServer.body(backend.find("POST", "/api/V2/Business/SetFormInfo")), "UTF-8");
        assertTrue(saved.contains("Flow_aba500ac4e304113b38ecadb5fe513e2") && saved.contains("拜访港务集团") && saved.contains("C1"));
        RecordedRequest submit = backend.find("GET", "/api/V2/WorkFlow/SubmitTask");
        // RoutingIDs comes from routine R1, FormInstanceID from the save's answer W1, and
        // TaskExecID is empty for a new flow.
        assertEquals("R1", submit.getRequestUrl().queryParameter("RoutingIDs"));
        assertEquals("W1", submit.getRequestUrl().queryParameter("FormInstanceID"));
        assertEquals("", submit.getRequestUrl().queryParameter("TaskExecID"));
    }

    @Test
    public void loadMoreKeepsTheTasksAlreadyListed() throws Exception {
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            // Builds 20 comma-separated tasks P0 to P19; with total 21 one more page remains.
            page.append(i == 0 ? "" : ",").append("{\"ID\":\"P").append(i).append("\",\"TaskSubject\":\"任务").append(i).append("\"}");
        }
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"total\":21,\"data\":[" + page + "]}"));
        AddWorkRecordNewActivity tasks = Robolectric.buildActivity(AddWorkRecordNewActivity.class).setup().get();
        View page0 = tasks.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":0").getView();
        final ListView lv = page0.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 20);

        // Replacing the answer means the next page returns only P20.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"total\":21,\"data\":[{\"ID\":\"P20\",\"TaskSubject\":\"任务20\"}]}"));
        // scrolled to the end of the list and pulled up: the layout asks for the next page
        for (int i = 0; i < 40; i++) {
            // Scrolling 40 times one list height is meant to leave the list at its last row.
            lv.scrollListBy(lv.getHeight());
        }
        View layout = page0.findViewById(R.id.layout_refresh);
        // Down at y=900 and up at y=100: an 800-pixel upward drag, which pulls the list up.
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 900, 0));
        layout.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        layout.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 100, 0));
        // A negative offset shows the list pulled up while the next page loads.
        assertTrue(lv.getTranslationY() < 0);
        // The offset returns to 0 once loading ends.
        CrmTestSupport.waitFor(() -> lv.getTranslationY() == 0);
        // 20 + 1 = 21, so the new page is appended and the first page kept.
        assertEquals(21, lv.getAdapter().getCount());
    }

    private static void type(CellLayout cells, String key, String text) {
        ((TextInputCellView) cells.getView(key)).getInputEdit().setText(text);
    }
}
