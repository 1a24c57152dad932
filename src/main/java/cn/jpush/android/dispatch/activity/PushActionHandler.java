/*
 * Holds a weak reference to the hosting Activity and carries out the actions a push message's page
 * can request: reporting an action code, finishing or dismissing the activity, starting activities
 * or intents, broadcasting, and showing alerts, toasts and log lines. Almost every public method
 * reads the reference first and returns without acting once the activity has been collected, so
 * the handler never keeps it alive. Action codes go through notifyWithCode to ActionReporter with
 * the push's messageId, and the click methods may then call PushApi.onMessageAction and finish.
 * Log prefixes and intent extra keys come from the table built in the static initializer.
 */
package cn.jpush.android.dispatch.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.dispatch.ActionReporter;
import cn.jpush.android.dispatch.PushStore;
import cn.jpush.android.api.PushApi;
import cn.jpush.android.common.AndroidUtil;
import cn.jpush.android.common.Logger;
import cn.jpush.android.data.PushEntity;
import cn.jpush.android.ui.PopWinActivity;
import cn.jpush.android.ui.PushActivity;

import java.lang.ref.WeakReference;

public final class PushActionHandler {

    /**
     * Twenty decoded strings, read by index; TAG, the log prefixes and the intent extra keys all
     * come from this table.
     */
    private static final String[] strings;
    // Strings are stored XOR-encoded with a rolling five-value key.
    static {
        String[] ss = new String[20];
        // si is the slot to fill next and sj picks the next transition; starting sj at -1 sends
        // the first pass to the default branch, which fills slot 0.
        int si = 0, sj = -1;
        String so = "";
        decode:
        while (true) {
            char[] ch = so.toCharArray();
            int block = 0;
            do {
                // The key index follows the character position modulo 5, so characters 0, 5, 10
                // and so on use the same key value.
                int k = block % 5;
                ch[block] = (char) (ch[block] ^ (
                        k == 0 ? 90
                                : k == 1 ? 83
                                : k == 2 ? 41
                                : k == 3 ? 59
                                : 42
                ));
                block++;
            } while (block < ch.length);
            // intern returns the pooled instance, so equal table entries share one String object.
            so = new String(ch).intern();
            // Each state stores the decoded text in ss[si] and sets si to the next slot; for
            // example, state 0 fills slot 1 and moves to slot 2. State 18 fills slot 19 and leaves
            // the loop, so twenty passes fill slots 0 through 19 in order.
            switch (sj) {
                case 0:
                    ss[si] = so;
                    so = "";
                    si = 2; sj = 1;
                    break;
                case 1:
                    ss[si] = so;
                    so = "";
                    si = 3; sj = 2;
                    break;
                case 2:
                    ss[si] = so;
                    so = "";
                    si = 4; sj = 3;
                    break;
                case 3:
                    ss[si] = so;
                    so = "";
                    si = 5; sj = 4;
                    break;
                case 4:
                    ss[si] = so;
                    so = "";
                    si = 6; sj = 5;
                    break;
                case 5:
                    ss[si] = so;
                    so = "";
                    si = 7; sj = 6;
                    break;
                case 6:
                    ss[si] = so;
                    so = "";
                    si = 8; sj = 7;
                    break;
                case 7:
                    ss[si] = so;
                    so = "";
                    si = 9; sj = 8;
                    break;
                case 8:
                    ss[si] = so;
                    so = "";
                    si = 10; sj = 9;
                    break;
                case 9:
                    ss[si] = so;
                    so = "";
                    si = 11; sj = 10;
                    break;
                case 10:
                    ss[si] = so;
                    so = "";
                    si = 12; sj = 11;
                    break;
                case 11:
                    ss[si] = so;
                    so = "";
                    si = 13; sj = 12;
                    break;
                case 12:
                    ss[si] = so;
                    so = "";
                    si = 14; sj = 13;
                    break;
                case 13:
                    ss[si] = so;
                    so = "";
                    si = 15; sj = 14;
                    break;
                case 14:
                    ss[si] = so;
                    so = "";
                    si = 16; sj = 15;
                    break;
                case 15:
                    ss[si] = so;
                    so = "";
                    si = 17; sj = 16;
                    break;
                case 16:
                    ss[si] = so;
                    so = "";
                    si = 18; sj = 17;
                    break;
                case 17:
                    ss[si] = so;
                    so = "";
                    si = 19; sj = 18;
                    break;
                case 18:
                    ss[si] = so;
                    break decode;
                default:
                    ss[si] = so;
                    so = "";
                    si = 1; sj = 0;
                    break;
            }
        }
        strings = ss;
    }

    /**
     * This appears after the static block, so strings is already assigned when TAG is initialized.
     */
    private static final String TAG = strings[1];

    /**
     * Because the reference is weak, the activity can be collected while this handler lives, so
     * each method reads get() again rather than caching it.
     */
    private final WeakReference<Activity> activityRef;
    private final PushEntity pushInfo;

    /**
     * The cast throws ClassCastException unless context is an Activity, so callers must pass the
     * hosting activity itself.
     */
    public PushActionHandler(Context context, PushEntity pushInfo) {
        this.activityRef = new WeakReference<Activity>((Activity) context);
        this.pushInfo = pushInfo;
    }

    /**
     * Reports the given action code for this push; an unparsable code is reported as 1100.
     */
    private void notifyWithCode(String action) {
        int code;
        try {
            // For example, "1002" gives 1002, while "abc" or null throws NumberFormatException and
            // falls back to 1100.
            code = Integer.parseInt(action);
        } catch (Exception e) {
            Logger.warn(TAG, strings[11] + action);
            code = 1100;
        }
        // The activity is read here without a null check and is passed on as is.
        ActionReporter.report(pushInfo.messageId, code, activityRef.get());
    }

