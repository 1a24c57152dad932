/*
 * Collects report records as JSON, keeps the pending ones in an app-private cache file mirrored by
 * the static cachedJson, and uploads them through ReportUploader after fillCommonFields adds the
 * account, app key and device fields. Callers either send one array on their own thread with
 * sendArray, or queue arrays on a single-thread executor as ReportTask jobs. flushReports merges
 * new records into the cache, splits it into size-capped batches, and uses each upload status to
 * drop a batch, keep it, or wipe the cache. writeCacheFile serializes file writes on a lock, and
 * trimCache evicts the oldest records to stay within a 200 KB budget. Static helpers also build
 * upload URLs and derive hashed session ids and tokens from the stored account.
 */
package cn.jiguang.report;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.jiguang.api.SdkType;
import cn.jiguang.core.JCoreConfig;
import cn.jiguang.storage.CoreUtils;
import cn.jiguang.storage.DeviceStore;
import cn.jiguang.log.Logger;
import cn.jiguang.e.DeviceHelper;
import cn.jiguang.e.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is static, so every caller in the process shares one cache mirror, one executor and
 * one base URL.
 */
public class ReportSender {
    /**
     * Table of 65 constant strings, filled by the static initializer and indexed by number
     * throughout the class as log text, JSON keys, charset names, file names and host parts.
     */
    static final String[] strings;
    static final String logTag;
    /**
     * Upload base URL, empty until setBaseUrl succeeds or getBaseUrl derives it lazily from the
     * stored app key.
     */
    private static String baseUrl;
    /**
     * Second-to-last value produced by the initializer; it is read only to build cachePrefix,
     * because fillCommonFields uses its own local of the same name.
     */
    private static String appKey;
    /**
     * Ending that setBaseUrl appends when missing and that getHostUrl places after the host.
     */
    private static String suffix;
    /**
     * Host part strings[55] followed by appKey, fixed once at class load.
     */
    private static final String cachePrefix;
    /**
     * A single worker thread, so queued ReportTask jobs run one at a time in submission order.
     */
    private static ExecutorService executor;
    /**
     * In-memory mirror of the main cache file (name strings[13]); null means not loaded or
     * cleared, and flushReports reloads it from disk when it is null.
     */
    public static JSONObject cachedJson;
    /**
     * Monitor held only inside writeCacheFile, so at most one thread writes a cache file at a
     * time; reads and the cachedJson field itself are not guarded by it.
     */
    private static Object lock;

