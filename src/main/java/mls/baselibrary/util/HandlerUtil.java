/*
 * Queues runnables on the main thread through one shared Handler bound to the main Looper, created
 * when the class loads.
 */
package mls.baselibrary.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs code on the main thread.
 */
public class HandlerUtil {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
