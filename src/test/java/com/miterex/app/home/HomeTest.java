/*
 * Exercises MainFragment, the home tab, against the local backend. The app menu the server returns
 * is shown in grids, and a tapped tile opens its screen and reports the click. A refresh without
 * network keeps the lists already shown. The birthday popup's acknowledgement must not crash,
 * whether the server call fails or succeeds. The fragment sits in a plain FragmentActivity
 * committed with commitNow, and the waits idle the main looper between checks.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.PopupWindow;
import android.widget.GridView;
import android.widget.TextView;

import com.miterex.app.activity.discover.NewsActivity;
import com.miterex.app.fragment.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;

import mls.jsti.meet.R;
import mls.jsti.meet.view.RefreshLayout;
import stubs.server.BackendServer;

/**
 * The home tab shows the server's app menu; a tapped tile is counted and opened.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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
    public void serverMenuIsShownAndOpened() throws Exception {
        // Only appCenter has an entry, and it is the group shown in grid_view (the refresh test
        // shows the same), so the grid holds one tile while the other groups stay empty.
        backend.put("GET", "/api/app/modules/v1/app/list/", "{\"state\":\"1\",\"data\":{\"recent\":[],\"query\":[],"
                + "\"ITServer\":[],\"appCenter\":[{\"id\":\"7\",\"name\":\"云学习\",\"router\":\"JSTI://discover/cloudStudy\"}]}}");
        // The tile's id 7 becomes the last part of the click-count path, so this is the request
        // the test waits for after the tap.
        backend.put("POST", "/api/app/modules/v1/app/click_num/7", "{\"state\":\"1\",\"data\":null}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragment fragment = new MainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final GridView grid = fragment.getView().findViewById(R.id.grid_view);
        HomeTestSupport.waitFor(() -> grid.getAdapter().getCount() == 1);
        TextView name = grid.getAdapter().getView(0, null, grid).findViewById(com.miterex.app.R.id.tv_title);
        assertEquals("云学习", name.getText().toString());

        grid.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
        // The cloud-study router must open NewsActivity with TYPE 3; the default 0 in getIntExtra
        // would show that the extra was missing.
        assertEquals(3, next.getIntExtra("TYPE", 0));
        // The click count is sent asynchronously, so the test only waits for the backend to have
        // received it.
        HomeTestSupport.waitFor(() -> backend.find("POST", "/api/app/modules/v1/app/click_num/7") != null);
    }

    @Test
    public void refreshWithoutNetworkShowsTheLastLists() throws Exception {
        // One entry per group, so after the refresh each of the four grids checked below must
        // still hold exactly one item.
        backend.put("GET", "/api/app/modules/v1/app/list/", "{\"state\":\"1\",\"data\":{"
                + "\"recent\":[{\"id\":\"1\",\"name\":\"会议\",\"router\":\"JSTI://appModule/meeting\"}],"
                + "\"appCenter\":[{\"id\":\"4\",\"name\":\"网盘\",\"router\":\"JSTI://appModule/networkDisk\"}],"
                + "\"query\":[{\"id\":\"6\",\"name\":\"机构简称\",\"router\":\"JSTI://appModule/orgAbbreviation\"}],"
                + "\"ITServer\":[{\"id\":\"8\",\"name\":\"IT建议\",\"router\":\"JSTI://appModule/itAdvice\"}]}}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragment fragment = new MainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final GridView grid = fragment.getView().findViewById(R.id.grid_view);
        HomeTestSupport.waitFor(() -> grid.getAdapter().getCount() == 1);

        // Clearing the active network makes the app see no connection, so the refresh cannot
        // reload and the lists from the first load must remain.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        ((RefreshLayout) fragment.getView().findViewById(R.id.layout_refresh)).startRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        TextView app = grid.getAdapter().getView(0, null, grid).findViewById(com.miterex.app.R.id.tv_title);
        assertEquals("网盘", app.getText().toString());
        GridView it = fragment.getView().findViewById(R.id.sc_it);
        assertEquals(1, it.getAdapter().getCount());
        assertEquals(1, ((GridView) fragment.getView().findViewById(R.id.sc_recently)).getAdapter().getCount());
        assertEquals(1, ((GridView) fragment.getView().findViewById(R.id.sc_convenient)).getAdapter().getCount());
    }

    @Test
    public void birthdayPopupTapNeverCrashes() throws Exception {
        backend.put("GET", "/api/org/v1/user/is_birthday", "{\"state\":\"1\",\"data\":{\"isBirthday\":true,\"isKnow\":false}}");
        // An error left to RxJava's global handler ends the app.
        List<Throwable> escaped = new CopyOnWriteArrayList<>();
        // Errors that no subscriber handles are collected here instead, so the test can assert
        // none escaped; the finally block restores the default handler for later tests.
        RxJavaPlugins.setErrorHandler(escaped::add);
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            MainFragment fragment = new MainFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // popupWindow is private, so reflection reads it; it becomes non-null once the
            // birthday reply has been handled and the popup created.
            Field field = MainFragment.class.getDeclaredField("popupWindow");
            field.setAccessible(true);
            HomeTestSupport.waitFor(() -> field.get(fragment) != null);
            android.view.View tap = ((PopupWindow) field.get(fragment)).getContentView().findViewById(R.id.lin_birthday);

            // No is_know reply is registered yet, so this first acknowledgement fails, and its
            // error must be handled rather than passed to the global handler.
            tap.performClick(); // acknowledgement fails (404)
            HomeTestSupport.waitFor(() -> backend.requests().stream().filter(r -> r.getPath().equals("/api/org/v1/user/is_know")).count() == 1);
            // Registered only after the failed call was recorded, so the second tap gets a success
            // reply.
            backend.put("POST", "/api/org/v1/user/is_know", "{\"state\":\"1\",\"data\":null}");
            tap.performClick();
            HomeTestSupport.waitFor(() -> backend.requests().stream().filter(r -> r.getPath().equals("/api/org/v1/user/is_know")).count() == 2);
            // Fifty rounds of idling with a 10 ms sleep, about half a second, give any late error
            // from either call time to reach the handler before the check.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(escaped.toString(), escaped.isEmpty());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
