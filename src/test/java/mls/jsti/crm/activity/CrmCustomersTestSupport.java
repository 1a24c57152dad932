package mls.jsti.crm.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.net.URLDecoder;
import java.util.concurrent.Callable;

import mls.baselibrary.util.SpUtil;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.BackendServer;

/**
 * Shared by the customer part's tests: the backend stand-in as the CRM host with a signed-in CRM
 * user, and waiting for answers on the main looper.
 */
final class CrmCustomersTestSupport {

    private CrmCustomersTestSupport() {
    }

    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer().start();
        SpManager.saveHost(backend.host());
        SpUtil.put("crmHost", backend.host());
        SpUtil.put("sysUserName", "zhangsan");
        CRMUser user = new CRMUser();
        user.setID("u1");
        user.setUserName("张三");
        CRMSpManager.setUserInfo(user);
        ApiManager.init();
        return backend;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Pulled up at the end of the list: the layout hands over to the screen's load-more. */
    static void loadMore(TwinklingRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = TwinklingRefreshLayout.class.getDeclaredField("refreshListener");
        listener.setAccessible(true);
        ((RefreshListenerAdapter) listener.get(layout)).onLoadMore(layout);
    }

    /**
     * With a full first page of 20 rows shown on the screen's list: the first page is page 0, and
     * load-more asks {@code path} for page 1 and appends its rows.
     */
    static void assertLoadMoreAsksForTheNextPage(BackendServer backend, Activity screen, String path) throws Exception {
        ListView rows = screen.findViewById(R.id.lv_content);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 20);
        assertTrue(BackendServer.body(backend.find("POST", path)).contains("\"PageIndex\":0"));

        loadMore(screen.findViewById(R.id.layout_refresh));
        waitFor(() -> rows.getAdapter().getCount() == 40);
        String body = BackendServer.body(backend.find("POST", path));
        assertTrue(body, body.contains("\"PageIndex\":1"));
    }

    /** Types into the edit box of the form cell with this key. */
    static void type(CellLayout form, String key, String text) {
        edit(form.getView(key)).setText(text);
    }

    /** Taps the form cell with this key (its row view carries the click). */
    static void tap(CellLayout form, String key) {
        ((ViewGroup) form.getView(key)).getChildAt(0).performClick();
        idle();
    }

    private static EditText edit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The decoded form body of the last request to the path (waits for it). */
    static String formBody(BackendServer backend, String path) throws Exception {
        waitFor(() -> backend.find("POST", path) != null);
        RecordedRequest request = backend.find("POST", path);
        return URLDecoder.decode(BackendServer.body(request), "UTF-8");
    }

    /** A full first list page (20 rows, 40 on the server) with the field filled in each row. */
    static String fullPage(String field) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"ID\":\"r").append(i).append("\",\"").append(field).append("\":\"名").append(i).append("\"}");
        }
        return "{\"State\":\"1\",\"Data\":{\"total\":40,\"data\":[" + rows + "]}}";
    }
}
