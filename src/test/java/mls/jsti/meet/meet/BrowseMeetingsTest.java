package mls.jsti.meet.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MyMeetActivity;
import stubs.server.BackendServer;

/**
 * Job 42: my meetings list shows the meetings the backend sends.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseMeetingsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MeetTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void myMeetingsAreListed() throws Exception {
        backend.put("POST", "/api/cfm/v1/conference/list", "{\"state\":\"1\",\"data\":["
                + "{\"id\":7,\"name\":\"周例会\",\"conferenceRoom\":\"301会议室\",\"status\":\"will\"}]}");

        MyMeetActivity activity = Robolectric.buildActivity(MyMeetActivity.class).setup().get();
        final ListView list = activity.findViewById(R.id.lv_content);
        MeetTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("周例会", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("301会议室", ((TextView) row.findViewById(R.id.tv_room)).getText().toString());
        assertTrue(BackendServer.body(backend.find("POST", "/api/cfm/v1/conference/list")).length() > 0);
    }
}
