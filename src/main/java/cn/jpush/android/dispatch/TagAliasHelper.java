/*
 * Validates tag and alias requests, rate-limits them and turns them into a network message,
 * reporting failures as result codes. setAliasAndTags is the caller-facing entry: it reports a
 * stopped push service or a disabled SDK straight to the callback, otherwise stores the callback
 * under a new request id and hands the alias and tag list to ServiceInterface. handleBundleRequest
 * reads the alias, tags and id from a Bundle and checks the rate limit, validity, presence and
 * total byte size. Each failed check is sent as a broadcast carrying the error code and id; a
 * request that passes is sent as a JSON message through the TimeoutManager.
 */
package cn.jpush.android.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.SdkEnabled;
import cn.jpush.android.api.ErrorCode;
import cn.jpush.android.api.TagAliasCallback;
import cn.jpush.android.api.TagAliasRequest;
import cn.jpush.android.service.ServiceInterface;
import cn.jpush.android.service.TagAliasOperator;
import cn.jpush.android.util.ConfigChecker;
import cn.jpush.android.file.Logger;
import cn.jpush.android.util.TagAliasChecker;
import cn.jpush.proto.TagAliasMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class TagAliasHelper {

    /**
     * Holds 25 text constants filled by the static block; the code uses them only by index, and
     * every log call passes index 2 as its tag.
     */
    private static final String[] strings;

    static {
        String[] encodedStrings = new String[25];
        for (int encodedStringsIndex = 0; encodedStringsIndex < encodedStrings.length; encodedStringsIndex++) {
            char[] charsToDecode = "".toCharArray();
            int numChars = charsToDecode.length;
            int charsRead = 0;
            // XOR with a rolling 5-value key; the first char is always processed
            do {
                int charDecodeConstants;
                switch (charsRead % 5) {
                    case 0:
                        charDecodeConstants = 91;
                        break;
                    case 1:
                        charDecodeConstants = 81;
                        break;
                    case 2:
                        charDecodeConstants = 56;
                        break;
                    case 3:
                        charDecodeConstants = 7;
                        break;
                    default:
                        charDecodeConstants = 89;
                        break;
                }
                charsToDecode[charsRead] = (char) (charsToDecode[charsRead] ^ charDecodeConstants);
                charsRead++;
            } while (charsRead < numChars);
            encodedStrings[encodedStringsIndex] = new String(charsToDecode).intern();
        }
        strings = encodedStrings;
    }

    /**
     * Arrival times of accepted requests, oldest at the head; static, so one rate limit is shared
     * by all callers and threads of the process.
     */
    private static ConcurrentLinkedQueue<Long> recentRequestTimes = new ConcurrentLinkedQueue<>();

    /**
     * Returns null for null input and the same instance for an empty set; otherwise it returns a
     * new set that drops empty or invalid tags, logging each one.
     */
    public static Set<String> filterTags(Set<String> tags) {
        if (tags == null) {
            return null;
        }
        if (tags.isEmpty()) {
            return tags;
        }
        // A LinkedHashSet keeps the caller's iteration order for the tags that are kept.
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        int i = 0;

        for (String tag : tags) {
            if (TextUtils.isEmpty(tag) || !TagAliasChecker.isValidTag(tag)) {
                Logger.errorAlways(strings[2], strings[19] + tag);
                continue;
            }

            linkedHashSet.add(tag);
            i ++;
            // Stops once 1000 valid tags are kept and logs a warning; any later tags, valid or
            // not, are dropped without being checked.
            if (i >= 1000) {
                Logger.warnAlways(strings[2], strings[20]);
                break;
            }
        }
        return linkedHashSet;
    }

    /**
     * Reports a result by broadcast rather than by callback; any failure while sending is only
     * logged, so the caller never sees an exception.
     */
    private static void sendResultBroadcast(Context context, int errCode, long rid) {
        try {
            Intent intent = new Intent();
            intent.addCategory(SdkEnabled.broadcastCategory);
            intent.setAction(strings[22]);
            intent.putExtra(strings[23], errCode);
            intent.putExtra(strings[24], rid);
            context.sendBroadcast(intent);
        } catch (Throwable e) {
            Logger.warnAlways(strings[2], strings[21] + e.getMessage());
        }

    }

    /**
     * Bundle keys 12 and 11 are the same keys used for the alias and tags in the JSON body below,
     * and a missing request id reads as 0.
     */
    public static void handleBundleRequest(Context context, Bundle bundle, TimeoutManager tm) {
        String alias = bundle.getString(strings[12]);
        ArrayList<String> tagList = bundle.getStringArrayList(strings[11]);
        long rid = bundle.getLong(strings[10], 0L);
        HashSet<String> tags = tagList != null ? new HashSet<>(tagList) : null;

        // The rate check runs before validation, and allowRequest records the time of every
        // accepted request, so a request that then fails a check still counts toward the limit.
        if (!allowRequest(System.currentTimeMillis())) {
            Logger.warn(strings[2], strings[9]);
            sendResultBroadcast(context, ErrorCode.TOO_FREQUENT, rid);
        } else {
            int errCode;
            if (alias != null) {
                errCode = TagAliasChecker.checkAlias(alias);
                if (errCode != 0) {
                    Logger.debugAlways(strings[2], strings[16] + alias + strings[7]);
                    sendResultBroadcast(context, errCode, rid);
                    return;
                }
            }

            if (tags != null) {
                errCode = TagAliasChecker.checkTags(tags);
                if (errCode != 0) {
                    Logger.debugAlways(strings[2], strings[6]);
                    sendResultBroadcast(context, errCode, rid);
                    return;
                }
            }

            // joinTags returns "" for an empty set, which still passes the null check below, but
            // it returns null when every tag is invalid.
            String tagsString = joinTags(tags);
            // This fires only when neither an alias nor a usable tag string is present.
            if (alias == null && tagsString == null) {
                Logger.errorAlways(strings[2], strings[8]);
                sendResultBroadcast(context, ErrorCode.NULL_ALIAS_AND_TAGS, rid);
            } else {
                int totalBytes = 0;
                if (tagsString != null) {
                    String strippedTags = tagsString.replaceAll("", "");
                    if (!TextUtils.isEmpty(strippedTags)) {
                        totalBytes = strippedTags.getBytes().length;
                    }

                    Logger.verbose(strings[2], strings[17] + totalBytes);
                    // The limit applies to the byte length of the joined tags in the default
                    // charset, so multi-byte characters count more than once.
                    if (totalBytes > 7000) {
                        sendResultBroadcast(context, ErrorCode.TAGS_TOO_LONG, rid);
                        Logger.warnAlways(strings[2], strings[14]);
                        return;
                    }
                }

                Logger.debugAlways(strings[2], strings[15] + alias + strings[5] + tagsString);
                JSONObject json = new JSONObject();

                try {
                    if (alias != null) {
                        json.put(strings[12], alias);
                    }

                    if (tagsString != null) {
                        json.put(strings[11], tagsString);
                    }

                    String content = json.toString();
                    // The request id goes into the message so the reply can be matched to the
                    // stored request.
                    TagAliasMessage tagAliasMessage = new TagAliasMessage(rid, JCoreInterface.getAppKey(), content);
                    if (tm == null) {
                        Logger.error(strings[2], strings[4]);
                    } else {
                        // The message is sent with a 20000 timeout; when tm is null the request is
                        // only logged and no result broadcast is sent.
                        tm.send(tagAliasMessage, 20000);
                    }
                } catch (JSONException e) {
                    // A JSON failure is only logged, so no result is reported for this id.
                    Logger.warn(strings[2], strings[13] + e.getMessage());
                }

            }
        }
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        // A null context fails at once with an exception; every other failure is reported through
        // the callback.
        if (context == null) {
            throw new IllegalArgumentException(strings[3]);
        }
        // In debug mode an invalid configuration is only logged, and the request still continues.
        if (JCoreInterface.getDebugMode() && !ConfigChecker.isConfigValid(context)) {
            Logger.debugAlways(strings[2], strings[0]);
        }

        TagAliasRequest request = new TagAliasRequest(alias, tags, callback);
        if (ServiceInterface.isPushStopped(context)) {
            if (request.callback != null) {
                request.callback.gotResult(ErrorCode.PUSH_STOPPED, request.alias, request.tags);
            }

        } else {
            // Using the application context avoids holding on to a short-lived Activity or Service
            // context.
            if (!(context instanceof Application)) {
                context = context.getApplicationContext();
            }

            if (!SdkEnabled.isEnabled(context)) {
                if (request.callback != null) {
                    request.callback.gotResult(ErrorCode.SDK_NOT_ENABLED, request.alias, request.tags);
                }

            } else {
                long rid = JCoreInterface.getNextRid();
                // The request is stored under its id only when a callback exists, because a result
                // can only be delivered to a callback.
                if (request.callback != null) {
                    TagAliasOperator.getInstance().putRequest(rid, request);
                }

                Logger.info(strings[2], strings[1] + rid);
                TagAliasOperator.getInstance().init(context);
                // The set is copied into a list to pass it on; a null set stays null so an
                // alias-only request can still be sent.
                ArrayList<String> tagList = tags != null ? new ArrayList<>(tags) : null;
                ServiceInterface.setAliasAndTags(context, alias, tagList, rid);
            }
        }
    }

    // Allows at most 10 requests within any 10 second window
    private static boolean allowRequest(long requestTime) {
        // Example: with 10 times stored and the oldest at 0, a call at 10000 is rejected and not
        // recorded, while a call at 10001 drops the oldest entry, adds 10001 and is allowed.
        if (recentRequestTimes.size() >= 10) {
            if (requestTime - (recentRequestTimes.element()) <= 10000) {
                return false;
            } else {
                // The queue holds at most 10 entries here, so this loop normally removes only the
                // head.
                while (recentRequestTimes.size() >= 10) {
                    recentRequestTimes.poll();
                }
                recentRequestTimes.offer(requestTime);
                return true;
            }
        } else {
            recentRequestTimes.offer(requestTime);
            return true;
        }
    }

    /**
     * Same filtering and 1000-tag cap as filterTags, but it builds one string and returns null for
     * a null set or when no tag is valid.
     */
    public static String joinTags(Set<String> set) {
        if (set == null) {
            return null;
        } else if (set.isEmpty()) {
            // An empty set gives "" rather than null.
            return "";
        } else {
            String tags = null;
            int i = 0;

            for (String tag : set) {
                if (TextUtils.isEmpty(tag) || !TagAliasChecker.isValidTag(tag)) {
                    Logger.errorAlways(strings[2], strings[18] + tag);
                    continue;
                }

                if (tags == null) {
                    tags = tag;
                } else {
                    // Tags are appended one after another in the set's iteration order.
                    tags = tags + "" + tag;
                }

                i ++;
                // The cap counts only valid tags; once 1000 are joined, the remaining tags are
                // skipped without being logged.
                if (i >= 1000) {
                    break;
                }
            }

            return tags;
        }
    }
}
