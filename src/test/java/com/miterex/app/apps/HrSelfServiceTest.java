/*
 * Follows the HR salary path. The HR screen's salary entry opens the month list, which queries by
 * the user's work code and shows only rows that have a work code. A month then opens its detail,
 * where the performance group adds up two fields. The user name "u1" set by
 * AppsTestSupport.startBackend is the work code expected in the query.
 */
package com.miterex.app.apps;

import static com.miterex.app.apps.AppsTestSupport.idle;
import static com.miterex.app.apps.AppsTestSupport.next;
import static com.miterex.app.apps.AppsTestSupport.rowText;
import static com.miterex.app.apps.AppsTestSupport.waitFor;
import static com.miterex.app.apps.AppsTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.miterex.app.activity.app.HRActivity;
import com.miterex.app.activity.mine.SalaryActivity;
import com.miterex.app.activity.mine.SalaryDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * HR self-service: HR自助 → 我的工资 (rows without a work code are left out) → a month's
 * detail with its groups summed.
 */
@RunWith(RobolectricTestRunner.class)
public class HrSelfServiceTest {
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
    public void salaryMonthToDetail() throws Exception {
        // Two rows: May, with workCode u1 and full amounts, and April, with an empty workCode,
        // which must not be listed.
        backend.put("GET", "/api/v2/salaryBillByYearMonth", "{\"data\":[{\"workCode\":\"u1\",\"salaryYear\":\"2024\","
                + "\"salaryMonth\":\"5\",\"positionSalary\":\"8000\",\"performanceSalarySubsidy\":\"1500\",\"subsidy\":\"500\","
                + "\"realPaySummation\":\"9000\"},{\"workCode\":\"\",\"salaryYear\":\"2024\",\"salaryMonth\":\"4\"}]}");

        HRActivity hr = Robolectric.buildActivity(HRActivity.class).setup().get();
        hr.findViewById(R.id.tv_hr_salary).performClick();
        idle();
        SalaryActivity salary = next(hr, SalaryActivity.class);
        ListView months = salary.findViewById(R.id.lv_content);
        // waitForRows accepts one or more rows, so the exact count is asserted next to prove April
        // was dropped.
        waitForRows(months, 1);
        assertEquals(1, months.getAdapter().getCount());
        // The title joins year and month as 2024年5月.
        assertEquals("2024年5月", rowText(months, 0, R.id.tv_title));
        assertTrue(backend.find("GET", "/api/v2/salaryBillByYearMonth").getPath().contains("workcode=u1"));

        months.performItemClick(null, 0, 0);
        idle();
        SalaryDetailActivity detail = next(salary, SalaryDetailActivity.class);
        ListView groups = detail.findViewById(R.id.lv_content);
        // The detail list needs at least two groups; row 1 is the performance group.
        waitForRows(groups, 2);
        assertEquals("考评绩效", rowText(groups, 1, R.id.tv_title));
        // 2000 is performanceSalarySubsidy 1500 plus subsidy 500; positionSalary 8000 is not part
        // of this group.
        assertEquals("2000", rowText(groups, 1, R.id.tv_content));
    }
}
