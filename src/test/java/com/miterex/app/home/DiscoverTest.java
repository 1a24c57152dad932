/*
 * Checks the discover tab's news entry: a tap on the fragment's news view must start
 * DiscoveryListActivity. That activity, rebuilt from the recorded Intent, must list the website
 * articles the backend returns. The backend answers with one article, so a list count of 1 shows
 * the reply has been bound into the adapter.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.discover.DiscoveryListActivity;
import com.miterex.app.fragment.DiscoveryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * The discover tab's company news opens the list of the web site's articles.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void companyNewsAreListed() throws Exception {
        backend.put("GET", "/api/material/v1/get_website_material/1",
                "{\"state\":\"1\",\"data\":[{\"title\":\"新桥通车\",\"addtime\":\"1500000000\",\"thumbUrl\":\"\"}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiscoveryFragment fragment = new DiscoveryFragment();
        // commitNow attaches the fragment at once, so its view exists for the click on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.jsti_news).performClick();
        // Idling runs any work the click posted, so the start of the list activity is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DiscoveryListActivity.class.getName(), next.getComponent().getClassName());

        // Building the activity from the recorded Intent hands it whatever extras the fragment
        // set, as a real start would.
        DiscoveryListActivity list = Robolectric.buildActivity(DiscoveryListActivity.class, next).setup().get();
        final ListView lv = list.findViewById(R.id.lv_content);
        // The articles arrive off the main thread; waitFor keeps idling the looper until the
        // adapter holds the one article.
        HomeTestSupport.waitFor(() -> lv.getAdapter().getCount() == 1);
        // A null convertView makes the adapter inflate and bind a fresh row, whose title text is
        // then checked.
        TextView title = lv.getAdapter().getView(0, null, lv).findViewById(R.id.info_title);
        assertEquals("新桥通车", title.getText().toString());
    }
}
