/*
 * Runs background work on one worker thread held by a single shared instance, and offers a static
 * routine that stops any executor service in two stages. execute hands each runnable to the
 * single-thread executor. If that executor has been shut down, for example by passing it to
 * shutdownExecutor, execute first replaces it with a fresh one, so later tasks still run. Log
 * messages come from a string table decoded once when the class loads.
 */
package cn.jiguang.executor;

import cn.jiguang.log.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    /**
     * Static fields initialize in textual order, so the table is decoded before the instance below
     * is built.
     */
    private static final String[] strings = decodeStrings(new String[]{"", "", "", "", "", "", ""});
    /**
     * Created eagerly at class load, so getInstance never returns null and needs no locking.
     */
    private static TaskExecutor instance = new TaskExecutor();
    private ArrayList<WeakReference<ScheduledFuture<?>>> futures;
    private ExecutorService executor;
    private ScheduledExecutorService scheduler;
    private long timeout;

    private TaskExecutor() {
        this.futures = new ArrayList<>();
        this.executor = Executors.newSingleThreadExecutor();
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.timeout = 5;
    }

    public static TaskExecutor getInstance() {
        return instance;
    }

    public static void shutdownExecutor(ExecutorService executorService) {
        Logger.debug(strings[1], strings[3]);
        if (executorService == null) {
            Logger.warn(strings[1], strings[4]);
            return;
        }
        try {
            executorService.shutdown();
            // Queued tasks get 100 ms to finish after an orderly shutdown before they are
            // interrupted, so the whole call waits about 200 ms at worst.
            if (executorService.awaitTermination(100, TimeUnit.MILLISECONDS)) {
                Logger.debug(strings[1], strings[5]);
            } else {
                executorService.shutdownNow();
                if (executorService.awaitTermination(100, TimeUnit.MILLISECONDS)) {
                    Logger.debug(strings[1], strings[5]);
                } else {
                    // If the second wait also times out, the method still returns normally, and
                    // the service may keep running threads.
                    Logger.debug(strings[1], strings[6]);
                    Logger.debug(strings[1], strings[5]);
                }
            }
        } catch (InterruptedException e) {
            // When the waiting thread is interrupted, running tasks are interrupted too. The
            // thread's interrupt flag is then restored so callers can still see it.
            executorService.shutdownNow();
            Logger.debug(strings[1], strings[2]);
            Thread.currentThread().interrupt();
            Logger.debug(strings[1], strings[5]);
        }
    }

    public final void execute(Runnable runnable) {
        // A shut-down executor rejects new tasks, so a new single-thread executor takes its place
        // before the task is submitted.
        if (this.executor.isShutdown()) {
            this.executor = Executors.newSingleThreadExecutor();
        }
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            Logger.error(strings[1], strings[0] + e);
        }
    }

    // Each character is XOR-ed with a five-value key cycling over its position
    private static String[] decodeStrings(String[] encoded) {
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int mask;
                // The mask depends only on the position modulo 5. For example, index 6 uses 13,
                // the same mask as index 1.
                switch (i % 5) {
                    case 0:
                        mask = 102;
                        break;
                    case 1:
                        mask = 13;
                        break;
                    case 2:
                        mask = 50;
                        break;
                    case 3:
                        mask = 63;
                        break;
                    default:
                        mask = 105;
                        break;
                }
                chars[i] = (char) (chars[i] ^ mask);
            }
            decoded[n] = new String(chars).intern();
        }
        return decoded;
    }
}
