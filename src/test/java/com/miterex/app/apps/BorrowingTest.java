/*
 * Tests BorrowingListActivity, which reuses one ListView for two levels: the projects from the
 * borrow list and, after a row is clicked, that project's loans from borrow info keyed by the
 * project code. Each test starts and stops its own stub backend.
 */
package com.miterex.app.apps;

import static com.miterex.app.apps.AppsTestSupport.idle;
import static com.miterex.app.apps.AppsTestSupport.rowText;
import static com.miterex.app.apps.AppsTestSupport.waitFor;
import static com.miterex.app.apps.AppsTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.miterex.app.activity.app.borrowing.BorrowingListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Project borrowing: the projects' borrowing → a project's loans → back to the projects.
 */
@RunWith(RobolectricTestRunner.class)
public class BorrowingTest {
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
    public void projectToLoans() throws Exception {
        // Project P01 is the only row, and its code becomes the path of the loans request below.
        backend.put("GET", "/api/borrow/list", "{\"state\":\"1\",\"data\":[{\"PRJCODE\":\"P01\",\"PRJNAME\":\"桥梁\","
                + "\"BORROWMONEY\":\"100.00\",\"WRITEOFF\":\"0\",\"REPAYMENT\":\"0\",\"BALANCE\":\"100\"}]}");
        backend.put("GET", "/api/borrow/info/P01", "{\"state\":\"1\",\"data\":[{\"BORROWCODE\":\"JK-7\",\"PAYEE\":\"张三\","
                + "\"BORROWMONEY\":\"60.00\",\"WRITEOFF\":\"0\",\"REPAYMENT\":\"0\",\"BALANCE\":\"60\"}]}");

        BorrowingListActivity screen = Robolectric.buildActivity(BorrowingListActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_borrow);
        waitForRows(list, 1);
        assertEquals("桥梁", rowText(list, 0, R.id.tv_project_name));
        // The amount string 100.00 is shown as is, with a yen sign in front.
        assertEquals("¥100.00", rowText(list, 0, R.id.tv_borrow_money));

        list.performItemClick(null, 0, 0);
        idle();
        // The loans replace the projects in the same list, so the wait is for one row whose number
        // is the loan code JK-7.
        waitFor(() -> list.getAdapter().getCount() == 1 && rowText(list, 0, R.id.tv_number).equals("JK-7"));
        assertEquals("张三", rowText(list, 0, R.id.tv_money_name));

        // Back returns to the project level, where the number column shows the project code P01
        // again.
        screen.onBackPressed();
        assertEquals("P01", rowText(list, 0, R.id.tv_number));
    }

    @Test
    public void loanAmountsKeepTheirCents() throws Exception {
        backend.put("GET", "/api/borrow/list", "{\"state\":\"1\",\"data\":[{\"PRJCODE\":\"P01\",\"PRJNAME\":\"桥梁\"}]}");
        // Here the amounts are JSON numbers instead of strings; 60.50 must still show both
        // decimals, as ¥60.50, for the amount and the balance.
        backend.put("GET", "/api/borrow/info/P01", "{\"state\":\"1\",\"data\":[{\"BORROWCODE\":\"JK-7\","
                + "\"BORROWMONEY\":60.50,\"WRITEOFF\":0,\"REPAYMENT\":0,\"BALANCE\":60.50}]}");

        BorrowingListActivity screen = Robolectric.buildActivity(BorrowingListActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_borrow);
        waitForRows(list, 1);
        list.performItemClick(null, 0, 0);
        idle();
        waitFor(() -> rowText(list, 0, R.id.tv_number).equals("JK-7"));
        assertEquals("¥60.50", rowText(list, 0, R.id.tv_borrow_money));
        assertEquals("¥60.50", rowText(list, 0, R.id.tv_borrow_balance));
    }
}
