/*
 * Exercises the report centre and its report screens: the report rows shown by permission, and the
 * evaluation, sales-task, work, travel and business-record reports with their filter results,
 * searches, paging and radar charts. setUp saves a CRMUser with role code xs and answers
 * GetListData with one permission row. Tests that reach other lists therefore re-put that path, or
 * set other endpoints, before building their activity. Filter screens are never run; their results
 * are delivered through receiveResult. Each check reads adapters, views or chart data after
 * CrmTestSupport.waitFor, or looks at the bodies and query parameters the backend recorded.
 */
package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.RadarChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import com.google.gson.Gson;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mls.jsti.crm.activity.report.AllReport2Activity;
import mls.jsti.crm.activity.report.SaleAndWorkReportActivity;
import mls.jsti.crm.activity.report.SaleEvaluateDetailActivity;
import mls.jsti.crm.activity.report.SaleEvaluateReportActivity;
import mls.jsti.crm.activity.report.SaleTravelReportctivity;
import mls.jsti.crm.activity.report.SaleWrokReportActivity;
import mls.jsti.crm.activity.report.old.BusnissRecordActivity;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.ReportData;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.fragment.WorkRecordFrgment;
import mls.jsti.crm.fragment.SaleEvaluateChartFragment;
import mls.jsti.crm.fragment.SaleEvaluateListFragment;
import mls.jsti.crm.event.SaleEvaluateEvent;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * The report centre shows the reports the user may see (CRM.getBaobiaoquanxia) and opens
 * the staff activity report.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
        // A CRM user with role code xs is saved through CRMSpManager before any screen is built,
        // so the screens read it from the start.
        CRMUser user = new CRMUser();
        user.setRoleCodes("xs");
        CRMSpManager.setUserInfo(user);
        // One permission row with two flags True and two False; after it, the first test expects
        // re_evaluate to stay visible while re_work and re_sales are gone.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"YXGZPJBB\":\"True\","
                + "\"YXGZBB\":\"False\",\"YXRYHDBB\":\"True\",\"XXRWBB\":\"False\"}],\"Total\":1}"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void permittedReportsShowAndOpen() throws Exception {
        AllReport2Activity activity = Robolectric.buildActivity(AllReport2Activity.class).setup().get();
        final View work = activity.findViewById(R.id.re_work);
        // re_work turning GONE shows that the permission answer has been applied; the other
        // visibilities are read only after that.
        CrmTestSupport.waitFor(() -> work.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.re_evaluate).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.re_sales).getVisibility());
        // The permission query is sent with its own template code.
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData")).contains("List_ac4e00b4ef6c4fa9bbaade32ff61aabd"));

        // The re_activity row must open the travel report screen.
        activity.findViewById(R.id.re_activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaleTravelReportctivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void evaluationReportAsksForTheMonthItShows() throws Exception {
        AllReport2Activity activity = Robolectric.buildActivity(AllReport2Activity.class).setup().get();
        final View evaluate = activity.findViewById(R.id.re_evaluate);
        // The same permission wait comes before the click, so the click happens on a screen whose
        // permissions are already applied.
        CrmTestSupport.waitFor(() -> activity.findViewById(R.id.re_work).getVisibility() == View.GONE);
        evaluate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaleEvaluateReportActivity.class.getName(), next.getComponent().getClassName());

        // Re-put after the centre has loaded: the evaluation screen's own list query now gets one
        // report, E1, and GetEvaluateData answers an empty array.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"E1\",\"Name\":\"营销工作评价\"}],\"Total\":1}"));
        backend.put("POST", "/api/V2/Basic/GetEvaluateData", CrmTestSupport.ok("[]"));
        SaleEvaluateReportActivity report = Robolectric.buildActivity(SaleEvaluateReportActivity.class, next).setup().get();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetEvaluateData") != null);
        String shown = ((TextView) report.findViewById(R.id.tv_choose_date)).getText().toString();
        // The month the screen shows, in the yyyy年MM月 form, is parsed and formatted again as
        // yyyy-MM, so the test follows whatever month the screen chose rather than computing one
        // itself.
        String month = new SimpleDateFormat("yyyy-MM").format(new SimpleDateFormat("yyyy年MM月").parse(shown));
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetEvaluateData"));
        // StartDate is sent with method EQ and the year-month string.
        assertTrue(body, body.contains("\"Field\":\"StartDate\",\"Method\":\"EQ\",\"Value\":\"" + month + "\""));
    }

    @Test
    public void filteredSalesTasksAreListedOnce() throws Exception {
        // The task list answers one row, so a single bound item is the expected final state.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"P1\",\"TaskSubject\":\"港口扩建设计\"}],\"Total\":1}"));
        SaleAndWorkReportActivity activity = Robolectric.buildActivity(SaleAndWorkReportActivity.class).setup().get();
        final ListView lv = activity.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        activity.findViewById(R.id.iv_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter click records a startActivityForResult; its intent is answered below in place
        // of the filter screen.
        Intent filter = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The request count is taken before the result, so the wait below needs a query sent after
        // the filter.
        int sent = backend.requests().size();
        shadowOf(activity).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("taskname", "港口"));
        CrmTestSupport.waitFor(() -> backend.requests().size() > sent && lv.getAdapter().getCount() > 0);
        // After the wait, the sleep and a further idle give a second, later answer time to be
        // applied before the count is read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // One answer row must give one list item; 2 would mean the rows were added twice.
        assertEquals(1, lv.getAdapter().getCount());
    }

    @Test
    public void workReportAsksForTheFirstReportItShows() throws Exception {
        // The report list gives W1 as its only report, which the data query must then name.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"W1\",\"Name\":\"营销人员工作报表\"}],\"Total\":1}"));
        backend.put("POST", "/api/V2/Basic/GetReportData", CrmTestSupport.ok("{\"Data\":[],\"Total\":0}"));
        Robolectric.buildActivity(SaleWrokReportActivity.class).setup();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetReportData") != null);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetReportData"));
        // The report data query must carry the first listed report, W1, as a ReportID field.
        assertTrue(body, body.contains("\"Field\":\"ReportID\",\"Value\":\"W1\""));
    }

    @Test
    public void travelReportSearchesTheNameTypedAfterAChosenUser() throws Exception {
        String path = "/api/travelApply/v1/getTravelReport";
        // The travel report is read with GET from another API, whose JSON uses lower-case state,
        // data and total, with total as a string.
        backend.put("GET", path, "{\"state\":\"1\",\"data\":[],\"total\":\"0\"}");
        SaleTravelReportctivity report = Robolectric.buildActivity(SaleTravelReportctivity.class).setup().get();
        final TextView count = report.findViewById(R.id.tv_record_num);
        // The record count text shows the total in parentheses, so (0) marks the first load as
        // done.
        CrmTestSupport.waitFor(() -> count.getText().toString().contains("(0)"));
        // iv_right comes from the qrcode module's R; clicking it starts a screen for a result.
        report.findViewById(mls.qrcode.R.id.iv_right).performClick();
        Intent filter = shadowOf(report).getNextStartedActivityForResult().intent;
        // Re-put before the result, so the query after choosing a user answers total 1 and the
        // wait can tell it apart from the first load.
        backend.put("GET", path, "{\"state\":\"1\",\"data\":[],\"total\":\"1\"}");
        shadowOf(report).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("userName", "张三").putExtra("userId", "U7"));
        CrmTestSupport.waitFor(() -> count.getText().toString().contains("(1)"));

        ((EditText) report.findViewById(R.id.et_search)).setText("李四");
        // A name typed after a user was chosen is sent when tv_search is clicked.
        report.findViewById(R.id.tv_search).performClick();
        // Waits for three recorded requests, one more than the two loads that the (0) and (1)
        // waits confirmed.
        CrmTestSupport.waitFor(() -> backend.requests().size() == 3);
        // The userName query parameter, read from the request URL, must be the typed name.
        assertEquals("李四", backend.find("GET", path).getRequestUrl().queryParameter("userName"));
    }

    @Test
    public void evaluationDetailWithFewerThanSixMonthsStaysOpen() throws Exception {
        // Each score row has a MaxScore and only two month keys, fewer than the six months that
        // the radar tests below supply.
        backend.put("POST", "/api/V2/Basic/GetUserEvaluate", CrmTestSupport.ok("{\"data\":[{\"Type\":\"沟通\",\"MaxScore\":\"40\","
                + "\"2024-5\":\"30\",\"2024-6\":\"32\"},{\"Type\":\"拓展\",\"MaxScore\":\"60\",\"2024-5\":\"50\",\"2024-6\":\"52\"}]}"));
        // The extras give the detail screen its report, month, user and department, in the form
        // this screen reads them.
        Intent intent = new Intent().putExtra("reportId", "E1").putExtra("startDate", "2024-06").putExtra("userId", "U1")
                .putExtra("userName", "张三").putExtra("deptName", "设计部");
        SaleEvaluateDetailActivity detail = Robolectric.buildActivity(SaleEvaluateDetailActivity.class, intent).setup().get();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetUserEvaluate") != null);
        // tearDown's shutdown runs the reply; a score row the grid cannot draw throws there.
        assertEquals(0, ((ListView) detail.findViewById(R.id.list_score)).getAdapter().getCount());
    }

    @Test
    public void salesTaskFilterAndNextPageAreSent() throws Exception {
        // Twenty task rows with Total 40: a full first page out of two.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":" + rows(20, "{\"TaskSubject\":\"任务\"}") + ",\"Total\":40}"));
        SaleAndWorkReportActivity activity = Robolectric.buildActivity(SaleAndWorkReportActivity.class).setup().get();
        final ListView lv = activity.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 20);
        activity.findViewById(R.id.iv_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent filter = shadowOf(activity).getNextStartedActivityForResult().intent;
        // An empty task name together with a province; the final body check shows the province
        // must still be sent.
        shadowOf(activity).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("taskname", "").putExtra("province", "江苏"));
        // The filtered reload answers the same twenty rows, so the count must be 20 again and must
        // not grow.
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 20);

        CrmTestSupport.loadMore(activity.findViewById(R.id.layout_refresh));
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 40);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData"));
        // PageIndex 1 and the Province EQ condition must be in the same body, so paging keeps the
        // filter.
        assertTrue(body, body.contains("\"PageIndex\":1") && body.contains("\"Field\":\"Province\",\"Method\":\"EQ\",\"Value\":\"江苏\""));
    }

    @Test
    public void workRecordSearchFilterAndNextPageAreSent() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":" + rows(20, "{\"TaskSubject\":\"任务\"}") + ",\"Total\":40}"));
        SaleAndWorkReportActivity activity = Robolectric.buildActivity(SaleAndWorkReportActivity.class).setup().get();
        // WorkRecordFrgment, made by getInstance(1), is added by hand to the activity's content
        // view with commitNow, so its view exists on the next line.
        WorkRecordFrgment records = WorkRecordFrgment.getInstance(1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, records).commitNow();
        final ListView lv = records.getView().findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 20);
        // The fragment's filter button starts the result request through its host activity, so
        // receiveResult on the activity's shadow delivers the answer back to the fragment.
        records.getView().findViewById(R.id.iv_filter).performClick();
        Intent filter = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<SearchBean> picked = new ArrayList<>();
        // A SearchBean for MarketProjectName with method LK; the final body check expects those
        // same field, method and value.
        picked.add(new SearchBean("MarketProjectName", "港口", "LK"));
        shadowOf(activity).receiveResult(filter, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("data", picked)
                .putExtra("startDate", "2024-05-01"));
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 20);

        CrmTestSupport.loadMore(records.getView().findViewById(R.id.layout_refresh));
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 40);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData"));
        // The next-page body must carry both filter conditions, so paging keeps everything the
        // filter screen returned.
        assertTrue(body, body.contains("\"PageIndex\":1") && body.contains("\"Field\":\"MarketProjectName\",\"Method\":\"LK\",\"Value\":\"港口\"")
                && body.contains("\"Field\":\"CreateDate\",\"Method\":\"FR\",\"Value\":\"2024-05-01\""));
    }

    @Test
    public void businessRecordsLoadMoreAsksForTheNextPage() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":" + rows(20, "{\"TaskSubject\":\"任务\"}") + ",\"Total\":40}"));
        // ReportData is built from JSON with only its ID set; the year and month extras hold full
        // day strings.
        Intent open = new Intent().putExtra("data", new Gson().fromJson("{\"ID\":\"U1\"}", ReportData.class))
                .putExtra("year", "2024-05-01").putExtra("month", "2024-05-31");
        BusnissRecordActivity activity = Robolectric.buildActivity(BusnissRecordActivity.class, open).setup().get();
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>, so this
        // tag finds page 0 of vp_content.
        View page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":0").getView();
        final ListView lv = page.findViewById(R.id.list_view);
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 20);

        CrmTestSupport.loadMore(page.findViewById(R.id.layout_refresh));
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 40);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData"));
        // The next-page body must ask for PageIndex 1 and also contain Track.
        assertTrue(body, body.contains("\"PageIndex\":1") && body.contains("Track"));
    }

    @Test
    public void evaluationDetailRadarHoldsAScoreAboveEightyPercent() throws Exception {
        // One score row with six months, whose last month is 36 out of a MaxScore of 40.
        backend.put("POST", "/api/V2/Basic/GetUserEvaluate", CrmTestSupport.ok("{\"data\":[{\"Type\":\"沟通\",\"MaxScore\":\"40\","
                + "\"2024-1\":\"30\",\"2024-2\":\"31\",\"2024-3\":\"32\",\"2024-4\":\"33\",\"2024-5\":\"34\",\"2024-6\":\"36\"}]}"));
        Intent intent = new Intent().putExtra("reportId", "E1").putExtra("startDate", "2024-06").putExtra("userId", "U1")
                .putExtra("userName", "张三").putExtra("deptName", "设计部");
        SaleEvaluateDetailActivity detail = Robolectric.buildActivity(SaleEvaluateDetailActivity.class, intent).setup().get();
        RadarChart chart = detail.findViewById(R.id.radar_chart);
        CrmTestSupport.waitFor(() -> chart.getData() != null);
        // 36 of 40 is plotted as 90 percent
        assertEquals(90f, chart.getData().getYMax(), 0f);
        // The plotted maximum must not exceed the Y axis maximum, so the 90 point fits inside the
        // radar.
        assertTrue(chart.getData().getYMax() <= chart.getYAxis().getAxisMaximum());
    }

    @Test
    public void evaluationChartRadarHoldsAScoreAboveEightyPercent() throws Exception {
        // One report with one person, whose score rows come from GetUserEvaluate below.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"E1\",\"Name\":\"营销工作评价\",\"UserID\":\"U1\",\"UserName\":\"张三\",\"Total\":\"90\",\"Differ\":\"0\"}],\"Total\":1}"));
        backend.put("POST", "/api/V2/Basic/GetEvaluateData", CrmTestSupport.ok("[]"));
        // Two rows whose last months give 36 / 40 = 90 percent and 6 / 20 = 30 percent, so the
        // highest plotted value must be 90.
        backend.put("POST", "/api/V2/Basic/GetUserEvaluate", CrmTestSupport.ok("{\"data\":[{\"Type\":\"沟通\",\"MaxScore\":\"40\","
                + "\"2024-1\":\"30\",\"2024-2\":\"31\",\"2024-3\":\"32\",\"2024-4\":\"33\",\"2024-5\":\"34\",\"2024-6\":\"36\"},"
                + "{\"Type\":\"拜访\",\"MaxScore\":\"20\",\"2024-1\":\"1\",\"2024-2\":\"2\",\"2024-3\":\"3\",\"2024-4\":\"4\",\"2024-5\":\"5\",\"2024-6\":\"6\"}]}"));
        SaleEvaluateReportActivity report = Robolectric.buildActivity(SaleEvaluateReportActivity.class).setup().get();
        RadarChart chart = report.findViewById(R.id.radar_chart);
        CrmTestSupport.waitFor(() -> chart.getData() != null);
        assertEquals(90f, chart.getData().getYMax(), 0f);
        assertTrue(chart.getData().getYMax() <= chart.getYAxis().getAxisMaximum());
    }

    @Test
    public void evaluationChartShowsAPersonWithOneScoredItem() throws Exception {
        // One scored row with six months of values.
        SaleEvaluateReportActivity report = evaluationChart("{\"Type\":\"沟通\",\"MaxScore\":\"40\","
                + "\"2024-1\":\"30\",\"2024-2\":\"31\",\"2024-3\":\"32\",\"2024-4\":\"33\",\"2024-5\":\"34\",\"2024-6\":\"36\"}");
        RadarChart chart = report.findViewById(R.id.radar_chart);
        CrmTestSupport.waitFor(() -> chart.getData() != null);
        // the month header and the one scored item
        assertEquals(2, ((ListView) report.findViewById(R.id.list_score)).getAdapter().getCount());
    }

    @Test
    public void evaluationChartWithFewerThanSixMonthsListsNothing() throws Exception {
        // Two rows, each with only two months.
        SaleEvaluateReportActivity report = evaluationChart("{\"Type\":\"沟通\",\"MaxScore\":\"40\",\"2024-5\":\"30\",\"2024-6\":\"32\"},"
                + "{\"Type\":\"拓展\",\"MaxScore\":\"60\",\"2024-5\":\"50\",\"2024-6\":\"52\"}");
        // ShadowDialog.getLatestDialog gives the last dialog shown; the wait needs it hidden as
        // well as the user evaluation request sent, so the count is read once the screen is past
        // that dialog.
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetUserEvaluate") != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((ListView) report.findViewById(R.id.list_score)).getAdapter().getCount());
    }

    @Test
    public void evaluationChartKeepsListeningAfterItsViewIsRebuilt() throws Exception {
        // With no rows, GetUserEvaluate answers an empty data list; only the chart fragment's
        // lifecycle matters here.
        SaleEvaluateReportActivity report = evaluationChart("");
        CrmTestSupport.waitFor(() -> report.findViewById(R.id.radar_chart) != null);
        // Finds the SaleEvaluateChartFragment among the activity's fragments; get throws if there
        // is none.
        android.support.v4.app.Fragment chart = report.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SaleEvaluateChartFragment).findFirst().get();
        // Detach and then attach, each with commitNow, destroy and rebuild the fragment's view
        // while the fragment instance stays, which is the case this test covers.
        report.getSupportFragmentManager().beginTransaction().detach(chart).commitNow();
        report.getSupportFragmentManager().beginTransaction().attach(chart).commitNow();
        // A SaleEvaluateEvent for report E2, posted on the default EventBus, must make the rebuilt
        // chart query that report id.
        SaleEvaluateEvent event = new SaleEvaluateEvent();
        event.setReportId("E2");
        event.setStartDate("2024-06");
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        // the rebuilt chart still asks for the chosen report
        CrmTestSupport.waitFor(() -> BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData")).contains("\"Value\":\"E2\""));
    }

    /** The evaluation report whose chart page lists one person scored with the given rows. */
    private SaleEvaluateReportActivity evaluationChart(String rows) {
        // One report, E1, with one person; the score rows then come from the caller.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"E1\",\"Name\":\"营销工作评价\",\"UserID\":\"U1\",\"UserName\":\"张三\",\"Total\":\"90\",\"Differ\":\"0\"}],\"Total\":1}"));
        backend.put("POST", "/api/V2/Basic/GetEvaluateData", CrmTestSupport.ok("[]"));
        // rows is spliced into the data array as given, so it may hold several comma-separated
        // objects or be empty.
        backend.put("POST", "/api/V2/Basic/GetUserEvaluate", CrmTestSupport.ok("{\"data\":[" + rows + "]}"));
        return Robolectric.buildActivity(SaleEvaluateReportActivity.class).setup().get();
    }

    @Test
    public void workReportLoadsTheNextPageUpToToday() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"W1\",\"Name\":\"营销人员工作报表\"}],\"Total\":1}"));
        // GetReportData answers twenty rows with Total 40, a full first page out of two.
        backend.put("POST", "/api/V2/Basic/GetReportData", CrmTestSupport.ok("{\"Data\":" + rows(20, "{\"ID\":\"R1\"}") + ",\"Total\":40}"));
        SaleWrokReportActivity report = Robolectric.buildActivity(SaleWrokReportActivity.class).setup().get();
        final ListView list = report.findViewById(R.id.list_view);
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 20);
        String first = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetReportData"));
        assertTrue(first, first.contains("\"PageIndex\":0"));
        // The first report query must use today, in yyyy-MM-dd form, as its EndDate.
        assertTrue(first, first.contains("\"Field\":\"EndDate\",\"Value\":\"" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "\""));

        CrmTestSupport.loadMore(report.findViewById(R.id.layout_refresh));
        CrmTestSupport.waitFor(() -> list.getAdapter().getCount() == 40);
        String next = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetReportData"));
        // After load-more, the report data query must ask for PageIndex 1.
        assertTrue(next, next.contains("\"PageIndex\":1"));
    }

    @Test
    public void evaluationListLoadsTheNextPage() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"E1\",\"Name\":\"营销工作评价\"}],\"Total\":1}"));
        // GetEvaluateData here answers a bare array of twenty rows, without Data or Total around
        // it.
        backend.put("POST", "/api/V2/Basic/GetEvaluateData", CrmTestSupport.ok(rows(20, "{\"UserID\":\"U1\",\"Score\":\"88\"}")));
        SaleEvaluateReportActivity report = Robolectric.buildActivity(SaleEvaluateReportActivity.class).setup().get();
        // listPage is null until the list fragment exists, so the check looks at it before reading
        // its adapter.
        CrmTestSupport.waitFor(() -> listPage(report) != null && ((ListView) listPage(report).findViewById(R.id.lv_content)).getAdapter().getCount() == 20);
        View page = listPage(report);
        // The first evaluation list query asks for PageIndex 0.
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/GetEvaluateData")).contains("\"PageIndex\":0"));

        CrmTestSupport.loadMore(page.findViewById(R.id.layout_refresh));
        CrmTestSupport.waitFor(() -> ((ListView) page.findViewById(R.id.lv_content)).getAdapter().getCount() == 40);
        String next = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetEvaluateData"));
        // After load-more, the evaluation list query must ask for PageIndex 1.
        assertTrue(next, next.contains("\"PageIndex\":1"));
    }

    @Test
    public void evaluationListSearchSendsTheName() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"Data\":[{\"ID\":\"E1\",\"Name\":\"营销工作评价\"}],\"Total\":1}"));
        backend.put("POST", "/api/V2/Basic/GetEvaluateData", CrmTestSupport.ok("[]"));
        SaleEvaluateReportActivity report = Robolectric.buildActivity(SaleEvaluateReportActivity.class).setup().get();
        CrmTestSupport.waitFor(() -> listPage(report) != null && backend.find("POST", "/api/V2/Basic/GetEvaluateData") != null);
        // The count is taken before the search, so the wait below needs a request sent after the
        // search action.
        int sent = backend.requests().size();
        // The search field belongs to the list page's view, not to the activity.
        EditText search = listPage(report).findViewById(R.id.et_search);
        search.setText("张三");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CrmTestSupport.waitFor(() -> backend.requests().size() > sent);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetEvaluateData"));
        // The typed name must be sent as a UserName condition with method LK.
        assertTrue(body, body.contains("\"Field\":\"UserName\",\"Method\":\"LK\",\"Value\":\"张三\""));
    }

    /** A JSON list of n copies of {@code row}. */
    private static String rows(int n, String row) {
        // Returns a complete JSON array: rows(2, x) gives [x,x], and rows(0, x) gives [].
        StringBuilder rows = new StringBuilder("[");
        for (int i = 0; i < n; i++) {
            rows.append(i == 0 ? "" : ",").append(row);
        }
        return rows.append("]").toString();
    }

    /** The view of the evaluation report's list page, or null before it is made. */
    private static View listPage(SaleEvaluateReportActivity report) {
        // Only the activity manager's direct fragments are searched; the view of the first
        // SaleEvaluateListFragment found is returned, and it can still be null before that
        // fragment builds its view.
        for (android.support.v4.app.Fragment fragment : report.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SaleEvaluateListFragment) {
                return fragment.getView();
            }
        }
        return null;
    }
}
