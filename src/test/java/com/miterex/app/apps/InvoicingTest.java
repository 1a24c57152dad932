/*
 * Drives the invoicing screen through its company search with Robolectric against a stub backend.
 * Typing fills a name list from the name-search endpoint. Picking a name then calls a second
 * endpoint whose answer fills the tax number and bank fields. The header's right button leads on
 * to the tax certificate screen. A second test shows that a search whose reply has null data
 * empties the name list that an earlier search had filled.
 */
package com.miterex.app.apps;

import static com.miterex.app.apps.AppsTestSupport.idle;
import static com.miterex.app.apps.AppsTestSupport.next;
import static com.miterex.app.apps.AppsTestSupport.rowText;
import static com.miterex.app.apps.AppsTestSupport.waitFor;
import static com.miterex.app.apps.AppsTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.app.invoice.InvoiceActivity;
import com.miterex.app.activity.app.TaxCertificateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Invoicing info: a company is searched by name, picked, and its invoicing data shown.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicingTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppsTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void searchAndPickCompany() throws Exception {
        // Each search text maps to its own stub path, so the app must put the typed text in the
        // path rather than in a query string.
        backend.put("GET", "/api/fin/v1/invoice_info/search_company_name/%E8%AE%BE%E8%AE%A1",
                "{\"state\":\"1\",\"data\":[{\"companyName\":\"设计院\"}]}");
        // This stub answers the lookup made after a name is picked. Its last path segment is what
        // the app must build from the picked row for the detail fields to fill.
        backend.put("GET", "/api/fin/v1/invoice_info/search/%E8%AE%BE%E8%AE%A1%E9%99%A2", "{\"state\":\"1\",\"data\":[{"
                + "\"companyName\":\"设计院\",\"taxNumber\":\"9132\",\"depositBank\":\"工行\",\"telephone\":\"025-1\"}]}");

        InvoiceActivity screen = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("设计");
        ListView names = screen.findViewById(R.id.lv_search_result);
        waitForRows(names, 1);
        // The view and id arguments may be null or zero here, because only the position selects
        // the row.
        names.performItemClick(null, 0, 0);
        idle();
        TextView taxNumber = screen.findViewById(R.id.tv_num);
        // The detail request runs off the main thread, so the test polls until the tax number from
        // the stub shows up before it checks the bank.
        waitFor(() -> "9132".equals(taxNumber.getText().toString()));
        assertEquals("工行", ((TextView) screen.findViewById(R.id.tv_bank)).getText().toString());

        screen.findViewById(R.id.tv_right).performClick();
        idle();
        // next() gives back the started TaxCertificateActivity, and it only has to launch.
        next(screen, TaxCertificateActivity.class);
    }

    @Test
    public void searchWithoutDataEmptiesTheNames() throws Exception {
        backend.put("GET", "/api/fin/v1/invoice_info/search_company_name/%E8%AE%BE%E8%AE%A1",
                "{\"state\":\"1\",\"data\":[{\"companyName\":\"设计院\"}]}");
        // The path is the first search's path with the same trailing x that the second text adds.
        // Its reply has data set to null rather than an empty array.
        backend.put("GET", "/api/fin/v1/invoice_info/search_company_name/%E8%AE%BE%E8%AE%A1x",
                "{\"state\":\"1\",\"data\":null}");

        InvoiceActivity screen = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        EditText search = screen.findViewById(R.id.et_search);
        search.setText("设计");
        ListView names = screen.findViewById(R.id.lv_search_result);
        // The first search must fill the list before the text changes. Otherwise the empty count
        // checked at the end would prove nothing.
        waitFor(() -> names.getCount() == 1);
        search.setText("设计x");
        // The test waits for the second request itself, so the count check below can't pass early
        // on a list that simply hasn't loaded yet.
        waitFor(() -> backend.find("GET", "/api/fin/v1/invoice_info/search_company_name/%E8%AE%BE%E8%AE%A1x") != null);
        // The null-data reply must clear the one name left over from the first search.
        waitFor(() -> names.getCount() == 0);
    }
}
