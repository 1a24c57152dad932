package com.miterex.app.apps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.Callable;

import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import org.robolectric.Robolectric;
import stubs.server.BackendServer;

/**
 * Shared by the apps part's tests: the backend stand-in as the app's host (user "u1"), waiting on
 * the main looper, and following a started screen.
 */
final class AppsTestSupport {

    private AppsTestSupport() {
    }

    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer().start();
        SpManager.saveHost(backend.host());
        // Screens send this user name as the work code, for example as workcode=u1 in the salary
        // request.
        SpManager.setUserName("u1");
        ApiManager.init();
        return backend;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // 500 rounds of 10 ms is at most about 5 s.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    static void waitForRows(ListView list, int rows) throws Exception {
        // The adapter stays null until the first answer sets one. With ">=", extra rows never
        // stall the wait.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= rows);
    }

    /** The text of the view with this id in the list's row. */
    static String rowText(ListView list, int row, int id) {
        // Builds a fresh row with no view to reuse, so it reads the adapter's data, not what is on
        // screen. The row must be below the adapter's count.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    /** Starts the screen the opener started last, as the app would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity opener, Class<T> expected) {
        // This is null when nothing was started, which fails with a NullPointerException below. It
        // also consumes the intent, so a second call for the same start finds nothing.
        Intent intent = shadowOf(opener).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // Started with the very intent the opener sent, so its extras reach the new screen.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
