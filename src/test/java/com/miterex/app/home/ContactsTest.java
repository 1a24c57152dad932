package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.contact.ContactDetailActivity;
import com.miterex.app.fragment.ContactFragment;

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
 * Job 13: the contacts tab lists the common contacts; a tapped one shows its card, where the star
 * makes him a common contact on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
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
    public void commonContactIsShownAndStarred() throws Exception {
        backend.put("GET", "/api/org/v1/star_user",
                "[{\"workcode\":\"J1024\",\"username\":\"李四\",\"deptname\":\"设计一院\",\"comname\":\"总院\"}]");
        backend.put("GET", "/api/org/v1/isStarUser/J1024", "{\"success\":\"false\"}");
        backend.put("POST", "/api/org/v1/star_user/J1024", "{\"success\":\"true\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactFragment fragment = new ContactFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final ListView list = fragment.getView().findViewById(R.id.recycler_list);
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), next.getComponent().getClassName());

        ContactDetailActivity card = Robolectric.buildActivity(ContactDetailActivity.class, next).setup().get();
        assertEquals("李四", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        HomeTestSupport.waitFor(() -> backend.find("GET", "/api/org/v1/isStarUser/J1024") != null);
        card.findViewById(R.id.fav_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeTestSupport.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("POST", backend.find("POST", "/api/org/v1/star_user/J1024").getMethod());
    }
}
