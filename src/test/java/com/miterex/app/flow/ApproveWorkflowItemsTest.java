/*
 * Checks the unified approvals screen AllIndexFlowActivity against a stub backend. The tests cover
 * listing to-do notices, opening one by its model and marking it read, reloading on a module
 * filter posted through EventBus, restarting paging on search, and keeping the filter mark inside
 * each screen's own popup. setUp saves the stub server's host before initializing ApiManager, so
 * the screen's requests reach the stub. The tests then read recorded requests back to check paths
 * and query parameters.
 */
package com.miterex.app.flow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.app.cwxsSystem.CWXSSystem;
import com.miterex.app.activity.app.flow.AllIndexFlowActivity;
import com.miterex.app.event.FlowEvent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * A to-do row of the unified approvals list is opened by its module and then marked read.
 */
@RunWith(RobolectricTestRunner.class)
public class ApproveWorkflowItemsTest {
    /**
     * One unread to-do, N1, of model bzSystem; isRead false is what the new-marker check below
     * relies on.
     */
    private static final String ROW = "{\"state\":\"1\",\"data\":[{\"id\":\"N1\",\"model\":\"bzSystem\","
            + "\"title\":\"标准审批\",\"content\":\"<标准管理>待审批\",\"isRead\":false}]}";
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        // The host is saved before ApiManager.init runs, so the client is set up against the stub
        // server.
        SpManager.saveHost(backend.host());
        ApiManager.init();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void toDoRowOpensItsSystemAndIsMarkedRead() throws Exception {
        backend.put("GET", "/api/sys/v1/notice/upcoming", ROW);
        // The mark-read path is built from the notice id followed by its model.
        backend.put("POST", "/api/sys/v1/notice/N1/bzSystem", "{\"state\":\"1\"}");

        AllIndexFlowActivity activity = Robolectric.buildActivity(AllIndexFlowActivity.class).setup().get();
        final ListView lv = activity.findViewById(R.id.lv_content);
        FlowTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("标准审批", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_new).getVisibility());

        lv.performItemClick(row, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Model bzSystem routes to CWXSSystem, and the notice id is passed as the MId extra.
        assertEquals(CWXSSystem.class.getName(), next.getComponent().getClassName());
        assertEquals("N1", next.getStringExtra("MId"));
        FlowTestSupport.waitFor(() -> backend.find("POST", "/api/sys/v1/notice/N1/bzSystem") != null);
    }

    @Test
    public void filterReloadsTheListForItsModule() throws Exception {
        backend.put("GET", "/api/sys/v1/notice/upcoming", "{\"state\":\"1\",\"data\":[]}");
        // Only a request with this query gets the one-row answer, so reaching one row shows that
        // the filter sent model mall and restarted at page 0 with size 30.
        backend.put("GET", "/api/sys/v1/notice/upcoming?model=mall&pageIndex=0&pageSize=30", ROW);
        AllIndexFlowActivity activity = Robolectric.buildActivity(AllIndexFlowActivity.class).setup().get();
        // the first (empty) answers must have landed before the filter reloads the list
        FlowTestSupport.waitFor(() -> backend.find("GET", "/api/sys/v1/notice/upcoming") != null
                && ApiManager.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Gives the empty answers' callbacks time to post to the main thread, then runs them, so
        // they cannot overwrite the filtered list later.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        // A FlowEvent for module mall is how the filter reaches the screen, and it triggers the
        // reload.
        EventBus.getDefault().post(new FlowEvent("mall"));
        final ListView lv = activity.findViewById(R.id.lv_content);
        FlowTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        assertEquals("mall", backend.find("GET", "/api/sys/v1/notice/upcoming").getRequestUrl().queryParameter("model"));
    }

    @Test
    public void searchAfterLoadMoreStartsAtTheFirstPage() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Twenty rows, so that load-more has a full list to continue from.
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":\"N").append(i).append("\",\"model\":\"bzSystem\",\"title\":\"标准审批\",\"content\":\"待审批\"}");
        }
        backend.put("GET", "/api/sys/v1/notice/upcoming", "{\"state\":\"1\",\"data\":[" + rows + "]}");
        AllIndexFlowActivity activity = Robolectric.buildActivity(AllIndexFlowActivity.class).setup().get();
        final ListView lv = activity.findViewById(R.id.lv_content);
        FlowTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 20);

        // pulled up at the end of the list: the layout hands over to the screen's load-more
        TwinklingRefreshLayout layout = activity.findViewById(R.id.layout_refresh);
        java.lang.reflect.Field listener = TwinklingRefreshLayout.class.getDeclaredField("refreshListener");
        listener.setAccessible(true);
        ((RefreshListenerAdapter) listener.get(layout)).onLoadMore(layout);
        // Load-more asks for pageIndex 1, so pages here count from 0.
        FlowTestSupport.waitFor(() -> "1".equals(backend.find("GET", "/api/sys/v1/notice/upcoming").getRequestUrl().queryParameter("pageIndex")));
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("标准");
        // Fires the keyboard search action, as the IME would after the keyword is typed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FlowTestSupport.waitFor(() -> backend.find("GET", "/api/sys/v1/notice/upcoming").getRequestUrl().queryParameter("keyword") != null);
        // The search request must start over at page 0 even though load-more had advanced to page
        // 1.
        assertEquals("0", backend.find("GET", "/api/sys/v1/notice/upcoming").getRequestUrl().queryParameter("pageIndex"));
    }

    @Test
    public void filterMarkShowsInTheScreensOwnPopup() throws Exception {
        backend.put("GET", "/api/sys/v1/notice/upcoming", "{\"state\":\"1\",\"data\":[]}");
        AllIndexFlowActivity first = Robolectric.buildActivity(AllIndexFlowActivity.class).setup().get();
        // A second screen is built so that two exist; the mark must change in the first screen's
        // popup, not only in the newest one.
        Robolectric.buildActivity(AllIndexFlowActivity.class).setup();
        // popupWindow is private, so reflection fetches the first screen's popup and its content
        // view.
        java.lang.reflect.Field field = AllIndexFlowActivity.class.getDeclaredField("popupWindow");
        field.setAccessible(true);
        View menu = ((android.widget.PopupWindow) field.get(first)).getContentView();
        menu.findViewById(R.id.lin_crm).performClick();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.iv_crm).getVisibility());
    }
}
