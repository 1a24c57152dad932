/*
 * Rewrites the stored session record for a page that is still open, without closing it.
 * flushSession queues it on the tracker's single-thread executor after adding a visit for that
 * page. Under the tracker lock it stamps the end time and merges the stored page list into memory
 * once per tracker. It then rebuilds the page array from all in-memory visits, adds duration and
 * identity fields, and caches, measures and saves the record. It reads and writes SessionTracker's
 * package-private fields, and the two stop tasks run the same steps under the same lock.
 */
package cn.jiguang.a.a.session;

import android.content.Context;

import cn.jiguang.analytics.storage.CacheStore;
import cn.jiguang.core.common.CoreUtils;
import cn.jiguang.report.ReportSender;
import cn.jiguang.logging.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class FlushSessionTask implements Runnable {
    final SessionTracker tracker;
    final Context context;

    FlushSessionTask(SessionTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public final void run() {
        // A null context skips the whole flush, so no end time is stamped and nothing is saved.
        if (this.context != null) {
            synchronized(tracker.lock) {
                // Slot 9 holds the end time that the launch and resume tasks read on the first
                // launch to test whether the previous session timed out. Slot 13 gets the same
                // value.
                CacheStore.getInstance().putLong(this.context, tracker.lookupStrings[9], tracker.endTime);
                CacheStore.getInstance().putLong(this.context, tracker.lookupStrings[13], tracker.endTime);
                JSONObject currentSession;
                JSONArray pageDurations;
                // needLoadHistory starts true and is cleared here, so the stored page list is
                // merged at most once per tracker, by whichever flush or stop task runs first.
                if(tracker.needLoadHistory) {
                    tracker.needLoadHistory = false;
                    // History is merged only when the launch check chose to continue the previous
                    // session. When shouldReport is true, the launch task has already sent that
                    // history and cleared it.
                    if(!tracker.shouldReport && tracker.loadCachedJson(this.context) != null) {

                        JSONArray oldPageDurations = tracker.loadCachedJson(this.context).optJSONArray(tracker.lookupStrings[12]);
                        if(oldPageDurations != null) {
                            ArrayList<PageVisit> visits = new ArrayList<>();

                            int i = 0;

                            while(i < oldPageDurations.length()) {
                                try {

                                    JSONObject entry = oldPageDurations.optJSONObject(i);
                                    if(entry != null) {
                                        Iterator<String> keys = entry.keys();
                                        // Each stored entry is a one-key object mapping a page
                                        // name to seconds. Only its first key is read, and a
                                        // malformed entry is logged and skipped.
                                        if(keys.hasNext()) {
                                            String pageName = keys.next();
                                            long pageDuration = entry.getLong(pageName);
                                            PageVisit pageVisit = new PageVisit(pageName, pageDuration);
                                            visits.add(pageVisit);
                                        }
                                    }

                                } catch (Exception e) {

                                    Logger.i(tracker.lookupStrings[2], e.getMessage());
                                }
                                ++i;
                            }

                            // Stored visits come first, then those recorded in this process. For
                            // example, stored [A] plus in-memory [B] becomes [A, B].
                            visits.addAll(tracker.pageVisits);
                            tracker.pageVisits = new ArrayList<PageVisit>();
                            tracker.pageVisits.addAll(visits);
                        }
                    }
                }

                // When the cache is loaded, currentSession is the same object as
                // tracker.cachedJson, so the puts below change the cached record in place.
                currentSession = tracker.loadCachedJson(this.context);
                if(currentSession == null) {

                    currentSession = new JSONObject();

                }

                // The array is rebuilt from every in-memory visit and replaces the stored one. The
                // history merge must run first, or the older pages would be lost.
                pageDurations = new JSONArray();

                int i = 0;

                while(i < tracker.pageVisits.size()) {

                    PageVisit pageVisit = tracker.pageVisits.get(i);

                    JSONObject pageJson = new JSONObject();

                    try {

                        pageJson.put(pageVisit.name, pageVisit.duration);
                        pageDurations.put(pageJson);

                    } catch (JSONException e) {

                    }

                    ++i;
                }

                if (pageDurations.length() > 0) {
                    try {
                        currentSession.put(tracker.lookupStrings[12], pageDurations);
                    } catch (JSONException e) {

                    }
                }

                // With no cached record and no visits the object stays empty, and then it is
                // neither timed nor saved.
                if(currentSession.length() > 0) {
                    try {

                        long lastTime = CacheStore.getInstance().getLong(this.context, tracker.lookupStrings[10], 0L);
                        long sessionDuration;
                        // Slot 10 holds the session start written by buildReport. If it is
                        // missing, lastReportTime is used as the start: the difference is
                        // converted to seconds, or set to 10 when it is not positive. That start
                        // is then stored for later tasks.
                        if(lastTime == 0L) {
                            sessionDuration = tracker.endTime - tracker.lastReportTime;
                            if(sessionDuration > 0L) {
                                sessionDuration /= 1000L;
                            } else {
                                sessionDuration = 10L;
                            }

                            CacheStore.getInstance().putLong(this.context, tracker.lookupStrings[10], tracker.lastReportTime);
                        } else {
                            // Example: a start of 1,000,000 ms in slot 10 and an endTime of
                            // 1,125,500 ms give 125,500 / 1000 = 125 seconds, truncated.
                            sessionDuration = (tracker.endTime - lastTime) / 1000L;
                        }

                        currentSession.put(tracker.lookupStrings[11], sessionDuration);
                        currentSession.put(tracker.lookupStrings[4], CoreUtils.getSdkVersion());
                        currentSession.put(tracker.lookupStrings[1], tracker.sessionId);
                        SessionTracker.putHeaderFields(currentSession);
                    } catch (Exception e) {

                    }

                    tracker.cachedJson = currentSession;

                    if(tracker.cachedJson != null) {
                        try {
                            // The size is measured on the text encoded with the charset named in
                            // slot 14. Any failure is only logged, and the save below still runs.
                            ReportSender.recordSize(this.context, tracker.cachedJson.toString().getBytes(tracker.lookupStrings[14]).length);
                        } catch (UnsupportedEncodingException e) {

                        } catch (Exception e) {
                            Logger.i(tracker.lookupStrings[2], e.getMessage());
                        }
                    }

                    // Saving under slot 0 is what loadCachedJson reads back in a later process.
                    ReportSender.saveJson(this.context, tracker.lookupStrings[0], currentSession);
                }

            }
        }
    }
}
