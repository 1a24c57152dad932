/*
 * Keeps a single push session alive: it starts a PushConnection, tracks whether login succeeded,
 * sends heartbeats and reconnects with exponential backoff after failures. Incoming commands,
 * actions, events and server responses are turned into delayed or immediate messages on one
 * ServiceMessageHandler, and that handler's looper calls back into onLoggedIn, onDisconnected,
 * onHeartbeatReply, onHeartbeatTimeout and sendHeartbeat. The static running flag, the connection
 * id held in PushConnection and the counters retryCount and failCount are the shared state that
 * decides whether a start request is ignored, deferred or acted on. initialize must run before any
 * other instance method, because they all use appContext and handler without null checks.
 */
package cn.jiguang.connection;

import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import cn.jiguang.analytics.report.ReportSender;
import cn.jiguang.api.JResponse;
import cn.jiguang.api.utils.OutputDataUtil;
import cn.jiguang.core.protocol.packet.CodeResponse;
import cn.jiguang.core.protocol.packet.codec.PacketCipher;
import cn.jiguang.core.report.BackgroundTasks;
import cn.jiguang.report.ConfigHelper;
import cn.jiguang.report.SdkReportManager;
import cn.jiguang.report.ServerConnector;
import cn.jiguang.storage.CoreUtils;
import cn.jiguang.storage.DeviceStore;
import cn.jiguang.logging.Logger;
import cn.jiguang.service.Protocol;
import cn.jiguang.e.DeviceHelper;
import cn.jiguang.e.StringUtils;

import java.lang.ref.WeakReference;

public final class SessionController
{

	/**
	 * Table of 53 strings built once by the static initializer; index 0 is the log tag passed to
	 * every Logger call, and the other indexes are log messages and Bundle keys.
	 */
	static final String[] strings;
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    private static volatile SessionController instance = null;
    /**
     * True only between onLoggedIn and the next onDisconnected or resetSession; with a nonzero
     * connection id it separates a logged-in session from one still waiting to log in.
     */
    static boolean running = false;
    /**
     * Current connection task; startConnection replaces it, and resetSession, onDisconnected and
     * onHeartbeatTimeout act on it without clearing the reference.
     */
    PushConnection pingTask;
    ServiceMessageHandler handler;
    /**
     * Wall-clock time of the last heartbeat reply for the current connection; sendHeartbeat skips
     * unforced heartbeats within 18 seconds of it.
     */
    long lastSessionTime = 0L;
    Context appContext;
    /**
     * Weak, so holding the controller does not keep the Service alive; stopSelf is only called
     * while the referent still exists.
     */
    WeakReference<Service> serviceRef;
    /**
     * Set from outside; startConnection refuses to connect while it equals 102.
     */
    private int state;
    private int mode;
    private HandlerThread handlerThread;
    /**
     * Number of disconnects since the last successful login, used as the backoff exponent in
     * scheduleRetry.
     */
    int retryCount = 0;
    /**
     * Consecutive heartbeat timeouts; a heartbeat reply, a login or a disconnect sets it back to
     * zero.
     */
    int failCount = 0;
    private boolean initialized = false;
    /**
     * Created at the end of the static initializer, so it exists before getInstance can be called.
     */
    private static final Object lock;

    /**
     * Lazily creates the singleton; the unsynchronized first check avoids locking once the
     * instance exists.
     */
    public static SessionController getInstance()
    {
        if(instance == null)
            synchronized(lock)
            {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock.
                if(instance == null)
                    instance = new SessionController();
            }
        return instance;
    }

    /**
     * Both cache helpers hand data to RequestCache, which initialize wires to the handler and
     * onLoggedIn flushes once a session is up.
     */
    public static void cacheValue(String name, Object data)
    {
        RequestCache.getInstance().put(name, data);
    }

    public static void cacheBytes(byte data[], String name, int i)
    {
        RequestCache.getInstance().putBytes(data, name, i);
    }

    public static boolean isRunning()
    {
        return running;
    }

    /**
     * Returns the current connection id kept by PushConnection, where zero means no connection is
     * held.
     */
    public static long getSeq()
    {
        return PushConnection.connectionId.get();
    }

    /**
     * True from the second consecutive heartbeat timeout on, which is when start requests and
     * timeouts stop treating the session as healthy.
     */
    final boolean hasFailed()
    {
        return failCount > 1;
    }

