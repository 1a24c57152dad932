package mls.baselibrary.util;

import android.util.Log;

/**
 * Log lines under one tag, or under the caller's tag for the two-argument forms.
 */
public class LogUtil {

    /**
     * Tag used by the one-argument forms.
     */
    private static final String TAG = "mls";

    public static void d(String msg) {
        // String.valueOf turns a null message into "null", since Log does not accept a null
        // message.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
