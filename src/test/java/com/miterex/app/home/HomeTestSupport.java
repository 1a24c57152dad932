package com.miterex.app.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import stubs.server.BackendServer;

/**
 * Shared set-up of the home part's tests: a backend stand-in the host setting points at, and a
 * wait that runs the main looper until the screen shows what the test expects.
 */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    static BackendServer startBackend() throws Exception {
        BackendServer backend = new BackendServer().start();
        // The host is stored before ApiManager.init so the clients are built against the backend's
        // address.
        SpManager.saveHost(backend.host());
        ApiManager.init();
        return backend;
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds of 10 ms, about five seconds, idling the main looper each round so
        // posted results are delivered.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }
}