    /**
     * A connection id exists but login has not completed, so a new start request would race the
     * one in progress.
     */
    static boolean isPendingSession()
    {
        return PushConnection.connectionId.get() != 0L && !running;
    }

    /**
     * Queues message 1011 with exponential backoff after a disconnect or repeated heartbeat
     * failure; nothing is queued while offline or while ServerConnector reports it is suspended.
     */
    final void scheduleRetry()
    {
        Logger.info(strings[0], (new StringBuilder(strings[10])).append(retryCount).toString());
        if(DeviceHelper.isNetworkConnected(appContext.getApplicationContext()) && !ServerConnector.isSuspended())
        {
            int i = DeviceHelper.getNetworkType(appContext.getApplicationContext());
            // Delay is 3 s times 2 to the power retryCount: retryCount 0 gives 3000 ms, 2 gives
            // 12000 ms, 4 gives 48000 ms.
            int j = (int)(3D * Math.pow(2D, retryCount) * 1000D);
            // Caps the delay at half the heartbeat interval; with a 60 s interval the cap is 30000
            // ms, so the 48000 ms delay at retryCount 4 becomes 30000.
            int k = (CoreUtils.getHeartbeatInterval() * 1000) / 2;
            if(j > k)
                j = k;
            // From the fifth retry on, retries stop unless getNetworkType returns 1; resetSession
            // or a successful login sets retryCount back to zero.
            if(retryCount >= 5 && i != 1)
            {
                Logger.debug(strings[0], strings[11]);
                return;
            }
            // Only one retry message may be pending, so repeated failures do not stack several
            // reconnects.
            if(!handler.hasMessages(1011))
            {
                Logger.info(strings[0], (new StringBuilder(strings[13])).append(j).toString());
                handler.sendEmptyMessageDelayed(1011, j);
            } else
            {
                Logger.debug(strings[0], strings[12]);
            }
        } else
        {
            Logger.info(strings[0], strings[9]);
        }
    }

    public final void setState(int i)
    {
        state = i;
    }

    /**
     * A null service is ignored, so an earlier reference is kept.
     */
    public final void setService(Service service)
    {
        if(service != null)
            serviceRef = new WeakReference<>(service);
    }

    /**
     * One-time setup that creates the handler thread and message handler and initializes
     * BackgroundTasks and RequestCache; later calls return at once, and a null context leaves the
     * controller uninitialized.
     */
    public final void initialize(Context context)
    {
        if(initialized) return;
        if(context == null)
        {
            Logger.debug(strings[0], strings[52]);
            return;
        }
        Logger.debug(strings[0], strings[50]);
        appContext = context.getApplicationContext();
        if(!DeviceStore.isEnabled(context))
            DeviceHelper.prepare(appContext);
        try
        {
            // Reuses a live handler thread and starts a new one only when there is none or it has
            // died.
            if(handlerThread == null || !handlerThread.isAlive())
            {
                handlerThread = new HandlerThread(strings[51]);
                handlerThread.start();
            }
            // Falls back to the main looper when the thread's looper is null, and also below when
            // thread setup throws, so handler is always assigned.
            handler = new ServiceMessageHandler(this, handlerThread.getLooper() != null ? handlerThread.getLooper() : Looper.getMainLooper());
        } catch(Exception e1)
        {
            handler = new ServiceMessageHandler(this, Looper.getMainLooper());
        }
        BackgroundTasks.getInstance().init(appContext);
        // Runs after the handler exists because RequestCache is given the same handler.
        RequestCache.getInstance().init(appContext, handler);
        initialized = true;
    }

    /**
     * Handles a Bundle whose action string is compared with the names of ConnectionState.a and
     * ConnectionState.b; only the first leads to work.
     */
    public final void handleAction(Bundle bundle)
    {
        // While the DeviceStore flag is set, startConnection, handleAction and handleCommand all
        // return without acting.
        if(DeviceStore.isEnabled(appContext))
        {
            Logger.warn(strings[0], strings[16]);
            return;
        }
        // The wake lock is held only around the dispatch below and released on every path that
        // gets past the flag check.
        DeviceHelper.acquireWakeLock(appContext);
        String action = bundle.getString(strings[47]);
        if(StringUtils.isEmpty(action))
        {
            Logger.debug(strings[0], strings[48]);
        } else
        if(action.equals(ConnectionState.a.name()))
        {
            Logger.debug(strings[0], strings[46]);
            // With no connection id a full start is requested; otherwise message 1006 is posted to
            // the handler.
            if(PushConnection.connectionId.get() == 0L)
                requestStart();
            else
                handler.sendEmptyMessage(1006);
        } else
        if(action.equals(ConnectionState.b.name()))
            Logger.debug(strings[0], strings[49]);
        else
            Logger.debug(strings[0], strings[45]);
        DeviceHelper.releaseWakeLock();
    }

