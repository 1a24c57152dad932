/*
 * Drives the market access screens under Robolectric against a local backend whose answer for each
 * path is set by the test. The screens covered are the menu built from the enum call, then the
 * patent, bid, award and standards registers, each of which posts a list query. setUp registers
 * the default answers before every test and tearDown stops the backend, so a test that needs other
 * rows re-puts the path before it builds its activity. Each check either reads a list adapter
 * after CrmTestSupport.waitFor has run the main looper, or reads the JSON body the screen sent.
 */
package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.miterex.app.activity.app.zhunru.ZhunruActivity;
import com.miterex.app.activity.app.zhunru.ZhunruGuifanbiaozhunActivity;
import com.miterex.app.activity.app.zhunru.ZhunruJiangzhuangtaizhuangActivity;
import com.miterex.app.activity.app.zhunru.ZhunruZhongdaxiangmuActivity2;
import com.miterex.app.activity.app.zhunru.ZhunruZhunlikuActivity;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * The market access menu lists the access registers from the enum
 * Market.APPMarketAccessInterface; the patent register opens with its template code and lists the
 * patents.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketAccessTest {
    /**
     * A new backend for each test; CrmTestSupport.start points the meeting host and the crmHost
     * preference at it and re-inits ApiManager, so every screen built later talks to it.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
        // The patent row comes first in this answer with SortIndex 9, and the other row has
        // SortIndex 1; the first test expects the patent row at adapter position 1, so the menu's
        // own ordering decides where it lands.
        backend.put("POST", "/api/V2/Basic/GetEnumData", CrmTestSupport.ok("["
                + "{\"Text\":\"专利库\",\"Value\":\"List_ac7d00e426024b46873535b95305661d\",\"SortIndex\":9},"
                + "{\"Text\":\"资质\",\"Value\":\"List_zz\",\"SortIndex\":1}]"));
        // Default list answer: one patent row with Total 1, which is why most waits below look for
        // exactly one adapter item.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok(
                "{\"Data\":[{\"ID\":\"P1\",\"Patent\":\"一种桥梁检测装置\",\"ApplyNumber\":\"CN2020\"}],\"Total\":1}"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void patentRegisterOpensFromTheMenu() throws Exception {
        ZhunruActivity menu = Robolectric.buildActivity(ZhunruActivity.class).setup().get();
        final ListView lv = menu.findViewById(R.id.lv_content);
        // The enum call answers asynchronously, so the adapter can be null or empty at first; the
        // wait idles the looper until both rows are bound.
        CrmTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2);
        View row = lv.getAdapter().getView(1, null, lv);
        assertEquals("专利库", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // Position 1 and id 1 match a tap on the second row; the idle lets any posted start run
        // before the started intent is read.
        lv.performItemClick(row, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(ZhunruZhunlikuActivity.class.getName(), next.getComponent().getClassName());

        // Building from the captured intent hands the register every extra the menu put in,
        // including the template code checked below.
        ZhunruZhunlikuActivity patents = Robolectric.buildActivity(ZhunruZhunlikuActivity.class, next).setup().get();
        final ListView list = patents.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        // The list query must carry the template code from the enum Value, which shows that it
        // travelled from the menu row through the intent.
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData"))
                .contains("List_ac7d00e426024b46873535b95305661d"));
    }

    /**
     * Opens the patent register with the same name and TmplCode extras the menu passes, and
     * returns once the single default row is shown.
     */
    private ZhunruZhunlikuActivity openPatents() throws Exception {
        Intent intent = new Intent().putExtra("name", "专利库")
                .putExtra("TmplCode", "List_ac7d00e426024b46873535b95305661d");
        ZhunruZhunlikuActivity patents = Robolectric.buildActivity(ZhunruZhunlikuActivity.class, intent).setup().get();
        final ListView list = patents.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        return patents;
    }

    @Test
    public void patentRegisterFirstLoadAsksForTheFirstPage() throws Exception {
        openPatents();
        // Paging starts at zero: the first list request must ask for PageIndex 0.
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData"))
                .contains("\"PageIndex\":0"));
    }

    @Test
    public void typingQuicklyShowsTheResultOnlyOnce() throws Exception {
        ZhunruZhunlikuActivity patents = openPatents();
        EditText search = patents.findViewById(R.id.et_person);
        // Two setText calls straight after each other act like fast typing, and each change can
        // start its own search.
        search.setText("桥");
        search.setText("桥梁");
        final ListView list = patents.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() > 0);
        // Gives the answer to the first keystroke time to arrive too; only the newer one is shown.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The default answer has one row, so a count of 2 would mean the older answer was added
        // next to the newer one.
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void searchKeepsTheConditionsOfTheFilterScreen() throws Exception {
        // The bid register opens with its own template code; its filter screen is never run, and
        // its result is fed back through receiveResult.
        Intent intent = new Intent().putExtra("name", "投标报名表")
                .putExtra("TmplCode", "List_ac7d00e478fa40bba24019ffad4562a5");
        ZhunruZhongdaxiangmuActivity2 bids = Robolectric.buildActivity(ZhunruZhongdaxiangmuActivity2.class, intent).setup().get();
        // Lets the screen's first list query go out before the filter result arrives.
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetListData") != null);
        // The filter button records a startActivityForResult intent, which receiveResult answers
        // below with the matching request.
        bids.findViewById(R.id.tv_select).performClick();
        ArrayList<CommonCRMRequest.QueryDataBean> filter = new ArrayList<>();
        // One Province condition with method LK, passed back under the data extra in the form the
        // filter screen returns.
        filter.add(new CommonCRMRequest.QueryDataBean("Province", "LK", "安徽", false));
        shadowOf(bids).receiveResult(shadowOf(bids).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("data", filter));

        ((EditText) bids.findViewById(R.id.et_person)).setText("港口");
        // The request that carries the typed keyword must still hold the province from the filter,
        // so searching keeps the earlier conditions.
        CrmTestSupport.waitFor(() -> BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData")).contains("港口"));
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData")).contains("安徽"));
    }

    @Test
    public void patentRowShowsItsCompanyName() throws Exception {
        // Re-put before the screen opens, so its first list answer carries the company field in
        // place of the default patent row.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok(
                "{\"Data\":[{\"ID\":\"P1\",\"ApplyNumber\":\"CN2020\",\"AffiliationCompanyName\":\"交通设计院\"}],\"Total\":1}"));
        ListView list = openPatents().findViewById(R.id.lv_content);
        View row = list.getAdapter().getView(0, null, list);
        // The row binds AffiliationCompanyName into its own TextView.
        assertEquals("交通设计院", ((TextView) row.findViewById(R.id.tv_AffiliationCompanyName)).getText().toString());
    }

    @Test
    public void awardRowShowsTheAccompliceWorkNumber() throws Exception {
        // Re-put before the award screen opens, so its one row carries a PrimaryAccompliceWorkNo
        // value.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok(
                "{\"Data\":[{\"ID\":\"A1\",\"WinningProject\":\"长江大桥\",\"PrimaryAccompliceWorkNo\":\"J0012\"}],\"Total\":1}"));
        Intent intent = new Intent().putExtra("name", "奖励台账").putExtra("TmplCode", "List_award");
        ZhunruJiangzhuangtaizhuangActivity awards = Robolectric.buildActivity(ZhunruJiangzhuangtaizhuangActivity.class, intent).setup().get();
        final ListView list = awards.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        // The work number must reach the row's matching TextView unchanged.
        assertEquals("J0012", ((TextView) row.findViewById(R.id.tv_PrimaryAccompliceWorkNo)).getText().toString());
    }

    @Test
    public void standardsSearchSendsTheKeyword() throws Exception {
        Intent intent = new Intent().putExtra("name", "标准规范").putExtra("TmplCode", "List_bz");
        ZhunruGuifanbiaozhunActivity standards = Robolectric.buildActivity(ZhunruGuifanbiaozhunActivity.class, intent).setup().get();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetListData") != null);
        EditText search = standards.findViewById(R.id.et_person);
        search.setText("公路");
        // The search is started by the IME search action on the field.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until three requests have been recorded, so the body read below comes after the
        // search action and not only from the screen's first load.
        CrmTestSupport.waitFor(() -> backend.requests().size() >= 3);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData"));
        // The body must name the StandardName field and hold the keyword; the body itself is
        // passed as the failure message.
        assertTrue(body, body.contains("\"StandardName\"") && body.contains("公路"));
    }
}
