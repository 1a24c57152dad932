/*
 * Drives the contacts screens under Robolectric against a local HTTP backend that each test primes
 * with JSON replies per method and path: the contact fragment's list, the department phone book
 * and the organization tree's person search. Each test builds a screen and waits with
 * HomeTestSupport.waitFor until the network results reach the adapter. It then acts on a row and
 * reads the started Intent from the host's shadow and the recorded requests from the backend.
 * setUp gives each test a fresh backend before any screen is built, and tearDown stops it, so
 * replies and recorded requests never cross tests.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.contact.ContactDetailActivity;
import com.miterex.app.activity.contact.ContactPhoneListActivity;
import com.miterex.app.activity.contact.OrgListTwoActivity;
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
 * The contacts tab lists the common contacts; a tapped one shows its card, where the star
 * makes him a common contact on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Holds this test's primed replies and records the requests the app sends, which the
     * assertions query with find; find returns null when no matching request was seen.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // startBackend saves the server's host and re-initialises the API client, so screens built
        // after it send their requests to this backend.
        backend = HomeTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void commonContactIsShownAndStarred() throws Exception {
        // The list is primed with one contact, so the wait below for a count of 1 is met only once
        // this response has been parsed into the adapter.
        backend.put("GET", "/api/org/v1/star_user",
                "[{\"workcode\":\"J1024\",\"username\":\"李四\",\"deptname\":\"设计一院\",\"comname\":\"总院\"}]");
        // The star-state query for J1024 answers false; the test waits for this request before
        // clicking the star, so the click follows the loaded state.
        backend.put("GET", "/api/org/v1/isStarUser/J1024", "{\"success\":\"false\"}");
        backend.put("POST", "/api/org/v1/star_user/J1024", "{\"success\":\"true\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactFragment fragment = new ContactFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final ListView list = fragment.getView().findViewById(R.id.recycler_list);
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        // A null view at position 0 is enough for the item-click listener; the looper is then
        // idled so the posted start of the detail activity is recorded.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), next.getComponent().getClassName());

        // The recorded Intent is replayed into a fresh ContactDetailActivity, so the card gets the
        // tapped contact's extras as a real start would give them.
        ContactDetailActivity card = Robolectric.buildActivity(ContactDetailActivity.class, next).setup().get();
        assertEquals("李四", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        HomeTestSupport.waitFor(() -> backend.find("GET", "/api/org/v1/isStarUser/J1024") != null);
        card.findViewById(R.id.fav_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The success toast appears only after the POST's reply is handled on the main thread, so
        // waiting on it, not on the request, covers the whole round trip.
        HomeTestSupport.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("POST", backend.find("POST", "/api/org/v1/star_user/J1024").getMethod());
    }

    @Test
    public void phoneBookShowsTheNumbers() throws Exception {
        // The phone book first loads the dictionary of units; the id d1 of its only entry must
        // come back as the dictId query of the phone-list request, as the last assertion checks.
        backend.put("GET", "/api/sys/v1/dict/4/list", "{\"state\":\"1\",\"data\":[{\"id\":\"d1\",\"remark\":\"总院\"}]}");
        backend.put("GET", "/api/deptphone/v1/list", "{\"state\":\"1\",\"data\":[{\"id\":\"p1\",\"remark\":\"总机\",\"phone\":\"025-88888888\"}]}");
        ContactPhoneListActivity phones = Robolectric.buildActivity(ContactPhoneListActivity.class).setup().get();
        // The list may not be found until the first reply is handled, so the wait checks for the
        // view before reading its count.
        HomeTestSupport.waitFor(() -> phones.findViewById(R.id.recycler_list) != null
                && ((ListView) phones.findViewById(R.id.recycler_list)).getCount() == 1);
        ListView list = phones.findViewById(R.id.recycler_list);
        // getView with a null convertView inflates a fresh row from the adapter, so the test can
        // read the bound text without a layout pass.
        TextView number = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_content);
        assertEquals("025-88888888", number.getText().toString());
        assertEquals("d1", backend.find("GET", "/api/deptphone/v1/list").getRequestUrl().queryParameter("dictId"));
    }

    @Test
    public void orgTreePersonSearchListsThePeople() throws Exception {
        backend.put("GET", "/api/org/v1/organization/tree/1220880872845217792", "{\"state\":\"1\",\"data\":{\"orgs\":[{\"id\":2,\"name\":\"设计一院\"}],\"users\":[]}}");
        backend.put("GET", "/api/org/v1/user/search/%E5%BC%A0%E4%B8%89", "{\"state\":\"1\",\"data\":["
                + "{\"nickname\":\"张三\",\"username\":\"J2048\"},{\"nickname\":\"张三丰\",\"username\":\"J2049\"}]}");
        OrgListTwoActivity tree = Robolectric.buildActivity(OrgListTwoActivity.class).setup().get();
        final ListView list = tree.findViewById(R.id.lv_content);
        // One organization row from the tree reply shows that the first load has finished before
        // the search replaces the list.
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        EditText name = tree.findViewById(R.id.et_person);
        name.setText("张三");
        // Sending IME_ACTION_SEARCH to the field starts the search as the keyboard's search key
        // would; its two results then replace the single tree row.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 2);
        android.view.View row = list.getAdapter().getView(1, null, list);
        assertEquals("张三丰", ((TextView) row.findViewById(R.id.tv_person_name)).getText().toString());

        // The click goes to the row's person container, not the list item, and the started Intent
        // must carry the second person's username as ContactID.
        row.findViewById(R.id.lin_person).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(tree).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("J2049", next.getStringExtra("ContactID"));
    }
}
