/*
 * Drives FuMQingDActivity and NegativeExpListActivity against a local BackendServer whose GET
 * GetSatisfactionNegativeTmpl answer is set to FUM in setUp. Each test builds the screen and waits
 * through CrmTestSupport.waitFor until the fetched list is shown. It then checks the rendered
 * rows, the result intent of a pick, or the toast shown for a refused answer.
 */
package mls.jsti.crm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.crm.activity.FuMQingDActivity;
import mls.jsti.crm.activity.NegativeExpListActivity;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * The negative list (CRM.getFuM) is shown by category; picking entries returns their names
 * and ids.
 */
@RunWith(RobolectricTestRunner.class)
public class NegativeListTest {
    /**
     * One category, G1. Its Details is itself a JSON string, escaped twice here, holding fakelist
     * with entries E1 and E2. The screens must parse Details a second time to show those two
     * entries.
     */
    static final String FUM = CrmTestSupport.ok("[{\"ID\":\"G1\",\"Name\":\"商务负面\",\"Details\":"
            + "\"{\\\"fakelist\\\":[{\\\"ID\\\":\\\"E1\\\",\\\"Name\\\":\\\"拖欠款项\\\"},"
            + "{\\\"ID\\\":\\\"E2\\\",\\\"Name\\\":\\\"违约\\\"}]}\"}]");
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = CrmTestSupport.start();
        // Registered before any activity is built, because the screens request the list as soon as
        // they start.
        backend.put("GET", "/api/V2/Basic/GetSatisfactionNegativeTmpl", FUM);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void pickedEntriesAreReturned() throws Exception {
        FuMQingDActivity activity = Robolectric.buildActivity(FuMQingDActivity.class).setup().get();
        final RecyclerView rv = activity.findViewById(R.id.recyclerview);
        // One adapter item is the single category; its entries are rendered inside that row and
        // not as separate items.
        CrmTestSupport.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // Robolectric does not lay out the RecyclerView by itself; without measure and layout
        // getChildAt(0) has no row to return.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        ViewGroup row = (ViewGroup) rv.getChildAt(0);
        assertEquals("商务负面", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        ViewGroup entries = row.findViewById(R.id.lin_children);
        // One CheckBox per fakelist entry, in order, so child 1 is E2.
        assertEquals(2, entries.getChildCount());
        ((CheckBox) entries.getChildAt(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // tv_right confirms the selection and sets the activity result.
        activity.findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        // Only the second box was ticked, so both parallel extras hold just E2: the name under fum
        // and the id under fumID.
        assertEquals(Arrays.asList("违约"), result.getStringArrayListExtra("fum"));
        assertEquals(Arrays.asList("E2"), result.getStringArrayListExtra("fumID"));
    }

    @Test
    public void expandableListShowsCategoriesAndEntries() throws Exception {
        NegativeExpListActivity activity = Robolectric.buildActivity(NegativeExpListActivity.class).setup().get();
        final ExpandableListView lv = activity.findViewById(R.id.lv_expert);
        // A group count of 1 means the answer has arrived and been parsed.
        CrmTestSupport.waitFor(() -> lv.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals(2, lv.getExpandableListAdapter().getChildrenCount(0));
        TextView child = lv.getExpandableListAdapter().getChildView(0, 1, true, null, lv)
                .findViewById(R.id.label_group_indicator);
        // trim lets padding around the label text pass.
        assertEquals("违约", child.getText().toString().trim());
    }

    @Test
    public void refusedRequestIsToldAndListStaysEmpty() throws Exception {
        // Registered after setUp's answer for the same path, so this refusal is what the screen
        // receives.
        backend.put("GET", "/api/V2/Basic/GetSatisfactionNegativeTmpl", "{\"State\":\"0\",\"Message\":\"无权限\"}");
        NegativeExpListActivity activity = Robolectric.buildActivity(NegativeExpListActivity.class).setup().get();
        // The toast is a fixed prefix followed by the server's Message.
        CrmTestSupport.waitFor(() -> "错误信息：无权限".equals(ShadowToast.getTextOfLatestToast()));
        ExpandableListView lv = activity.findViewById(R.id.lv_expert);
        assertEquals(0, lv.getExpandableListAdapter().getGroupCount());
    }
}
