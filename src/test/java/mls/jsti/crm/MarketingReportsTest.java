package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.crm.activity.yingxiao.YingXiaoActivity;
import mls.jsti.crm.activity.yingxiao.YingXiaoYuebaoActivity;
import mls.jsti.crm.activity.yingxiao.YingxiaoListActivity;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Job 52: the marketing reports menu opens the daily reports (with their own tabs) and the monthly
 * reports, which ask the backend for their lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingReportsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[],\"Total\":0}"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void dailyReportsOpenWithDayTabs() throws Exception {
        YingxiaoListActivity menu = Robolectric.buildActivity(YingxiaoListActivity.class).setup().get();
        menu.findViewById(R.id.ll_day).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(YingXiaoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("day", next.getStringExtra("status"));

        YingXiaoActivity reports = Robolectric.buildActivity(YingXiaoActivity.class, next).setup().get();
        TabLayout tabs = reports.findViewById(R.id.tab_title);
        assertEquals("日报查询", tabs.getTabAt(0).getText().toString());
        assertEquals("明日计划", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void monthlyReportsAskForTheirList() throws Exception {
        YingxiaoListActivity menu = Robolectric.buildActivity(YingxiaoListActivity.class).setup().get();
        menu.findViewById(R.id.ll_month).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(YingXiaoYuebaoActivity.class.getName(), next.getComponent().getClassName());

        Robolectric.buildActivity(YingXiaoYuebaoActivity.class, next).setup();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetListData") != null);
        assertNotNull(backend.find("POST", "/api/V2/Basic/GetListData"));
    }
}
