/*
 * Robolectric tests for the meeting screens: the calendar home's tabs and lists, the week and
 * month range buttons, crash recovery, the attachment screen and the meeting map's leader filter.
 * Each test stubs conference endpoints on a per-test backend, builds the activity through an
 * ActivityController and waits on its views or on recorded requests. Requests are checked by
 * searching the backend's record, either the latest match through find or the full list through
 * requests(). Controllers are destroyed before the test ends, so no screen stays registered with
 * the shared event bus.
 */
package mls.jsti.meet.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.miterex.app.event.TaskMapEvent;

import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.FileDetailActivity;
import mls.jsti.meet.activity.meet.MeetCalendarActivity;
import mls.jsti.meet.activity.meet.MeetColorDateActivity;
import mls.jsti.meet.activity.meet.MeetMapActivity;
import mls.jsti.meet.activity.meet.MyMeetActivity;
import stubs.server.BackendServer;

/**
 * The meetings home (AppFragment's meeting tile) shows the day's meetings under the
 * attend tab with its count, and "my meetings" lists the meetings the backend sends.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseMeetingsTest {
    /**
     * A single meeting reused by every stub; its name and room are what the list rows must show.
     */
    private static final String MEET = "{\"id\":7,\"name\":\"周例会\",\"conferenceRoom\":\"301会议室\",\"status\":\"will\"}";
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MeetTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Asks the adapter for a fresh row with a null convertView and reads its title, so callers
     * must first wait until the list holds an item.
     */
    private static String firstTitle(ListView list) {
        View row = list.getAdapter().getView(0, null, list);
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void calendarHomeThenMyMeetings() throws Exception {
        // "must" feeds the attend tab count, so 1 here is why the first tab must read "参会(1)".
        backend.put("POST", "/api/cfm/v2/conference/listByDay", "{\"state\":\"1\",\"data\":{\"must\":1,\"select\":0,"
                + "\"other\":0,\"list\":[" + MEET + "]}}");
        // The v1 list endpoint feeds the "my meetings" screen opened later in this test.
        backend.put("POST", "/api/cfm/v1/conference/list", "{\"state\":\"1\",\"data\":[" + MEET + "]}");

        ActivityController<MeetCalendarActivity> controller = Robolectric.buildActivity(MeetCalendarActivity.class).setup();
        MeetCalendarActivity home = controller.get();
        TabLayout tabs = home.findViewById(R.id.tab_title);
        MeetTestSupport.waitFor(() -> "参会(1)".equals(String.valueOf(tabs.getTabAt(0).getText())));
        // The first fragment in the manager is taken as the attend tab's page.
        final ListView attend = home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.lv_content);
        MeetTestSupport.waitFor(() -> attend.getAdapter().getCount() == 1);
        assertEquals("周例会", firstTitle(attend));

        home.findViewById(R.id.tv_my_meet).performClick();
        // Runs the click's queued work, so the started activity is recorded before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MyMeetActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy(); // leaves the event bus, which outlives the test

        // Built from the intent the home screen sent, so it opens with whatever extras the home
        // passed.
        MyMeetActivity mine = Robolectric.buildActivity(MyMeetActivity.class, next).setup().get();
        final ListView list = mine.findViewById(R.id.lv_content);
        MeetTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("周例会", firstTitle(list));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("301会议室", ((TextView) row.findViewById(R.id.tv_room)).getText().toString());
        // The home's day request was sent with a non-empty body.
        assertTrue(BackendServer.body(backend.find("POST", "/api/cfm/v2/conference/listByDay")).length() > 0);
    }

    @Test
    public void weekButtonReloadsTheMeetings() throws Exception {
        backend.put("POST", "/api/cfm/v2/conference/listByDay", "{\"state\":\"1\",\"data\":{\"must\":1,\"select\":0,"
                + "\"other\":0,\"list\":[" + MEET + "]}}");
        ActivityController<MeetCalendarActivity> controller = Robolectric.buildActivity(MeetCalendarActivity.class).setup();
        MeetCalendarActivity home = controller.get();
        // Waiting for the initial load lets the week click's request be told apart by its "stat"
        // field.
        MeetTestSupport.waitFor(() -> backend.find("POST", "/api/cfm/v2/conference/listByDay") != null);

        home.findViewById(R.id.lin_week).performClick();
        MeetTestSupport.waitFor(() -> BackendServer.body(backend.find("POST", "/api/cfm/v2/conference/listByDay"))
                .contains("\"stat\":\"will\""));
        String body = BackendServer.body(backend.find("POST", "/api/cfm/v2/conference/listByDay"));
        // The week range runs from today to today plus 8 days, so a run on day 1 expects an end
        // date of day 9.
        assertTrue(body, body.contains("\"startDate\":\"" + LocalDate.now() + "\""));
        assertTrue(body, body.contains("\"endDate\":\"" + LocalDate.now().plusDays(8) + "\""));
        final ListView attend = home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.lv_content);
        MeetTestSupport.waitFor(() -> attend.getAdapter().getCount() == 1);
        assertEquals("周例会", firstTitle(attend));

        // Swiping to 其他 creates that tab, which loads once, then the page event reloads every tab.
        int before = backend.requests().size();
        ((ViewPager) home.findViewById(R.id.vp_shopping_me)).setCurrentItem(2);
        // Filtering from the saved request count leaves only the requests made after the swipe;
        // four are awaited.
        MeetTestSupport.waitFor(() -> otherListBodies(before).size() == 4);
        long week = otherListBodies(before).stream().filter(b -> b.contains("\"stat\":\"will\"")
                && b.contains("\"endDate\":\"" + LocalDate.now().plusDays(8) + "\"")).count();
        // Of those four "other" requests exactly three must carry the week filter and end date, so
        // exactly one of them may lack them.
        assertEquals(otherListBodies(before).toString(), 3, week);
        controller.destroy();
    }

    /**
     * Returns the bodies of listByDay requests recorded from index from onward that ask for type
     * "other". It is recomputed on every call, so a waitFor condition sees new requests as they
     * arrive.
     */
    private List<String> otherListBodies(int from) {
        List<RecordedRequest> requests = backend.requests();
        return requests.subList(from, requests.size()).stream()
                .filter(r -> r.getPath().startsWith("/api/cfm/v2/conference/listByDay"))
                .map(BackendServer::body).filter(b -> b.contains("\"type\":\"other\""))
                .collect(Collectors.toList());
    }

    @Test
    public void monthButtonOfTheMeetingHomeListsTheComingMonth() throws Exception {
        backend.put("POST", "/api/cfm/v2/conference/listByDay", "{\"state\":\"1\",\"data\":{\"must\":1,\"select\":0,"
                + "\"other\":0,\"list\":[" + MEET + "]}}");
        ActivityController<MeetColorDateActivity> controller = Robolectric.buildActivity(MeetColorDateActivity.class).setup();
        MeetTestSupport.waitFor(() -> backend.find("POST", "/api/cfm/v2/conference/listByDay") != null);

        controller.get().findViewById(R.id.lin_month).performClick();
        MeetTestSupport.waitFor(() -> BackendServer.body(backend.find("POST", "/api/cfm/v2/conference/listByDay"))
                .contains("\"stat\":\"will\""));
        String body = BackendServer.body(backend.find("POST", "/api/cfm/v2/conference/listByDay"));
        assertTrue(body, body.contains("\"startDate\":\"" + LocalDate.now() + "\""));
        // The month button's range runs from today to today plus 31 days.
        assertTrue(body, body.contains("\"endDate\":\"" + LocalDate.now().plusDays(31) + "\""));
        controller.destroy();
    }

    @Test
    public void crashRestartsTheMeetingsHome() throws Exception {
        ActivityController<MeetCalendarActivity> controller = Robolectric.buildActivity(MeetCalendarActivity.class).setup();
        // The screen is destroyed before the crash is raised, so the restart below is not tied to
        // a live instance.
        controller.destroy();
        // Calls the process-wide default handler directly, which the app must have installed for a
        // restart to follow.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("test"));
        // The restart is started from the application, not an activity, which is why Android needs
        // FLAG_ACTIVITY_NEW_TASK checked below.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MeetCalendarActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("crash", false));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Only create is run, since the crash notice toast is expected on creation when the
        // "crash" extra is true.
        ActivityController<MeetCalendarActivity> restarted = Robolectric.buildActivity(MeetCalendarActivity.class, next).create();
        assertEquals("程序遇到了点问题", ShadowToast.getTextOfLatestToast());
        restarted.destroy();
    }

    @Test
    public void weekButtonUpdatesTheTabCounts() throws Exception {
        backend.put("POST", "/api/cfm/v2/conference/listByDay", "{\"state\":\"1\",\"data\":{\"must\":1,\"select\":0,"
                + "\"other\":0,\"list\":[" + MEET + "]}}");
        ActivityController<MeetCalendarActivity> controller = Robolectric.buildActivity(MeetCalendarActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.tab_title);
        MeetTestSupport.waitFor(() -> "参会(1)".equals(String.valueOf(tabs.getTabAt(0).getText())));

        // Replacing the stub with a count of 3 before the click means the label can only change if
        // the week button fetches the counts again.
        backend.put("POST", "/api/cfm/v2/conference/listByDay", "{\"state\":\"1\",\"data\":{\"must\":3,\"select\":0,"
                + "\"other\":0,\"list\":[" + MEET + "]}}");
        controller.get().findViewById(R.id.lin_week).performClick();
        MeetTestSupport.waitFor(() -> "参会(3)".equals(String.valueOf(tabs.getTabAt(0).getText())));
        controller.destroy();
    }

    /** Two attachments with the same image name: the second is not taken for the first one's download. */
    @Test
    public void sameNamedImageOfAnotherAttachmentIsNotShownAsDownloaded() throws Exception {
        // Only id 1 has a download stub; the second screen never downloads.
        backend.put("GET", "/api/file/v1/download/1", "{\"image\":1}");
        Intent first = new Intent().putExtra("id", 1L).putExtra("name", "photo.jpg").putExtra("suffix", "jpg").putExtra("size", 2048L);
        FileDetailActivity one = Robolectric.buildActivity(FileDetailActivity.class, first).setup().get();
        final TextView button = one.findViewById(R.id.btn_download);
        button.performClick();
        // The button's text switching marks the download as finished.
        MeetTestSupport.waitFor(() -> "查看".equals(button.getText().toString()));

        // Copies every extra of the first intent and changes only the id, so name, suffix and size
        // match exactly.
        Intent second = new Intent(first).putExtra("id", 2L);
        FileDetailActivity two = Robolectric.buildActivity(FileDetailActivity.class, second).setup().get();
        String text = ((TextView) two.findViewById(R.id.btn_download)).getText().toString();
        // The second attachment must still offer a download, so a matching file name alone may not
        // count as downloaded.
        assertTrue(text, text.startsWith("下载"));
    }

    /** A responsible leader chosen on the meeting map is sent with the map's list request. */
    @Test
    public void leaderChosenOnTheMeetingMapIsSent() throws Exception {
        backend.put("GET", "/api/cfm/v1/conference/level", "{\"state\":\"1\",\"data\":[{\"id\":5,\"value\":\"直管\"}]}");
        backend.put("POST", "/api/cfm/v1/conference/list", "{\"state\":\"1\",\"data\":[]}");
        Robolectric.buildActivity(MeetMapActivity.class).setup();
        // Waiting for the map's first list load makes the next matching request come from the
        // event.
        MeetTestSupport.waitFor(() -> backend.find("POST", "/api/cfm/v1/conference/list") != null);

        // Posting on the default bus stands in for a leader choice made on the map.
        EventBus.getDefault().post(new TaskMapEvent("lisi", "org9"));
        // Scans every recorded request, since the first list load carries no leader.
        MeetTestSupport.waitFor(() -> backend.requests().stream().anyMatch(r -> r.getPath().equals("/api/cfm/v1/conference/list")
                && BackendServer.body(r).contains("\"leaderId\":\"lisi\"")));
    }

    /** A downloaded attachment is handed to the viewing app as a content Uri it may read. */
    @Test
    public void downloadedAttachmentOpensThroughAContentUri() throws Exception {
        backend.put("GET", "/api/file/v1/download/3", "{\"x\":1}");
        Intent intent = new Intent().putExtra("id", 3L).putExtra("name", "纪要.pdf").putExtra("suffix", "pdf").putExtra("size", 2048L);
        FileDetailActivity screen = Robolectric.buildActivity(FileDetailActivity.class, intent).setup().get();
        final TextView button = screen.findViewById(R.id.btn_download);
        button.performClick();
        MeetTestSupport.waitFor(() -> "查看".equals(button.getText().toString()));

        // Once downloaded, the same button opens the file in a viewer instead of downloading
        // again.
        button.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        // The file is shared through the app's FileProvider authority instead of a raw file path.
        assertEquals("content://mls.jsti.meet.fileprovider", view.getData().getScheme() + "://" + view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
