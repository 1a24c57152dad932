/*
 * Drives the CRM sales-task screens under Robolectric against a local stub backend, checking both
 * what each screen shows and the request bodies it sends. Each test first stubs the responses it
 * needs by method and path, then builds activities with Robolectric. It clicks views and feeds
 * picker results back through the shadow activity, and waits for the asynchronous loads to land.
 * It then reads the recorded requests from the backend. The flows covered are the task list and
 * its detail, the duplicate check, task creation, closing a task, the task picker filter and
 * raising a task.
 */
package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.activity.AllSaleTaskActivity;
import mls.jsti.crm.activity.CrmIndexActivity;
import mls.jsti.crm.activity.SaleNewTaskActivity;
import mls.jsti.crm.activity.SaleTaskDetailActivity;
import mls.jsti.crm.activity.SaleTaskFilter2Activity;
import mls.jsti.crm.activity.TaskCloseActivity;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.activity.yingxiao.TaskChachongActivity;
import mls.jsti.crm.entity.bean.Area;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.entity.bean.IndustryBean;
import mls.jsti.crm.entity.bean.ProjectType;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.TextInputCellView;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * The CRM home's 任务执行 lists the sales tasks; a task opens its detail, which loads the
 * task's flows.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesTasksTest {
    /**
     * One-row list response for task P1. The last test of the list screen rewrites it with string
     * replace, which relies on "}]}" closing the data array and on "\"total\":1" each appearing
     * exactly once.
     */
    private static final String TASKS = CrmTestSupport.ok("{\"total\":1,\"data\":[{\"ID\":\"P1\",\"TaskSubject\":\"港口扩建设计\","
            + "\"CustomerName\":\"港务集团\",\"TaskPhase\":\"Bid\",\"ChargeUserName\":\"王五\",\"EstimatedAmount\":\"120\","
            + "\"PlanEndDate\":\"2024-12-31\",\"CreateTime\":\"2024-01-02\"}]}");
    /**
     * Created fresh in setUp and shut down in tearDown, so stubs and recorded requests never carry
     * over from one test to the next.
     */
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
    public void taskListOpensTheTaskDetail() throws Exception {
        // The home screen already calls GetListData while it is set up, so an empty page is
        // stubbed before it is built.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"total\":0,\"data\":[]}"));
        CrmIndexActivity home = Robolectric.buildActivity(CrmIndexActivity.class).setup().get();
        home.findViewById(R.id.tv_task_execute).performClick();
        // Idling the main looper runs whatever the click posted, so the started intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(SaleNewTaskActivity.class.getName(), list.getComponent().getClassName());

        // The stub is swapped before the list activity is built, so its first load returns the
        // single TASKS row rather than the empty page.
        backend.put("POST", "/api/V2/Basic/GetListData", TASKS);
        SaleNewTaskActivity activity = Robolectric.buildActivity(SaleNewTaskActivity.class, list).setup().get();
        final ListView lv = activity.findViewById(R.id.lv_content);
        // The list loads off the main thread, so the test polls until the adapter exists and holds
        // the one row.
        CrmTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        // A null convertView makes the adapter inflate a fresh row, which gives a clean baseline
        // for the text checks.
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("港口扩建设计", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("港务集团", ((TextView) row.findViewById(R.id.tv_depart)).getText().toString());

        lv.performItemClick(row, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaleTaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the clicked row's ID, "P1", under the "id" extra.
        assertEquals("P1", detail.getStringExtra("id"));

        // An empty flow object is enough here: the test only checks that the flow request names
        // the task.
        backend.put("POST", "/api/V2/Basic/GetSaleTaskPromotionFlow", CrmTestSupport.ok("{}"));
        SaleTaskDetailActivity task = Robolectric.buildActivity(SaleTaskDetailActivity.class, detail).setup().get();
        // The title is asserted straight after setup, so it must not depend on the flow response
        // arriving.
        assertEquals("港口扩建设计", ((TextView) task.findViewById(R.id.tv_name)).getText().toString());
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/GetSaleTaskPromotionFlow") != null);
        assertTrue(BackendServer.body(backend.find("POST", "/api/V2/Basic/GetSaleTaskPromotionFlow")).contains("P1"));
    }

    /**
     * Clicks the first child of the area cell, which starts a picker for result. It then answers
     * that request with the extras a picker returns: continent, country, region code, region name,
     * province and city. The later tests read these values back from the duplicate-check query and
     * from the saved form.
     */
    private static void pickHuainanArea(TaskCreateActivity create, CellLayout cells) {
        ((android.view.ViewGroup) cells.getView("area")).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(create).getNextStartedActivityForResult().intent;
        shadowOf(create).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra("continent", "亚洲")
                .putExtra("country", "中国").putExtra("region", "340421").putExtra("regionName", "凤台县")
                .putExtra("province", "安徽省").putExtra("city", "淮南市"));
    }

    @Test
    public void duplicateCheckAsksForTheChosenArea() throws Exception {
        // The empty result is enough, because only the outgoing query is checked.
        backend.put("POST", "/api/V2/Basic/SaleTaskQueryDistinc", CrmTestSupport.ok("{\"total\":0,\"data\":[]}"));
        TaskCreateActivity create = Robolectric.buildActivity(TaskCreateActivity.class).setup().get();
        CellLayout cells = create.findViewById(R.id.cl_content);
        // The area is picked before the subject is typed and clicked, so the duplicate check has
        // an area to filter by.
        pickHuainanArea(create, cells);
        TextInputCellView subject = (TextInputCellView) cells.getView("TaskSubject");
        subject.getInputEdit().setText("淮南港口项目");
        subject.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent check = shadowOf(create).getNextStartedActivity();
        assertEquals(TaskChachongActivity.class.getName(), check.getComponent().getClassName());

        // The activity itself is not needed afterwards; building it just triggers its query.
        Robolectric.buildActivity(TaskChachongActivity.class, check).setup();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/SaleTaskQueryDistinc") != null);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/SaleTaskQueryDistinc"));
        // Passing the body as the assertion message shows the whole query when it fails. Each
        // picked area part must appear as an EQ filter on its own field.
        assertTrue(body, body.contains("\"Field\":\"Province\",\"Method\":\"EQ\",\"Value\":\"安徽省\"")
                && body.contains("\"Field\":\"City\",\"Method\":\"EQ\",\"Value\":\"淮南市\"")
                && body.contains("\"Field\":\"Country\",\"Method\":\"EQ\",\"Value\":\"中国\""));
    }

    /** A full list page: 20 rows (40 on the server), each with the field filled. */
    private static String fullPage(String field) {
        // Builds rows r0 to r19, each named "名" plus its index; for example i=0 gives
        // {"ID":"r0","TaskSubject":"名0"}, and only later rows get a leading comma.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"ID\":\"r").append(i).append("\",\"").append(field).append("\":\"名").append(i).append("\"}");
        }
        // A total of 40 against 20 returned rows leaves one more page to load. The same stub
        // answers that load too, so the list grows to 40.
        return CrmTestSupport.ok("{\"total\":40,\"data\":[" + rows + "]}");
    }

    @Test
    public void duplicateCheckLoadsTheNextPage() throws Exception {
        backend.put("POST", "/api/V2/Basic/SaleTaskQueryDistinc", fullPage("TaskSubject"));
        // The area is given already joined with " / " in the order province, city, region,
        // country, continent, the same values the picker returns elsewhere.
        Intent check = new Intent().putExtra("TaskSubject", "淮南港口项目").putExtra("area", "安徽省 / 淮南市 / 凤台县 / 中国 / 亚洲");
        TaskChachongActivity list = Robolectric.buildActivity(TaskChachongActivity.class, check).setup().get();
        ListView rows = list.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> rows.getAdapter().getCount() == 20);

        // Triggers the pull-up load on the refresh layout, as a user scrolling past the end would.
        CrmTestSupport.loadMore(list.findViewById(R.id.layout_refresh));
        CrmTestSupport.waitFor(() -> rows.getAdapter().getCount() == 40);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/SaleTaskQueryDistinc"));
        // The load-more request must ask for PageIndex 1, the page after the first.
        assertTrue(body, body.contains("\"PageIndex\":1"));
    }

    @Test
    public void areaChosenInThePickerIsSavedWithTheNewTask() throws Exception {
        // Covers each call made while creating a task: the type lookup, the enum options whose
        // Value M1 is used below, the save itself, and the list refresh that follows a save.
        backend.put("POST", "/api/V2/Basic/GetBTTType", CrmTestSupport.ok("\"一般\""));
        backend.put("POST", "/api/V2/Basic/GetEnumData", CrmTestSupport.ok("[{\"Text\":\"江苏省交通规划设计院\",\"Value\":\"M1\"}]"));
        backend.put("POST", "/api/V2/Basic/SaveFormData", CrmTestSupport.ok("{}"));
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"total\":0,\"data\":[]}"));
        TaskCreateActivity create = Robolectric.buildActivity(TaskCreateActivity.class).setup().get();
        CellLayout cells = create.findViewById(R.id.cl_content);
        // The area comes from the picker this time, so Region and RegionName in the save body must
        // come from the picker's extras.
        pickHuainanArea(create, cells);
        ((TextInputCellView) cells.getView("EstimatedAmount")).getInputEdit().append("0");
        // Each row holds the cell key, the text the cell shows and the value it submits. Industry
        // and project type submit Gson JSON of their beans, and the customer and managing unit
        // submit IDs.
        String[][] picks = {{"TaskSubject", "淮南港口项目", "淮南港口项目"}, {"Customer", "港务集团", "C1"},
                {"ManageClassName", "江苏省交通规划设计院", "M1"}, {"PlanEndDate", "2025-06-30", "2025-06-30"},
                {"ProjectWinningRate", "60", "60"}, {"industry", "交通公路", new Gson().toJson(new IndustryBean("交通", "公路"))},
                {"projectType", "勘察设计", new Gson().toJson(new ProjectType("设计", "勘察设计"))}, {"IsEPCOrPPP", "否", "否"},
                {"AwardType", "公开招标", "公开招标"}, {"ProjectFundSource", "财政", "财政"}, {"ProjectWorkStatus", "已立项", "已立项"},
                {"ProjectOverviewCharacter", "港口扩建", "港口扩建"}};
        // Content is set before value for every cell, mirroring how a picker fills the shown text
        // and the submitted value.
        for (String[] pick : picks) {
            cells.getView(pick[0]).setContent(pick[1]);
            cells.getView(pick[0]).setValue(pick[2]);
        }

        create.findViewById(R.id.btn_commit).performClick();
        // The save runs asynchronously, so the success toast marks the moment the SaveFormData
        // request has been recorded.
        CrmTestSupport.waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/SaveFormData"));
        // The region code and region name are checked separately because the picker returns them
        // as separate extras.
        assertTrue(body, body.contains("\"Region\":\"340421\"") && body.contains("\"RegionName\":\"凤台县\""));
    }

    @Test
    public void amountStartedWithADecimalPointIsAccepted() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetBTTType", CrmTestSupport.ok("\"一般\""));
        TaskCreateActivity create = Robolectric.buildActivity(TaskCreateActivity.class).setup().get();
        CellLayout cells = create.findViewById(R.id.cl_content);
        EditText amount = ((TextInputCellView) cells.getView("EstimatedAmount")).getInputEdit();
        // Appending one character at a time, as typing does, means the leading point is entered on
        // its own before the "5".
        amount.append(".");
        amount.append("5");
        shadowOf(Looper.getMainLooper()).idle();
        // The cell's value keeps the text as typed, ".5", with no leading zero added.
        assertEquals(".5", cells.getView("EstimatedAmount").getValue());
        // The contact cell is required on this form, which is why the save test below adds one.
        assertTrue(cells.getView("LinkUser").getCell().isMust());
    }

    @Test
    public void typedAmountIsSavedWithTheNewTask() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetBTTType", CrmTestSupport.ok("\"一般\""));
        backend.put("POST", "/api/V2/Basic/GetEnumData", CrmTestSupport.ok("[{\"Text\":\"江苏省交通规划设计院\",\"Value\":\"M1\"}]"));
        backend.put("POST", "/api/V2/Basic/SaveFormData", CrmTestSupport.ok("{}"));
        // Task lists still open refresh when the task is saved.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"total\":0,\"data\":[]}"));
        TaskCreateActivity create = Robolectric.buildActivity(TaskCreateActivity.class).setup().get();
        CellLayout cells = create.findViewById(R.id.cl_content);
        ((TextInputCellView) cells.getView("EstimatedAmount")).getInputEdit().append("680");
        // The contact is required, so the commit would stop without the cell added below.
        assertTrue(cells.getView("LinkUser").getCell().isMust());

        // The other required cells, filled the way their pickers and inputs fill them.
        String[][] picks = {{"TaskSubject", "淮南港口项目", "淮南港口项目"}, {"Customer", "港务集团", "C1"},
                {"ManageClassName", "江苏省交通规划设计院", "M1"}, {"PlanEndDate", "2025-06-30", "2025-06-30"},
                {"ProjectWinningRate", "60", "60"}, {"area", "安徽省", new Gson().toJson(new Area("亚洲", "中国", "340421", "安徽省", "淮南市", "凤台县"))},
                {"industry", "交通公路", new Gson().toJson(new IndustryBean("交通", "公路"))},
                {"projectType", "勘察设计", new Gson().toJson(new ProjectType("设计", "勘察设计"))}, {"IsEPCOrPPP", "否", "否"},
                {"AwardType", "公开招标", "公开招标"}, {"ProjectFundSource", "财政", "财政"}, {"ProjectWorkStatus", "已立项", "已立项"},
                {"ProjectOverviewCharacter", "港口扩建", "港口扩建"}};
        for (String[] pick : picks) {
            cells.getView(pick[0]).setContent(pick[1]);
            cells.getView(pick[0]).setValue(pick[2]);
        }
        // The contact is added as a new cell tagged deleteCell; "L1" is its submitted value and
        // the name is only shown.
        Cell contact = new Cell();
        contact.setTag(Cell.CellTag.deleteCell);
        contact.setkey("LinkUser");
        contact.setContent("赵六");
        contact.setValue("L1");
        cells.addCell(contact);

        create.findViewById(R.id.btn_commit).performClick();
        CrmTestSupport.waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/SaveFormData"));
        // Both the typed amount and the added contact's ID must reach the saved form.
        assertTrue(body, body.contains("\"EstimatedAmount\":\"680\"") && body.contains("\"LinkUser\":\"L1\""));
    }

    @Test
    public void taskWithoutPhaseDoesNotShowTheRecycledRowsPhase() throws Exception {
        // Adds a second row, P2, that has no TaskPhase, and raises the total to 2 to match.
        backend.put("POST", "/api/V2/Basic/GetListData", TASKS.replace("}]}", "},{\"ID\":\"P2\",\"TaskSubject\":\"新任务\"}]}")
                .replace("\"total\":1", "\"total\":2"));
        SaleNewTaskActivity activity = Robolectric.buildActivity(SaleNewTaskActivity.class).setup().get();
        final ListView lv = activity.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2);
        // A row built from scratch for P1 must show a phase, which gives the next step something
        // that could leak through.
        View row = lv.getAdapter().getView(0, null, lv);
        assertTrue(((TextView) row.findViewById(R.id.tv_flow)).getText().length() > 0);
        // The P1 row is passed back as convertView for P2, as ListView recycling does. A row
        // without a phase must then clear the flow text rather than keep "Bid"'s label.
        row = lv.getAdapter().getView(1, row, lv);
        assertEquals("", ((TextView) row.findViewById(R.id.tv_flow)).getText().toString());
    }

    @Test
    public void workRecordToDoOpensOnlyTheWorkRecord() throws Exception {
        // One to-do whose FlowCode is WorkRecord; its FormInstanceID, FI1, differs from its IDs so
        // the test can tell which value is forwarded.
        backend.put("POST", "/api/V2/Basic/GetListData", CrmTestSupport.ok("{\"total\":1,\"data\":[{\"ID\":\"T1\","
                + "\"FormInstanceID\":\"FI1\",\"TaskExecID\":\"T1\",\"FlowCode\":\"WorkRecord\",\"TaskSubject\":\"港口项目\"}]}"));
        CrmIndexActivity home = Robolectric.buildActivity(CrmIndexActivity.class).setup().get();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this fetches the pager's first page.
        android.support.v4.app.Fragment waiting = home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_content + ":0");
        final ListView lv = waiting.getView().findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent record = shadowOf(home).getNextStartedActivity();
        assertEquals(AddWorkRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("FI1", record.getStringExtra("formInstanceID"));
        // After the record screen, no second activity was started from the same click.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void waitingFlowsLoadTheNextPage() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", fullPage("TaskSubject"));
        CrmIndexActivity home = Robolectric.buildActivity(CrmIndexActivity.class).setup().get();
        android.support.v4.app.Fragment waiting = home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_content + ":0");
        final ListView lv = waiting.getView().findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 20);

        CrmTestSupport.loadMore(waiting.getView().findViewById(R.id.layout_refresh));
        CrmTestSupport.waitFor(() -> lv.getAdapter().getCount() == 40);
        // Keeps only the requests whose body contains the quoted string and takes the last of them
        // through reduce; get() throws if none matched.
        String body = BackendServer.body(backend.requests().stream()
                .filter(r -> BackendServer.body(r).contains("List_abca00ab94f64ec8a8d55629e7895797"))
                .reduce((first, last) -> last).get());
        assertTrue(body, body.contains("\"PageIndex\":1"));
    }

    @Test
    public void closingForAnotherReasonSendsTheExplanationAndTheCompetitor() throws Exception {
        backend.put("POST", "/api/V2/Basic/SaveFormData", CrmTestSupport.ok("{}"));
        // The close screen takes the task's id, name, phase and award type from its intent.
        TaskCloseActivity close = Robolectric.buildActivity(TaskCloseActivity.class, new Intent().putExtra("id", "P1")
                .putExtra("name", "港口扩建设计").putExtra("TaskPhase", "Bid").putExtra("AwardType", "招投标")).setup().get();
        CellLayout cells = close.findViewById(R.id.cl_content);
        ((android.view.ViewGroup) cells.getView("NotBillUserID")).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Answers the company picker as it would answer: the display name, the ID "E1" and the
        // cell key the result belongs to.
        shadowOf(close).receiveResult(shadowOf(close).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("name", "华东设计院").putExtra("value", "E1").putExtra("key", "NotBillUserID"));
        close.findViewById(R.id.tv_NotBillDescription).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the "其它原因" option under the NotBillDescription key is what makes the
        // OtherReasons input appear, as the visibility check below confirms.
        EnumBean other = new EnumBean("其它原因");
        other.setkey("NotBillDescription");
        shadowOf(close).receiveResult(shadowOf(close).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("enum", other));
        TextInputCellView explanation = (TextInputCellView) cells.getView("OtherReasons");
        assertEquals(View.VISIBLE, explanation.getVisibility());
        explanation.getInputEdit().setText("业主取消项目");

        // Commit first shows a confirm dialog, and the form is only sent after the dialog's sure
        // button is pressed.
        close.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/SaveFormData") != null);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/SaveFormData"));
        // The company picked for the NotBillUserID cell is sent as NotBillUser for the ID and
        // NotBillUserName for the name.
        assertTrue(body, body.contains("\"OtherReasons\":\"业主取消项目\"") && body.contains("\"NotBillUser\":\"E1\"") && body.contains("\"NotBillUserName\":\"华东设计院\""));
    }

    /**
     * Stores a user that has only an ID through CRMSpManager, so screens that compare against the
     * current user see this one.
     */
    private static void signInAs(String id) {
        CRMUser user = new CRMUser();
        user.setID(id);
        CRMSpManager.setUserInfo(user);
    }

    @Test
    public void filterChosenForTheTaskPickerNarrowsTheList() throws Exception {
        // The task picker loads through a GET, unlike the POST lists above.
        signInAs("U1");
        backend.put("GET", "/api/V2/Basic/GetAllSaleTask", CrmTestSupport.ok("[]"));
        AllSaleTaskActivity tasks = Robolectric.buildActivity(AllSaleTaskActivity.class).setup().get();
        tasks.findViewById(R.id.iv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent filter = shadowOf(tasks).getNextStartedActivityForResult().intent;
        assertEquals(SaleTaskFilter2Activity.class.getName(), filter.getComponent().getClassName());

        // The filter screen's result carries SearchBean conditions as a parcelable list; here
        // there is one Province EQ condition.
        java.util.ArrayList<SearchBean> chosen = new java.util.ArrayList<>();
        chosen.add(new SearchBean("Province", "江苏省", "EQ"));
        shadowOf(tasks).receiveResult(filter, android.app.Activity.RESULT_OK,
                new Intent().putExtra("province", "江苏省").putParcelableArrayListExtra("data", chosen));
        // Two GetAllSaleTask requests are expected: the first load and the reload after the filter
        // result.
        CrmTestSupport.waitFor(() -> backend.requests().stream()
                .filter(r -> r.getPath().startsWith("/api/V2/Basic/GetAllSaleTask")).count() == 2);
        // The conditions travel in the SearchJson query parameter, so the test reads the request
        // URL rather than the body.
        String search = backend.find("GET", "/api/V2/Basic/GetAllSaleTask").getRequestUrl().queryParameter("SearchJson");
        assertTrue(search, search != null && search.contains("\"Province\"") && search.contains("江苏省"));
    }

    @Test
    public void raiseWaitsUntilTheRequiredFlowsHaveEnded() throws Exception {
        // The signed-in ID, U1, matches the task's ChargeUser in the data extra.
        signInAs("U1");
        backend.put("POST", "/api/V2/Basic/SetPromotion", CrmTestSupport.ok("{}"));
        Intent open = new Intent().putExtra("id", "P1").putExtra("data", "{\"ID\":\"P1\",\"TaskSubject\":\"港口扩建设计\","
                + "\"TaskType\":\"Track\",\"TaskState\":\"InUse\",\"TaskPhase\":\"Bid\",\"ChargeUser\":\"U1\"}");
        // One required promotion flow, with FlowName filled in by %s: "F" in the case that is
        // refused and "T" in the case that is raised.
        String flows = "{\"TaskTrackCount\":\"0\",\"PromotionConfig\":[{\"FlowCode\":\"SaleTaskBidResultAnalysis_N\","
                + "\"Remark\":\"中标结果分析\",\"FlowName\":\"%s\"}]}";

        // the required flow has not started: raising is refused
        backend.put("POST", "/api/V2/Basic/GetSaleTaskPromotionFlow", CrmTestSupport.ok(String.format(flows, "F")));
        // The detail opens with the data extra and then waits for its flow list, so the raise
        // check runs against the loaded flow.
        SaleTaskDetailActivity task = Robolectric.buildActivity(SaleTaskDetailActivity.class, open).setup().get();
        ListView rows = task.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        task.findViewById(R.id.btn_raise).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前尚未满足升迁条件", ShadowToast.getTextOfLatestToast());
        // A refused raise shows the toast and sends no SetPromotion request at all.
        assertNull(backend.find("POST", "/api/V2/Basic/SetPromotion"));

        // once it has ended, the task is raised
        backend.put("POST", "/api/V2/Basic/GetSaleTaskPromotionFlow", CrmTestSupport.ok(String.format(flows, "T")));
        // A new activity is built after the stub changes, so its flow load returns the "T"
        // configuration.
        SaleTaskDetailActivity ended = Robolectric.buildActivity(SaleTaskDetailActivity.class, open).setup().get();
        ListView endedRows = ended.findViewById(R.id.lv_content);
        CrmTestSupport.waitFor(() -> endedRows.getAdapter() != null && endedRows.getAdapter().getCount() == 1);
        ended.findViewById(R.id.btn_raise).performClick();
        // The test passes only once the SetPromotion request reaches the backend.
        CrmTestSupport.waitFor(() -> backend.find("POST", "/api/V2/Basic/SetPromotion") != null);
    }
}
