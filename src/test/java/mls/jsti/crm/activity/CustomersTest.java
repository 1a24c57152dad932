/*
 * Robolectric tests of the customer screens, each run against a BackendServer that setUp starts
 * with the CRM host and user stored. Tests queue a JSON reply for a POST path, build the screen,
 * poll the main looper until the reply is bound, and then check the row views, the intent started
 * by a tap, or the JSON the screen posted. Many list screens share two private drivers.
 * searchSendsTheKeyword types into et_person and looks for an LK filter on the given field.
 * loadMoreAsksForTheNextPage serves a full first page and checks that page 1 is asked for. Both
 * open the screen with CustomerID c7 and DeptID d1.
 */
package mls.jsti.crm.activity;

import static mls.jsti.crm.activity.CrmCustomersTestSupport.assertLoadMoreAsksForTheNextPage;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.idle;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.loadMore;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miterex.app.activity.app.zhunru.KehuKehulianxirenActivity;
import com.miterex.app.activity.app.zhunru.KehuzhengzaijinxingActivity;

import mls.jsti.crm.activity.kehu.DangnianzhongbiaoActivity;
import mls.jsti.crm.activity.kehu.FabaoActivity;
import mls.jsti.crm.activity.kehu.GenzongyewuActivity;
import mls.jsti.crm.activity.kehu.KehuGenzongyewutousuActivity;
import mls.jsti.crm.activity.kehu.KehuDetail2Activity;
import mls.jsti.crm.activity.kehu.KehuGenzongyewuActivity;
import mls.jsti.crm.activity.kehu.KehuGenzongyewumanyiduActivity;
import mls.jsti.crm.activity.kehu.KehuListActivity;
import mls.jsti.crm.activity.kehu.KehudangnianchengjiechengjieActivity;
import mls.jsti.crm.activity.kehu.KehulishiActivity;
import mls.jsti.crm.activity.kehu.NewKehuListActivity;
import mls.jsti.crm.activity.kehu.YewudanyuanActivity;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Customers: the customer list's first tab shows the customers I visited; a tap opens the
 * customer's detail, which loads its record by ID.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmCustomersTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void listOpensCustomerDetail() throws Exception {
        // One customer row with ID c7. The GetFormData reply lets the detail screen built further
        // down finish its own load.
        backend.put("POST", "/api/V2/Basic/GetListData", "{\"State\":\"1\",\"Data\":{\"total\":1,\"data\":["
                + "{\"ID\":\"c7\",\"Name\":\"江苏交通设计院\",\"Province\":\"江苏\",\"City\":\"南京\",\"CustomerState\":\"正常\"}]}}");
        backend.put("POST", "/api/V2/Basic/GetFormData", "{\"State\":\"1\",\"Data\":{\"ID\":\"c7\",\"Name\":\"江苏交通设计院\"}}");

        KehuListActivity list = Robolectric.buildActivity(KehuListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_content);
        // The adapter can still be null right after setup. The null check keeps the poll from
        // throwing before the first reply arrives.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        android.view.View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("江苏交通设计院", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        rows.performItemClick(row, 0, 0);
        idle();

        // This screen starts the detail with a plain start, so the intent comes from
        // getNextStartedActivity.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(KehuDetail2Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c7", detail.getStringExtra("id"));
        // Builds the detail from the captured intent, so the id extra reaches it just as the list
        // sent it. formBody then URL-decodes the form-encoded body before the ID is matched.
        Robolectric.buildActivity(KehuDetail2Activity.class, detail).setup();
        String body = CrmCustomersTestSupport.formBody(backend, "/api/V2/Basic/GetFormData");
        assertTrue(body, body.contains("\"ID\":\"c7\""));
    }

    @Test
    public void contactEditReturnKeepsDetailForm() throws Exception {
        // The row has Sex M, which the detail's contact list is expected to show as 男.
        backend.put("POST", "/api/V2/Basic/GetListData", "{\"State\":\"1\",\"Data\":{\"total\":1,\"data\":["
                + "{\"ID\":\"p3\",\"LinkmanName\":\"李四\",\"Sex\":\"M\",\"Customer\":\"c7\",\"CustomerNames\":\"江苏交通设计院\"}]}}");
        backend.put("POST", "/api/V2/Basic/GetFormData", "{\"State\":\"1\",\"Data\":{\"ID\":\"c7\",\"Name\":\"江苏交通设计院\"}}");
        // Opens the detail for c7 with the clazz extra set to show.
        Intent open = new Intent().putExtra("id", "c7").putExtra("clazz", "show");
        KehuDetail2Activity detail = Robolectric.buildActivity(KehuDetail2Activity.class, open).setup().get();
        CellLayout form = detail.findViewById(R.id.cl_content);
        // The contact list sits inside one of the form's cells, so it is found by its adapter type
        // and not by ID alone.
        ListView contacts = contactList(form);
        waitFor(() -> contacts.getAdapter().getCount() == 1);
        assertEquals("男", sexOf(contacts, 0));
        // The cell count is taken before the edit so that the reload after returning can be
        // compared with it; cells added a second time would change the count.
        int cells = form.getChildCount();
        contacts.performItemClick(contacts.getAdapter().getView(0, null, contacts), 0, 0);
        idle();

        // Requests logged so far, so the wait below can tell that returning from the edit sent a
        // new one.
        int sent = backend.requests().size();
        // Hands the result of the started contact screen back to the detail with RESULT_OK and an
        // empty data intent.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        // Waits for both a new request and the contact list settling back at one row.
        waitFor(() -> backend.requests().size() > sent && contacts.getAdapter().getCount() == 1);
        assertEquals(cells, form.getChildCount());
    }

    @Test
    public void loadMoreDoesNotRepeatExistingCustomers() throws Exception {
        // Builds 20 customers, c0 to c19, and the reply below gives a total of 40, so a second
        // page exists.
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"ID\":\"c").append(i).append("\",\"Name\":\"客户").append(i).append("\"}");
        }
        // This screen lists from GetAuthListData, not GetListData.
        backend.put("POST", "/api/V2/Basic/GetAuthListData", "{\"State\":\"1\",\"Data\":{\"total\":40,\"data\":[" + page + "]}}");
        Intent open = new Intent().putExtra("title", "既有客户").putExtra("Province", "江苏");
        NewKehuListActivity list = Robolectric.buildActivity(NewKehuListActivity.class, open).setup().get();
        RecyclerView view = list.findViewById(R.id.lv_borrow);
        // The rows live in a RecyclerView with a BaseQuickAdapter, so they are counted through
        // getData.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) view.getAdapter();
        waitFor(() -> rows.getData().size() == 20);

        // Scrolls far past the end, so the list sits at its bottom and an upward drag counts as a
        // pull-up.
        view.scrollBy(0, 100000);
        View layout = list.findViewById(R.id.layout_refresh);
        // A drag from y 900 to y 100 pulls up by 800 pixels. The events go straight to the
        // layout's onTouchEvent at times 0, 10 and 20 ms.
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 900, 0));
        layout.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        layout.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 100, 0));
        // A negative translation shows that the list was pulled up, so the gesture reached the
        // layout.
        assertTrue(view.getTranslationY() < 0);
        waitFor(() -> view.getTranslationY() == 0);
        // After the list settles back, the adapter must still hold exactly 20 items, so rows
        // already shown are not added a second time.
        assertEquals(20, rows.getData().size());
    }

    @Test
    public void activeProjectsLoadMoreAsksForTheNextPage() throws Exception {
        // TaskSubject is filled in each row for this screen, which is opened with the List_zx
        // template code.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmCustomersTestSupport.fullPage("TaskSubject"));
        Intent open = new Intent().putExtra("name", "正在进行").putExtra("CustomerID", "c7").putExtra("TmplCode", "List_zx");
        KehuzhengzaijinxingActivity projects = Robolectric.buildActivity(KehuzhengzaijinxingActivity.class, open).setup().get();
        assertLoadMoreAsksForTheNextPage(backend, projects, "/api/V2/Basic/GetListData");
    }

    @Test
    public void contactCardsShowEachContactsSex() throws Exception {
        // Two contacts with Sex M and W, so both mapped values are checked on one screen.
        backend.put("POST", "/api/V2/Basic/GetListData", "{\"State\":\"1\",\"Data\":{\"total\":2,\"data\":["
                + "{\"ID\":\"p3\",\"LinkmanName\":\"李四\",\"Sex\":\"M\"},{\"ID\":\"p4\",\"LinkmanName\":\"王芳\",\"Sex\":\"W\"}]}}");
        Intent open = new Intent().putExtra("name", "客户联系人").putExtra("TmplCode", "List_contacts").putExtra("CustomerID", "c7");
        KehuKehulianxirenActivity screen = Robolectric.buildActivity(KehuKehulianxirenActivity.class, open).setup().get();
        ListView contacts = screen.findViewById(R.id.lv_content);
        waitFor(() -> contacts.getAdapter().getCount() == 2);
        assertEquals("男", sexOf(contacts, 0));
        assertEquals("女", sexOf(contacts, 1));
    }

    /**
     * Binds a new view for the row from the adapter and reads its tv_Sex text.
     */
    private static String sexOf(ListView list, int row) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.tv_Sex)).getText().toString();
    }

    /**
     * Returns null when no child holds a ListView with a KehulianxirenAdapter; the caller's poll
     * would then throw on its first call.
     */
    private static ListView contactList(ViewGroup form) {
        for (int i = 0; i < form.getChildCount(); i++) {
            // findViewById searches the child and all its descendants, and it returns the child
            // itself if the ID matches.
            ListView list = form.getChildAt(i).findViewById(R.id.lv_content);
            if (list != null && list.getAdapter() instanceof com.miterex.app.adapter.KehulianxirenAdapter) {
                return list;
            }
        }
        return null;
    }

    /**
     * These one-line tests each pass a screen class and its list path to one of the two drivers
     * below.
     */
    @Test
    public void winningBidsLoadMoreAsksForTheNextPage() throws Exception {
        loadMoreAsksForTheNextPage(DangnianzhongbiaoActivity.class, "/api/V2/Basic/GetListData");
    }

    @Test
    public void letProjectsLoadMoreAsksForTheNextPage() throws Exception {
        // This screen pages through its own path instead of GetListData.
        loadMoreAsksForTheNextPage(FabaoActivity.class, "/api/V2/Basic/GetLetContractTotalAmountList");
    }

    @Test
    public void unitTakeUpLoadMoreAsksForTheNextPage() throws Exception {
        loadMoreAsksForTheNextPage(KehuGenzongyewuActivity.class, "/api/V2/Basic/GetListData");
    }

    @Test
    public void unitSatisfactionLoadMoreAsksForTheNextPage() throws Exception {
        loadMoreAsksForTheNextPage(KehuGenzongyewumanyiduActivity.class, "/api/V2/Basic/GetListData");
    }

    @Test
    public void unitTakeUpSearchSendsTheKeyword() throws Exception {
        searchSendsTheKeyword(KehuGenzongyewuActivity.class, "/api/V2/Basic/GetListData", "ProjectName");
    }

    @Test
    public void unitSatisfactionSearchSendsTheKeyword() throws Exception {
        searchSendsTheKeyword(KehuGenzongyewumanyiduActivity.class, "/api/V2/Basic/GetListData", "ProjectInfoName");
    }

    @Test
    public void unitComplaintsSearchSendsTheKeyword() throws Exception {
        searchSendsTheKeyword(KehuGenzongyewutousuActivity.class, "/api/V2/Basic/GetListData", "ProjectInfoName");
    }

    @Test
    public void unitComplaintsLoadMoreAsksForTheNextPage() throws Exception {
        loadMoreAsksForTheNextPage(KehuGenzongyewutousuActivity.class, "/api/V2/Basic/GetListData");
    }

    @Test
    public void receivablesSearchSendsTheKeyword() throws Exception {
        searchSendsTheKeyword(KehulishiActivity.class, "/api/V2/Basic/GetListData", "ProjectCodeName");
    }

    @Test
    public void receivablesLoadMoreAsksForTheNextPage() throws Exception {
        loadMoreAsksForTheNextPage(KehulishiActivity.class, "/api/V2/Basic/GetListData");
    }

    @Test
    public void currentYearTakeUpAsksForTheOpenedCustomer() throws Exception {
        // An empty page is enough, because only the request body is checked.
        backend.put("POST", "/api/V2/Basic/GetListData", "{\"State\":\"1\",\"Data\":{\"total\":0,\"data\":[]}}");
        Intent open = new Intent().putExtra("CustomerID", "c7");
        Robolectric.buildActivity(KehudangnianchengjiechengjieActivity.class, open).setup();
        waitFor(() -> backend.find("POST", "/api/V2/Basic/GetListData") != null);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData"));
        // The CustomerID extra c7 must appear as a filter Value in the query.
        assertTrue(body, body.contains("\"Value\":\"c7\""));
    }

    @Test
    public void projectFollowersSearchSendsTheKeyword() throws Exception {
        // This screen searches through SaleTaskQueryDistinc.
        searchSendsTheKeyword(GenzongyewuActivity.class, "/api/V2/Basic/SaleTaskQueryDistinc", "TaskSubject");
    }

    @Test
    public void projectFollowersLoadMoreAsksForTheNextPage() throws Exception {
        loadMoreAsksForTheNextPage(GenzongyewuActivity.class, "/api/V2/Basic/SaleTaskQueryDistinc");
    }

    /** Opens a customer's list screen, then types a keyword into its search box. */
    private void searchSendsTheKeyword(Class<? extends Activity> screen, String path, String field) throws Exception {
        // An empty reply keeps the list empty, so the second request can only come from typing.
        backend.put("POST", path, "{\"State\":\"1\",\"Data\":{\"total\":0,\"data\":[]}}");
        Intent open = new Intent().putExtra("CustomerID", "c7").putExtra("DeptID", "d1");
        Activity list = Robolectric.buildActivity(screen, open).setup().get();
        // The first request must be logged before typing, so that the search becomes the second
        // one.
        waitFor(() -> backend.find("POST", path) != null);
        ((EditText) list.findViewById(R.id.et_person)).setText("港口");
        // Counts requests on every path, so the wait ends once any second request has been logged.
        waitFor(() -> backend.requests().size() >= 2);
        String body = BackendServer.body(backend.find("POST", path));
        // Matches the raw JSON text, so Field, Method LK and Value must appear in exactly this
        // order and spelling.
        assertTrue(body, body.contains("{\"Field\":\"" + field + "\",\"Method\":\"LK\",\"Value\":\"港口\""));
    }

    /** Opens a customer's list screen on a full first page, then loads more. */
    private void loadMoreAsksForTheNextPage(Class<? extends Activity> screen, String path) throws Exception {
        // Each row's ProjectName is filled; the field name has no effect on the paging check.
        backend.put("POST", path, CrmCustomersTestSupport.fullPage("ProjectName"));
        Intent open = new Intent().putExtra("CustomerID", "c7").putExtra("DeptID", "d1");
        // The shared helper waits for 20 rows, checks PageIndex 0, pulls up, waits for 40 rows and
        // checks PageIndex 1.
        assertLoadMoreAsksForTheNextPage(backend, Robolectric.buildActivity(screen, open).setup().get(), path);
    }

    @Test
    public void visitedCustomersLoadMoreAsksForTheNextPage() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmCustomersTestSupport.fullPage("Name"));
        KehuListActivity list = Robolectric.buildActivity(KehuListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_content);
        // The adapter may still be null on the first polls, hence the null check.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 20);

        loadMore(list.findViewById(R.id.layout_refresh));
        waitFor(() -> rows.getAdapter().getCount() == 40);
        // Passes when any request on any path has PageIndex 1 in its body. It does not require the
        // newest GetListData request to be page 1, as the shared helper does.
        assertTrue(backend.requests().stream().map(BackendServer::body).anyMatch(body -> body.contains("\"PageIndex\":1")));
    }

    @Test
    public void businessUnitWinsLoadMoreAsksForTheNextPage() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmCustomersTestSupport.fullPage("Name"));
        YewudanyuanActivity units = Robolectric.buildActivity(YewudanyuanActivity.class, new Intent().putExtra("CustomerID", "c7")).setup().get();
        // The default open of this screen, with only CustomerID set, goes through the shared
        // paging check.
        assertLoadMoreAsksForTheNextPage(backend, units, "/api/V2/Basic/GetListData");
    }

    @Test
    public void currentYearUnitWinsAskForThisYearOnly() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", "{\"State\":\"1\",\"Data\":{\"total\":0,\"data\":[]}}");
        // With status set to dangnian, the body must carry a Years filter with EQ on the current
        // year.
        Intent open = new Intent().putExtra("CustomerID", "c7").putExtra("status", "dangnian");
        Robolectric.buildActivity(YewudanyuanActivity.class, open).setup();
        waitFor(() -> backend.find("POST", "/api/V2/Basic/GetListData") != null);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData"));
        // The year comes from the test's own clock and is turned into a string so it can be
        // spliced into the expected JSON.
        String year = Calendar.getInstance().get(Calendar.YEAR) + "";
        assertTrue(body, body.contains("{\"Field\":\"Years\",\"Method\":\"EQ\",\"Value\":\"" + year + "\""));
    }
}
