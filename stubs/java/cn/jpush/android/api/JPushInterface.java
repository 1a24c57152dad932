// Stand-in for JPush's cn.jpush.android.api.JPushInterface. There is no push server here: the app never
// registers, so getRegistrationID answers "" (what the SDK answers before registration). Notifications
// are cleared through the platform NotificationManager.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

public class JPushInterface {

    private static boolean sDebugMode;

    /**
     * Only stored here, whereas JPush's turns on its SDK logging.
     */
    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    /** Nothing to start without a push server. */
    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Removes every notification this app shows. */
    public static void clearAllNotifications(Context context) {
        if (context == null) return;
        NotificationManager manager =
                (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
