/*
 * Decides, after startPageSession, whether the named page opens a new session or continues the
 * previous one. It runs on the tracker's executor. A new session sends a fresh session record
 * together with any stored history and then clears that history. A continued session only restores
 * the stored session id. The stop and flush tasks later read shouldReport and the cleared state
 * that this task leaves behind.
 */
package cn.jiguang.a.a.session;

import android.content.Context;

import cn.jiguang.analytics.storage.CacheStore;
import cn.jiguang.core.common.CoreUtils;
import cn.jiguang.core.common.DeviceStore;
import cn.jiguang.report.ReportSender;
import cn.jiguang.logging.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

final class LaunchSessionTask implements Runnable {

    final SessionTracker tracker;
    final Context context;

    LaunchSessionTask(SessionTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public final void run() {

        // While the device store reports the feature disabled, nothing is decided or sent, and
        // firstLaunch stays set.
        if (!DeviceStore.isEnabled(this.context)) {
            Logger.w(tracker.lookupStrings[2], tracker.lookupStrings[8]);
            return;
        }

        long delay = 0;

        if (tracker.firstLaunch) {

            tracker.firstLaunch = false;

            Logger.d(tracker.lookupStrings[2], tracker.lookupStrings[3]);

            long previousSession = CacheStore.getInstance().getLong(this.context, tracker.lookupStrings[9], -1);
            delay = tracker.startTime - previousSession;
            // Example with the default 30 s timeout: a stored end of 1,000,000 ms and a start of
            // 1,040,000 ms give 40,000 > 30,000, so a new session is reported. A missing end (-1)
            // always reports.
            tracker.shouldReport = (previousSession == -1)  || (delay > (tracker.timeoutSeconds * 1000L));
        } else {

            // Later launches in the same process compare against this process's endTime. A start
            // of 1,020,000 and an end of 1,000,000 give 20,000 - 30,000 = -10,000, so the session
            // continues.
            delay = (tracker.startTime - tracker.endTime) - (tracker.timeoutSeconds * 1000L);

            tracker.shouldReport = delay > 0;
        }

        if (tracker.shouldReport) {
            Logger.d(tracker.lookupStrings[2], tracker.lookupStrings[6]);
            JSONArray array = new JSONArray();
            JSONObject session = tracker.buildReport(this.context, tracker.startTime);

            if (session != null) {

                array.put(session);

            }
            JSONObject history;

            // The stop and flush tasks rewrite the cached record under this same lock.
            synchronized(tracker.lock) {

                history = tracker.loadCachedJson(this.context);

                if (history != null && history.length() > 0) {
                    try {
                        history.put(tracker.lookupStrings[7], tracker.lookupStrings[5]);
                        history.put(tracker.lookupStrings[4], CoreUtils.getSdkVersion());
                    } catch (Exception e) {

                    }

                    // The saved record, the cache and the in-memory visits are all cleared, so the
                    // next stop task starts a new record instead of merging the old pages.
                    ReportSender.saveJson(this.context, tracker.lookupStrings[0], null);
                    tracker.cachedJson = null;
                    tracker.pageVisits = new ArrayList<>();
                }
            }

            if (history != null && history.length() > 0) {

                array.put(history);

            }
            ReportSender.sendReports(this.context, array);
        } else {

            // A continued session takes the id saved by the last buildReport call. The id is null
            // if none was stored.
            tracker.sessionId = CacheStore.getInstance().getString(this.context, tracker.lookupStrings[1], null);
        }
    }

}
