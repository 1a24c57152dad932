/*
 * Robolectric tests of the contact screens, each run against a BackendServer that setUp starts.
 * Each test queues a JSON reply for a POST path with put, builds the activity through setup so
 * that its first request goes out, then polls the main looper until the list or form shows that
 * reply. The assertions read row views straight from the adapter, check the intent a tap started,
 * or inspect the JSON body the screen posted. startBackend must run before any screen is built,
 * because it saves the host and the signed-in CRM user that the screens read. tearDown shuts the
 * server down, so every test starts with an empty request log.
 */
package mls.jsti.crm.activity;

import static mls.jsti.crm.activity.CrmCustomersTestSupport.idle;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.crm.activity.kehu.KehulianxirenhenqingActivity;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Customer contacts: the contact list shows the customers' contacts; a tap opens the
 * contact's edit screen with its ID and customer.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerContactsTest {
    /**
     * A new server for each test; screens reach it only because startBackend saved its host before
     * the activity was created.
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
    public void contactListOpensContact() throws Exception {
        // The single row carries Customer c7, which the tap must pass on as customerId together
        // with the row's own ID p3.
        backend.put("POST", "/api/V2/Basic/GetListData", "{\"State\":\"1\",\"Data\":{\"total\":1,\"data\":["
                + "{\"ID\":\"p3\",\"LinkmanName\":\"李四\",\"Position\":\"总工\",\"MobilePhone\":\"13800000000\","
                + "\"Customer\":\"c7\",\"CustomerName\":\"江苏交通设计院\"}]}}");

        AddEditPersonSearchListActivity list = Robolectric.buildActivity(AddEditPersonSearchListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_content);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        // Builds a new row view from the adapter instead of finding it on screen, so its bound
        // text can be read; the same view is then handed to performItemClick.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("李四", ((TextView) row.findViewById(R.id.tv_LinkmanName)).getText().toString());
        assertEquals("13800000000", ((TextView) row.findViewById(R.id.tv_MobilePhone)).getText().toString());
        rows.performItemClick(row, 0, 0);
        idle();

        // The edit screen is expected to be started for a result, so the intent is taken from the
        // for-result queue.
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(AddEditClientPersonActivity.class.getName(), edit.getComponent().getClassName());
        // LinkNameID comes from the row's ID and customerId from its Customer field, not from
        // CustomerName.
        assertEquals("p3", edit.getStringExtra("LinkNameID"));
        assertEquals("c7", edit.getStringExtra("customerId"));
    }

    @Test
    public void contactListLoadMoreAsksForTheNextPage() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetListData", CrmCustomersTestSupport.fullPage("LinkmanName"));
        AddEditPersonSearchListActivity list = Robolectric.buildActivity(AddEditPersonSearchListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_content);
        waitFor(() -> rows.getAdapter().getCount() == 20);
        // a full first page ends the refresh and lets the user pull up for more
        java.lang.reflect.Field enabled = com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout.class.getDeclaredField("enableLoadmore");
        enabled.setAccessible(true);
        // Reads the layout's private enableLoadmore flag through reflection. With 20 rows shown
        // out of a total of 40, the screen must have switched load-more on before the shared
        // helper pulls up.
        assertEquals(true, enabled.get(list.findViewById(R.id.layout_refresh)));
        CrmCustomersTestSupport.assertLoadMoreAsksForTheNextPage(backend, list, "/api/V2/Basic/GetListData");
    }

    @Test
    public void editedContactIsSubmittedWithItsId() throws Exception {
        // The record for p3, the contact that the edit screen is opened on through the LinkNameID
        // extra.
        backend.put("POST", "/api/V2/Basic/GetFormData", "{\"State\":\"1\",\"Data\":{\"ID\":\"p3\",\"LinkmanName\":\"李四\","
                + "\"Sex\":\"男\",\"DeptName\":\"设计部\",\"Position\":\"总工\",\"Customer\":\"c7\",\"CustomerName\":\"江苏交通设计院\","
                + "\"RecordUser\":\"u1\",\"RecordUserName\":\"张三\",\"MobilePhone\":\"13800000000\",\"OfficeAddress\":\"南京\"}}");
        // onClick is a JSON string nested inside the JSON reply, so its quotes are escaped twice:
        // once for Java and once for the outer JSON.
        backend.put("POST", "/api/V2/Basic/GetFlowButton", "{\"State\":\"1\",\"Data\":[{\"ID\":\"R1\",\"text\":\"提交\","
                + "\"onClick\":\"{\\\"ID\\\":\\\"A1\\\",\\\"Name\\\":\\\"提交\\\"}\"}]}");
        backend.put("POST", "/api/V2/Basic/SubmitFlow", "{\"State\":\"1\",\"Data\":true}");
        Intent open = new Intent().putExtra("LinkNameID", "p3").putExtra("customerId", "c7").putExtra("customerName", "江苏交通设计院");
        AddEditClientPersonActivity edit = Robolectric.buildActivity(AddEditClientPersonActivity.class, open).setup().get();
        mls.jsti.crm.view.cellView.CellLayout form = edit.findViewById(R.id.cl_content);
        // Waiting on MobilePhone means save is pressed only after the GetFormData reply has been
        // bound into the form cells.
        waitFor(() -> "13800000000".equals(form.getView("MobilePhone").getValue()));

        edit.findViewById(R.id.btn_save).performClick();
        waitFor(() -> backend.find("POST", "/api/V2/Basic/SubmitFlow") != null);
        String body = stubs.server.BackendServer.body(backend.find("POST", "/api/V2/Basic/SubmitFlow"));
        // The contact's ID must be posted under the key LinkmanID.
        assertTrue(body, body.contains("\"LinkmanID\":\"p3\""));
    }

    @Test
    public void frequencyContactsLoadMoreAsksForTheNextPage() throws Exception {
        // Twenty rows with a total of 40, so a second page is left to load.
        backend.put("POST", "/api/V2/Basic/GetFrequencyList", CrmCustomersTestSupport.fullPage("LinkmanName"));
        KehulianxirenhenqingActivity contacts = Robolectric.buildActivity(KehulianxirenhenqingActivity.class,
                new Intent().putExtra("CustomerID", "c7")).setup().get();
        CrmCustomersTestSupport.assertLoadMoreAsksForTheNextPage(backend, contacts, "/api/V2/Basic/GetFrequencyList");
    }

    @Test
    public void frequencyContactsSearchSendsTheKeyword() throws Exception {
        backend.put("POST", "/api/V2/Basic/GetFrequencyList", "{\"State\":\"1\",\"Data\":{\"total\":0,\"data\":[]}}");
        KehulianxirenhenqingActivity contacts = Robolectric.buildActivity(KehulianxirenhenqingActivity.class,
                new Intent().putExtra("CustomerID", "c7")).setup().get();
        // The first load has to be logged before typing, so that the search becomes the second
        // request the server sees.
        waitFor(() -> backend.find("POST", "/api/V2/Basic/GetFrequencyList") != null);
        ((EditText) contacts.findViewById(R.id.et_person)).setText("李四");
        // Setting the text alone is expected to send a new query, with no button press. The wait
        // counts requests on every path and ends once any two have been logged.
        waitFor(() -> backend.requests().size() >= 2);
        String body = BackendServer.body(backend.find("POST", "/api/V2/Basic/GetFrequencyList"));
        // The keyword must appear in the body together with the LinkmanName field name.
        assertTrue(body, body.contains("\"LinkmanName\"") && body.contains("李四"));
    }
}