    /**
     * Reacts to a server response code: 2 dispatches message 7303 with the given id through
     * ServerConnector, 10 sets the response head id to -1, and any other code is only logged.
     */
    public final void handleResponse(JResponse response, long id)
    {
    	// The response must be a CodeResponse, or the cast throws ClassCastException.
    	int cmd = ((CodeResponse)response).getCode();
    	if(cmd == 2)
        {
            Logger.debug(strings[0], strings[7]);
            ServerConnector.dispatch(Message.obtain(handler, 7303), id);
        } else
        if(cmd == 10)
        {
            Logger.debug(strings[0], strings[6]);
            response.getHead().setId(Long.valueOf(-1L));
        } else
        {
            Logger.warn(strings[0], (new StringBuilder(strings[8])).append(cmd).toString());
        }
    }

    /**
     * Passes the event on to ConfigHelper, then, if the DeviceStore flag is set, clears it,
     * re-enables the receivers and connects when no connection id exists.
     */
    public final void handleEvent(String action, Bundle extras)
    {
        Logger.debug(strings[0], strings[41]);
        ConfigHelper.getInstance();
        // Dispatch happens before the flag check, so the event is passed on even when nothing else
        // changes.
        ConfigHelper.dispatchAction(appContext, action, PushConnection.connectionId.get(), extras, handler);
        if(!DeviceStore.isEnabled(appContext))
        {
            Logger.info(strings[0], strings[40]);
            return;
        }
        // Reverses what handleTaggedEvent sets: receivers on and flag cleared, so startConnection
        // no longer returns early.
        ReceiverController.setEnabled(appContext, true);
        DeviceStore.setEnabled(appContext, false);
        if(PushConnection.connectionId.get() == 0L)
            startConnection();
        else
            Logger.debug(strings[0], strings[42]);
    }

    /**
     * Counterpart of handleEvent that, after dispatching the event, sets the DeviceStore flag,
     * disables receivers, stops the service and resets the session, unless the flag is already set
     * or SdkReportManager disallows stopping.
     */
    public final void handleTaggedEvent(String action, Bundle extras, String source)
    {
        Logger.debug(strings[0], (new StringBuilder(strings[37])).append(source).toString());
        ConfigHelper.getInstance();
        ConfigHelper.dispatchAction(appContext, action, PushConnection.connectionId.get(), extras, handler);
        if(DeviceStore.isEnabled(appContext))
        {
            Logger.info(strings[0], strings[36]);
            return;
        }
        SdkReportManager.getInstance();
        if(!SdkReportManager.isStopAllowed())
        {
            Logger.debug(strings[0], strings[38]);
            return;
        }
        // Receivers go off and the flag goes on before the reset, so later start requests return
        // early.
        ReceiverController.setEnabled(appContext, false);
        DeviceStore.setEnabled(appContext, true);
        if(serviceRef != null && serviceRef.get() != null)
        {
            Logger.debug(strings[0], strings[39]);
            serviceRef.get().stopSelf();
        }
        resetSession();
    }

	

    public final Handler getHandler()
    {
        return handler;
    }

	public final void setMode(int i)
    {
        mode = i;
    }

    /**
     * Starts a session when none exists; otherwise reads an int delay and a string from the bundle
     * to decide how message 1004 or 1005 is queued.
     */
    public final void handleCommand(Bundle bundle)
    {
        if(DeviceStore.isEnabled(appContext))
        {
            Logger.info(strings[0], strings[16]);
            return;
        }
        DeviceHelper.acquireWakeLock(appContext);
        if(PushConnection.connectionId.get() == 0L)
        {
            requestStart();
        } else
        {
            // The delay defaults to 0 when the key is absent.
            int i = bundle.getInt(strings[44], 0);
            if(!StringUtils.isEmpty(bundle.getString(strings[43])))
            {
                // A nonzero delay replaces any pending 1004 and 1005 with one 1004 after that many
                // milliseconds.
                if(i != 0)
                {
                    handler.removeMessages(1005);
                    handler.removeMessages(1004);
                    handler.sendEmptyMessageDelayed(1004, i);
                } else
                {
                    handler.removeMessages(1005);
                    // With zero delay, 1005 is sent now only if no 1004 is pending, so an already
                    // scheduled 1004 is not doubled.
                    if(!handler.hasMessages(1004))
                        handler.sendEmptyMessage(1005);
                }
            } else
            {
                // With no string in the bundle, 1005 is posted at once without removing earlier
                // ones.
                handler.sendEmptyMessage(1005);
            }
        }
        DeviceHelper.releaseWakeLock();
    }

