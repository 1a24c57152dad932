/*
 * Drives the net-disk screen under Robolectric against a local stub backend. Each test stubs the
 * login, list, delete or upload answers, builds NetDiskActivity, waits for its asynchronous
 * requests, and then checks both the rows shown and the request bodies the screen sent. The login
 * answer's token is expected again in later list bodies. Several tests re-stub the list path
 * between steps so that the next list request gets a different answer, which makes the order of
 * put calls, clicks and waits matter. Stubs are registered before the activity is built.
 */
package com.miterex.app.apps;

import static com.miterex.app.apps.AppsTestSupport.idle;
import static com.miterex.app.apps.AppsTestSupport.next;
import static com.miterex.app.apps.AppsTestSupport.rowText;
import static com.miterex.app.apps.AppsTestSupport.waitFor;
import static com.miterex.app.apps.AppsTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.miterex.app.activity.app.netdisk.NetDiskActivity;

import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.util.SpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import mls.jsti.meet.R;
import stubs.server.BackendServer;

/**
 * Net disk: log in to the disk, list my files, delete one from its swipe menu.
 */
@RunWith(RobolectricTestRunner.class)
public class NetDiskTest {
    /**
     * Stub server, started in setUp and shut down in tearDown around every test.
     */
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
    public void listAndDelete() throws Exception {
        // Stores a user before the screen starts; the screen logs in through nameLogin, and that
        // answer's token t1 must reappear in the list request body checked below.
        SpManager.setUserInfo(new Gson().fromJson("{\"nickname\":\"张三\"}", User.class));
        backend.put("POST", "/auth/api/nameLogin", "{\"stat\":\"OK\",\"token\":\"t1\"}");
        // One root-level file f7; its fid is what the delete request must carry later.
        backend.put("POST", "/fs/api/list", "{\"stat\":\"OK\",\"rows\":[{\"fid\":\"f7\",\"parent\":\"0\","
                + "\"name\":\"周报.docx\",\"suffix\":\"docx\",\"size\":\"2048\"}]}");
        backend.put("POST", "/fs/api/delete", "{\"stat\":\"OK\"}");

        NetDiskActivity screen = Robolectric.buildActivity(NetDiskActivity.class).setup().get();
        RecyclerView files = screen.findViewById(R.id.recycler_list);
        // A row's view holder stays null until the RecyclerView has bound and laid it out, so the
        // wait covers that as well as the item count; otherwise the next line could dereference
        // null.
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1
                && files.findViewHolderForAdapterPosition(0) != null);
        android.view.View row = files.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周报.docx", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        assertTrue(BackendServer.body(backend.find("POST", "/fs/api/list")).contains("\"token\":\"t1\""));

        // Clicks the delete button straight on the row view, without a swipe gesture, because the
        // button is already part of the row's layout.
        row.findViewById(R.id.tvDelete).performClick();
        // Runs the work the click posted to the main looper; the request itself is awaited
        // separately below.
        idle();
        waitFor(() -> backend.find("POST", "/fs/api/delete") != null);
        // The delete body must list exactly the fid of the row that was shown.
        assertTrue(BackendServer.body(backend.find("POST", "/fs/api/delete")).contains("\"fids\":[\"f7\"]"));
    }

    @Test
    public void uploadSendsTheChineseNameAndSize() throws Exception {
        backend.put("POST", "/auth/api/nameLogin", "{\"stat\":\"OK\",\"token\":\"t1\"}");
        backend.put("POST", "/fs/api/list", "{\"stat\":\"OK\",\"rows\":[]}");
        // The upload node address points back at this same stub server, so the screen's form
        // upload lands on /formUpload below.
        backend.put("POST", "/fs/api/requestUpload", "{\"stat\":\"OK\",\"fileUploadId\":\"up1\","
                + "\"nodes\":[{\"addr\":\"" + backend.url("") + "\"}]}");
        // Size 12 matches the file written next: four CJK characters at three UTF-8 bytes each.
        backend.put("POST", "/formUpload", "{\"stat\":\"OK\",\"size\":12,\"name\":\"巡检记录.txt\",\"partCommitIds\":[\"p1\"]}");
        backend.put("POST", "/fs/api/commitUpload", "{\"stat\":\"OK\"}");
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "巡检记录.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("巡检正常".getBytes("UTF-8"));
        }

        NetDiskActivity screen = Robolectric.buildActivity(NetDiskActivity.class).setup().get();
        // Lets the startup list request go out before the upload is started.
        waitFor(() -> backend.find("POST", "/fs/api/list") != null);
        screen.findViewById(R.id.iv_up_net).performClick();
        idle();
        // The upload icon starts a picker for a result; the shadow hands back that intent, and
        // receiveResult answers it with a file Uri as if the user had chosen the file.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> backend.find("POST", "/fs/api/requestUpload") != null);
        String request = BackendServer.body(backend.find("POST", "/fs/api/requestUpload"));
        // The name is checked as literal characters, so a body that carried it as Unicode escape
        // sequences would fail; the body is passed as the failure message to show what was sent.
        assertTrue(request, request.contains("\"name\":\"巡检记录.txt\"") && request.contains("\"size\":12"));
        waitFor(() -> backend.find("POST", "/formUpload") != null);
        // The file's text must travel in the form upload body sent to the node address.
        assertTrue(BackendServer.body(backend.find("POST", "/formUpload")).contains("巡检正常"));
    }

    @Test
    public void openingAnEmptyFolderShowsIt() throws Exception {
        backend.put("POST", "/auth/api/nameLogin", "{\"stat\":\"OK\",\"token\":\"t1\"}");
        // A single root row d1, the folder this test opens.
        backend.put("POST", "/fs/api/list", "{\"stat\":\"OK\",\"rows\":[{\"fid\":\"d1\",\"parent\":\"0\",\"name\":\"资料\",\"attr\":\"16\"}]}");

        NetDiskActivity screen = Robolectric.buildActivity(NetDiskActivity.class).setup().get();
        RecyclerView files = screen.findViewById(R.id.recycler_list);
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1
                && files.findViewHolderForAdapterPosition(0) != null);
        // Re-stubbed after the first load so that only the listing requested by opening the folder
        // comes back empty.
        backend.put("POST", "/fs/api/list", "{\"stat\":\"OK\",\"rows\":[]}");
        // Collects errors RxJava would otherwise pass to its default handling; the list is
        // thread-safe because the handler may be called off the main thread.
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Tapping the row body opens the folder, and the empty answer must leave zero items.
            files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_item).performClick();
            waitFor(() -> files.getAdapter().getItemCount() == 0);
            // The list request checked here must carry the folder's fid d1, and the back bar must
            // be visible inside the folder.
            assertTrue(BackendServer.body(backend.find("POST", "/fs/api/list")).contains("\"fid\":\"d1\""));
            assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.lin_back_layer).getVisibility());
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            // Restores RxJava's default handling so the collecting handler does not outlive this
            // test.
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void deleteInAFolderReloadsThatFolder() throws Exception {
        backend.put("POST", "/auth/api/nameLogin", "{\"stat\":\"OK\",\"token\":\"t1\"}");
        backend.put("POST", "/fs/api/list", "{\"stat\":\"OK\",\"rows\":[{\"fid\":\"d1\",\"parent\":\"0\",\"name\":\"资料\",\"attr\":\"16\"}]}");
        backend.put("POST", "/fs/api/delete", "{\"stat\":\"OK\"}");

        NetDiskActivity screen = Robolectric.buildActivity(NetDiskActivity.class).setup().get();
        RecyclerView files = screen.findViewById(R.id.recycler_list);
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1
                && files.findViewHolderForAdapterPosition(0) != null);
        // The folder's contents, given as the answer to the list request sent when d1 is opened.
        backend.put("POST", "/fs/api/list", "{\"stat\":\"OK\",\"rows\":[{\"fid\":\"f7\",\"parent\":\"d1\","
                + "\"name\":\"周报.docx\",\"suffix\":\"docx\",\"size\":\"2048\"}]}");
        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rel_item).performClick();
        waitFor(() -> files.findViewHolderForAdapterPosition(0) != null && "周报.docx".equals(((TextView)
                files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContent)).getText().toString()));

        // Counted before deleting so that the wait below can require two more requests: the delete
        // and the reload of the folder.
        int before = backend.requests().size();
        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDelete).performClick();
        waitFor(() -> backend.requests().size() >= before + 2);
        // The reload must list folder d1 again rather than the root.
        assertTrue(BackendServer.body(backend.find("POST", "/fs/api/list")).contains("\"fid\":\"d1\""));
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Twenty rows, f0 to f19, fill the list to 20 items before load-more is triggered.
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"fid\":\"f").append(i).append("\",\"parent\":\"0\",\"name\":\"周报.docx\",\"suffix\":\"docx\"}");
        }
        backend.put("POST", "/auth/api/nameLogin", "{\"stat\":\"OK\",\"token\":\"t1\"}");
        backend.put("POST", "/fs/api/list", "{\"stat\":\"OK\",\"rows\":[" + rows + "]}");
        NetDiskActivity screen = Robolectric.buildActivity(NetDiskActivity.class).setup().get();
        RecyclerView files = screen.findViewById(R.id.recycler_list);
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 20);

        // The next page holds one more row, f20, so the list should grow from 20 to 21 items.
        backend.put("POST", "/fs/api/list", "{\"stat\":\"OK\",\"rows\":[{\"fid\":\"f20\",\"parent\":\"0\",\"name\":\"月报.docx\",\"suffix\":\"docx\"}]}");
        com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout layout = screen.findViewById(R.id.layout_refresh);
        // The refresh layout keeps its listener in a private field; fetching it by reflection and
        // calling onLoadMore directly stands in for a pull-up gesture.
        java.lang.reflect.Field listener = com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout.class.getDeclaredField("refreshListener");
        listener.setAccessible(true);
        ((com.lcodecore.tkrefreshlayout.RefreshListenerAdapter) listener.get(layout)).onLoadMore(layout);
        waitFor(() -> files.getAdapter().getItemCount() == 21);
        // The load-more request must ask for pageIndex 2.
        assertTrue(BackendServer.body(backend.find("POST", "/fs/api/list")).contains("\"pageIndex\":2"));
    }
}
