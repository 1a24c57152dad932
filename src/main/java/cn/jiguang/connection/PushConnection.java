/*
 * Keeps one push connection alive on its own worker thread. start() submits this object to a fresh
 * single-thread executor, and run() opens a native connection, applies the loaded server config,
 * sets up ServerConnector, logs in through connectWithRetry, then loops on blocking receives and
 * passes each payload to PushMessageHandler. The static connectionId is the native handle shared
 * with Protocol and ServerConnector, where zero means no connection. stop() only raises a flag and
 * calls Protocol.Stop, so run() leaves at its next check, and most exit paths end in
 * closeConnection. Outcomes reach the owner as Handler message codes.
 */
package cn.jiguang.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jiguang.core.JCoreConfig;
import cn.jiguang.executor.ServiceController;
import cn.jiguang.executor.TaskExecutor;
import cn.jiguang.core.push.message.inbound.PushMessageHandler;
import cn.jiguang.report.ReportSender;
import cn.jiguang.report.SdkReportManager;
import cn.jiguang.report.ServerConnector;
import cn.jiguang.storage.CoreUtils;
import cn.jiguang.storage.DeviceStore;
import cn.jiguang.e.DeviceHelper;
import cn.jiguang.log.Logger;
import cn.jiguang.service.Protocol;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class PushConnection implements Runnable {
    // log texts, stored encoded and decoded when the class loads
    private static final String[] STRINGS = decodeAll(new String[] {
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", ""});
    private static final String TAG = STRINGS[7];
    private static final String TAG_C = STRINGS[2];
    private Context context;
    /**
     * Written by stop() on the caller's thread and read by the worker loop, hence volatile.
     */
    private volatile boolean stopped = false;
    private ExecutorService executor;
    private Handler handler;
    /**
     * Native connection handle shared by every instance; closeConnection replaces it with the
     * value Protocol.Close returns.
     */
    public static AtomicLong connectionId = new AtomicLong(0);
    /**
     * True only while Protocol.Close is running inside closeConnection.
     */
    public static AtomicBoolean closing = new AtomicBoolean(false);
    /**
     * Set at construction and cleared by stop() or closeConnection; start() submits work only
     * while it is set, so a closed instance cannot be restarted.
     */
    private boolean active;

    private static String[] decodeAll(String[] encoded) {
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            decoded[index] = decode(encoded[index]);
        }
        return decoded;
    }

    // each char is xor-ed with a five-value key picked by its position
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The position modulo 5 selects the key entry; for example, index 7 gives k = 2, the
            // same entry as index 2.
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k != 0 ? k != 1 ? k != 2 ? k != 3 ? 44 : 53 : 32 : 88 : 52));
        }
        return new String(chars).intern();
    }

    public PushConnection(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        active = true;

    }

    /**
     * Returns true only when login returns 0, the id is nonzero and the report is sent. Only
     * result 108 spends an attempt; every other failure exits at once. With a limit of 2, two 108
     * results in a row bring the limit to 0, and the method returns false.
     */
    private boolean connectWithRetry(int retryLimit) {

        while (!stopped) {
            if (retryLimit <= 0) {
                Logger.trace(TAG, STRINGS[29]);
                break;
            }

            Logger.info(TAG, STRINGS[28] + retryLimit);
            boolean hasAuth = true;
            // Authentication runs only when the store is uninitialised or has no stored id;
            // otherwise hasAuth stays true and the method goes straight to login.
            if (!DeviceStore.isInitialized(context) || TextUtils.isEmpty(DeviceStore.getStoredId(context))) {
                hasAuth = ServerConnector.authenticate(context, connectionId.get());
                if (!hasAuth) {
                    if (CoreUtils.needsReset()) {
                        Logger.verbose(TAG, STRINGS[23]);
                        // After a failed authentication the connection is closed either way, and
                        // the check on hasAuth below ends the loop; message 1001 is posted only
                        // when a reset is needed.
                        handler.sendEmptyMessageDelayed(1001, 100);
                    } else {
                        Logger.verbose(TAG, STRINGS[25]);
                    }
                    closeConnection();
                } else {
                    if (ServerConnector.needsFollowUp()) {
                        // The flag is cleared before 1031 is posted, so one successful
                        // authentication triggers the message once.
                        ServerConnector.clearFollowUp();
                        handler.sendEmptyMessageDelayed(1031, 100);
                    }
                }
            }
            if (!hasAuth) {
                break;
            }
            // A negative result aborts, a positive one is a server code and zero means success.
            int result = ServerConnector.login(context, connectionId.get());
            if (result < 0) {
                break;
            } else if (result > 0) {
                long conn = connectionId.get();
                Logger.verbose(TAG, STRINGS[24] + result);
                // Every positive code is first reported as 7306 with the current id, whatever
                // branch follows.
                ServerConnector.sendMessage(Message.obtain(handler, 7306),conn);
                if (108 == result) {
                    // Code 108 resets the device helper and tries again, code 102 resets core
                    // state and posts 1003, and any other code stops retrying.
                    DeviceHelper.reset(context);
                    retryLimit--;
                } else if (result == 102) {
                    CoreUtils.resetState();
                    handler.sendEmptyMessageDelayed(1003, 100);
                    break;
                } else {
                    break;
                }
            } else {
                // Success still needs a live handle; 7304 is posted, and the report send then
                // decides the result.
                if (0L != connectionId.get()) {
                    long conn = connectionId.get();
                    Logger.debug(TAG, STRINGS[27] + conn);
                    ServerConnector.sendMessage(Message.obtain(handler, 7304),conn);
                    if (SdkReportManager.getInstance().sendReport(context)) {
                        return true;
                    } else {
                        Logger.trace(TAG, STRINGS[26]);
                        break;
                    }
                } else {
                    Logger.warn(TAG, STRINGS[30]);
                    break;
                }
            }
        }
        return false;
    }


    /**
     * Only logs when the id is already zero. Otherwise it closes natively, and active is cleared
     * even if Close throws. 7301 is posted only while the report manager is running.
     */
    private void closeConnection() {
        Logger.trace(TAG, STRINGS[17] + connectionId.get());
        if (0L != connectionId.get()) {
            try {
                closing.set(true);
                connectionId.set(Protocol.Close(connectionId.get()));
                Logger.trace(TAG, STRINGS[18] + connectionId.get());
                closing.set(false);
            } catch (Exception e) {
                Logger.info(TAG, STRINGS[20], e);
            }
            active = false;
            if (SdkReportManager.getInstance().isRunning()) {
                ServerConnector.sendMessage(Message.obtain(handler, 7301),connectionId.get());
            }
        } else {
            Logger.info(TAG, STRINGS[19]);
        }


    }

    /**
     * Does not wait for the worker; run() notices the flag at its next loop check.
     */
    public final void stop() {
        Logger.trace(TAG, STRINGS[22] + connectionId.get());
        stopped = true;
        active = false;
        if (connectionId.get() != 0) {
            Protocol.Stop(connectionId.get());
        }
    }

    /**
     * Synchronized with shutdown(). Each call while active builds a new executor, and a rejected
     * submit falls back to stop().
     */
    public final synchronized void start() {
        if (active) {
            executor = Executors.newSingleThreadExecutor();
            try {
                executor.execute(this);
            } catch (RejectedExecutionException e) {
                Logger.alert(TAG, STRINGS[21] + e);
                stop();
            }
        }
    }

    public final synchronized void shutdown() {
        // Stopping first means the loop sees the flag before the executor is handed to
        // TaskExecutor for shutdown.
        stop();
        TaskExecutor.getInstance().shutdownExecutor(executor);
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final boolean isActive() {
        return active;
    }

    @Override
    public final void run() {
        Logger.notice(TAG, STRINGS[8] + Thread.currentThread().getId());
        ServiceController.getInstance().init(context);
        try {
            // An UnsatisfiedLinkError means the native code is unavailable; the method returns
            // without closing because no handle was set.
            connectionId.set(Protocol.InitConn());
            Logger.info(TAG, STRINGS[1] + connectionId.get());
        } catch (UnsatisfiedLinkError e) {
            Logger.notice(TAG, STRINGS[4], e);
            return;
        }
        //get connection config
        ConnectionConfig config = ServerConnector.loadConfig(context);
        if (config != null) {
            // Entries are positional: any entry sets the session key, index 1 holds the server
            // address and index 2 goes to ReportSender and DeviceStore. With two entries, for
            // example, the address is set, and the missing third entry is only logged.
            int size = config.entries.size();
            if (size != 0) {
                CoreUtils.setSessionKey(config.sessionKey);
                if (size > 1) {
                    try {
                        ServerAddress address = new ServerAddress(config.entries.get(1));
                        CoreUtils.setServerAddress(address.host, address.port);
                    } catch (Exception e) {
                        Logger.trace(TAG_C, STRINGS[11], e);
                    }
                } else {

                    Logger.alert(TAG_C, STRINGS[13]);
                }
                if (size > 2) {

                    ReportSender.setServerEntry(config.entries.get(2));
                    DeviceStore.setServerEntry(config.entries.get(2));
                } else {
                    Logger.alert(TAG_C, STRINGS[0]);
                }

                if (config.extra != null) {
                    CoreUtils.setExtra(config.extra);
                }
            }
        }
        // stop() may arrive while the config loads, so it is checked before setUp.
        if (stopped) {
            Logger.warn(TAG, STRINGS[16]);
            closeConnection();
            return;
        }

        if (!ServerConnector.setUp(this, connectionId.get(), config)) {
            closeConnection();
            return;
        }

        if (!connectWithRetry(2)) {
            closeConnection();
            return;
        }
        // One buffer is reused for every receive; each positive read is copied into an array of
        // exactly that length, so a 120-byte read reaches the handler as a 120-byte array.
        byte[] buffer = new byte[8192];
        long connID = 0l;
        while (!stopped) {
            Logger.trace(TAG, STRINGS[10]);
            int readCount = Protocol.RecvPush(connectionId.get(), buffer, 86400);
            Logger.trace(TAG, STRINGS[6] + readCount + STRINGS[14] + connectionId.get() + STRINGS[12] + JCoreConfig.version);

            // The id is read again after each receive because closeConnection may have replaced it
            // meanwhile.
            connID = connectionId.get();
            if (0L == connID) {
                // A zero id means the connection was closed elsewhere, so the method returns
                // without closing it again.
                Logger.alert(TAG, STRINGS[15]);
                return;
            } else if (readCount > 0) {
                byte[] data = new byte[readCount];
                System.arraycopy(buffer, 0, data, 0, readCount);
                PushMessageHandler.handle(context, data);
            } else if (readCount == -994) {
                // -994 keeps the receive loop running
                Logger.info(TAG, STRINGS[3]);
            } else {
                //other receive socket error MSG.
                Logger.trace(TAG, STRINGS[5] + readCount);
                // Zero and every negative value except -994 end the loop.
                break;
            }
        }
        if (stopped) {
            Logger.trace(TAG, STRINGS[9] + connectionId.get());
        }
        // Reached on stop and on receive errors.
        closeConnection();
    }
}
