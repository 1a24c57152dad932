/*
 * Tracks how long pages stay open in one process and hands storage and reporting to tasks on a
 * single background thread. Start calls record the start time and the current page, then queue a
 * launch or resume task that decides whether a new session begins. End calls compute the page's
 * time in seconds, append a PageVisit and queue a stop task that rewrites the stored session
 * record. flushSession does the same for a page that is still open. The tasks read and write this
 * object's package-private fields. All storage keys and log texts come from lookupStrings, which
 * the static initializer fills once.
 */
package cn.jiguang.a.a.session;

import android.app.Application;
import android.content.Context;

import cn.jiguang.analytics.storage.CacheStore;
import cn.jiguang.core.common.CoreUtils;
import cn.jiguang.core.common.DeviceStore;
import cn.jiguang.report.ReportSender;
import cn.jiguang.core.version.VersionInfo;
import cn.jiguang.logging.Logger;
import cn.jiguang.e.DeviceHelper;
import cn.jiguang.e.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionTracker {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile SessionTracker instance = null;
    /**
     * Tasks run one at a time, in the order the start, end and flush calls queued them.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Name of the open page: the context's class name from startSession, or the caller's name from
     * startPageSession. The end calls close only a page whose name matches.
     */
    private String currentPage = null;
    /**
     * Set by buildReport when a new session is reported. When the launch tasks continue a session,
     * it is restored from slot 1 instead.
     */
    String sessionId = null;
    /**
     * Visit durations in seconds. The end and flush calls append to it, the stop and flush tasks
     * write it out as the stored page array, and the launch tasks replace it with an empty list
     * after reporting.
     */
    ArrayList<PageVisit> pageVisits = new ArrayList<>();
    /**
     * Timeout in seconds. The tasks multiply it by 1000 to compare it with millisecond timestamps.
     */
    long timeoutSeconds = 30;
    /**
     * Both times are System.currentTimeMillis values. startTime is set by the start calls, and
     * endTime by the end and flush calls.
     */
    long startTime = 0;
    long endTime = 0;
    /**
     * Written by the launch and resume tasks. The stop and flush tasks merge stored pages only
     * while it is false.
     */
    boolean shouldReport = false;
    /**
     * Only the first launch or resume task in the process compares against the end time stored by
     * an earlier process.
     */
    boolean firstLaunch = true;
    /**
     * Cleared by the first stop or flush task, so the stored page list is merged into memory at
     * most once.
     */
    boolean needLoadHistory = true;
    
    /**
     * startSession sets started and endSession sets stopped to true.
     */
    public static boolean started = false;
    public static boolean stopped = false;
    /**
     * Guards against a second start or end call. startPageSession and endPageSession test it
     * before changing it.
     */
    private boolean inSession = false;
    private boolean checksEnabled = true;
    /**
     * Set to the page start by endSession. The stop and flush tasks use it as the session start
     * when slot 10 is empty.
     */
    long lastReportTime = 0;
    private WeakReference<JSONObject> cachedRef = null;
    /**
     * In-memory copy of the record stored under slot 0. While it is null, loadCachedJson reloads
     * it from storage.
     */
    JSONObject cachedJson = null;
    /**
     * Held by the stop and flush tasks while they rewrite the record, and by the launch tasks
     * while they clear it.
     */
    final Object lock = new Object();
    
    /**
     * Thirty slots filled by the static initializer. Slot 0 is the storage key of the session
     * record, and slot 2 is passed as the log tag.
     */
    static final String[] lookupStrings = new String[30];

    /**
     * The second null check inside the class lock ensures only one instance is created even when
     * threads race on the first call.
     */
    public static SessionTracker getInstance() {
        if (null == instance) {
            synchronized(SessionTracker.class) {
                if (null == instance) {
                    instance = new SessionTracker();
                }
            }
        }

        return instance;
    }

    private SessionTracker() {
    }

    /**
     * Creates a new session id from the app key, the device id and the start time, skipping
     * whichever of the first two is empty. It saves the id under slot 1 and returns the opening
     * record to send. It returns null when reporting is disabled or a JSON put fails.
     */
    JSONObject buildReport(Context context, long startTime) {
        // Slot 10 receives the field this.startTime, not the parameter. Both callers pass
        // tracker.startTime, so the two are equal there.
        CacheStore.getInstance().putLong(context, lookupStrings[10], this.startTime);
        StringBuilder id = new StringBuilder();
        String appKey = DeviceHelper.getAppKey(context);
        if (!StringUtils.isEmpty(appKey)) {
            id.append(appKey);
        }

        String udid = DeviceHelper.getOrCreateDeviceId(context);
        if (!StringUtils.isEmpty(udid)) {
            id.append(udid);
        }

        id.append(startTime);
        this.sessionId = DeviceHelper.hashToHex(id.toString());
        // The id is saved before the enabled check, so it is stored even when the method returns
        // null.
        CacheStore.getInstance().putString(context, lookupStrings[1], this.sessionId);
        JSONObject session = new JSONObject();

        try {
            if (!DeviceStore.isEnabled(context)) {
                Logger.w(lookupStrings[2], lookupStrings[19]);
                return null;
            } else {
                putHeaderFields(session);
                session.put(lookupStrings[4], CoreUtils.getSdkVersion());
                session.put(lookupStrings[1], this.sessionId);
                session.put(lookupStrings[7], lookupStrings[20]);
                return session;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The first two elements of the version text, split on the empty pattern, go under slots 29
     * and 28. Any JSONException is left for the caller to handle.
     */
    static void putHeaderFields(JSONObject json) throws JSONException {
        String[] versions = VersionInfo.getVersion().split("");
        String majorVersion = versions[0];
        String minorVersion = versions[1];
        json.put(lookupStrings[29], majorVersion);
        json.put(lookupStrings[28], minorVersion);
    }

    /**
     * Returns true only when checks are enabled and the context is non-null and not the
     * Application. A rejected Application context is logged together with the calling method's
     * name from slot 16 or 21.
     */
    private boolean checkContext(Context context, String method) {
        if (!this.checksEnabled) {
            Logger.e(lookupStrings[2], lookupStrings[25]);
            return false;
        } else if (context == null) {
            Logger.e(lookupStrings[2], lookupStrings[27]);
            return false;
        } else {
            if (context instanceof Application) {
                Logger.warn(lookupStrings[2], new StringBuilder(lookupStrings[26]).append(method).toString());
                return false;
            }
            return true;
        }
    }

    /**
     * Loads the record from storage only while the cache is empty. A null load leaves it empty, so
     * the next call tries again.
     */
    final JSONObject loadCachedJson(Context context) {
        if (cachedJson == null) {
            cachedJson = ReportSender.loadJson(context, lookupStrings[0]);
        }

        return this.cachedJson;
    }

    /**
     * Starts a page session named after the class of the given context.
     *
     * @param context the page being shown
     */
    public final void startSession(Context context) {

        // Only a page-level context passes checkContext, so the page is named after that context's
        // class.
        if (this.checkContext(context, lookupStrings[16])) {
            started = true;
            try {
                inSession = false;
            } catch (ClassCastException e) {
            } catch (Exception e) {

            }
            if (this.inSession) {
                Logger.d(lookupStrings[2], lookupStrings[15]);
                return;
            }
            this.inSession = true;
            // The start time and page name are set before the task is queued, so the resume task
            // measures the gap from this page's start.
            startTime = System.currentTimeMillis();
            currentPage = context.getClass().getName();
            try {
                // A rejected submission is ignored, and the page stays marked as open.
                executor.execute(new ResumeSessionTask(this, context));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Starts a page session for the named page.
     *
     * @param context
     * @param pageName     page name
     */
    public final void startPageSession(Context context, String pageName) {

        // No context check is made here, and the page is identified by pageName rather than by a
        // class.
        if (this.inSession) {
            Logger.d(lookupStrings[2], lookupStrings[24]);
            return;
        } else {

            this.inSession = true;
            this.currentPage = pageName;
            this.startTime = System.currentTimeMillis();


            try {
                // The launch task decides whether the gap since the last page starts a new
                // session.
                executor.execute(new LaunchSessionTask(this, context));
            } catch (Exception e) {
            }

        }
    }

    /**
     * Ends the page session started for the given context and records its duration.
     *
     * @param context
     */
    public final void endSession(Context context) {

        if (this.checkContext(context, lookupStrings[21])) {

            stopped = true;
            try {
                inSession = true;
            } catch (ClassCastException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!this.inSession) {
                Logger.d(lookupStrings[2], lookupStrings[23]);
                return;
            } else {
                this.inSession = false;

                // A context whose class name differs from the open page is logged, and no visit is
                // recorded. inSession is already false at that point.
                if (this.currentPage != null && this.currentPage.equals(context.getClass().getName())) {

                    this.endTime = System.currentTimeMillis();

                    // Example: a start of 1,000,000 ms and an end of 1,007,900 ms give 7 seconds,
                    // truncated.
                    long duration = (this.endTime - this.startTime) / 1000L;

                    PageVisit visit = new PageVisit(this.currentPage, duration);

                    this.pageVisits.add(visit);

                    // The page start becomes the fallback session start that the stop task uses
                    // when slot 10 is empty.
                    this.lastReportTime = this.startTime;

                    try {
                        executor.execute(new StopSessionTask(this, context));
                    } catch (Exception e) {

                    }
                } else {
                    Logger.e(lookupStrings[2], lookupStrings[22]);
                }
            }
        }
    }


    /**
     * Ends the session of the named page and records its duration.
     *
     * @param context
     * @param pageName     page name
     */
    public final void endPageSession(Context context, String pageName) {

        if (!this.inSession) {

            Logger.d(lookupStrings[2], lookupStrings[18]);

            return;

        } else {

            this.inSession = false;

            // The page name must equal the one passed to startPageSession. Otherwise only a
            // warning is logged.
            if (this.currentPage != null && this.currentPage.equals(pageName)) {

                this.endTime = System.currentTimeMillis();

                long duration = (this.endTime - this.startTime) / 1000L;

                PageVisit visit = new PageVisit(this.currentPage, duration);


                this.pageVisits.add(visit);

                try {
                    // lastReportTime is not updated here, so StopPageTask falls back to the value
                    // from the last endSession call, or 0.
                    executor.execute(new StopPageTask(this, context));

                } catch (Exception e) {

                }
            } else {

                Logger.warn(lookupStrings[2], lookupStrings[17]);

            }
        }
    }

    public final void flushSession(Context context) {
        try {
            // The flush only runs while a page is open. inSession and startTime stay unchanged, so
            // the page remains open afterwards.
            if (currentPage != null && inSession) {

                endTime = System.currentTimeMillis();

                long duration = (this.endTime - this.startTime) / 1000L;

                PageVisit visit = new PageVisit(this.currentPage, duration);

                pageVisits.add(visit);
            } else {
                return;
            }
        } catch (Exception e) {

            // If recording the visit fails, nothing is queued.
            return;
        }

        try {
            executor.execute(new FlushSessionTask(this, context));
        } catch (Exception e) {

        }
    }

    static {
        // Fills the 30 lookupStrings slots in order. index starts at -1, which the default branch
        // maps to slot 0. Each later case stores the decoded text in the next slot and advances
        // index, until case 28 fills slot 29 and leaves the outer loop.
        String temp = "";
        int index = -1;

        decoding:
        while (true) {
            char[] tempCharArray = temp.toCharArray();
            int len = tempCharArray.length;
            int count = 0;
            // strings of at most one char get their first char decoded before the length check
            boolean decodeNext = len <= 1;

            // The loop alternates between decoding one character and checking whether all len
            // characters are done. Each character is XORed with one of five key characters, chosen
            // by its position modulo 5.
            while (true) {
                if (decodeNext) {
                    char tempChar = tempCharArray[count];
                    char tempCh;
                    switch (count % 5) {
                        case 0:
                            tempCh = '2';
                            break;
                        case 1:
                            tempCh = '1';
                            break;
                        case 2:
                            tempCh = 'd';
                            break;
                        case 3:
                            tempCh = 'p';
                            break;
                        default:
                            tempCh = 'z';
                            break;
                    }

                    tempCharArray[count] = (char) (tempChar ^ tempCh);
                    ++count;
                    decodeNext = false;
                    continue;
                }
                if (len <= count) {
                    break;
                }
                decodeNext = true;
            }

            // Interning makes each slot share the pooled String instance for equal text.
            String instring = (new String(tempCharArray)).intern();
            switch(index) {
                case 0:
                    lookupStrings[1] = instring;
                    temp = "";
                    index = 1;
                    break;
                case 1:
                    lookupStrings[2] = instring;
                    temp = "";
                    index = 2;
                    break;
                case 2:
                    lookupStrings[3] = instring;
                    temp = "";
                    index = 3;
                    break;
                case 3:
                    lookupStrings[4] = instring;
                    temp = "";
                    index = 4;
                    break;
                case 4:
                    lookupStrings[5] = instring;
                    temp = "";
                    index = 5;
                    break;
                case 5:
                    lookupStrings[6] = instring;
                    temp = "";
                    index = 6;
                    break;
                case 6:
                    lookupStrings[7] = instring;
                    temp = "";
                    index = 7;
                    break;
                case 7:
                    lookupStrings[8] = instring;
                    temp = "";
                    index = 8;
                    break;
                case 8:
                    lookupStrings[9] = instring;
                    temp = "";
                    index = 9;
                    break;
                case 9:
                    lookupStrings[10] = instring;
                    temp = "";
                    index = 10;
                    break;
                case 10:
                    lookupStrings[11] = instring;
                    temp = "";
                    index = 11;
                    break;
                case 11:
                    lookupStrings[12] = instring;
                    temp = "";
                    index = 12;
                    break;
                case 12:
                    lookupStrings[13] = instring;
                    temp = "";
                    index = 13;
                    break;
                case 13:
                    lookupStrings[14] = instring;
                    temp = "";
                    index = 14;
                    break;
                case 14:
                    lookupStrings[15] = instring;
                    temp = "";
                    index = 15;
                    break;
                case 15:
                    lookupStrings[16] = instring;
                    temp = "";
                    index = 16;
                    break;
                case 16:
                    lookupStrings[17] = instring;
                    temp = "";
                    index = 17;
                    break;
                case 17:
                    lookupStrings[18] = instring;
                    temp = "";
                    index = 18;
                    break;
                case 18:
                    lookupStrings[19] = instring;
                    temp = "";
                    index = 19;
                    break;
                case 19:
                    lookupStrings[20] = instring;
                    temp = "";
                    index = 20;
                    break;
                case 20:
                    lookupStrings[21] = instring;
                    temp = "";
                    index = 21;
                    break;
                case 21:
                    lookupStrings[22] = instring;
                    temp = "";
                    index = 22;
                    break;
                case 22:
                    lookupStrings[23] = instring;
                    temp = "";
                    index = 23;
                    break;
                case 23:
                    lookupStrings[24] = instring;
                    temp = "";
                    index = 24;
                    break;
                case 24:
                    lookupStrings[25] = instring;
                    temp = "";
                    index = 25;
                    break;
                case 25:
                    lookupStrings[26] = instring;
                    temp = "";
                    index = 26;
                    break;
                case 26:
                    lookupStrings[27] = instring;
                    temp = "";
                    index = 27;
                    break;
                case 27:
                    lookupStrings[28] = instring;
                    temp = "";
                    index = 28;
                    break;
                case 28:
                    lookupStrings[29] = instring;
                    break decoding;
                default:
                    lookupStrings[0] = instring;
                    temp = "";
                    index = 0;
                    break;
            }
        }
    }
}