    /**
     * Returns the controller to the not-logged-in state with zero counters and shuts down the
     * current task; the pingTask reference stays until startConnection replaces it.
     */
    public final void resetSession()
    {
        Logger.debug(strings[0], strings[14]);
        running = false;
        retryCount = 0;
        failCount = 0;
        ServerConnector.setState(appContext, ConnectionState.b);
        if(pingTask != null)
            pingTask.shutdown();
    }

    /**
     * Entry point for starting a session that avoids duplicates: it does nothing while a login is
     * pending or while a logged-in session has had fewer than two heartbeat timeouts.
     */
    public final void requestStart()
    {
        Logger.verbose(strings[0], strings[34]);
        if(isPendingSession())
        {
            Logger.info(strings[0], strings[33]);
            return;
        }
        if(running && !hasFailed())
        {
            Logger.info(strings[0], strings[35]);
            return;
        } else
        {
            // Pending retry and 1005 messages are removed first, so they do not start a second
            // connection right after this one.
            handler.removeMessages(1011);
            handler.removeMessages(1005);
            startConnection();
            return;
        }
    }

    /**
     * Synchronized so that concurrent callers cannot each create a PushConnection; it returns
     * without connecting when offline, when the DeviceStore flag is set, when state is 102 or when
     * the current task is still active.
     */
    public final synchronized void startConnection()
    {
        Logger.info(strings[0], (new StringBuilder(strings[15])).append(Process.myPid()).toString());
        if(!DeviceHelper.isNetworkConnected(appContext.getApplicationContext()))
        {
            Logger.notice(strings[0], strings[17]);
            return;
        }
        if(DeviceStore.isEnabled(appContext))
        {
            Logger.info(strings[0], strings[16]);
            return;
        }
        if(state == 102)
        {
            Logger.error(strings[0], strings[18]);
            return;
        }
        if(pingTask != null)
        {
            Logger.info(strings[0], (new StringBuilder(strings[19])).append(pingTask.isActive()).toString());
            if(pingTask.isActive())
                return;
        }
        // An inactive old task is shut down and dropped before the new one starts, so only one
        // task is held at a time.
        if(pingTask != null)
        {
            pingTask.shutdown();
            pingTask = null;
        }
        pingTask = new PushConnection(appContext.getApplicationContext(), handler);
        pingTask.start();
    }

    /**
     * Called once login succeeds: it marks the session running, zeroes the counters, publishes
     * ConnectionState.a and schedules the follow-up work.
     */
    final void onLoggedIn(long id)
    {
        Logger.info(strings[0], (new StringBuilder(strings[5])).append(id).toString());
        running = true;
        retryCount = 0;
        failCount = 0;
        ServerConnector.setState(appContext.getApplicationContext(), ConnectionState.a);
        // Message 1005 after 15 s, 1032 after 2 s, then the cached requests are flushed and
        // reports sent, all after running is true.
        handler.sendEmptyMessageDelayed(1005, 15000L);
        RequestCache.getInstance().flush();
        handler.sendEmptyMessageDelayed(1032, 2000L);
        ReportSender.sendReports(appContext);
        ConfigHelper.getInstance();
        ConfigHelper.onConnectionEvent(appContext, id, 1);
    }

    /**
     * Only logs the id and code; counters and retries are left to onDisconnected.
     */
    final void onLoginFailed(long id, int code)
    {
        Logger.info(strings[0], (new StringBuilder(strings[3])).append(id).append(strings[4]).append(code).toString());
    }

