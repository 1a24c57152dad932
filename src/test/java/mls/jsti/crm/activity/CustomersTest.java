package mls.jsti.crm.activity;

import static mls.jsti.crm.activity.CrmCustomersTestSupport.idle;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.crm.activity.kehu.KehuDetail2Activity;
import mls.jsti.crm.activity.kehu.KehuListActivity;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Job 47, customers: the customer list's first tab shows the customers I visited; a tap opens the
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
        backend.put("POST", "/api/V2/Basic/GetListData", "{\"State\":\"1\",\"Data\":{\"total\":1,\"data\":["
                + "{\"ID\":\"c7\",\"Name\":\"江苏交通设计院\",\"Province\":\"江苏\",\"City\":\"南京\",\"CustomerState\":\"正常\"}]}}");
        backend.put("POST", "/api/V2/Basic/GetFormData", "{\"State\":\"1\",\"Data\":{\"ID\":\"c7\",\"Name\":\"江苏交通设计院\"}}");

        KehuListActivity list = Robolectric.buildActivity(KehuListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_content);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        android.view.View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("江苏交通设计院", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        rows.performItemClick(row, 0, 0);
        idle();

        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(KehuDetail2Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c7", detail.getStringExtra("id"));
        Robolectric.buildActivity(KehuDetail2Activity.class, detail).setup();
        String body = CrmCustomersTestSupport.formBody(backend, "/api/V2/Basic/GetFormData");
        assertTrue(body, body.contains("\"ID\":\"c7\""));
    }
}
