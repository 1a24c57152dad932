/*
 * Checks with Robolectric that the institutions screen fills its list from the short-name endpoint
 * and that typing a search sends a new request with the typed key. A fresh stub backend starts
 * before each test and shuts down after it, so stubs and recorded requests never carry over from
 * one test to the next.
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

import com.miterex.app.activity.app.institutions.InstitutionsActivity;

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
 * Institution short names: the list loads from page 0; a search sends its key.
 */
@RunWith(RobolectricTestRunner.class)
public class InstitutionsTest {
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
    public void listAndSearch() throws Exception {
        // The stub row has both a name and a descript, and the row text checked below shows the
        // descript value after a label, not the name.
        backend.put("GET", "/api/org/v1/short_name", "{\"state\":\"1\",\"data\":[{\"name\":\"江苏设计研究院\",\"descript\":\"设计院\"}]}");

        InstitutionsActivity screen = Robolectric.buildActivity(InstitutionsActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_institution);
        waitForRows(list, 1);
        assertEquals("简称:设计院", rowText(list, 0, R.id.tv_content));

        ((EditText) screen.findViewById(R.id.et_search)).setText("设计");
        idle();
        // No rows are checked after typing. The test only polls the recorded requests until one
        // path has the typed text, in its encoded form, as the key query parameter.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.getPath().contains("key=%E8%AE%BE%E8%AE%A1")));
    }
}
