package com.miterex.app.activity.app.car;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.Callable;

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

    /** Waits until the list holds the rows. */
    static void waitForRows(ListView list, int rows) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= rows);
    }

    /** Clicks a row as the user would (through the list's item listener). */
    static void clickRow(ListView list, int position) {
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
                sb.append(texts(group.getChildAt(i))).append('\n');
            }
        }
        return sb.toString();
    }
}
