/*
 * Checks refusal rules on three customer screens. It uses CrmCustomersTestSupport to start the
 * backend, idle the looper, wait for conditions and read form bodies. Each test builds one screen,
 * acts on it and then looks at the toast, at the requests the backend received and at whether the
 * activity is finishing.
 */
package mls.jsti.crm.activity;

import static mls.jsti.crm.activity.CrmCustomersTestSupport.idle;
import static mls.jsti.crm.activity.CrmCustomersTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Rules the customer screens rest on: blank searches and forms with an empty required field send
 * nothing, a refused save keeps the form open, and a public relations record opens with its values.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmCustomersRulesTest {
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
    public void blankSearchAsksForAName() {
        // The type extra picks what the search screen looks for.
        Intent intent = new Intent().putExtra("type", "Competitor");
        ComSearchPersonActivity search = Robolectric.buildActivity(ComSearchPersonActivity.class, intent).setup().get();
        EditText field = search.findViewById(R.id.et_search);
        // Sends the keyboard's search action with the field still empty.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        // No request at all reaches the backend, not even on start.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void partnerWithoutNameIsNotSent() {
        // Save is pressed with the name left empty.
        AddPartnerActivity partner = Robolectric.buildActivity(AddPartnerActivity.class).setup().get();
        partner.findViewById(R.id.btn_save).performClick();
        idle();
        assertNull(backend.find("POST", "/api/V2/Business/SetFormInfo"));
        // The screen must stay open when nothing was sent.
        assertFalse(partner.isFinishing());
    }

    @Test
    public void refusedSaveKeepsPublicRecordOpen() throws Exception {
        // The stored record w5 that the screen loads to fill its cells.
        backend.put("GET", "/api/V2/Basic/GetWorkingList", "{\"State\":\"1\",\"Data\":[{\"ID\":\"w5\","
                + "\"TrackTitle\":\"走访交通厅\",\"TrackCustomerID\":\"c7\",\"TrackCustomerName\":\"江苏交通厅\","
                + "\"StartDate\":\"2024-05-06\",\"EndDate\":\"2024-05-06\",\"LinkType\":\"面谈\","
                + "\"TrackDescription\":\"汇报\",\"NextSetpPlan\":\"回访\"}]}");
        // A refusal with State 0, so the save fails on the server side.
        backend.put("POST", "/api/V2/Business/SetFormInfo", "{\"State\":\"0\",\"Message\":\"无权限\"}");

        // The workRecordId extra opens the existing record w5 instead of a new one.
        Intent intent = new Intent().putExtra("workRecordId", "w5");
        AddPublicActivity record = Robolectric.buildActivity(AddPublicActivity.class, intent).setup().get();
        // The title cell showing the loaded title marks the record as loaded.
        waitFor(() -> "走访交通厅".equals(record.getClContent().getView("TrackTitle").getContent()));
        record.findViewById(R.id.btn_save).performClick();
        idle();
        String body = CrmCustomersTestSupport.formBody(backend, "/api/V2/Business/SetFormInfo");
        // The save names the PublicRelationsWorking form and carries the record id w5.
        assertTrue(body, body.contains("PublicRelationsWorking") && body.contains("w5"));
        waitFor(() -> backend.find("POST", "/api/V2/Business/SetFormInfo") != null);
        idle();
        // After the refused save the record stays open.
        assertFalse(record.isFinishing());
    }
}
