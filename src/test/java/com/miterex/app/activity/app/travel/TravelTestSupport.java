package com.miterex.app.activity.app.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.miterex.app.model.response.TicketAirPeopleResponse;

import java.util.concurrent.Callable;

import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.BackendServer;

/**
 * Shared by the travel part's tests: the backend stand-in as the app's host with a ticket-system
 * user, and waiting for the answers that come back on the main looper.
 */
final class TravelTestSupport {

    /**
     * Holds static helpers only.
     */
    private TravelTestSupport() {
    }

    /**
     * The stubs and saved settings come before ApiManager.init() and before any screen is built,
     * because setup() runs the screen's loading at once.
     */
    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer().start();
        // What the application screen's badge and "my applications" tab load (a 404 would toast over the test's toast).
        backend.put("GET", "/api/sys/v1/notice/un_read_num", "{\"state\":\"1\",\"data\":{\"travelUnRead\":0}}");
        backend.put("GET", "/api/travelApply/v1/travel_apply/myapply", "{\"state\":\"1\",\"data\":[]}");
        // The host is saved before ApiManager.init() so that init() can pick it up; keep that
        // order.
        SpManager.saveHost(backend.host());
        SpManager.setTickerUSer(new Gson().fromJson("{\"id\":\"u1\",\"name\":\"张三\",\"loginName\":\"zhangsan\","
                + "\"phone\":\"13800000000\",\"certificatenum\":\"320100199001010011\",\"deptname\":\"信息中心\"}",
                TicketAirPeopleResponse.UserListBean.class));
        ApiManager.init();
        return backend;
    }

    static void idle() {
        // Runnables posted to the main looper, including network answers handed back to it, run
        // only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        // Idling after the click lets whatever the click posted run before the caller asserts.
        idle();
    }

    /** Presses the positive button of the dialog shown last. */
    static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // 500 rounds with a 10 ms sleep each comes to about 5 s, plus the time spent idling.
        for (int i = 0; i < 500; i++) {
            idle();
            // Checked after idling, so a condition met by work already queued passes in the first
            // round.
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        // Throws rather than returning, so the test fails at the wait that never came true.
        throw new AssertionError("timed out");
    }

    /** Every text of a view, joined. */
    static String texts(View view) {
        // Buttons and edit fields are TextViews too, so their text is taken here.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each child is followed by a newline. An empty group, or a view that is neither
                // text nor group, adds "".
                sb.append(texts(group.getChildAt(i))).append('\n');
            }
        }
        return sb.toString();
    }
}
