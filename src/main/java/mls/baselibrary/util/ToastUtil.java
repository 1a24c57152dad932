/*
 * Calls from a background thread are re-posted to the main thread. There, one static Toast is
 * created on first use and then updated with the new text and duration.
 */
package mls.baselibrary.util;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts on the main thread; one Toast is reused so quick messages replace each other.
 */
public class ToastUtil {

    private static Toast toast;

    public static void show(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(UIUtil.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    /** duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void show(final CharSequence msg, final int duration) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) return;
        // A Toast has to be created and shown on a thread with a Looper, so calls from other
        // threads run this method again on the main thread with the same arguments.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HandlerUtil.postMain(new Runnable() {
                @Override
                public void run() {
                    show(msg, duration);
                }
            });
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(UIUtil.getContext(), msg, duration);
        } else {
            toast.setText(msg);
            toast.setDuration(duration);
        }
        toast.show();
    }
}
