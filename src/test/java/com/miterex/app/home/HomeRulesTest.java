/*
 * Covers rule and failure paths of the home screens against the local backend. These are the
 * notice screen when its document-system login gets no answer, a version check that finds no newer
 * build, the message centre's mark-all-read confirmation, and the app grid's unread badge and a
 * tile that refuses to open. Each test reads its outcome from the latest toast, dialog, started
 * Intent or the requests the backend recorded.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.GridView;
import android.widget.TextView;

import com.miterex.app.activity.discover.DocNoticeActivity;
import com.miterex.app.fragment.AppFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.MessageCenterActivity;
import mls.jsti.meet.util.UpdateVersionUtil;
import stubs.server.BackendServer;

/**
 * Rules and error paths of the home part: the notice system's failed login, an up-to-date
 * version check, marking all messages read, and the app grid's badges and disabled tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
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
    public void failedNoticeLoginIsReported() throws Exception {
        // No /doc/login reply is registered here, so the login fails; the test then checks that
        // the notice list was not requested.
        Robolectric.buildActivity(DocNoticeActivity.class).setup();
        HomeTestSupport.waitFor(() -> "公告系统登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, backend.find("GET", "/doc/getDocListByCategoryId"));
    }

    @Test
    public void sameBuildNeedsNoUpdate() throws Exception {
        // A latest build number of 0 makes the server's build no newer than the installed one, so
        // the callback reports no new version and the up-to-date toast appears.
        backend.put("GET", "/api/app/laster/android/crm", "{\"state\":\"1\",\"data\":{\"buildNum\":\"0\",\"isForce\":false}}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Two flags written from the callback: index 0 records that it ran, index 1 the hasNew
        // value it got; an array lets the lambda write them.
        final boolean[] answered = new boolean[2];
        UpdateVersionUtil.getInstance().checkVersion(home, true, (hasNew, force, direct, show) -> {
            answered[0] = true;
            answered[1] = hasNew;
        }, "crm");
        HomeTestSupport.waitFor(() -> answered[0]);
        assertFalse(answered[1]);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allMessagesAreMarkedReadAndReloaded() throws Exception {
        backend.put("GET", "/api/sys/v1/notice", "{\"state\":\"1\",\"data\":[]}");
        backend.put("POST", "/api/sys/v1/notice/setAllRead", "{\"state\":\"1\",\"data\":null}");
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // The first request is the notice list loaded on start; waiting for it keeps the later
        // count of 3 tied to the confirm click.
        HomeTestSupport.waitFor(() -> backend.requests().size() == 1);
        center.findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming sends the setAllRead POST and then reloads the list, bringing the recorded
        // requests from 1 to 3.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeTestSupport.waitFor(() -> backend.requests().size() == 3);
        assertEquals("cms", backend.find("POST", "/api/sys/v1/notice/setAllRead").getRequestUrl().queryParameter("module"));
        // Index 2 is the third request, the reload that follows marking all read.
        assertEquals("GET", backend.requests().get(2).getMethod());
    }

    @Test
    public void tileBadgesShowAndDisabledTilesStayClosed() throws Exception {
        // Only cmsUnRead is non-zero, so the wait below looks for its value 5 in the badge of tile
        // 3.
        backend.put("GET", "/api/sys/v1/notice/un_read_num", "{\"state\":\"1\",\"data\":{\"mallUnRead\":0,"
                + "\"coverageUnRead\":0,\"travelAllUnRead\":0,\"cmsUnRead\":5}}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppFragment fragment = new AppFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final GridView grid = fragment.getView().findViewById(R.id.grid_view);
        // Tile 3 is the meeting tile, as the next assertion checks; the wait ends once the unread
        // count has been bound into its badge.
        HomeTestSupport.waitFor(() -> "5".equals(((TextView) grid.getAdapter().getView(3, null, grid)
                .findViewById(R.id.tv_num)).getText().toString()));
        TextView meeting = grid.getAdapter().getView(3, null, grid).findViewById(R.id.item_text);
        assertEquals("会议", meeting.getText().toString());

        TextView plane = grid.getAdapter().getView(8, null, grid).findViewById(R.id.item_text);
        assertEquals("机票预订", plane.getText().toString());
        // Tile 8 is the flight-booking tile; clicking it must show the unavailable toast and start
        // no activity.
        grid.performItemClick(null, 8, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂不可用", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }
}