    /**
     * Builds and sends one heartbeat packet when forced or when no reply has been seen for 18 s,
     * and only while logged in with the connection not closing; every other path only logs.
     */
    final void sendHeartbeat(boolean force)
    {
        String tag;
        String message;
        if(!force && System.currentTimeMillis() - lastSessionTime < 18000L)
        {
            tag = strings[0];
            message = strings[25];
        } else
        {
            Logger.info(strings[0], strings[22]);
            // Any pending 1005 is removed first, since this heartbeat takes its place.
            handler.removeMessages(1005);
            if(!PushConnection.closing.get() && running)
            {
                Long uid = CoreUtils.getUid();
                int sid = DeviceStore.getSid();
                long clientId = DeviceStore.getClientId(appContext);
                short seq = SdkReportManager.getInstance().getSequence();
                Logger.debug(strings[0], (new StringBuilder(strings[20])).append(clientId).append(strings[23]).append(seq).toString());
                // Unboxing requires CoreUtils.getUid to return a non-null value here.
                long uidValue = uid;
                // The fields below add up to 25 bytes: a 2-byte length slot, two 1-byte fields, an
                // 8-byte uid, a 4-byte sid, an 8-byte client id and a 1-byte sequence.
                OutputDataUtil out = new OutputDataUtil(20480);
                out.writeU16(0);
                out.writeU8(4);
                out.writeU8(2);
                out.writeU64(uidValue);
                out.writeU32(sid);
                out.writeU64(clientId);
                out.writeU8(seq);
                // the leading length field is filled in once the body is written
                out.writeU16At(out.current(), 0);
                // A null result from PacketCipher.encode is logged and nothing is sent.
                byte[] packet = PacketCipher.encode(out.toByteArray(), 1);
                if(packet != null)
                    Protocol.SendData(PushConnection.connectionId.get(), packet, 3);
                else
                    Logger.error(strings[0], strings[24]);
                // Message 1022 is queued 10 s out unless one is already pending; onHeartbeatReply
                // removes it when a reply for the current connection arrives.
                if(!handler.hasMessages(1022))
                    handler.sendEmptyMessageDelayed(1022, 10000L);
                return;
            }
            tag = strings[0];
            message = strings[21];
        }
        Logger.trace(tag, message);
    }

    /**
     * Stops the service if it still exists, cleans up device helpers and background tasks, then
     * resets the session.
     */
    final void shutdown()
    {
        if(serviceRef != null && serviceRef.get() != null)
        {
            Logger.debug(strings[0], strings[39]);
            serviceRef.get().stopSelf();
        }
        DeviceHelper.cleanUp(appContext);
        BackgroundTasks.getInstance();
        BackgroundTasks.stopAll();
        resetSession();
    }

    /**
     * Handles loss of the connection: it clears running, pauses the request cache and, unless the
     * DeviceStore flag is set with no connection id, publishes ConnectionState.b and schedules a
     * reconnect.
     */
    final void onDisconnected(long id)
    {
        Logger.info(strings[0], (new StringBuilder(strings[31])).append(id).toString());
        running = false;
        RequestCache.getInstance().pause();
        // With no connection id and the flag set, only running is cleared and the cache paused; no
        // retry is scheduled and retryCount is not changed.
        if(PushConnection.connectionId.get() == 0L && DeviceStore.isEnabled(appContext))
        {
            Logger.debug(strings[0], strings[32]);
            return;
        }
        ConfigHelper.getInstance();
        ConfigHelper.onConnectionEvent(appContext, id, -1);
        failCount = 0;
        ServerConnector.setState(appContext.getApplicationContext(), ConnectionState.b);
        if(pingTask != null)
            pingTask.shutdown();
        // retryCount grows only after scheduleRetry has read it, so the first reconnect after a
        // disconnect waits 3000 ms.
        if(DeviceHelper.isNetworkConnected(appContext.getApplicationContext()))
            scheduleRetry();
        retryCount++;
    }

    /**
     * Replies that carry a different id than the current connection are ignored, so an old
     * connection cannot clear the new one's pending 1022.
     */
    final void onHeartbeatReply(long id)
    {
        Logger.info(strings[0], (new StringBuilder(strings[1])).append(id).toString());
        if(id != PushConnection.connectionId.get())
        {
            Logger.debug(strings[0], strings[2]);
            return;
        }
        if(handler.hasMessages(1022))
            handler.removeMessages(1022);
        // Recording the time and zeroing failCount makes the next unforced heartbeat wait 18 s and
        // starts the timeout count over.
        lastSessionTime = System.currentTimeMillis();
        failCount = 0;
        ConfigHelper.getInstance();
        ConfigHelper.onConnectionEvent(appContext, id, 19);
    }