    public final void finish2() {
        if (activityRef.get() != null) {
            Logger.debug(TAG, strings[5]);
            activityRef.get().finish();
        }
    }

    public final void dismissPushActivity() {
        if (activityRef.get() != null && activityRef.get() instanceof PushActivity) {
            ((PushActivity) activityRef.get()).dismiss();
        }
    }

    /**
     * This acts only when the host is a PopWinActivity, and dismissPushActivity acts only for
     * PushActivity; for any other host both calls do nothing.
     */
    public final void forwardToPopWin(String msgId) {
        if (activityRef.get() != null && activityRef.get() instanceof PopWinActivity) {
            ((PopWinActivity) activityRef.get()).forward(msgId);
        }
    }

    public final void broadcastAction(String stAction) {
        Context context = activityRef.get();
        if (context == null) {
            return;
        }

        // The broadcast action is a fixed table entry, and only stAction varies per call.
        AndroidUtil.sendBroadcast(context, strings[0], stAction);
    }

    public final void startActivityByName(String className, String extra) {
        Logger.debug(TAG, strings[18] + className);
        // An empty name is only logged and execution goes on. Class.forName then throws for "" or
        // null, and the catch below returns.
        if (TextUtils.isEmpty(className)) {
            Logger.error(TAG, strings[17]);
        }

        Context context = activityRef.get();
        if (context == null) {
            return;
        }

        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (Exception e) {
            Logger.error(TAG, strings[16]);
            return;
        }

        if (clazz == null) {
            return;
        }

        Intent intent = new Intent(context, clazz);
        // The caller's extra travels under a fixed table key, so the target activity must read
        // that key.
        intent.putExtra(strings[19], extra);

        // setFlags replaces any earlier flags with FLAG_ACTIVITY_NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final void showMessage(String title, String msgContent, String rtype) {
        int iType;
        try {
            // An unparsable rtype becomes 0, and PushApi.resolveType then maps that number to the
            // alert type shown.
            iType = Integer.parseInt(rtype);
        } catch (Exception ex) {
            Logger.debug(TAG, strings[12] + rtype);
            iType = 0;
        }

        if (activityRef.get() == null) {
            return;
        }

        Logger.debug(TAG, strings[13] + title + strings[14] + msgContent);
        AndroidUtil.showAlert(activityRef.get(), title, msgContent, PushApi.resolveType(iType));
    }

    public final void runAndFinish(String className) {
        Context context = activityRef.get();
        if (context == null) {
            return;
        }
        try {
            // finish runs only if launch returns normally; if it throws, the activity stays open
            // and only the error is logged.
            AndroidUtil.launch(context, className);
            ((Activity) context).finish();
        } catch (Exception e) {
            Logger.error(TAG, strings[15]);
        }
    }

    public final void startIntentAction(String intentAction, String subType) {
        Context context = activityRef.get();
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(intentAction);
            // Adding the app's package name as a category means only activities declaring that
            // category can match; if none match, startActivity throws and the catch logs the
            // action.
            intent.addCategory(context.getPackageName());
            intent.putExtra(strings[10], subType);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error(TAG, strings[9] + intentAction);
        }
    }

    public final void handleClick(String action, String finished, String needReport) {
        if (activityRef.get() != null) {
            Logger.debug(TAG, strings[4] + action + strings[2] + finished + strings[3] + needReport);
            notifyWithCode(action);
            // Both flags default to false. Boolean.parseBoolean gives true only for "true" in any
            // letter case and false for null or any other text, so "TRUE" gives true and "yes"
            // gives false.
            boolean finish = false;
            boolean doReport = false;
            try {
                finish = Boolean.parseBoolean(finished);
                doReport = Boolean.parseBoolean(needReport);
            } catch (Exception ignored) {
            }

            // The order is fixed: the action code is reported first, then the message action if
            // requested, then the activity finishes if requested.
            if (doReport) {
                PushApi.onMessageAction(activityRef.get(), pushInfo, 0);
            }

            if (finish) {
                activityRef.get().finish();
            }
        }
    }

    public final void logMessage(String message) {
        if (activityRef.get() == null) {
            return;
        }

        // Nothing is logged once the activity has been collected, even though the message itself
        // does not need it.
        Logger.debug(TAG, strings[7] + message);
    }

    public final void showDebugMessage(String message) {
        // Debug mode gates both the log line and the PushStore call; outside debug mode this
        // method does nothing.
        if (JCoreInterface.getDebugMode()) {
            Logger.debug(TAG, strings[8] + message);
            if (activityRef.get() == null) {
                return;
            }
            PushStore.onDebugMessage(activityRef.get(), message);
        }
    }

    /**
     * Reports the action, logs the text, reports the push and finishes the activity.
     */
    public final void handleClickAndFinish(String action, String showText) {
        if (activityRef.get() == null) {
            return;
        }

        // Unlike handleClick, this always reports the message action and always finishes, with no
        // flags to parse.
        notifyWithCode(action);
        logMessage(showText);
        PushApi.onMessageAction(activityRef.get(), pushInfo, 0);
        activityRef.get().finish();
    }

    public final void showToast(String message) {
        if (activityRef.get() != null) {
            Logger.debug(TAG, strings[6] + message);
            // The toast is shown with the activity as its context, so it is skipped once the
            // activity is gone.
            Toast.makeText(activityRef.get(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
