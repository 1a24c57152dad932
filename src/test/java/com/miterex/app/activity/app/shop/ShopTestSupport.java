package com.miterex.app.activity.app.shop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.concurrent.Callable;

import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * Shared by the shop tests: the backend stand-in as the app's host, a logged-in user (id 1001) and
 * waiting for the answers that come back on the main looper.
 */
final class ShopTestSupport {

    private ShopTestSupport() {
    }

    /**
     * The host is saved before ApiManager.init(), so the client is set up after the backend's
     * address is in place; the user id and info make the requests run as user 1001.
     */
    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer().start();
        SpManager.saveHost(backend.host());
        ApiManager.init();
        SpManager.setUserId(1001L);
        SpManager.setUserInfo(new Gson().fromJson("{\"userId\":1001,\"username\":\"zhangsan\",\"nickname\":\"张三\"}", User.class));
        return backend;
    }

    /** The answer document: {"state":"1","data":DATA}. */
    static String ok(String data) {
        // DATA goes in raw, so a string value must bring its own quotes: ok("\"x\"") gives
        // {"state":"1","data":"x"}.
        return "{\"state\":\"1\",\"data\":" + data + "}";
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // 500 rounds with a 10 ms sleep make the 5 s limit; the looper is idled before each check
        // so answers posted from network threads get run.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Every text under the view, joined. */
    static String texts(View view) {
        // A TextView is a leaf; any other view that is not a group gives an empty string, and each
        // child's text ends with a newline.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(texts(group.getChildAt(i))).append('\n');
            }
        }
        return sb.toString();
    }
}
