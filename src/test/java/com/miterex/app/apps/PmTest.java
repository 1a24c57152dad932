/*
 * Checks that the PM screen shows the values of the bundle set on the application before the
 * screen is built. The test puts one key in the bundle and expects its "key: value" pair in the
 * screen's content text. The backend is started and shut down around the test like the others,
 * though this test sets no stubs.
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

import com.miterex.app.activity.app.pm.PmActivity;

import android.os.Bundle;
import mls.jsti.meet.BaseApplication;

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
 * The PM screen (script runtime not rebuilt) shows the arguments its callers hand over.
 */
@RunWith(RobolectricTestRunner.class)
public class PmTest {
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
    public void showsBundle() throws Exception {
        Bundle bundlePm = new Bundle();
        bundlePm.putString("userName", "u1");
        // The bundle must be set before the activity is built, because the screen reads it during
        // setup().
        BaseApplication.setRNBundle(bundlePm);
        PmActivity screen = Robolectric.buildActivity(PmActivity.class).setup().get();
        // The check uses contains, not equals, so other text or other pairs may also appear in the
        // content view.
        assertTrue(((TextView) screen.findViewById(R.id.tv_content)).getText().toString().contains("userName: u1"));
    }
}
