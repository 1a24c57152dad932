/*
 * Runs DocNoticeActivity against the local backend through its document-system flow. It logs in
 * for a session and lists notices with that session and the user id; a tap marks the notice read
 * and lists its attachments, one of which is opened. setUp stores an OA user id of 77 before any
 * screen is built, so the list request can carry it. The first test checks the unread marker and
 * the setRead call, the second the attachment dialog and the view Intent for the downloaded file.
 */
package com.miterex.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.miterex.app.activity.discover.DocNoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.BackendServer;

/**
 * The notices log in to the document system, list the notices (unread ones marked) and
 * mark a tapped one read.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeTestSupport.startBackend();
        SpManager.setOAUserId(77);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void noticesAreListedAndReadOnTap() throws Exception {
        // The session s-1 returned here must be passed on as the session query of later document
        // requests, as the assertions check.
        backend.put("GET", "/doc/login", "{\"session\":\"s-1\"}");
        // isRead false is the state that puts the dot marker before the subject in the row.
        backend.put("GET", "/doc/getDocListByCategoryId", "{\"state\":\"1\",\"data\":[{\"docId\":5,"
                + "\"subject\":\"春节放假通知\",\"doccreatedate\":\"2024-02-01\",\"isRead\":false}]}");
        backend.put("GET", "/doc/getDocDetailById", "{\"state\":\"1\",\"data\":{\"docId\":5,\"subject\":\"春节放假通知\",\"content\":\"放假七天\"}}");
        backend.put("GET", "/doc/setRead", "{\"success\":true}");
        backend.put("GET", "/doc/v2/getDocAttach", "{\"state\":\"1\",\"data\":[]}");
        DocNoticeActivity notices = Robolectric.buildActivity(DocNoticeActivity.class).setup().get();
        final ListView list = notices.findViewById(R.id.lv_content);
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        TextView subject = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_name);
        // The leading dot and space mark the notice as unread.
        assertEquals("● 春节放假通知", subject.getText().toString());
        RecordedRequest page = backend.find("GET", "/doc/getDocListByCategoryId");
        assertEquals("s-1", page.getRequestUrl().queryParameter("session"));
        // The user id stored in setUp is sent as the query value 77.
        assertEquals("77", page.getRequestUrl().queryParameter("userId"));

        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        HomeTestSupport.waitFor(() -> backend.find("GET", "/doc/setRead") != null);
        // The docId of the tapped row, 5, must be sent as the setRead query.
        assertEquals("5", backend.find("GET", "/doc/setRead").getRequestUrl().queryParameter("docId"));
    }

    @Test
    public void noticeListsItsAttachmentsAndOpensOne() throws Exception {
        backend.put("GET", "/doc/login", "{\"session\":\"s-1\"}");
        backend.put("GET", "/doc/getDocListByCategoryId", "{\"state\":\"1\",\"data\":[{\"docId\":5,\"subject\":\"春节放假通知\"}]}");
        backend.put("GET", "/doc/getDocDetailById", "{\"state\":\"1\",\"data\":{\"docId\":5,\"subject\":\"春节放假通知\",\"content\":\"放假七天\"}}");
        backend.put("GET", "/doc/setRead", "{\"success\":true}");
        // Two attachments whose order in data is their order in the dialog list, so position 1 is
        // the PDF with file id 32.
        backend.put("GET", "/doc/v2/getDocAttach", "{\"state\":\"1\",\"data\":[{\"imagefileid\":31,\"imagefilename\":\"值班表.xlsx\",\"docId\":5},"
                + "{\"imagefileid\":32,\"imagefilename\":\"放假安排.pdf\",\"docId\":5}]}");
        // Body of the download for file id 32, the attachment tapped below.
        backend.put("GET", "/api/file/v1/download/32", "排班");
        DocNoticeActivity notices = Robolectric.buildActivity(DocNoticeActivity.class).setup().get();
        final ListView list = notices.findViewById(R.id.lv_content);
        HomeTestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        // The dialog's custom area holds the attachment list as its first child; the wait ends
        // when both names are in it.
        HomeTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ((ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0)).getCount() == 2);
        ListView attaches = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        assertEquals("值班表.xlsx", attaches.getAdapter().getItem(0));
        assertEquals("s-1", backend.find("GET", "/doc/v2/getDocAttach").getRequestUrl().queryParameter("session"));

        // Position 1 picks the PDF, which is downloaded and then handed on in a view Intent.
        attaches.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        HomeTestSupport.waitFor(() -> shadowOf(notices).peekNextStartedActivity() != null);
        Intent open = shadowOf(notices).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The saved file is named file id, underscore, file name: 32 and 放假安排.pdf give
        // 32_放假安排.pdf.
        assertEquals("32_放假安排.pdf", open.getData().getLastPathSegment());
    }
}