    /**
     * Counts a missed heartbeat and picks a response: recheck in 10 s while login is pending,
     * recheck in 5 s after a first timeout, otherwise abort the task and schedule a retry.
     */
    final void onHeartbeatTimeout()
    {
        // Nothing is counted until SdkReportManager reports ready.
        if(!SdkReportManager.getInstance().isReady())
        {
            Logger.trace(strings[0], strings[29]);
            return;
        }
        failCount++;
        Logger.info(strings[0], (new StringBuilder(strings[26])).append(failCount).toString());
        Logger.verbose(strings[0], strings[30]);
        if(isPendingSession())
        {
            Logger.info(strings[0], strings[28]);
            handler.sendEmptyMessageDelayed(1005, 10000L);
            return;
        }
        // First timeout: failCount is 1, so the session is kept and 1005 retried in 5 s; the
        // second timeout brings failCount to 2 and falls through to the abort below.
        if(running && !hasFailed())
        {
            Logger.info(strings[0], strings[27]);
            handler.sendEmptyMessageDelayed(1005, 5000L);
            return;
        }
        if(pingTask != null)
            pingTask.handleTimeout();
        scheduleRetry();
    }

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private SessionController()
    {
    }
    
    /**
     * Fills the string table before any other use of the class: each pass XORs the characters of
     * the current value with a key chosen by position modulo 5, interns the result and stores it
     * in the next slot, and the state switch counts from -1 up to 51.
     */
    static
    {
        // decodes the string table
    	String table[] = new String[53];
        String value = "";
        // Starts at -1 so the default case handles the first pass; each later case stores one
        // value and moves state on by one.
        int state = -1;
        int slot = 0;
decode:
        do
        {
            char chars[] = value.toCharArray();
            int length = chars.length;
            int index = 0;
            boolean decoding = length <= 1;
            do
            {
                if(decoding)
                {
                    int position = index;
                    do
                    {
                        char key;
                        switch(position % 5)
                        {
                        default:
                            key = 'i';
                            break;

                        case 0:
                            key = '\005';
                            break;

                        case 1:
                            key = 'q';
                            break;

                        case 2:
                            key = '\013';
                            break;

                        case 3:
                            key = '\017';
                            break;
                        }
                        chars[index] = (char)(chars[index] ^ key);
                        position++;
                        if(length != 0)
                            break;
                        index = length;
                    } while(true);
                    index = position;
                    decoding = false;
                    continue;
                }
                if(length <= index)
                    break;
                decoding = true;
            } while(true);
            // Interning lets equal strings in the table share one instance.
            value = (new String(chars)).intern();
            switch(state)
            {
            default:
                state = 0;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 0:
                state = 1;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 1:
                state = 2;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 2:
                state = 3;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 3:
                state = 4;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 4:
                state = 5;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 5:
                state = 6;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 6:
                state = 7;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 7:
                state = 8;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 8:
                state = 9;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 9:
                state = 10;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 10:
                state = 11;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 11:
                state = 12;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 12:
                state = 13;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 13:
                state = 14;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 14:
                state = 15;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 15:
                state = 16;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 16:
                state = 17;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 17:
                state = 18;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 18:
                state = 19;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 19:
                state = 20;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 20:
                state = 21;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 21:
                state = 22;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 22:
                state = 23;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 23:
                state = 24;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 24:
                state = 25;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 25:
                state = 26;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 26:
                state = 27;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 27:
                state = 28;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 28:
                state = 29;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 29:
                state = 30;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 30:
                state = 31;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 31:
                state = 32;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 32:
                state = 33;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 33:
                state = 34;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 34:
                state = 35;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 35:
                state = 36;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 36:
                state = 37;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 37:
                state = 38;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 38:
                state = 39;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 39:
                state = 40;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 40:
                state = 41;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 41:
                state = 42;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 42:
                state = 43;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 43:
                state = 44;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 44:
                state = 45;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 45:
                state = 46;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 46:
                state = 47;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 47:
                state = 48;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 48:
                state = 49;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 49:
                state = 50;
                table[slot] = value;
                slot++;
                value = "";
                break;

            case 50:
                state = 51;
                table[slot] = value;
                slot++;
                value = "";
                break;

            // The 53rd value goes into slot 52; the table is then published and running and lock
            // assigned before the labeled loop is left.
            case 51:
                table[slot] = value;
                strings = table;
                running = false;
                lock = new Object();
                break decode;
            }
        } while(true);
    }
}
