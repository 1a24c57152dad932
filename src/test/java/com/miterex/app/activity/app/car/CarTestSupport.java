package com.miterex.app.activity.app.car;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.concurrent.Callable;

import mls.baselibrary.util.SpUtil;
import mls.jsti.meet.entity.bean.User;

import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * Shared by the car part's tests: the backend stand-in as the app's host, and waiting for the
 * answers that come back on the main looper.
 */
final class CarTestSupport {

    private CarTestSupport() {
    }

    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer().start();
        SpManager.saveHost(backend.host());
        ApiManager.init();
        // What the car screens load on the side (unread badge, the hub's other tabs, the budget
        // lock id), so no error toast of theirs lands in a test.
        backend.put("GET", "/api/sys/v1/notice/un_read_num", "{\"state\":\"1\",\"data\":{\"carUnRead\":0}}");
        backend.put("GET", "/api/resevercar/v1/mycarapplication", "{\"state\":\"1\",\"data\":[]}");
        backend.put("GET", "/api/didi/v1/didi_list", "{\"state\":\"1\",\"data\":[]}");
        backend.put("GET", "/api/budge/v1/NC_redis_key", "{\"state\":\"1\",\"data\":\"uuid-1\"}");
        return backend;
    }

    /** The logged-in user (id 1001, 张三 of 信息中心) as the car screens read it. */
    static void logIn() {
        // The id, the user object and the ticker user are each stored, because the car screens
        // read all three.
        SpManager.setUserId(1001L);
        SpManager.setUserInfo(new Gson().fromJson("{\"userId\":1001,\"username\":\"zhangsan\"}", User.class));
        SpUtil.put("TickerUSer", "{\"name\":\"张三\",\"loginName\":\"zhangsan\",\"phone\":\"13800000000\","
                + "\"deptname\":\"信息中心\",\"oaDeptId\":\"d1\"}");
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
            // The sleep gives replies handled on other threads time to arrive before the next
            // idle.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Waits until the list holds the rows. */
    static void waitForRows(ListView list, int rows) throws Exception {
        // The adapter may only be set once data arrives, hence the null check. The count must
        // reach at least rows, not exactly rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= rows);
    }

    /** Clicks a row as the user would (through the list's item listener). */
    static void clickRow(ListView list, int position) {
        // No row view is passed. The item listener receives only the position and id.
        list.performItemClick(null, position, position);
        idle();
    }

    /** Every text of a row, joined. */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Recurses into nested groups. Each child's text ends with a newline, so
                // assertions can use contains or startsWith.
                sb.append(texts(group.getChildAt(i))).append('\n');
            }
        }
        return sb.toString();
    }
}