    static {
        // decodes the XOR-obfuscated string table
        String[] temp = new String[65];
        String source = "";
        int stringsIndex = -1;
        int tempIndex = 0;
        decode:
        while (true) {
            // Each character at position i is XORed with a key chosen by i mod 5 from the cycle
            // 40, 18, 23, 11, 99; for example position 7 gives 7 mod 5 = 2 and so key 23.
            char[] chars = source.toCharArray();
            int length = chars.length;
            int pos = 0;
            // pending means the character at pos still has to be transformed; the loop alternates
            // between transforming one character and checking whether pos has reached length.
            boolean pending = length <= 1;
            while (true) {
                if (pending) {
                    int index = pos;
                    while (true) {
                        char c = chars[pos];
                        int key;
                        switch (index % 5) {
                            case 0: key = 40; break;
                            case 1: key = 18; break;
                            case 2: key = 23; break;
                            case 3: key = 11; break;
                            default: key = 99;
                        }
                        chars[pos] = (char) (c ^ key);
                        index++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = index;
                    pending = false;
                    continue;
                }
                if (length <= pos) {
                    break;
                }
                pending = true;
            }
            // Interning makes each table entry the JVM's canonical instance for that text.
            String decoded = new String(chars).intern();
            // stringsIndex starts at -1, so the default branch fills slot 0; each case k then
            // fills the slot chosen by the previous step and moves both counters one ahead. Slots
            // 0 through 64 are therefore filled in order, and case 63 writes the last slot,
            // temp[64], before leaving the labeled loop.
            switch (stringsIndex) {
                default:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 0;
                    tempIndex = 1;
                    break;
                case 0:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 1;
                    tempIndex = 2;
                    break;
                case 1:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 2;
                    tempIndex = 3;
                    break;
                case 2:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 3;
                    tempIndex = 4;
                    break;
                case 3:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 4;
                    tempIndex = 5;
                    break;
                case 4:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 5;
                    tempIndex = 6;
                    break;
                case 5:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 6;
                    tempIndex = 7;
                    break;
                case 6:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 8;
                    stringsIndex = 7;
                    break;
                case 7:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 9;
                    stringsIndex = 8;
                    break;
                case 8:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 10;
                    stringsIndex = 9;
                    break;
                case 9:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 10;
                    tempIndex = 11;
                    break;
                case 10:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 12;
                    stringsIndex = 11;
                    break;
                case 11:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 13;
                    stringsIndex = 12;
                    break;
                case 12:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 14;
                    stringsIndex = 13;
                    break;
                case 13:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 15;
                    stringsIndex = 14;
                    break;
                case 14:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 16;
                    stringsIndex = 15;
                    break;
                case 15:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 17;
                    stringsIndex = 16;
                    break;
                case 16:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 17;
                    tempIndex = 18;
                    break;
                case 17:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 19;
                    stringsIndex = 18;
                    break;
                case 18:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 20;
                    stringsIndex = 19;
                    break;
                case 19:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 21;
                    stringsIndex = 20;
                    break;
                case 20:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 22;
                    stringsIndex = 21;
                    break;
                case 21:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 22;
                    tempIndex = 23;
                    break;
                case 22:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 24;
                    stringsIndex = 23;
                    break;
                case 23:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 25;
                    stringsIndex = 24;
                    break;
                case 24:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 26;
                    stringsIndex = 25;
                    break;
                case 25:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 27;
                    stringsIndex = 26;
                    break;
                case 26:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 28;
                    stringsIndex = 27;
                    break;
                case 27:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 29;
                    stringsIndex = 28;
                    break;
                case 28:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 30;
                    stringsIndex = 29;
                    break;
                case 29:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 31;
                    stringsIndex = 30;
                    break;
                case 30:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 32;
                    stringsIndex = 31;
                    break;
                case 31:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 33;
                    stringsIndex = 32;
                    break;
                case 32:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 34;
                    stringsIndex = 33;
                    break;
                case 33:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 35;
                    stringsIndex = 34;
                    break;
                case 34:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 36;
                    stringsIndex = 35;
                    break;
                case 35:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 37;
                    stringsIndex = 36;
                    break;
                case 36:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 38;
                    stringsIndex = 37;
                    break;
                case 37:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 39;
                    stringsIndex = 38;
                    break;
                case 38:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 39;
                    tempIndex = 40;
                    break;
                case 39:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 41;
                    stringsIndex = 40;
                    break;
                case 40:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 42;
                    stringsIndex = 41;
                    break;
                case 41:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 43;
                    stringsIndex = 42;
                    break;
                case 42:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 44;
                    stringsIndex = 43;
                    break;
                case 43:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 45;
                    stringsIndex = 44;
                    break;
                case 44:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 46;
                    stringsIndex = 45;
                    break;
                case 45:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 47;
                    stringsIndex = 46;
                    break;
                case 46:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 48;
                    stringsIndex = 47;
                    break;
                case 47:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 49;
                    stringsIndex = 48;
                    break;
                case 48:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 50;
                    stringsIndex = 49;
                    break;
                case 49:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 51;
                    stringsIndex = 50;
                    break;
                case 50:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 52;
                    stringsIndex = 51;
                    break;
                case 51:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 53;
                    stringsIndex = 52;
                    break;
                case 52:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 54;
                    stringsIndex = 53;
                    break;
                case 53:
                    temp[tempIndex] = decoded;
                    source = "";
                    stringsIndex = 54;
                    tempIndex = 55;
                    break;
                case 54:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 56;
                    stringsIndex = 55;
                    break;
                case 55:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 57;
                    stringsIndex = 56;
                    break;
                case 56:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 58;
                    stringsIndex = 57;
                    break;
                case 57:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 59;
                    stringsIndex = 58;
                    break;
                case 58:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 60;
                    stringsIndex = 59;
                    break;
                case 59:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 61;
                    stringsIndex = 60;
                    break;
                case 60:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 62;
                    stringsIndex = 61;
                    break;
                case 61:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 63;
                    stringsIndex = 62;
                    break;
                case 62:
                    temp[tempIndex] = decoded;
                    source = "";
                    tempIndex = 64;
                    stringsIndex = 63;
                    break;
                case 63:
                    temp[tempIndex] = decoded;
                    break decode;
            }
        }
        // strings is assigned only after the loop, so the final field is set once, to the complete
        // table.
        strings = temp;
        logTag = ReportSender.class.getSimpleName();
        baseUrl = "";
        // two more values follow the table: appKey first, then suffix
        String valueSource = "";
        // firstValue sends the first decoded result to appKey and the second to suffix, after
        // which the loop ends; the per-character XOR cycle is the same one used for the table.
        boolean firstValue = true;
        while (true) {
            char[] chars = valueSource.toCharArray();
            int length = chars.length;
            int pos = 0;
            boolean pending = length <= 1;
            while (true) {
                if (pending) {
                    int index = pos;
                    while (true) {
                        char c = chars[pos];
                        int key;
                        switch (index % 5) {
                            case 0: key = 40; break;
                            case 1: key = 18; break;
                            case 2: key = 23; break;
                            case 3: key = 11; break;
                            default: key = 99;
                        }
                        chars[pos] = (char) (c ^ key);
                        index++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = index;
                    pending = false;
                    continue;
                }
                if (length <= pos) {
                    break;
                }
                pending = true;
            }
            String decoded = new String(chars).intern();
            if (firstValue) {
                appKey = decoded;
                valueSource = "";
                firstValue = false;
                continue;
            }
            suffix = decoded;
            break;
        }
        // Placed after both the table and appKey are set, because static initialization runs this
        // block from top to bottom.
        cachePrefix = strings[55] + appKey;
        executor = Executors.newSingleThreadExecutor();
        cachedJson = null;
        lock = new Object();
    }

    /**
     * Queues the array with an empty type string; the upload itself happens later on the executor
     * thread.
     */
    public static void submitArray(Context context, JSONArray array) {
        enqueueArray(context, array, "");
    }

    /**
     * Uploads one array on the calling thread and never touches the cache file. The callback gets
     * 0 only for HTTP status 200; it gets -1 for every other status and for each early exit: a
     * null context, a null or empty array, a JSON failure, or a missing account id or app key.
     * Nothing is cached, so records from a failed send are not kept for a later flush.
     */
    public static void sendArray(Context context, JSONArray array, ReportCallback callback) {
        Logger.verbose(logTag, strings[49]);
        JSONObject tempObject = new JSONObject();
        if (context == null || array == null || array.length() <= 0) {
            Logger.warn(logTag, strings[50] + context + strings[51] + array);
            if (callback != null) {
                callback.onResult(-1);
            }
            return;
        }
        try {
            // Only logs the payload size in bytes under the strings[26] charset; an unsupported
            // charset is ignored.
            Logger.debug(logTag, strings[19] + array.toString().getBytes(strings[26]).length);
        } catch (UnsupportedEncodingException e) {}
        try {
            tempObject.put(strings[25], array);
        } catch (JSONException e) {
            Logger.debug(logTag,strings[22] + e);
            if (callback != null) {
                callback.onResult(-1);
            }
            return;
        }
        try {
            if (!fillCommonFields(tempObject, context)) {
                if (callback != null) {
                    callback.onResult(-1);
                }
                return;
            }
        } catch (Exception e) {
            Logger.debug(logTag,strings[20] + e);
            if (callback != null) {
                callback.onResult(-1);
            }
            return;
        }
        try {
            Logger.detail(logTag, strings[24] + tempObject.toString(1));
        } catch (JSONException e) {
            Logger.detail(logTag, strings[24] + tempObject.toString());
        }
        int statusCode = ReportUploader.upload(context, tempObject, true);
        if (callback != null) {
            callback.onResult(statusCode == 200 ? 0 : -1);
        }
    }

    /**
     * Hands work to the single-thread executor only for a non-null context and a non-empty array;
     * any other input is logged and dropped, so an empty array never reaches ReportTask.
     */
    public static void enqueueArray(Context context, JSONArray array, String type) {
        if (context == null) {
            Logger.debug(logTag, strings[61]);
            return;
        }
        if (array != null && array.length() > 0) {
            executor.execute(new ReportTask(context, array, type));
            return;
        }
        Logger.debug(logTag, strings[62]);
    }

    /**
     * Wraps one object in a one-element array and queues it with an empty type.
     */
    public static void submitObject(Context context, JSONObject object) {
        JSONArray array = new JSONArray();
        array.put(object);
        enqueueArray(context, array, "");
    }

    /**
     * Same as submitObject, but passes the caller's type through to the queued task.
     */
    public static void enqueueObject(Context context, JSONObject object, String type) {
        JSONArray array = new JSONArray();
        array.put(object);
        enqueueArray(context, array, type);
    }

    /**
     * Flattens every batch still in the list into one array of JSON objects, stores it under key
     * strings[25] of object, and makes that the new cache both in memory and on disk, so
     * unconfirmed records survive for a later flush. With an empty list it first clears the cache,
     * then still writes object with an empty array, leaving a file that holds only the other
     * top-level fields.
     */
    private static void persistBatches(Context context, JSONObject object, ArrayList<JSONArray> batches) {
        JSONArray array = new JSONArray();
        if (batches.size() <= 0) {
            deleteCacheFile(context);
        } else {
            for (int k = 0;k < batches.size();++k) {
                JSONArray tempArray = batches.get(k);
                for (int l = 0;l < tempArray.length();++l) {
                    // Entries that are not JSON objects are dropped while flattening.
                    if (tempArray.optJSONObject(l) != null) {
                        array.put(tempArray.optJSONObject(l));
                    }
                }
            }
        }
        try {
            object.put(strings[25], array);
        } catch (JSONException e) {}
        cachedJson = object;
        writeCacheFile(context, strings[13], cachedJson);
    }

    /**
     * Replaces the in-memory cache with object and writes it to the main cache file; whether the
     * write succeeded is not reported.
     */
    static void rewriteCache(Context context, JSONObject object) {
        cachedJson = object;
        writeCacheFile(context,strings[13], cachedJson);
    }

    /**
     * Runs once a batch is settled (accepted, answered with -5 to -2, or impossible to place in
     * the object). If only one batch remains, the whole cache is cleared. Otherwise the settled
     * batch is removed from the list and the rest is flattened back into object and saved.
     * Example: remaining holds A, B and C and A just finished, so B and C become the cache. A null
     * batch with more than one remaining, or an empty list, changes nothing.
     */
    static void retryBatch(Context context, JSONObject object, JSONArray thisTimeJsonArray, ArrayList<JSONArray> cacheJsonArray) {
        if (cacheJsonArray.size() == 1) {
            deleteCacheFile(context);
            return;
        }
        if (thisTimeJsonArray != null) {
            if (cacheJsonArray.size() > 1) {
                // The list and the batch both come from the same splitJsonArray result in
                // flushReports, so this removes the entry that was just sent.
                cacheJsonArray.remove(thisTimeJsonArray);
                JSONArray tempArray = new JSONArray();
                for (int k = 0;k < cacheJsonArray.size();++k) {
                    JSONArray singleTempArray = cacheJsonArray.get(k);
                    for (int l = 0;l < singleTempArray.length();++l) {
                        if (singleTempArray.optJSONObject(l) != null) {
                            tempArray.put(singleTempArray.optJSONObject(l));
                        }
                    }
                }
                try {
                    object.put(strings[25], tempArray);
                } catch (JSONException e) {}
                cachedJson = object;
                writeCacheFile(context, strings[13], cachedJson);
            }
        }
    }

    /**
     * Merges array into the cached record list and, when the network is up, uploads the list batch
     * by batch. Offline, the merged list is written to the cache file and nothing is sent. Records
     * go out newest first, up to about 200 KB split into batches of at most 40 KB (see
     * splitJsonArray). remaining tracks the batches not yet settled, so the cache can be rewritten
     * to exactly those.
     */
    static void flushReports(Context context, JSONArray array, String type) {
        String cacheName = strings[13];
        if (cachedJson == null) {
            // Disk is read only while the mirror is null, so once loaded the in-memory copy takes
            // precedence over the file.
            cachedJson = readCacheFile(context, cacheName);
        }
        // When a mirror exists, cacheObject is that same instance, so the appends and per-batch
        // puts below also change the in-memory cache.
        JSONObject cacheObject = cachedJson;
        if (cacheObject == null) {
            cacheObject = new JSONObject();
        }
        JSONArray cacheArray = cacheObject.optJSONArray(strings[25]);
        if (cacheArray == null) {
            cacheArray = new JSONArray();
        }
        // A JSONException while copying skips the offline check, so the merged list still goes on
        // to be sent.
        try {
            if (array != null && array.length() > 0) {
                for (int k = 0; k < array.length(); ++k) {
                    cacheArray.put(array.get(k));
                }
            }
            if (!DeviceHelper.isNetworkConnected(context)) {
                cacheObject.put(strings[25], cacheArray);
                writeCacheFile(context, strings[13], cacheObject);
                return;
            }
        } catch (JSONException e) {}
        if (cacheArray.length() > 0) {
            // 40 * 1024 = 40960 bytes is the per-request batch limit.
            ArrayList<JSONArray> batches = splitJsonArray(cacheArray, 40 * 1024);
            ArrayList<JSONArray> remaining = new ArrayList<JSONArray>();
            // remaining starts as a copy of the batch list and shrinks as batches are settled, so
            // persistBatches and retryBatch only ever save unsent batches.
            remaining.addAll(batches);
            try {
                Logger.debug(logTag, strings[19] + cacheArray.toString().getBytes(strings[26]).length);
            } catch (UnsupportedEncodingException e) {}
            Logger.debug(logTag, strings[18] + batches.size() + strings[27]);
            // A 401 sets stopped, which takes effect at the top of the next iteration and ends the
            // flush.
            boolean stopped = false;
            for (int k = 0; k < batches.size(); ++k) {
                JSONArray batch = batches.get(k);
                if (stopped) {
                    return;
                }
                // splitJsonArray can produce an empty batch when a single record is larger than 40
                // KB; such batches are dropped without a request.
                if (batch.length() <= 0) {
                    remaining.remove(batch);
                    continue;
                }
                // Leaving this block normally falls through to retryBatch, including the case
                // where the batch cannot be put into the object.
                sent: {
                    try {
                        cacheObject.put(strings[25], batch);
                    } catch (JSONException e) {
                        Logger.debug(logTag, strings[22] + e);
                        break sent;
                    }
                    // A missing account id or app key aborts the whole flush, but first saves
                    // every unsettled batch, this one included.
                    try {
                        if (!fillCommonFields(cacheObject, context)) {
                            persistBatches(context, cacheObject, remaining);
                            return;
                        }
                    } catch (Exception e) {
                        Logger.debug(logTag, strings[20] + e);
                        persistBatches(context, cacheObject, remaining);
                        return;
                    }
                    if (cacheObject != null) {
                        try {
                            Logger.detail(logTag, strings[24] + cacheObject.toString(1));
                        } catch (JSONException e) {
                            Logger.detail(logTag, strings[24] + cacheObject.toString());
                        }
                    }
                    int statusCode = ReportUploader.upload(context, cacheObject, true);
                    if (!TextUtils.isEmpty(type) && type.equals(SdkType.JANALYTICS.name())) {
                        Logger.info(logTag, type + strings[23] + (statusCode == 200 ? strings[17] : strings[21]));
                    }
                    // codes -5 to -2 and 200 drop the batch from the cache below
                    if (statusCode != -5 && statusCode != -4 && statusCode != -3 && statusCode != -2) {
                        // -1 keeps every unsettled batch, this one included, in the cache and
                        // moves on, so later batches are still attempted after this failure.
                        if (statusCode == -1) {
                            persistBatches(context, cacheObject, remaining);
                            continue;
                        }
                        if (statusCode != 200) {
                            // 401 wipes the cache entirely and stops any further batches.
                            if (statusCode == 401) {
                                deleteCacheFile(context);
                                stopped = true;
                                continue;
                            }
                            // Any other non-200 status skips the batch without changing remaining
                            // or the file; 404, 429 and 500 instead persist all unsettled batches.
                            if (statusCode != 404 && statusCode != 429 && statusCode != 500) {
                                continue;
                            }
                            persistBatches(context, cacheObject, remaining);
                            continue;
                        }
                    }
                }
                // Reached for status 200, for -5 to -2, and when the batch could not be placed in
                // the object.
                retryBatch(context, cacheObject, batch, remaining);
            }
        }
    }

    /**
     * Returns the parsed cache file, or null for an empty or null name, a null context, a missing
     * file, unreadable bytes, empty content or invalid JSON. The file actually opened is cacheName
     * itself; the mapped name from getCacheFileName is used only in log messages.
     */
    public static JSONObject readCacheFile(Context context, String cacheName) {
        if (cacheName == null || cacheName.length() <= 0) {
            Logger.debug(logTag, strings[35]);
            return null;
        }
        String fileName = getCacheFileName(cacheName);
        if (context == null) {
            Logger.debug(logTag, strings[37] + fileName);
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = context.openFileInput(cacheName);
            // The buffer is sized as available() plus one and filled by a single read, so its last
            // byte stays zero and only what available() reported is read.
            byte[] buffer = new byte[fileInputStream.available() + 1];
            fileInputStream.read(buffer);
            // The stream is closed here and again in finally; closeQuietly absorbs the second
            // close.
            closeQuietly(fileInputStream);
            try {
                String info = new String(buffer, strings[34]);
                if (!StringUtils.isEmpty(info)) {
                    return new JSONObject(info);
                }
                Logger.debug(logTag, fileName + strings[40]);
                return null;
            } catch (UnsupportedEncodingException e) {
                Logger.debug(logTag,strings[36] + fileName + strings[33] + e.getMessage());
            } catch (JSONException e) {
                Logger.debug(logTag, strings[31] + fileName + strings[32] + e.getMessage());
            }
        } catch (FileNotFoundException e) {
            Logger.debug(logTag,strings[39]+fileName + strings[30] + e.getMessage());
        } catch (IOException e) {
            Logger.debug(logTag,strings[38]+fileName + strings[33] + e.getMessage());
        } finally {
            closeQuietly(fileInputStream);
        }
        return null;
    }

    /**
     * Clears the mirror and empties the main cache file by writing an empty string. The file is
     * deleted only when that write fails, and the deletion targets the name mapped by
     * getCacheFileName rather than strings[13].
     */
    private static void deleteCacheFile(Context context) {
        cachedJson = null;
        if (writeCacheFile(context, strings[13], null)) {
            return;
        }
        try {
            if (context.deleteFile(getCacheFileName(strings[13]))) {
                Logger.error(logTag, strings[52]+getCacheFileName(strings[13]));
            }
        } catch (IllegalArgumentException i) {
            Logger.error(logTag, strings[53] + i.getMessage());
        } catch (Exception e) {
            Logger.error(logTag, strings[53] + e.getMessage());
        }
    }

    /**
     * Closes a stream if it is not null and swallows any IOException, so cleanup in finally blocks
     * does not replace an earlier result.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {}
    }

    /**
     * Overwrites the named private file with the JSON text of cacheObject, or with an empty string
     * when cacheObject is null, and returns true only when the bytes were written. Mode 0 is
     * Context.MODE_PRIVATE, which replaces any earlier content rather than appending to it.
     */
    public static boolean writeCacheFile(Context context, String cacheName, JSONObject cacheObject) {
        if (StringUtils.isEmpty(cacheName)) {
            Logger.debug(logTag, strings[14]);
            return false;
        }
        String cacheFile = getCacheFileName(cacheName);
        if (context == null) {
            Logger.debug(logTag, strings[43]+cacheFile);
            return false;
        }
        // Serializing and writing both happen under lock, so two threads cannot interleave writes
        // to a file.
        synchronized (lock) {
            String cacheStr = "";
            if (cacheObject != null) {
                cacheStr = cacheObject.toString();
                // Only the main cache gets the verbose, pretty-printed log.
                if (cacheName.equals(strings[13])) {
                    try {
                        Logger.verbose(logTag, strings[47]+cacheObject.toString(1));
                    } catch (Exception e) {
                        Logger.debug(logTag, strings[46], e);
                    }
                }
            }
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = context.openFileOutput(cacheName, 0);
                fileOutputStream.write(cacheStr.getBytes(strings[34]));
                return true;
            } catch (FileNotFoundException e) {
                Logger.debug(logTag, strings[39] + cacheFile + strings[45] + e.getMessage());
            } catch (UnsupportedEncodingException e) {
                Logger.debug(logTag, strings[36] + cacheFile + strings[41] + e.getMessage());
            } catch (IOException e) {
                Logger.debug(logTag, strings[44] + cacheFile + strings[41] + e.getMessage());
            } catch (NullPointerException e) {
                Logger.debug(logTag, strings[42] + cacheFile + strings[48] + e.getMessage());
            } finally {
                closeQuietly(fileOutputStream);
            }
        }
        return false;
    }

    /**
     * Adds the fields every upload needs and returns false when the stored account id is 0 or the
     * app key is empty; fields put before that check remain in object. A JSONException from any
     * put propagates, and both callers treat it the same way as a false result.
     */
    private static boolean fillCommonFields(JSONObject object, Context context) throws JSONException {
        // strings[9] is set to an empty string before any check runs.
        object.put(strings[9], "");
        long accountId = DeviceStore.getAccountId(context);
        if (accountId == 0L) {
            Logger.error(logTag, strings[5]);
            return false;
        }
        object.put(strings[1],accountId);
        String appKey = DeviceHelper.getAppKey(context);
        if (StringUtils.isEmpty(appKey)) {
            Logger.error(logTag,strings[10]);
            return false;
        }
        object.put(strings[6], appKey);
        CommonInfo.getInstance().fill(object);
        object.put(strings[4],strings[7]);
        // Channel and extra info are optional: when absent they are only noted in the log and the
        // upload proceeds.
        String channel = CoreUtils.getChannel("");
        if (!StringUtils.isEmpty(channel)) {
            object.put(strings[8], channel);
        } else {
            Logger.notice(logTag,strings[2]);
        }
        if (!StringUtils.isEmpty(JCoreConfig.extraInfo)) {
            object.put(strings[3], JCoreConfig.extraInfo);
        } else {
            Logger.notice(logTag,strings[0]);
        }
        return true;
    }

    /**
     * Normalizes url by adding strings[60] in front when it does not already start with it and
     * appending suffix when it does not already end with it, then stores and returns the result;
     * feeding the result back in changes nothing. An empty url returns an empty string and leaves
     * baseUrl unchanged.
     */
    public static String setBaseUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            Logger.warn(logTag, strings[59]);
            return "";
        }
        if (!url.startsWith(strings[60])) {
            url = strings[60] + url;
        }
        if (!url.endsWith(suffix)) {
            url += suffix;
        }
        baseUrl = url;
        Logger.verbose(logTag, strings[58] + baseUrl);
        return baseUrl;
    }

    /**
     * Derives the base URL lazily from the stored app key; if that key is empty, baseUrl stays
     * empty and the lookup is repeated on the next call.
     */
    private static String getBaseUrl() {
        if (StringUtils.isEmpty(baseUrl)) {
            String key = DeviceStore.getAppKey();
            setBaseUrl(key);
        }
        return baseUrl;
    }

    /**
     * Refreshes baseUrl first, then requires an exact match with a non-empty url.
     */
    public static boolean isCurrentUrl(String url) {
        baseUrl = getBaseUrl();
        return !StringUtils.isEmpty(url) && !StringUtils.isEmpty(baseUrl) && url.equals(baseUrl);
    }

    /**
     * A name lookup of host strings[55] serves as a probe: if resolution throws, the normalized
     * base URL is returned instead; otherwise strings[56], the host and the caller's suffix are
     * joined. The parameter hides the static suffix field inside this method.
     */
    public static String buildUrl(String suffix) {
        try {
            InetAddress.getByName(strings[55]);
        } catch (Exception e) {
            return getBaseUrl();
        }
        return strings[56] + strings[55] + suffix;
    }

    /**
     * Same probe as buildUrl, but on success the static suffix is appended, and on failure the
     * exception is logged before falling back to the base URL.
     */
    public static String getHostUrl(int num) {
        try {
            InetAddress.getByName(strings[55]);
        } catch (Exception e) {
            Logger.debug(logTag, strings[57], e);
            return getBaseUrl();
        }
        return strings[56] + strings[55] + suffix;
    }

    /**
     * Maps the main cache name strings[13] to strings[16] and any other non-empty name to
     * strings[15]; empty input gives null.
     */
    private static String getCacheFileName(String cacheName) {
        if (StringUtils.isEmpty(cacheName)) {
            Logger.debug(logTag, strings[14]);
            return null;
        }
        if (cacheName.equals(strings[13])) {
            return strings[16];
        }
        return strings[15];
    }

    /**
     * Flags 10 combine Base64.NO_WRAP (2) and Base64.URL_SAFE (8), giving one line with - and _ in
     * place of + and /. The bytes come from the platform default charset; a null value or any
     * other failure returns null.
     */
    public static String base64Encode(String value) {
        try {
            return Base64.encodeToString(value.getBytes(), 10);
        } catch (Exception e) {
            Logger.error(strings[29], strings[28]);
            return null;
        }
    }

    /**
     * Compresses the text's bytes in the strings[34] charset with GZIP and returns
     * DeviceHelper.hashBytesToHex of the compressed bytes rather than the compressed data itself;
     * any encoding or I/O error returns null.
     */
    private static String gzipEncode(String value) {
        try {
            byte[] bytes = value.getBytes(strings[34]);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            OutputStream byteOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            byteOutputStream.write(bytes);
            // Closing the GZIP stream before toByteArray writes the trailer into the buffer, so
            // the hash covers a complete stream.
            byteOutputStream.close();
            byte[] result = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            return DeviceHelper.hashBytesToHex(result);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Walks the records from last to first, so the newest are kept, and packs them into batches of
     * at most 40960 bytes each until the total exceeds 204800 bytes. Records that are not JSON
     * objects are skipped. Example with sizes 30 KB, 15 KB and 20 KB taken from the end: 30 starts
     * batch A; 30 + 15 = 45 exceeds 40, so A is closed and B starts with 15; 15 + 20 = 35 fits, so
     * the result is A = [30] and B = [15, 20].
     */
    private static ArrayList<JSONArray> splitJsonArray(JSONArray array, int size) {
        ArrayList<JSONArray> jsonArrayList = new ArrayList<JSONArray>();
        JSONArray jsonArray = new JSONArray();
        if (array == null || array.length() <= 0) {
            return jsonArrayList;
        }
        int tempTotalLength = 0;
        int tempSingleLength = 0;
        for (int k = array.length() - 1; k >= 0; --k) {
            JSONObject element = array.optJSONObject(k);
            if (element != null) {
                try {
                    int l = element.toString().getBytes(strings[34]).length;
                    tempTotalLength += l;
                    // Once the running total passes 204800 bytes, the record that crossed the
                    // limit is still added to the current batch, and every older record is left
                    // out.
                    if (tempTotalLength <= 200 * 1024) {
                        tempSingleLength += l;
                        if (tempSingleLength <= 40 * 1024) {
                            jsonArray.put(element);
                        } else {
                            // If the very first record alone exceeds 40 KB, the batch closed here
                            // is still empty; flushReports skips such batches.
                            jsonArrayList.add(jsonArray);
                            tempSingleLength = l;
                            jsonArray = new JSONArray();
                            jsonArray.put(element);
                        }
                    } else {
                        jsonArray.put(element);
                        jsonArrayList.add(jsonArray);
                        return jsonArrayList;
                    }
                } catch (Exception e) {
                    Logger.error(logTag, e.getMessage());
                }
            }
        }
        if (jsonArray.length() > 0) {
            jsonArrayList.add(jsonArray);
        }
        return jsonArrayList;
    }

    /**
     * Empties the strings[11] file and the main cache, clearing the mirror; the main file is
     * written empty a second time after deleteCacheFile.
     */
    public static void clearCache(Context context) {
        Logger.debug(logTag, strings[12]);
        writeCacheFile(context,strings[11], null);
        deleteCacheFile(context);
        writeCacheFile(context,strings[13], null);
    }

    /**
     * Makes room for size more bytes within a 204800-byte budget, working only on the in-memory
     * mirror. A size of 200 KB or more clears the cache outright. Otherwise the overflow is size
     * plus the current cache bytes minus 204800, and records are dropped from the front until the
     * dropped bytes reach it. Example: cache 190 KB and size 20 KB gives a 10 KB overflow; with 4
     * KB records, three are dropped (12 KB) and the rest are kept.
     */
    public static void trimCache(Context context, int size) {
        if (cachedJson == null) {
            return;
        }
        if (size >= 200 * 1024) {
            deleteCacheFile(context);
            return;
        }
        int tempTotalLength = 0;
        try {
            tempTotalLength = cachedJson.toString().getBytes(strings[26]).length;
        } catch (UnsupportedEncodingException e) {}
        tempTotalLength = size + tempTotalLength - 200 * 1024;
        if (tempTotalLength <= 0) return;
        JSONArray array = cachedJson.optJSONArray(strings[25]);
        if (array == null || array.length() <= 0) return;
        try {
            JSONArray tempArray = new JSONArray();
            int tempSingleLength = 0;
            for (int k = 0; k < array.length(); ++k) {
                JSONObject element = array.getJSONObject(k);
                // A non-object entry makes getJSONObject throw, which abandons the trim without
                // writing anything.
                if (element == null) continue;
                if (tempSingleLength >= tempTotalLength) {
                    tempArray.put(element);
                }
                tempSingleLength += element.toString().getBytes(strings[26]).length;
            }
            if (tempArray.length() > 0) {
                cachedJson.put(strings[25], tempArray);
            } else {
                // When every record would be dropped, the mirror is cleared and writeCacheFile
                // then empties the file.
                cachedJson = null;
            }
            writeCacheFile(context, strings[13], cachedJson);
        } catch (JSONException e) {
        } catch (UnsupportedEncodingException e) {}
    }

    /**
     * Returns the account id followed directly by a hex hash of the id joined with the hex hash of
     * the account name; returns null when the id is 0 or that hash is empty.
     */
    public static String buildSessionId() {
        long userAccountId = DeviceStore.getAccountId(null);
        if (userAccountId == 0L) {
            Logger.debug(logTag, strings[54]);
            return null;
        }
        String accountNameHash = DeviceHelper.hashUtf8ToHex(DeviceStore.getAccountName(null));
        String sessionIdHash = DeviceHelper.hashUtf8ToHex(userAccountId + accountNameHash);
        if (StringUtils.isEmpty(sessionIdHash)) {
            return null;
        }
        return userAccountId + "" + sessionIdHash;
    }

    /**
     * Works like buildSessionId, but the hashed input also ends with gzipEncode's hex digest of
     * content, so the token changes with the content. Content is checked first, then compressed,
     * then the account id is checked. If gzipEncode returns null, string concatenation inserts the
     * text null.
     */
    public static String buildSignedToken(String content, int type) {
        if (StringUtils.isEmpty(content)) {
            Logger.debug(logTag, strings[64]);
            return null;
        }
        String gzipContent = gzipEncode(content);
        long accountId = DeviceStore.getAccountId(null);
        if (accountId == 0L) {
            Logger.debug(logTag, strings[63]);
            return null;
        }

        String accountNameHash = DeviceHelper.hashUtf8ToHex(DeviceStore.getAccountName(null));
        String tokenHash = DeviceHelper.hashUtf8ToHex(accountId + accountNameHash + gzipContent);
        if (StringUtils.isEmpty(tokenHash)) {
            return null;
        }
        return accountId + "" + tokenHash;
    }

}
