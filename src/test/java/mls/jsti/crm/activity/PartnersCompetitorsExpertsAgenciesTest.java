/*
 * Robolectric tests for the partner, competitor and expert screens, each run against a fresh stub
 * backend that setUp starts and tearDown shuts down. Each test registers canned JSON for an
 * endpoint with backend.put before building the activity, then drives the views through the static
 * helpers. It checks what was sent by reading the recorded requests back with backend.find and the
 * body helpers. The competitor and expert paging tests hand the load-more check to
 * assertLoadMoreAsksForTheNextPage, so both screens are judged by one rule.
 */
package mls.jsti.crm.activity;

import static mls.jsti.crm.activity.CrmCustomersTestSupport.fullPage;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.assertLoadMoreAsksForTheNextPage;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.idle;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.loadMore;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.tap;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.type;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.kehu.KehujingzhenduishouActivity;
import mls.jsti.crm.activity.kehu.YingxiaozhuanjiaActivity;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Partners, competitors, experts, agencies: a partner search that finds nothing offers
 * "add"; the add form starts with the typed name and saves the partner.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnersCompetitorsExpertsAgenciesTest {
    /**
     * One server per test, so stubs and recorded requests never carry over from one test to the
     * next.
     */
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
    public void missingPartnerIsAdded() throws Exception {
        // An empty Data array makes the partner search find nothing, which is the case that
        // reveals the add button.
        backend.put("GET", "/api/V2/Basic/GetPartnerList", "{\"State\":\"1\",\"Data\":[]}");
        // Stubbed so the form's save gets a State "1" reply and can finish, as checked at the end.
        backend.put("POST", "/api/V2/Business/SetFormInfo", "{\"State\":\"1\",\"Data\":\"ok\"}");

        // The "type" extra picks what the shared search screen looks for; the paging test below
        // opens the same activity with "Competitor".
        Intent intent = new Intent().putExtra("type", "Partner");
        intent.setClassName("mls.jsti.meet", ComSearchPersonActivity.class.getName());
        ComSearchPersonActivity search = Robolectric.buildActivity(ComSearchPersonActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("华设伙伴");
        // Waiting for the list request first means the add button is judged after the typed text
        // was actually searched.
        waitFor(() -> backend.find("GET", "/api/V2/Basic/GetPartnerList") != null);
        View add = search.findViewById(R.id.tv_add);
        waitFor(() -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        // Lets queued main-thread work run, so the form launched by the click is recorded before
        // it is read.
        idle();

        // The form's name field is never typed below, yet the saved body must hold the searched
        // name, so this captured intent must carry it over.
        Intent form = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(AddPartnerActivity.class.getName(), form.getComponent().getClassName());
        // The form is built from that exact intent, so its extras reach it unchanged.
        AddPartnerActivity partner = Robolectric.buildActivity(AddPartnerActivity.class, form).setup().get();
        CellLayout cells = partner.getClContent();
        // Cells are filled by their key names, so renaming a key in the form breaks these steps.
        type(cells, "Code", "HS01");
        type(cells, "Address", "紫金路1号");
        type(cells, "ZipCode", "210000");
        type(cells, "Remark", "长期合作");
        // Tapping the area cell launches a picker for a result; that result is answered by hand
        // with a RESULT_OK intent of continent, country, province and city.
        tap(cells, "area");
        Intent area = new Intent().putExtra("continent", "亚洲").putExtra("country", "中国")
                .putExtra("province", "江苏省").putExtra("city", "南京市");
        // Passing the picker's own request intent lets the shadow match it to the right request,
        // so the form treats the reply as the area answer.
        shadowOf(partner).receiveResult(shadowOf(partner).getNextStartedActivityForResult().intent, Activity.RESULT_OK, area);
        idle();
        partner.findViewById(R.id.btn_save).performClick();
        idle();
        String body = CrmCustomersTestSupport.formBody(backend, "/api/V2/Business/SetFormInfo");
        // The body is the failure message, so a miss shows what was sent; "南京市" can only come from
        // the answered area result.
        assertTrue(body, body.contains("Partner") && body.contains("华设伙伴") && body.contains("南京市"));
        // The form closes itself once the save succeeds.
        waitFor(partner::isFinishing);
    }

    @Test
    public void loadingMoreCompetitorsAsksForTheNextPage() throws Exception {
        // Twenty rows with Total 40 make a full first page with more left, so load more is
        // allowed.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            // The comma is skipped only for i == 0, giving a valid JSON array such as
            // {"ID":"c0",...},{"ID":"c1",...}.
            rows.append(i == 0 ? "" : ",").append("{\"ID\":\"c").append(i).append("\",\"Name\":\"对手").append(i).append("\"}");
        }
        backend.put("POST", "/api/V2/Basic/GetListData", "{\"State\":\"1\",\"Data\":{\"Data\":[" + rows + "],\"Total\":40}}");
        Intent intent = new Intent().putExtra("type", "Competitor");
        intent.setClassName("mls.jsti.meet", ComSearchPersonActivity.class.getName());
        ComSearchPersonActivity search = Robolectric.buildActivity(ComSearchPersonActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("对手");
        ListView list = search.findViewById(R.id.lv_content);
        waitFor(() -> list.getAdapter().getCount() == 20);

        loadMore(search.findViewById(R.id.layout_refresh));
        // The same stub answers both pages, so the count grows from 20 to 40 once the second page
        // is appended.
        waitFor(() -> list.getAdapter().getCount() == 40);
        String body = stubs.server.BackendServer.body(backend.find("POST", "/api/V2/Basic/GetListData"));
        // The check relies on find yielding the later, load-more request, which must ask for page
        // index 1.
        assertTrue(body, body.contains("\"PageIndex\":1"));
    }

    @Test
    public void customerCompetitorSearchSendsTheKeyword() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetMainCompetitorsList", "{\"State\":\"1\",\"Data\":{\"total\":0,\"data\":[]}}");
        Intent open = new Intent().putExtra("CustomerID", "c7");
        KehujingzhenduishouActivity competitors = Robolectric.buildActivity(KehujingzhenduishouActivity.class, open).setup().get();
        // Waiting for the first load ensures the typed keyword fires a second, separate request.
        waitFor(() -> backend.find("POST", "/api/V2/Basic/GetMainCompetitorsList") != null);
        ((EditText) competitors.findViewById(R.id.et_person)).setText("中交");
        // Two or more requests means the keyword search has gone out after the initial load.
        waitFor(() -> backend.requests().size() >= 2);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetMainCompetitorsList"));
        // Passes only if find yields the later request, since the first one was sent before any
        // keyword was typed.
        assertTrue(body, body.contains("\"BIDDER\"") && body.contains("中交"));
    }

    @Test
    public void loadingMoreCustomerCompetitorsAsksForTheNextPage() throws Exception {
        // fullPage builds the stubbed page from the given field name, ready for the shared
        // load-more check.
        backend.put("POST", "/api/V2/Basic/GetMainCompetitorsList", fullPage("BIDDER"));
        Intent open = new Intent().putExtra("CustomerID", "c7");
        KehujingzhenduishouActivity competitors = Robolectric.buildActivity(KehujingzhenduishouActivity.class, open).setup().get();
        assertLoadMoreAsksForTheNextPage(backend, competitors, "/api/V2/Basic/GetMainCompetitorsList");
    }

    @Test
    public void loadingMoreExpertsAsksForTheNextPage() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", fullPage("ProfessorName"));
        // The screen is opened with the CustomerID and status extras exactly as given here.
        Intent open = new Intent().putExtra("CustomerID", "c7").putExtra("status", "kehu");
        YingxiaozhuanjiaActivity experts = Robolectric.buildActivity(YingxiaozhuanjiaActivity.class, open).setup().get();
        assertLoadMoreAsksForTheNextPage(backend, experts, "/api/V2/Basic/GetListData");
    }
}
