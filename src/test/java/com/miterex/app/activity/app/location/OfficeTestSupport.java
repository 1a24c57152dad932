package com.miterex.app.activity.app.location;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.util.concurrent.Callable;

import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BackendServer;

/**
 * Shared by the office part's tests: the backend stand-in as the app's host, waiting for answers
 * on the main looper, and handing a picker's result back to the screen that opened it.
 */
final class OfficeTestSupport {

    private OfficeTestSupport() {
    }

    /**
     * Starts the backend and points the app at it. The host is saved before ApiManager.init(), and
     * the order is kept as written.
     */
    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer().start();
        SpManager.saveHost(backend.host());
        ApiManager.init();
        return backend;
    }

    static void idle() {
        // Runs everything queued on the main looper, so clicks, dialogs and posted answers take
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds of idle plus a 10 ms sleep: about 5 s of sleeping, plus the time spent
        // idling.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            // The sleep gives the backend thread time to answer before the next idle delivers the
            // result.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    static void waitForRows(ListView list, int rows) throws Exception {
        // The adapter can be null until the first answer arrives. ">=" accepts lists that already
        // hold more rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= rows);
    }

    /** Taps the positive button of the dialog on screen. */
    static void confirm() {
        // A dialog must be showing. Both framework and support-library AlertDialogs are handled.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /** Taps the negative button of the dialog on screen. */
    static void cancel() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        } else {
            ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        }
        idle();
    }

    /** Opens the picker the form started for a result, taps its first row and hands the pick back. */
    static void pickTower(Activity form) throws Exception {
        // peek leaves the started Intent queued. returnResult takes it off with get, so the next
        // pickTower sees the next picker.
        Intent picker = shadowOf(form).peekNextStartedActivityForResult().intent;
        TowerActivity tower = Robolectric.buildActivity(TowerActivity.class, picker).setup().get();
        ListView rows = tower.findViewById(R.id.lv_tower);
        waitForRows(rows, 1);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.lin_top).performClick();
        idle();
        returnResult(form, tower);
    }

    /** Gives the picker's result back to the screen that started it for a result. */
    static void returnResult(Activity opener, Activity picker) {
        // Consumes the opener's pending for-result Intent and delivers the picker's code and data
        // against it.
        Intent started = shadowOf(opener).getNextStartedActivityForResult().intent;
        shadowOf(opener).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }
}
