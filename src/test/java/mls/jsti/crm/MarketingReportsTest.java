/*
 * Covers the marketing report screens: the menu's daily and monthly entries, the daily and monthly
 * report activities with their nested fragments, and the subordinate and work-record lists that
 * page through GetListData. By default every list answer is empty. The paging tests replace it
 * with twenty rows and a Total of 40, so a full first page turns on load-more and a second page
 * doubles the count to 40. Type filters are driven by posting EventYingxiao on the default
 * EventBus. Requests are found by scanning the recorded bodies with lastListQuery, which keeps the
 * last match.
 */
package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.Date;

import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.crm.activity.yingxiao.YingXiaoActivity;
import mls.jsti.crm.activity.yingxiao.YingXiaoYuebaoActivity;
import mls.jsti.crm.activity.yingxiao.YingxiaoListActivity;
import mls.jsti.crm.activity.yingxiao.YingxiaoyuebaoList3Activity;
import mls.jsti.crm.activity.yingxiao.YingxiaozhoubaojihuaxiajiActivity;
import mls.jsti.crm.activity.yingxiao.YingxiaozhoubaoxiajiActivity;
import mls.jsti.crm.activity.yingxiao.YuebaoFragment;
import mls.jsti.crm.activity.yingxiao.YuebaoJiahuaXiajiFragment;
import mls.jsti.crm.activity.yingxiao.YuebaobenrenFragment;
import mls.jsti.crm.activity.yingxiao.ZhoubaoJiahuaXiajiFragment;
import mls.baselibrary.util.DateUtil;
import mls.jsti.crm.event.EventYingxiao;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * The marketing reports menu opens the daily reports (with their own tabs) and the monthly
 * reports, which ask the backend for their lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingReportsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
        // Empty default answer, so every screen can load without rows; tests that need rows re-put
        // this path before building their activity.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[],\"Total\":0}"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void dailyReportsOpenWithDayTabs() throws Exception {
        YingxiaoListActivity menu = Robolectric.buildActivity(YingxiaoListActivity.class).setup().get();
        // The ll_day entry must start YingXiaoActivity with status "day", which the assertions
        // below check.
        menu.findViewById(R.id.ll_day).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(YingXiaoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("day", next.getStringExtra("status"));

        // Built from the captured intent, so the report screen receives the same status extra.
        YingXiaoActivity reports = Robolectric.buildActivity(YingXiaoActivity.class, next).setup().get();
        TabLayout tabs = reports.findViewById(R.id.tab_title);
        assertEquals("日报查询", tabs.getTabAt(0).getText().toString());
        assertEquals("明日计划", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void monthlyReportsAskForTheirList() throws Exception {
        YingxiaoListActivity menu = Robolectric.buildActivity(YingxiaoListActivity.class).setup().get();
        // The ll_month entry must start the monthly screen, YingXiaoYuebaoActivity.
        menu.findViewById(R.id.ll_month).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(YingXiaoYuebaoActivity.class.getName(), next.getComponent().getClassName());

        Robolectric.buildActivity(YingXiaoYuebaoActivity.class, next).setup();
        // The monthly screen is built only for its side effect: it must send a list query on its
        // own when it opens.
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetListData") != null);
        assertNotNull(backend.find("POST", "/api/V2/Basic/GetListData"));
    }

    @Test
    public void typeFilterBeforeAnyDatePickQueriesToday() throws Exception {
        Intent day = new Intent().putExtra("status", "day");
        Robolectric.buildActivity(YingXiaoActivity.class, day).setup();
        // NewTaskType appears in the first list query; waiting for it lets the screen finish that
        // first load before the filter event is posted.
        CrmTestSupport.waitFor(() -> lastListQuery("NewTaskType") != null);
        // the "前期" row of the screen's popup
        EventBus.getDefault().post(new EventYingxiao("Prophase"));
        // The event's type code must appear in a new list query.
        CrmTestSupport.waitFor(() -> lastListQuery("Prophase") != null);
        // No date was picked, so the CurrentDate condition must equal today, formatted by
        // DateUtil.toStrByDay, the same helper that builds the expected string.
        assertTrue(lastListQuery("Prophase").contains("{\"Field\":\"CurrentDate\",\"Method\":\"EQ\",\"Value\":\"" + DateUtil.toStrByDay(new Date()) + "\""));
    }

    @Test
    public void savingALoadedPlanSendsItsSharedUsersIds() throws Exception {
        // The list answer gives one plan id and the form answer fills that plan in with the shared
        // user ids u1 and u2; the test expects one chip for each id.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"p1\"}],\"Total\":1}"));
        backend.put("POST", "/api/V2/Basic/GetFormData", CrmTestSupport.ok("{\"ID\":\"p1\",\"Content\":\"拜访客户\",\"ConcernedUser\":\"u1,u2\",\"ConcernedUserName\":\"张三,李四\"}"));
        backend.put("POST", "/api/V2/Basic/SaveFormData", CrmTestSupport.ok("{}"));
        Intent open = new Intent().putExtra("id", "u9").putExtra("userName", "王五").putExtra("status", "day");
        YingxiaozhoubaojihuaxiajiActivity plan = Robolectric.buildActivity(YingxiaozhoubaojihuaxiajiActivity.class, open).setup().get();
        RecyclerView chips = plan.findViewById(R.id.rv_add);
        // Two chips show that the ConcernedUser value from the form answer has been bound, so the
        // save below runs on the loaded data.
        CrmTestSupport.waitFor(() -> chips.getAdapter().getItemCount() == 2);
        plan.findViewById(R.id.btn_save2).performClick();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/SaveFormData") != null);
        // The save must send back the id string u1,u2 exactly as it was loaded.
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/SaveFormData")).contains("\"ConcernedUser\":\"u1,u2\""));
    }

    @Test
    public void loadingMoreWorkRecordsKeepsTheFirstPage() throws Exception {
        // Twenty rows, w0 to w19, with Total 40: one full page out of two, so load-more has a
        // second page to fetch.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"ID\":\"w").append(i).append("\"}");
        }
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[" + rows + "],\"Total\":40}"));
        Intent open = new Intent().putExtra("id", "u1").putExtra("startDate", "2024-03-01 00:00:00");
        YingxiaoyuebaoList3Activity records = Robolectric.buildActivity(YingxiaoyuebaoList3Activity.class, open).setup().get();
        // The record list lives in the fragment held in fragment_container, so its views are
        // looked up through that fragment's view.
        View page = records.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        ListView list = page.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 20);

        // loadMore calls the layout's private refreshListener directly, as a pull-up at the end of
        // the list would.
        CrmTestSupport.loadMore(page.findViewById(R.id.layout_refresh));
        // Page 1 gets the same twenty rows back, so a list that keeps page one shows 20 + 20 = 40
        // rows, while a list that replaced its rows would stay at 20.
        CrmTestSupport.waitFor(() -> lastListQuery("\"PageIndex\":1") != null && list.getAdapter().getCount() == 40);
    }

    @Test
    public void subordinateEntriesLoadTheNextPage() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"ID\":\"d").append(i).append("\"}");
        }
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[" + rows + "],\"Total\":40}"));
        Intent open = new Intent().putExtra("id", "u9").putExtra("userName", "王五").putExtra("status", "day");
        YingxiaozhoubaoxiajiActivity entries = Robolectric.buildActivity(YingxiaozhoubaoxiajiActivity.class, open).setup().get();
        ListView list = entries.findViewById(R.id.lv_content_zhoubao);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 20);
        // The first query of the subordinate entries asks for PageIndex 0.
        assertNotNull(lastListQuery("\"PageIndex\":0"));

        // a full first page lets the user pull up for more
        TwinklingRefreshLayout layout = entries.findViewById(R.id.layout_refresh_zhoubao);
        // enableLoadmore is a private field of TwinklingRefreshLayout, so reflection reads whether
        // the screen turned load-more on after the full page.
        java.lang.reflect.Field enabled = TwinklingRefreshLayout.class.getDeclaredField("enableLoadmore");
        enabled.setAccessible(true);
        assertTrue((Boolean) enabled.get(layout));
        CrmTestSupport.loadMore(layout);
        CrmTestSupport.waitFor(() -> lastListQuery("\"PageIndex\":1") != null && list.getAdapter().getCount() == 40);
    }

    @Test
    public void subordinatePlansLoadTheNextPageOfToday() throws Exception {
        // Twenty rows, s0 to s19, out of a Total of 40.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[" + rows("s") + "],\"Total\":40}"));
        YingXiaoActivity reports = Robolectric.buildActivity(YingXiaoActivity.class, new Intent().putExtra("status", "day")).setup().get();
        // YuebaoFragment sits in the activity's manager and ZhoubaoJiahuaXiajiFragment in its
        // child manager; child throws if either one is missing.
        Fragment plans = child(child(reports.getSupportFragmentManager(), YuebaoFragment.class).getChildFragmentManager(), ZhoubaoJiahuaXiajiFragment.class);
        ListView list = plans.getView().findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 20);
        // The subordinate plan query is found by its template code and must limit CurrentDate to
        // today.
        String first = lastListQuery("List_ac36014444e9458ea022a3e52ea46f67");
        assertTrue(first, first.contains("{\"Field\":\"CurrentDate\",\"Method\":\"EQ\",\"Value\":\"" + DateUtil.toStrByDay(new Date()) + "\""));

        // a full first page lets the user pull up for more
        TwinklingRefreshLayout layout = plans.getView().findViewById(R.id.layout_refresh);
        java.lang.reflect.Field enabled = TwinklingRefreshLayout.class.getDeclaredField("enableLoadmore");
        enabled.setAccessible(true);
        assertTrue((Boolean) enabled.get(layout));
        CrmTestSupport.loadMore(layout);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 40);
        // Read only after the count reaches 40, so the last query with this code is the load-more
        // one.
        assertTrue(lastListQuery("List_ac36014444e9458ea022a3e52ea46f67").contains("\"PageIndex\":1"));
    }

    @Test
    public void monthlySubordinatesLoadTheNextPage() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[" + rows("m") + "],\"Total\":40}"));
        // Built with no extras, unlike the daily screen.
        YingXiaoYuebaoActivity reports = Robolectric.buildActivity(YingXiaoYuebaoActivity.class).setup().get();
        // YuebaoJiahuaXiajiFragment is held directly by the activity's manager.
        View page = child(reports.getSupportFragmentManager(), YuebaoJiahuaXiajiFragment.class).getView();
        ListView list = page.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 20);

        CrmTestSupport.loadMore(page.findViewById(R.id.layout_refresh));
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 40);
        // The page-1 query is found by the monthly subordinate template code.
        assertTrue(lastListQuery("List_acb000f1d68443dcb891882f4a413a7f").contains("\"PageIndex\":1"));
    }

    @Test
    public void ownPlanPageListsTodaysRecords() throws Exception {
        Robolectric.buildActivity(YingXiaoActivity.class, new Intent().putExtra("status", "day")).setup();
        // The own-plan page's query is found by its template code and must limit CurrentDate to
        // today.
        CrmTestSupport.waitFor(() -> lastListQuery("List_ac370101052844a7bd0ec15d3a0bcb94") != null);
        assertTrue(lastListQuery("List_ac370101052844a7bd0ec15d3a0bcb94").contains("{\"Field\":\"CurrentDate\",\"Method\":\"EQ\",\"Value\":\"" + DateUtil.toStrByDay(new Date()) + "\""));
    }

    @Test
    public void monthlyOwnPageOffersSavingWhenNoPlanIsFound() throws Exception {
        YingXiaoYuebaoActivity reports = Robolectric.buildActivity(YingXiaoYuebaoActivity.class).setup().get();
        // The page's view is taken before the event, because the button checked below belongs to
        // this fragment.
        View page = child(reports.getSupportFragmentManager(), YuebaobenrenFragment.class).getView();
        // the "前期" row of the daily screen's popup
        EventBus.getDefault().post(new EventYingxiao("Prophase"));
        // The default answer is an empty list, so the plan lookup started by the event finds
        // nothing; the test expects btn_save2 to become visible in that case.
        CrmTestSupport.waitFor(() -> page.findViewById(R.id.btn_save2).getVisibility() == View.VISIBLE);
    }

    @Test
    public void monthlyOwnPageLooksUpTodaysPlan() throws Exception {
        Robolectric.buildActivity(YingXiaoYuebaoActivity.class).setup();
        EventBus.getDefault().post(new EventYingxiao("Prophase"));
        // After the type event, the monthly own page sends a query with this template code, and
        // its CurrentDate condition must be today.
        CrmTestSupport.waitFor(() -> lastListQuery("List_ac3800eff255478d9bc51a0f8e4f1a2b") != null);
        assertTrue(lastListQuery("List_ac3800eff255478d9bc51a0f8e4f1a2b").contains("{\"Field\":\"CurrentDate\",\"Method\":\"EQ\",\"Value\":\"" + DateUtil.toStrByDay(new Date()) + "\""));
    }

    @Test
    public void subordinatePlanScreenLoadsTheNextPage() throws Exception {
        // Twenty rows, j0 to j19, out of a Total of 40.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[" + rows("j") + "],\"Total\":40}"));
        Intent open = new Intent().putExtra("id", "u9").putExtra("userName", "王五").putExtra("status", "day");
        YingxiaozhoubaojihuaxiajiActivity plan = Robolectric.buildActivity(YingxiaozhoubaojihuaxiajiActivity.class, open).setup().get();
        // This screen uses its own zhoubao3 ids for both the list and the refresh layout.
        ListView list = plan.findViewById(R.id.lv_content_zhoubao3);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 20);
        TwinklingRefreshLayout layout = plan.findViewById(R.id.layout_refresh_zhoubao3);
        java.lang.reflect.Field enabled = TwinklingRefreshLayout.class.getDeclaredField("enableLoadmore");
        enabled.setAccessible(true);
        assertTrue((Boolean) enabled.get(layout));
        CrmTestSupport.loadMore(layout);
        // Both conditions are needed: a page-1 query was sent, and its rows were added to the
        // first twenty.
        CrmTestSupport.waitFor(() -> lastListQuery("\"PageIndex\":1") != null && list.getAdapter().getCount() == 40);
    }

    /** Twenty rows, a full page, with IDs prefix0 to prefix19. */
    private static String rows(String prefix) {
        // Writes only the comma-joined objects, without brackets, so for "s" it gives {"ID":"s0"}
        // through {"ID":"s19"}; callers wrap the result in the Data array.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"ID\":\"").append(prefix).append(i).append("\"}");
        }
        return rows.toString();
    }

    /** The fragment of the given class that the manager holds. */
    private static <T extends Fragment> T child(FragmentManager manager, Class<T> type) {
        // Only the manager's direct fragments are scanned, and the first instance of the type is
        // returned; nested fragments need a second call on getChildFragmentManager.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The body of the last list query whose body contains {@code text}, or null. */
    private String lastListQuery(String text) {
        // Walks every recorded request in order and keeps overwriting found, so the last matching
        // GetListData body wins; it stays null when nothing matches.
        String found = null;
        for (RecordedRequest request : backend.requests()) {
            String body = BackendServer.body(request);
            // The path check keeps bodies sent to other endpoints, such as SaveFormData, out of
            // the match.
            if (request.getPath().endsWith("/GetListData") && body.contains(text)) {
                found = body;
            }
        }
        return found;
    }
}
